/*
 * A FrameLayout that sets up its banner at construction, and only when the remote config allows
 * ads and the application reports ads not enabled. In that case it builds a smart banner, adds it
 * as its only child and loads it. Listener callbacks then change the container's own visibility: a
 * failed load collapses it, while load, open, close and leave-application show it. When either
 * check fails, the view stays an empty frame and no request is sent.
 */
package com.de.driving.ads.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.de.driving.MainApplication;
import com.de.driving.util.AdsRemoteConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdView extends FrameLayout {
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Both gates must pass, the remote config first and then the application flag, before
        // anything is added.
        AdsRemoteConfig config = AdsRemoteConfig.INSTANCE;
        if (config.shouldShowAds()) {
            Context applicationContext = context.getApplicationContext();
            // If the application object is not a MainApplication, the context becomes null here,
            // and the null check below then skips the banner.
            if (!(applicationContext instanceof MainApplication)) {
                applicationContext = null;
            }
            MainApplication application = (MainApplication) applicationContext;
            if (application != null && !application.getAdsEnabled()) {
                // Full width, and height taken from the banner.
                setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                final AdView adView = new AdView(context);
                // SMART_BANNER sizes itself to the screen, and the WRAP_CONTENT height above
                // follows that size.
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                addView(adView);
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
                adView.loadAd(adRequestBuilder.build());
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // GONE rather than INVISIBLE, so a banner that failed to load takes no
                        // room in the parent layout.
                        setVisibility(GONE);
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        setVisibility(VISIBLE);
                    }
                });
            }
        }
    }

    // Default-argument bridge: mask bits 2 and 4 select the defaults for attrs and defStyleAttr.
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
