// Stands for Anko's Dimensions.kt under its real name: the Kotlin extension; i.a.a.n.a does the work.
package org.jetbrains.anko

import android.content.Context

fun Context.dimen(resource: Int): Int = i.a.a.n.a(this, resource)
