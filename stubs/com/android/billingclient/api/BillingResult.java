package com.android.billingclient.api;

/** Stands in for Play Billing's BillingResult (not served here): 0 is OK, 1 is USER_CANCELED. */
public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
