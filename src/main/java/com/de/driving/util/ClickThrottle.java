package com.de.driving.util;

import android.os.SystemClock;

import h.o;
import h.t.b.a_2;
import h.t.c.j;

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
   public final void throttle(int interval, a_2<o> action) {
      j.c(action, "action");
      // lastClickTime is static, so all callers share one window. The first call runs once uptime
      // exceeds interval.
      if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) > (long)interval) {
         action.a();
         // The time is taken after the action returns, so the window starts when the action
         // finishes.
         lastClickTime = SystemClock.elapsedRealtime();
      }

   }

   public final void throttleDefault(a_2<o> action) {
      j.c(action, "action");
      this.throttle(300, action);
   }
}
