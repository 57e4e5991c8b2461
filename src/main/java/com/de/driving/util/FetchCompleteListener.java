package com.de.driving.util;

import c.b.b.b.f.d_2;
import c.b.b.b.f.i_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the instance the fetch ran on, so activation applies to that same instance.
 */
final class FetchCompleteListener<TResult> implements d_2<Void> {
   final FirebaseRemoteConfig remoteConfig;

   FetchCompleteListener(FirebaseRemoteConfig remoteConfig) {
      this.remoteConfig = remoteConfig;
   }

   // Activates the fetched values once the fetch has succeeded.
   @Override
   public final void a(i_2<Void> it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      if (it.n()) {
         this.remoteConfig.a();
      }

   }
}
