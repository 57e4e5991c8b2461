package com.google.android.gms.ads;

/** Stands in for Google Mobile Ads' AdRequest (not served here). */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
