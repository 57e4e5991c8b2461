/*
 * Keeps one interstitial preloaded and shows it on demand. The caller's close action runs after
 * the ad is dismissed, or at once when no ad can be shown. The constructor attaches the listener
 * and starts the first load, and each close starts a fresh load. A failed load is retried once,
 * and the retry is allowed again only after showInterstitial clears loadFailed before a show.
 */
package com.de.driving.ads.core;

import android.content.Context;

import com.de.driving.MainApplication;
import com.de.driving.util.AdsRemoteConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    private final Context context;

    private final InterstitialAd interstitialAd;
    /**
     * Holds the callback for the ad now on screen; it starts as a shared no-op, so a close before
     * any show calls nothing.
     */
    private Function0<Unit> onAdClosed = NoOpCloseAction.instance;

    /**
     * Caps retries: the first failure sets it and reloads, and a second failure in a row stops
     * there until the next successful show resets it.
     */
    private boolean loadFailed;

    public InterstitialAdManager(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.interstitialAd = new InterstitialAd(this.context);
        this.interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The caller's action runs first, then the next ad is preloaded for the following
                // show.
                InterstitialAdManager.this.onAdClosed.invoke();
                InterstitialAdManager.this.loadInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (!InterstitialAdManager.this.loadFailed) {
                    InterstitialAdManager.this.loadFailed = true;
                    InterstitialAdManager.this.loadInterstitial();
                }
            }
        });
        loadInterstitial();
    }

    private final void loadInterstitial() {
        // Skips when a load is in flight or an ad is ready, so repeated calls never stack
        // requests, and also skips when the remote config turns ads off.
        if (!this.interstitialAd.isLoading() && !this.interstitialAd.isLoaded() && AdsRemoteConfig.INSTANCE.shouldShowAds()) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
            AdRequest adRequest = adRequestBuilder.build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    public final void showInterstitial(Function0<Unit> onAdClosedListener) {
        Intrinsics.checkParameterIsNotNull(onAdClosedListener, "onAdClosedListener");
        if (this.interstitialAd.isLoaded()) {
            Context applicationContext = this.context.getApplicationContext();
            if (!(applicationContext instanceof MainApplication)) {
                applicationContext = null;
            }
            MainApplication mainApplication = (MainApplication) applicationContext;
            // Shows the ad only when the application reports ads not enabled; otherwise control
            // falls through as if no ad were loaded.
            if (mainApplication != null && !mainApplication.getAdsEnabled()) {
                this.loadFailed = false;
                this.onAdClosed = onAdClosedListener;
                this.interstitialAd.show();
                return;
            }
        }
        // Fallback: a load is attempted for next time, and the listener runs immediately, so the
        // caller is never left waiting.
        loadInterstitial();
        onAdClosedListener.invoke();
    }
}
