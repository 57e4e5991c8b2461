package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Play Core 1.x's tasks.Task (not served here). It is made already succeeded;
 * listeners hear it on the main thread.
 */
public final class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public ResultT getResult() {
        return result;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
