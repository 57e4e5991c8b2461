/*
 * Moves a Single's subscription work onto the io scheduler and delivers its result on the Android
 * main thread.
 */
package com.de.driving.ui;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulersKt {
    public static final <T> Single<T> observeOnUiThread(Single<T> single) {
        Intrinsics.checkParameterIsNotNull(single, "single");
        // subscribeOn decides where the upstream work runs, while observeOn moves only the
        // emissions after it, so results arrive on the UI thread.
        Single<T> result = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(result, "this.subscribeOn(Schedul…dSchedulers.mainThread())");
        return result;
    }
}
