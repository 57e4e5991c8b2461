package com.android.billingclient.api;

/** Stands in for Play Billing's Purchase (not served here): made only by the stand-in's paid flow. */
public final class Purchase {
    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getPurchaseToken() {
        return "test-token-" + sku;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
