package com.de.driving.ui;

import f.a.f_2;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulersKt {
    public static final <T> f_2<T> observeOnUiThread(Single<T> $this$observeOnUiThread) {
        Intrinsics.checkParameterIsNotNull($this$observeOnUiThread, "$this$observeOnUiThread");
        // Callers must subscribe to the returned stream for both chained scheduler calls to apply.
        f_2<T> result = f_2.a($this$observeOnUiThread).i(f.a.o.a_2.a()).f(f.a.i.b.a_2.a());
        Intrinsics.checkExpressionValueIsNotNull(result, "this.subscribeOn(Schedul…dSchedulers.mainThread())");
        return result;
    }
}
