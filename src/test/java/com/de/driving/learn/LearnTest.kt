/*
 * Robolectric tests that learn by chapter as a user would: tap the home tile, read chapter rows as
 * joined texts, open a chapter into a pager fragment, and answer, bookmark or swipe there. Each
 * test then checks both the views and what DrivingDataSource stored. The helpers reach each
 * fragment's private ui field by reflection, and they find answer pages by the tag
 * FragmentPagerAdapter gives them. Every click idles before and after, so the throttle window
 * passes and posted results land. The expected counts and keys rest on the shipped database.
 */
package com.de.driving.learn

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.de.driving.R
import com.de.driving.data.DrivingDataSource
import com.de.driving.ui.main.MainActivity
import com.de.driving.ui.question.QuestionFragmentUI
import com.de.driving.ui.question.QuestionsPagerFragment
import com.de.driving.ui.question.adapter.QuestionTypeFragment
import com.de.driving.ui.question.answer.QuestionLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Learning by chapter, from the home tile as a user does (shipped data.sqlite, licence B). */
@RunWith(RobolectricTestRunner::class)
class LearnTest {
    /**
     * Shares the activity's database, so a test can seed it before opening a screen and can check
     * what answering wrote.
     */
    private val data by lazy { DrivingDataSource(ApplicationProvider.getApplicationContext()) }
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Built after the io trampoline is set, so its loads finish inside setup.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** Lets frames, posted results and ClickThrottle's 300 ms window pass. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    private fun click(view: View) {
        // The first idle lets the throttle window since the last click pass; the second lets the
        // click's results land.
        idle(); view.performClick(); idle()
    }

    private fun current(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.contentFrame)!!

    /**
     * Depth first, hidden views included; a view that matches is returned without looking inside
     * it for further matches.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Measures and lays the list out in a fixed 1080 x 5000 box so it binds rows; a position
        // outside that box has no holder, and the !! fails.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of a chapter list row, e.g. "1.2|Verhalten im Straßenverkehr|1/6". */
    private fun rowText(position: Int): String =
            all(row(chapterList(), position), TextView::class.java).joinToString("|") { "${it.text}" }

    /**
     * Works only while the chapter list is the current fragment; with a pager open, the cast
     * fails.
     */
    private fun chapterList(): RecyclerView = (current() as QuestionTypeFragment).requireView().findViewById(R.id.recyclerView)

    private fun openLearn() = click(activity.findViewById(R.id.viewLearnClick))

    private fun openChapter(position: Int): QuestionsPagerFragment {
        click(row(chapterList(), position))
        return current() as QuestionsPagerFragment
    }

    private fun viewPager(pager: QuestionsPagerFragment): ViewPager = pager.requireView().findViewById(R.id.questionFragmentViewPager)

    /** The private ui of a pager or a page. */
    private fun <T> ui(fragment: Fragment): T =
            @Suppress("UNCHECKED_CAST") (fragment.javaClass.getDeclaredField("ui").apply { isAccessible = true }.get(fragment) as T)

    /** The layout of the answer page at position. */
    private fun page(pager: QuestionsPagerFragment, position: Int): QuestionLayout =
            ui(pager.childFragmentManager.findFragmentByTag("android:switcher:${R.id.questionFragmentViewPager}:$position")!!)

    /**
     * Answers are 1-based (1 is tvAnswer1), and each tap goes to the answer's parent row, in the
     * order given.
     */
    private fun answer(page: QuestionLayout, vararg answers: Int) = answers.forEach {
        click(listOf(page.tvAnswer1, page.tvAnswer2, page.tvAnswer3)[it - 1].parent as View)
    }

    /** A finger drawn from right to left across the view. */
    private fun swipe(view: View) = listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f,
            MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 10f).forEachIndexed { i, (action, x) ->
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20L * i, action, x, 100f, 0)); idle()
    }

    @Test
    fun answeredQuestionShowsOnTheChapterListAndTheChapterReopensAtIt() {
        // a stored empty done list counts no question
        data.updateQuestionTypeProgress(13, 1, "").blockingGet()
        openLearn()
        assertEquals("Grundstoff", rowText(0))
        assertEquals("1.1|Gefahrenlehre|2/8", rowText(1))
        // Row 3 is chapter 1.3 (pk 13), seeded above with an empty done list, so it reads 0 of 3.
        assertEquals("0/3", rowText(3).substringAfterLast("|"))
        assertEquals("Zusatzstoff", rowText(6))
        // Row 2 is chapter 1.2; with nothing answered, it opens at page 0.
        val pager = openChapter(2)
        assertEquals(0, viewPager(pager).currentItem)
        // the pager does not turn on a swipe, only through the index
        swipe(viewPager(pager))
        assertEquals(0, viewPager(pager).currentItem)
        // the sheet's index jumps to page 3, question 12 (key "1")
        click(row(all(pager.requireView(), RecyclerView::class.java).single(), 2))
        assertEquals(2, viewPager(pager).currentItem)
        val page = page(pager, 2)
        // Answer 1 alone matches the key "1", so the correct box shows and "1" is stored for
        // question 12.
        answer(page, 1)
        assertEquals(View.VISIBLE, page.tvCorrect.visibility)
        assertEquals("1", data.loadQuestionsByType(12).blockingGet().first { it.id == 12 }.answerUser)

        activity.onBackPressed(); idle()
        assertEquals("1.2|Verhalten im Straßenverkehr|1/6", rowText(2))
        // 1 of 6 is 16.67 %, and the bar shows 16, so the percentage is rounded down.
        assertEquals(16, all(row(chapterList(), 2), ProgressBar::class.java).single().progress)
        val reopened = openChapter(2)
        // Reopening lands on page 2, the page last answered, rather than page 0.
        assertEquals(2, viewPager(reopened).currentItem)
        assertEquals(View.VISIBLE, page(reopened, 2).tvCorrect.visibility)
    }

    @Test
    fun chapterTotalsFollowTheChosenLicence() {
        // the shipped data has 9 A1 and 8 B questions in chapter 1.1
        for ((licence, total) in listOf("A1" to 9, "B" to 8)) {
            data.setLicense(licence)
            // Rebuilt after the licence change so the home screen and the chapter list read the
            // new licence.
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            openLearn()
            assertEquals("1.1|Gefahrenlehre|2/$total", rowText(1))
            val pager = openChapter(1)
            // Jumps to the last page, index total - 1; for B that is 7, titled "Frage 8 von 8".
            viewPager(pager).currentItem = total - 1; idle()
            assertEquals("Frage $total von $total", "${ui<QuestionFragmentUI>(pager).tvTitleBottom.text}")
        }
    }

    @Test
    fun correctBoxNeedsTheExactKeyAndEveryAnsweredIdCountsOnce() {
        openLearn()
        // chapter 1.1 is done for "1, 2"; question 1 (page 1) is a video question with key "1, 3"
        val pager = openChapter(1)
        val page = page(pager, 0)
        // Answer 3 alone does not match "1, 3", so there is no box; adding 1 gives exactly {1, 3},
        // so the box shows; adding 2 gives {1, 2, 3}, and it hides again.
        answer(page, 3)
        assertEquals(View.GONE, page.tvCorrect.visibility)
        answer(page, 1)
        assertEquals(View.VISIBLE, page.tvCorrect.visibility)
        answer(page, 2)
        assertEquals(View.GONE, page.tvCorrect.visibility)
        // Tapped as 3, 1, 2 but stored ascending as "1, 2, 3".
        assertEquals("1, 2, 3", data.loadQuestionsByType(11).blockingGet().first { it.id == 1 }.answerUser)
        // Question 1 was already done, so answering it again leaves the done list unchanged.
        assertEquals("1, 2", data.loadQuestionTypes().blockingGet().first { it.pk == 11 }.complete)
        viewPager(pager).currentItem = 2; idle()
        // Answering question 3 on page 2 adds it to the done list once, and the chapter's stored
        // index becomes 3.
        answer(page(pager, 2), 2)
        val chapter = data.loadQuestionTypes().blockingGet().first { it.pk == 11 }
        assertEquals("1, 2, 3", chapter.complete)
        assertEquals(3, chapter.index)

        // Playing swaps the play image for the video view.
        click(page.imgPlay)
        assertEquals(View.VISIBLE, page.videoView.visibility)
        assertEquals(View.GONE, page.imgPlay.visibility)
    }

    @Test
    fun bookmarkTogglesAndBackClosesTheOpenSheetFirst() {
        openLearn()
        // chapter 1.3 starts with question 16, which is bookmarked
        val pager = openChapter(3)
        val ui: QuestionFragmentUI = ui(pager)
        // The selected state mirrors the stored bookmark, 1 or 0, and each tap on the image's
        // parent flips both.
        assertTrue(ui.imgBookmark.isSelected)
        click(ui.imgBookmark.parent as View)
        assertEquals(false, ui.imgBookmark.isSelected)
        assertEquals(0, data.loadQuestionsByType(13).blockingGet().first { it.id == 16 }.bookmark)
        click(ui.imgBookmark.parent as View)
        assertEquals(1, data.loadQuestionsByType(13).blockingGet().first { it.id == 16 }.bookmark)

        // the header opens the sheet half way
        click(ui.tvTitleBottom)
        val sheet = BottomSheetBehavior.from(ui.viewBottom)
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, sheet.state)
        // The first back only collapses the open sheet and keeps the pager; the second back
        // returns to the chapter list.
        activity.onBackPressed(); idle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        assertTrue(current() is QuestionsPagerFragment)
        activity.onBackPressed(); idle()
        assertTrue(current() is QuestionTypeFragment)
    }
}
