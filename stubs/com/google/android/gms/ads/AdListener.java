package com.google.android.gms.ads;

/**
 * Stands in for Google Mobile Ads' AdListener (not served here): the callbacks the code overrides.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
