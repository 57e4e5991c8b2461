/*
 * Extension form of utils.applySchedulers for Singles, reachable from this package.
 */
package com.de.driving.util

import com.de.driving.utils.applySchedulers
import io.reactivex.Single

fun <T> Single<T>.observeOnUiThread(): Single<T> = applySchedulers(this)
