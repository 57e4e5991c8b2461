package com.android.billingclient.api;

/** Stands in for Play Billing's PurchaseHistoryRecord (not served here); the history is always empty. */
public final class PurchaseHistoryRecord {
    private PurchaseHistoryRecord() {
    }
}
