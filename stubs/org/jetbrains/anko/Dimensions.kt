// Stands for Anko's Dimensions.kt: Java calls these as DimensionsKt.dimen and DimensionsKt.dip.
package org.jetbrains.anko

import android.content.Context

fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
