/*
 * Completion callback for the fetch started in AdsRemoteConfig.shouldShowAds; it keeps that config
 * instance so results are activated on the same object that fetched them.
 */
package com.de.driving.util;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

final class FetchCompleteListener<TResult> implements OnCompleteListener<Void> {
   final FirebaseRemoteConfig remoteConfig;

   FetchCompleteListener(FirebaseRemoteConfig remoteConfig) {
      this.remoteConfig = remoteConfig;
   }

   // Activates the fetched values once the fetch has succeeded.
   @Override
   public final void onComplete(Task<Void> it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // A failed fetch leaves the previously active values in use.
      if (it.isSuccessful()) {
         this.remoteConfig.activateFetched();
      }

   }
}
