package com.android.billingclient.api;

/** Stands in for Play Billing's SkuDetails (not served here): it carries only the SKU. */
public final class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
