package com.de.driving.utils

import com.de.driving.ui.SchedulersKt
import io.reactivex.Single

/** Subscribes on the io scheduler and observes on the main thread, through ui.SchedulersKt. */
fun <T> applySchedulers(single: Single<T>): Single<T> = SchedulersKt.observeOnUiThread(single)

fun <T> Single<T>.observeOnUiThread(): Single<T> = applySchedulers(this)
