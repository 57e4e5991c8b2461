package com.google.android.play.core.review;

/** Stands in for Play Core 1.x's ReviewInfo (not served here): a token with nothing in it. */
public final class ReviewInfo {
    ReviewInfo() {
    }
}
