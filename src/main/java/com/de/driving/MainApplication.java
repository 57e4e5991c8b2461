package com.de.driving;

import android.app.Application;

import com.de.driving.ads.core.InterstitialAdManager;
import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

public final class MainApplication extends Application {

    private boolean adsEnabled;

    public InterstitialAdManager ads;

    public final boolean getAdsEnabled() {
        return this.adsEnabled;
    }

    public final void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    /**
     * ads is only assigned in onCreate, so this never returns null. A call before that fails, and
     * throw null raises a NullPointerException if throwUninitializedPropertyAccessException
     * returns.
     */
    public final InterstitialAdManager getAds() {
        InterstitialAdManager ads = this.ads;
        if (ads == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ads");
            throw null;
        }
        return ads;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        this.ads = new InterstitialAdManager(this);
    }
}
