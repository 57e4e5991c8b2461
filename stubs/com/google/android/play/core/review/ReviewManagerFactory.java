package com.google.android.play.core.review;

import android.content.Context;

/** Stands in for Play Core 1.x's ReviewManagerFactory (not served here). */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
