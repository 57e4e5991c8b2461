package com.google.android.gms.ads;

/** Stands in for Google Mobile Ads' AdSize (not served here); m is SMART_BANNER. */
public final class AdSize {
    public static final AdSize m = new AdSize();

    private AdSize() {
    }
}
