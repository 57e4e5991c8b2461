/*
 * Opens HistoryActivity directly with a type extra and checks the review pager. The tests cover
 * the page count, the index texts, the correct-answer box, the bookmark toggle and Remove, all
 * reached through the fragment's private ui field. Marks are seeded with markWrong or addBookmark
 * before the screen opens, and read back from the database after each action. The shipped database
 * already holds a wrong mark on 10 and a bookmark on 16, which the expected lists include. Rx io
 * work runs at once and clicks wait out the shared throttle, so each database call has finished
 * before the next check.
 */
package com.de.driving.history

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.de.driving.R
import com.de.driving.ads.core.BannerAdView
import com.de.driving.data.DrivingDataSource
import com.de.driving.events.markers.Question
import com.de.driving.ui.history.HistoryActivity
import com.de.driving.util.ClickThrottle
import com.de.driving.ui.history.HistoryFragment
import com.de.driving.ui.history.HistoryFragmentUI
import com.google.android.gms.ads.AdView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The review screen as the home tiles open it: "type" 1 = wrong questions, 2 = bookmarks. */
@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    /**
     * Same database as the screen. It seeds marks before a screen opens and reads them back
     * afterwards.
     */
    private val source = DrivingDataSource(ApplicationProvider.getApplicationContext())

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The click throttle's last time is static and the clock restarts with each test.
        ClickThrottle::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(type: Int): HistoryActivity {
        // Built from an explicit intent, as a home tile builds it. The idle lets the list load
        // reach the pager before the caller checks.
        val intent = Intent(ApplicationProvider.getApplicationContext(), HistoryActivity::class.java).putExtra("type", type)
        return Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get().also { idle() }
    }

    private val HistoryActivity.fragment get() = supportFragmentManager.findFragmentById(R.id.historyActivityContainer) as HistoryFragment
    private val HistoryActivity.ui
        get() = HistoryFragment::class.java.getDeclaredField("ui").also { it.isAccessible = true }.get(fragment) as HistoryFragmentUI

    /** The page shown now (FragmentPagerAdapter shows only its primary page's menu) and its question id. */
    private val HistoryActivity.page get() = fragment.childFragmentManager.fragments.single { it.isMenuVisible }
    /**
     * Id of the question on the current page, taken from its "question" argument.
     */
    private val HistoryActivity.pageId get() = page.requireArguments().getParcelable<Question>("question")!!.id

    // Clicks go through a shared 300 ms throttle.
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // performClick returns false when the view has no click listener, so this also checks that
        // the view handles taps.
        assertTrue(view.performClick())
        idle()
    }

    /**
     * The view and all its descendants, depth first.
     */
    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())
    /**
     * single() fails if the text is missing or appears twice.
     */
    private fun View.text(text: String) = views().single { it is TextView && it.text == text } as TextView

    /**
     * Reads a stored list straight from the database: type 1 is wrong questions, type 2 is
     * bookmarks.
     */
    private fun ids(type: Int) = source.loadHistoryQuestions(type).blockingGet().map { it.id }

    @Test
    fun wrongTileReviewsTheWrongQuestionsAndRemoveClearsTheMark() {
        source.markWrong("1, 10, 20").blockingGet()
        val activity = open(1)
        val ui = activity.ui
        // Three pages in id order, starting with question 1.
        assertEquals(3, ui.viewPager.adapter!!.count)
        assertEquals(1, activity.pageId)
        assertEquals("1/3", ui.tvIndex.text.toString())
        assertEquals("Frage 1 von 3", ui.tvTitleBottom.text.toString())
        // Without a purchase the banner's first child is an AdView.
        assertTrue((activity.findViewById<View>(android.R.id.content).views().single { it is BannerAdView } as ViewGroup).getChildAt(0) is AdView)

        // Question 1's key is "1, 3": the correct-answer box shows on the exact match only.
        val page = activity.page.requireView()
        val correct = page.views().single { it is TextView && it.text.startsWith("Korrekte Antwort") }
        // Tapping A then C selects answers 1 and 3. Tapping A again leaves only 3, which no longer
        // matches the key.
        click(page.text("A").parent as View)
        assertEquals(View.GONE, correct.visibility)
        click(page.text("C").parent as View)
        assertEquals(View.VISIBLE, correct.visibility)
        click(page.text("A").parent as View)
        assertEquals(View.GONE, correct.visibility)

        // The index sheet jumps to question 10; Remove clears its mark and drops just that page.
        val grid = ui.viewBottom.views().single { it is RecyclerView } as RecyclerView
        // Index row 1 is the second question, id 10.
        click(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(10, activity.pageId)
        click(ui.tvRemove)
        assertEquals(listOf(1, 20), ids(1))
        assertEquals(2, ui.viewPager.adapter!!.count)
        // The pager shows the page that moved into the removed page's place, question 20, as
        // "2/2".
        assertEquals(20, activity.pageId)
        assertEquals("2/2", ui.tvIndex.text.toString())
    }

    @Test
    fun bookmarkTileReviewsTheBookmarksAndRemoveTakesTheBookmarkOff() {
        source.addBookmark(3).blockingGet()
        val activity = open(2)
        val ui = activity.ui
        // Both pages are walked: 3 from addBookmark, and 16 already bookmarked.
        assertEquals(listOf(3, 16), (0 until 2).map { ui.viewPager.currentItem = it; idle(); activity.pageId })
        // On the bookmark list the toggle starts selected.
        assertTrue(ui.imgBookmark.isSelected)
        // The loop left page 1 (question 16) showing, so Remove drops 16 and the pager falls back
        // to 3.
        click(ui.tvRemove)
        assertEquals(listOf(3), ids(2))
        assertEquals(1, ui.viewPager.adapter!!.count)
        assertEquals(3, activity.pageId)
    }

    @Test
    fun bookmarkToggleAndRemoveTouchOnlyTheirOwnMark() {
        source.markWrong("16").blockingGet()
        val activity = open(1)
        val ui = activity.ui
        // 10 was already marked wrong, and 16 is added.
        assertEquals(listOf(10, 16), ids(1))
        // Question 10 is not bookmarked: the toggle adds the bookmark, a second tap takes it off again.
        assertFalse(ui.imgBookmark.isSelected)
        // The toggle's click target is the icon's parent.
        click(ui.imgBookmark.parent as View)
        assertTrue(ui.imgBookmark.isSelected)
        assertEquals(listOf(10, 16), ids(2))
        click(ui.imgBookmark.parent as View)
        assertFalse(ui.imgBookmark.isSelected)
        assertEquals(listOf(16), ids(2))
        // Removing a wrong question keeps its bookmark; removing a bookmark keeps the wrong mark.
        ui.viewPager.currentItem = 1
        idle()
        click(ui.tvRemove)
        assertEquals(listOf(10), ids(1))
        assertEquals(listOf(16), ids(2))
        // 16 is marked wrong again so it sits in both lists before the bookmark is removed.
        source.markWrong("16").blockingGet()
        val bookmarks = open(2)
        // The bookmark list now holds only 16, on its first page.
        click(bookmarks.ui.tvRemove)
        assertEquals(emptyList<Int>(), ids(2))
        assertEquals(listOf(10, 16), ids(1))
        // The emptied list shows no page and Remove does nothing more.
        assertEquals(0, bookmarks.ui.viewPager.adapter!!.count)
        assertEquals("", bookmarks.ui.tvIndex.text.toString())
        // The click helper still asserts that Remove has a listener while the list is empty.
        click(bookmarks.ui.tvRemove)
    }

    @Test
    fun backClosesTheOpenIndexSheetBeforeLeaving() {
        val activity = open(1)
        // Tapping the bottom title opens the index sheet.
        click(activity.ui.tvTitleBottom)
        assertTrue(activity.fragment.isBottomSheetExpanded())
        activity.onBackPressed()
        idle()
        assertFalse(activity.fragment.isBottomSheetExpanded())
        // The first Back only closed the sheet. The second Back leaves the screen.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
