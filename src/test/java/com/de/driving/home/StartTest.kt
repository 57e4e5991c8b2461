/*
 * Robolectric tests for the app's start: SplashActivity after its delay, and SettingActivity
 * opened with "first_time" for the one-time licence choice. Each test reads and writes stored
 * values through DrivingDataSource, drives the screens with the helpers at the end of the file,
 * and then checks the next started intent, whether the activity is finishing, and what was saved.
 * setUp must run first: it makes RxJava's io work run at once on the calling thread and clears
 * ClickThrottle's static state. The helpers locate views by their visible text, or by climbing
 * from a row title up to its RecyclerView.
 */
package com.de.driving.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.de.driving.MainApplication
import com.de.driving.R
import com.de.driving.data.DrivingDataSource
import com.de.driving.ui.main.MainActivity
import com.de.driving.ui.settings.SettingActivity
import com.de.driving.ui.splash.SplashActivity
import com.de.driving.util.ClickThrottle
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: splash, the licence choice on first run, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * A second data source over the same app, used to seed and read the stored licence and
     * first-run flag that the screens under test use.
     */
    private val data = DrivingDataSource(app)

    @Before
    fun setUp() {
        // Work the app subscribes on io now runs inside the call that starts it, so saved values
        // are in place before the asserts.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        resetClickThrottle()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * 900 ms shows nothing yet, and 900 + 200 = 1100 ms shows the next screen, so the splash delay
     * lies in (900, 1100] ms.
     */
    @Test
    fun splashOpensTheLicenceChoiceOnFirstRunAfterASecondAndLeaves() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(900)
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(200)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("first_time", false))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashOpensHomeOnceTheFirstRunIsOver() {
        // A fresh store has the first-run flag set, as the next test asserts, so it is cleared
        // here to take the other branch.
        data.setOpenApp(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(1100)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstRunChoiceSavesTheLicenceClearsTheFlagAndOpensHome() {
        // Defaults of a fresh store: first run pending and licence "B", which is why row B starts
        // checked.
        assertTrue(data.isOpenApp)
        assertEquals("B", data.license)
        val intent = Intent(app, SettingActivity::class.java).putExtra("first_time", true)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        // Runs posted work, such as filling the licence list, without moving the clock.
        idle(0)
        // Back is hidden on the first run, so Next is the only way out.
        assertEquals(View.GONE, settingsBack(settings).visibility)
        assertEquals(listOf("Klasse B" to true, "Klasse A1" to false), licenceRows(settings))

        click(licenceRow(settings, "Klasse A1"))
        assertEquals(listOf("Klasse B" to false, "Klasse A1" to true), licenceRows(settings))
        click(settingsNext(settings))

        assertEquals("A1", data.license)
        assertFalse(data.isOpenApp)
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun nextWaitsForAChoiceWhileTheStoredLicenceIsNotOffered() {
        // "C" matches no offered row, so no row is checked and Next does nothing until one is
        // picked.
        data.setLicense("C")
        val intent = Intent(app, SettingActivity::class.java).putExtra("first_time", true)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        idle(0)
        assertEquals(listOf("Klasse B" to false, "Klasse A1" to false), licenceRows(settings))
        click(settingsNext(settings))
        assertFalse(settings.isFinishing)
        click(licenceRow(settings, "Klasse B"))
        click(settingsNext(settings))
        assertEquals("B", data.license)
        assertTrue(settings.isFinishing)
    }
}

/**
 * Moves the main looper's clock forward by millis and runs everything due by then; 0 runs only
 * what is already due.
 */
internal fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** ClickThrottle keeps its last click in a static field, which outlives one test's app. */
internal fun resetClickThrottle() =
    ClickThrottle::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, -1000L) }

/** Clicks as a user would: apart from the last click by more than ClickThrottle's 300 ms. */
internal fun click(view: View) {
    // 400 ms is more than the 300 ms window, so the throttle never drops a click made through this
    // helper.
    idle(400)
    // performClick is true only when a click listener ran, so a view with no listener fails the
    // test here.
    assertTrue(view.performClick())
    idle(0)
}

/** The visible view showing this text, under root. */
internal fun viewWithText(root: View, text: String): View? = when {
    // isShown is false for a view that is not visible or whose ancestor is not, so hidden subtrees
    // are skipped whole.
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    // Depth first in child order; the first match wins.
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/**
 * Next is found by its string and must be on screen, otherwise the !! fails.
 */
internal fun settingsNext(settings: SettingActivity): View =
    viewWithText(settings.window.decorView, settings.getString(R.string.settingNext))!!

/** The back control: the toolbar's first child. */
internal fun settingsBack(settings: SettingActivity): View =
    (settingsNext(settings).parent as ViewGroup).getChildAt(0)

private fun rows(settings: SettingActivity): List<View> {
    // Climbs from the first view with the row-title id through its parents until it reaches a
    // RecyclerView.
    val list = settings.findViewById<View>(R.id.settingTitleId).let { generateSequence(it) { v -> v.parent as? View } }
        .first { it is RecyclerView } as RecyclerView
    // Only the rows the list has attached, in on-screen order, not every adapter item.
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** Each row's title and whether its check mark shows. */
internal fun licenceRows(settings: SettingActivity) = rows(settings).map {
    // A row counts as checked only when its check image is VISIBLE; GONE and INVISIBLE both count
    // as unchecked.
    it.findViewById<TextView>(R.id.settingTitleId).text.toString() to
        (it.findViewById<View>(R.id.imgLicenseCheck).visibility == View.VISIBLE)
}

/**
 * An unknown title gives index -1, and the list lookup then throws, which fails the test.
 */
internal fun licenceRow(settings: SettingActivity, title: String): View =
    rows(settings)[licenceRows(settings).indexOfFirst { it.first == title }]
