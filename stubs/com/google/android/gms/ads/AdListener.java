package com.google.android.gms.ads;

/**
 * Stands in for Google Mobile Ads' AdListener (not served here), under the short names the code
 * overrides: f() is onAdClosed, j() onAdLeftApplication, k() onAdLoaded, l() onAdOpened.
 */
public abstract class AdListener {
    public void f() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }
}
