/*
 * Both functions only forward, wrapping each Kotlin lambda in the callback the Java helper
 * expects.
 */
package com.de.driving.utils

import android.content.Context
import android.view.View
import com.de.driving.ui.AndroidExtensionsKt
import com.de.driving.ui.ClickUtilsKt

/** Kotlin forms of the Java helpers in com.de.driving.ui. */
fun View.onClickWithAvoidRapidAction(click: () -> Unit) =
    ClickUtilsKt.onClickWithAvoidRapidAction(this) { click() }

/**
 * onYesClicked runs whenever the helper invokes its callback.
 */
fun showAlert(context: Context, message: String, onYesClicked: () -> Unit) =
    AndroidExtensionsKt.showAlert(context, message) { onYesClicked() }
