package com.google.android.play.core.tasks;

/** Stands in for Play Core 1.x's tasks.OnCompleteListener (not served here). */
public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
