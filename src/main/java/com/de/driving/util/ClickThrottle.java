/*
 * Drops actions that arrive too close together, using one static timestamp shared by every caller,
 * so a click on one control can suppress a click on another within the interval.
 */
package com.de.driving.util;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickThrottle {
   public static final ClickThrottle INSTANCE;
   private static long lastClickTime;

   static {
      ClickThrottle instance = new ClickThrottle();
      INSTANCE = instance;
   }

   private ClickThrottle() {
   }

   // Runs the action only if more than interval ms have passed since the last run.
   public final void throttle(int interval, Function0<Unit> action) {
      Intrinsics.checkParameterIsNotNull(action, "action");
      if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) > (long)interval) {
         action.invoke();
         // Stamped after the action, so its run time counts toward the gap; with 300 ms, a call
         // 200 ms later is ignored.
         lastClickTime = SystemClock.elapsedRealtime();
      }

   }

   public final void throttleDefault(Function0<Unit> action) {
      Intrinsics.checkParameterIsNotNull(action, "action");
      this.throttle(300, action);
   }
}
