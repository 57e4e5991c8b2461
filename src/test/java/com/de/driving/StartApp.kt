package com.de.driving

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app in Robolectric from the manifest's launcher activity, follows each activity it
 * opens and prints the texts each screen shows. On the licence list it picks -Dlicense (default B)
 * and presses Next. Not a test (surefire's default includes skip the name):
 *   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dlicense=A1]
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // the data layer leaves its database handles open; keep their warnings off the listing
        dalvik.system.CloseGuard.setEnabled(false)
        val looper = shadowOf(Looper.getMainLooper())
        val app = ApplicationProvider.getApplicationContext<Context>()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val licence = System.getProperty("license", "B")
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            looper.idle()
            println("--- ${type.simpleName}")
            val texts = texts(activity.window.decorView)
            texts.forEach { println("    ${it.text}") }
            val row = texts.firstOrNull { it.text.toString() == "Klasse $licence" }?.let(::listRow)
            if (row != null) {
                println(">>> choose Klasse $licence, press ${app.getString(R.string.settingNext)}")
                looper.idleFor(Duration.ofSeconds(1))
                row.performClick()
                looper.idleFor(Duration.ofSeconds(1))
                texts.first { it.text.toString() == app.getString(R.string.settingNext) }.performClick()
            }
            looper.idleFor(Duration.ofSeconds(2))
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun listRow(view: View): View? =
        (view.parent as? View)?.let { if (it is RecyclerView) view else listRow(it) }

    private fun texts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> if (view.text.isNullOrBlank()) emptyList() else listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
