package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Google Mobile Ads' InterstitialAd (not served here), under the short names the code
 * calls: g(String) is setAdUnitId, b() isLoaded, c() isLoading, j() show. Nothing goes to the
 * network: a load finishes at once as loaded (k()), and show opens and closes at once (l(), then
 * f()); the listener hears both on the main thread.
 */
public final class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener() {
    };
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void g(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            loaded = true;
            listener.k();
        });
    }

    public boolean b() {
        return loaded;
    }

    public boolean c() {
        return loading;
    }

    public void j() {
        if (loaded) {
            loaded = false;
            mainHandler.post(() -> {
                listener.l();
                listener.f();
            });
        }
    }
}
