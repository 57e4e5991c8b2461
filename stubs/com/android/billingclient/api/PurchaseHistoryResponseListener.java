package com.android.billingclient.api;

import java.util.List;

/** Stands in for Play Billing's PurchaseHistoryResponseListener (not served here). */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
