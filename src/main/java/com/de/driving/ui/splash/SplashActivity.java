/*
 * Shows the splash layout for one second, then opens the settings screen with first_time set to
 * true when the data source's isOpenApp check is true, or the main screen otherwise. It then
 * finishes itself, so pressing back from the next screen does not return to the splash.
 */
package com.de.driving.ui.splash;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.de.driving.data.DrivingDataSource;
import com.de.driving.ui.main.MainActivity;
import com.de.driving.ui.settings.SettingActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.AnkoContextKt;
import org.jetbrains.anko.internals.AnkoInternals;

public final class SplashActivity extends AppCompatActivity {
    private Handler handler;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnkoContextKt.setContentView(new SplashUi(), this);
        final DrivingDataSource dataSource = new DrivingDataSource(this);
        // Kept in a field so that onDestroy can remove the pending run; the handler posts to the
        // main thread, which is the thread that creates it here.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (dataSource.isOpenApp()) {
                    AnkoInternals.internalStartActivity(SplashActivity.this, SettingActivity.class, new Pair[]{TuplesKt.to("first_time", Boolean.TRUE)});
                } else {
                    AnkoInternals.internalStartActivity(SplashActivity.this, MainActivity.class, new Pair[0]);
                }
                // Called after the next screen is started, in both branches.
                SplashActivity.this.finish();
            }
        }, 1000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the second is up opens nothing.
        handler.removeCallbacksAndMessages(null);
    }
}
