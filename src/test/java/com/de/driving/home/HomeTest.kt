/*
 * Checks MainActivity's home screen: the licence and version texts, the square tiles, and the
 * toolbar icon that opens and closes the drawer. It also checks where each tile and drawer item
 * leads, licence changes made in SettingActivity, and how the purchase flag and network state
 * change the Pro item and the ads. Rx io work runs at once and every Rx error is collected, and
 * tearDown fails the test if any arrived. Started screens are built from the intent home recorded,
 * and their effects are checked on the home activity that stays open.
 */
package com.de.driving.home

import android.content.Intent
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.de.driving.MainApplication
import com.de.driving.R
import com.de.driving.ResourceIds
import com.de.driving.ads.core.BannerAdView
import com.de.driving.data.DrivingDataSource
import com.de.driving.ui.history.HistoryActivity
import com.de.driving.ui.main.MainActivity
import com.de.driving.ui.question.adapter.QuestionTypeFragment
import com.de.driving.ui.settings.SettingActivity
import com.de.driving.ui.test.index.TestIndexFragment
import com.google.android.material.navigation.NavigationView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowToast

/** The home screen, its drawer, "Pro" and the ads. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The application object, which holds ads and adsEnabled for the ad and Pro tests.
     */
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * Filled by the handler set in setUp and checked in tearDown.
     */
    private val rxErrors = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setErrorHandler { rxErrors += it }
        // Clears the throttle's shared last-click time, so this test's first click is not dropped.
        resetClickThrottle()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        // an error no subscriber handles would end the app
        assertEquals(emptyList<Throwable>(), rxErrors)
        // The purchase flag is global and the Pro test sets it.
        BillingClient.setPurchasedForTest(false)
    }

    /**
     * Built through resume, then the tasks due now are run.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(0) }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.drawerItem(id: Int) =
        findViewById<NavigationView>(ResourceIds.navigationView).menu.performIdentifierAction(id, 0)

    private fun MainActivity.pro() = findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_pro)

    private fun MainActivity.content() = supportFragmentManager.findFragmentById(R.id.contentFrame)

    @Test
    fun homeShowsLicenceVersionAndSquareTilesAndItsMenuIconTogglesTheDrawer() {
        val home = home()
        assertEquals("Klasse B", home.text(R.id.tvKlasse))
        assertEquals("Version: 1.4", home.text(R.id.tvVersion))
        // Each tile needs a positive width equal to its height.
        for (tile in listOf(R.id.viewTest, R.id.viewLearn, R.id.viewSign, R.id.viewWrong)) {
            val size = home.findViewById<View>(tile).layoutParams
            assertTrue(size.width > 0)
            assertEquals(size.width, size.height)
        }
        val drawer = home.findViewById<DrawerLayout>(ResourceIds.drawerLayout)
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        // The navigation icon is taken as the toolbar's first ImageButton child.
        val menuIcon = (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }
        // Robolectric draws no frames: the drawer's slide settles when its parent would draw it
        val settle = { idle(1000); drawer.computeScroll(); idle(0) }
        click(menuIcon)
        settle()
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT))
        click(menuIcon)
        settle()
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT))
    }

    @Test
    fun tilesOpenTheExamListChaptersBookmarksAndWrongAnswers() {
        val home = home()
        click(home.findViewById(R.id.viewSignClick))
        val bookmarks = shadowOf(home).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, bookmarks.component!!.className)
        // The bookmark tile starts HistoryActivity with type 2, and the wrong tile with type 1.
        assertEquals(2, bookmarks.getIntExtra("type", 0))
        click(home.findViewById(R.id.viewWrongClick))
        assertEquals(1, shadowOf(home).nextStartedActivity.getIntExtra("type", 0))

        click(home.findViewById(R.id.viewTestClick))
        // The exam list and the chapters open as fragments in the content frame, and Back returns
        // to HomeFragment.
        assertTrue(home.content() is TestIndexFragment)
        home.onBackPressed()
        idle(0)
        click(home.findViewById(R.id.viewLearnClick))
        assertTrue(home.content() is QuestionTypeFragment)
        home.onBackPressed()
        idle(0)
        assertTrue(home.content() is HomeFragment)
    }

    @Test
    fun settingsFromTheDrawerShowsBackAndHomeShowsTheNewLicenceAtOnce() {
        val home = home()
        home.drawerItem(R.id.drawer_settings)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        idle(0)
        // Opened from the drawer, settings shows a Back control.
        assertEquals(View.VISIBLE, settingsBack(settings).visibility)
        click(licenceRow(settings, "Klasse A1"))
        click(settingsNext(settings))
        assertTrue(settings.isFinishing)
        // Choosing A1 and Next closes settings without starting another screen, and the home
        // underneath already shows the new licence.
        assertNull(shadowOf(settings).nextStartedActivity)
        assertEquals("Klasse A1", home.text(R.id.tvKlasse))
        // not the first run: the flag is left alone
        assertTrue(DrivingDataSource(app).isOpenApp)
    }

    @Test
    fun aLicenceChangedWhileHomeIsCoveredShowsWhenHomeComesBack() {
        val home = home()
        // The exam list covers the home fragment while the licence is changed.
        click(home.findViewById(R.id.viewTestClick))
        home.drawerItem(R.id.drawer_settings)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle(0)
        click(licenceRow(settings, "Klasse A1"))
        click(settingsNext(settings))
        home.onBackPressed()
        idle(0)
        // After Back brings home to the front, it shows the licence picked in the meantime.
        assertEquals("Klasse A1", home.text(R.id.tvKlasse))
    }

    @Test
    fun drawerRateShareAndFeedback() {
        val home = home()
        home.drawerItem(R.id.drawer_rate)
        idle(0)
        // Rating shows a thank-you toast.
        assertEquals("Bewertung Erfolg, vielen Dank!", ShadowToast.getTextOfLatestToast())

        home.drawerItem(R.id.drawer_share)
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(home.getString(R.string.share_using), share.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // Sharing goes through a chooser whose inner intent carries the store address as plain
        // text.
        assertEquals("http://play.google.com/store/apps/details?id=com.de.driving",
            share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        home.drawerItem(R.id.drawer_email)
        val email = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        val send = email.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Feedback goes through a chooser to the configured address, with the app name as subject.
        assertArrayEquals(arrayOf(home.getString(R.string.feedback_email)), send.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(home.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun theAppLoadsAnInterstitialAheadAtStart() {
        // Lets the loading queued at start finish before the interstitial is requested.
        idle(0)
        var closed = false
        // a loaded ad shows and holds the continuation until it closes
        app.ads.showInterstitial { closed = true }
        assertFalse(closed)
        idle(0)
        // The continuation runs only after the shown ad's close is processed on the next idle.
        assertTrue(closed)
    }

    @Test
    fun proIsOfferedOnlineAndAPaidPurchaseHidesItAndSwitchesAdsOff() {
        val home = home()
        assertTrue(home.pro().isVisible)
        // Before a purchase the Pro item shows, adsEnabled reads false, and a new banner gets its
        // ad view.
        assertFalse(app.adsEnabled)
        assertEquals(1, BannerAdView(home, null, 0).childCount)
        // the billing stand-in answers unpaid
        click(viewWithText(home.window.decorView, "Pro")!!)
        // Tapping Pro without a purchase leaves both unchanged.
        assertTrue(home.pro().isVisible)
        assertFalse(app.adsEnabled)

        BillingClient.setPurchasedForTest(true)
        click(viewWithText(home.window.decorView, "Pro")!!)
        assertFalse(home.pro().isVisible)
        assertTrue(app.adsEnabled)
        var closed = false
        app.ads.showInterstitial { closed = true }
        // With the purchase set, Pro hides and adsEnabled turns true. The interstitial
        // continuation runs at once, and new banners stay empty.
        assertTrue(closed)
        assertEquals(0, BannerAdView(home, null, 0).childCount)
    }

    @Test
    fun proIsHiddenOffline() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // With no active network, home hides the Pro item.
        assertFalse(home().pro().isVisible)
    }
}
