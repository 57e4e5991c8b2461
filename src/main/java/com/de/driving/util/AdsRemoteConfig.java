/*
 * Reads the remote-config flag key_show_ads through a process-wide singleton. Each shouldShowAds
 * call reapplies settings and XML defaults, starts a fetch, and returns the currently active value
 * at once. FetchCompleteListener activates fetched values later, so a changed flag shows up only
 * on a later call.
 */
package com.de.driving.util;

import com.de.driving.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.internal.Intrinsics;

public final class AdsRemoteConfig {
   public static final AdsRemoteConfig INSTANCE;

   static {
      AdsRemoteConfig instance = new AdsRemoteConfig();
      INSTANCE = instance;
   }

   private AdsRemoteConfig() {
   }

   // Returns the current value while a fresh fetch runs in the background.
   public final boolean shouldShowAds() {
      FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(remoteConfig, "FirebaseRemoteConfig.getInstance()");
      FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
      settingsBuilder.setDeveloperModeEnabled(false);
      FirebaseRemoteConfigSettings settings = settingsBuilder.build();
      Intrinsics.checkExpressionValueIsNotNull(settings, "FirebaseRemoteConfigSett\u2026BUG)\n            .build()");
      remoteConfig.setConfigSettings(settings);
      remoteConfig.setDefaults(R.xml.default_remote_config);
      // Cache expiry 0 requests fresh values on every call instead of reusing cached ones.
      remoteConfig.fetch(0L).addOnCompleteListener(new FetchCompleteListener<>(remoteConfig));
      return remoteConfig.getBoolean("key_show_ads");
   }
}
