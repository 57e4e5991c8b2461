/*
 * Drives the exam feature under Robolectric as a user would. The home tile opens the exam list,
 * and tapping a row starts TestActivity from the intent MainActivity recorded. The tests then
 * answer, finish, pause, reset, recreate or let the timer run out, and read back what
 * DrivingDataSource stored. Rx io work runs on the calling thread and the main looper is advanced
 * by hand, so each step has finished before the next assertion. The helpers depend on each other:
 * startHome sets main and openList sets list, and row, openExam and the rest need both, so every
 * test calls them in that order.
 */
package com.de.driving.exam

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingClient
import com.de.driving.R
import com.de.driving.ResourceIds
import com.de.driving.ads.core.BannerAdView
import com.de.driving.data.DrivingDataSource
import com.de.driving.events.EventBus
import com.de.driving.events.markers.Question
import com.de.driving.ui.main.MainActivity
import com.de.driving.ui.test.TestActivity
import com.de.driving.ui.test.TestFragment
import com.de.driving.ui.test.index.TestIndexFragment
import com.de.driving.ui.test.question.QuestionFragment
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** The exam screens as a user reaches them: home tile "test" → list → exam (shipped data.sqlite, licence B). */
@RunWith(RobolectricTestRunner::class)
class ExamTest {
    /**
     * Built on first use by stored, or by a test's own loadHistoryQuestions call. It reads the
     * same database the screens write to.
     */
    private val data by lazy { DrivingDataSource(ApplicationProvider.getApplicationContext()) }
    /**
     * Set by startHome. Every screen helper reads it, so startHome must run first.
     */
    private lateinit var main: MainActivity
    /**
     * The exam list's RecyclerView, set by openList after the home tile is clicked.
     */
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        // Trampoline runs io-scheduled work at once on the calling thread, so database loads and
        // saves finish inside the call that triggers them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // ClickThrottle keeps the last click time in a static that outlives a test, while the clock starts anew
        ClickThrottle::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    @After
    fun tearDown() {
        // Puts back the default schedulers and error handler, so the handlers set here do not
        // reach the next test.
        RxJavaPlugins.reset()
        // The purchase flag is global, and bannerShowsUnlessProIsBought sets it. Clearing it keeps
        // later tests showing ads.
        BillingClient.setPurchasedForTest(false)
    }

    /**
     * Runs every main-looper task that is due now, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits out ClickThrottle's 300 ms before the tap. */
    private fun click(view: View) {
        // 400 ms leaves a margin over the throttle window. The idle after the click lets posted
        // navigation, dialogs and saves happen before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        view.performClick()
        idle()
    }

    /**
     * Depth-first collection of every view of the given type, the root included. A matching
     * ViewGroup is returned without its children being searched.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /**
     * First TextView whose text equals the string exactly. It throws NoSuchElementException if
     * none matches.
     */
    private fun text(view: View, text: String) = all(view, TextView::class.java).first { it.text == text }

    private fun startHome() {
        // setup() takes the activity through create, start and resume, so the home screen is in
        // place before any click.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun openList() {
        click(main.findViewById(R.id.viewTestClick))
        list = main.findViewById(ResourceIds.recyclerView)
    }

    private fun row(position: Int): View {
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition would return null. A 5000 px height gives it room for
        // the rows the tests ask for.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Joins all texts of a row with '|', so one contains() can look for status words or a score
     * such as 96/104.
     */
    private fun rowText(position: Int) = all(row(position), TextView::class.java).joinToString("|") { "${it.text}" }

    /** Taps the list row and starts the exam screen it asks for. */
    private fun openExam(position: Int): TestFragment {
        click(row(position))
        // The click only records the intent; Robolectric starts nothing by itself. The exam screen
        // is therefore built here from nextStartedActivity, carrying whatever extras the list put
        // in.
        val activity = Robolectric.buildActivity(TestActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.testActivityContainer) as TestFragment
    }

    /**
     * Page order follows the exam's stored question field, a comma list that may hold spaces, such
     * as "3, 10, 17".
     */
    private fun ids(exam: TestFragment) = exam.test!!.question!!.split(",").map { it.trim().toInt() }

    private fun page(exam: TestFragment, position: Int): QuestionFragment {
        // Setting currentItem makes the pager create that page. The page is then matched by the
        // question id in its arguments rather than by position, since the pager also keeps
        // neighbouring pages alive.
        exam.requireView().findViewById<ViewPager>(R.id.testFragmentViewPager).currentItem = position
        idle()
        return exam.childFragmentManager.fragments.filterIsInstance<QuestionFragment>()
                .first { it.requireArguments().getParcelable<Question>("question")!!.id == ids(exam)[position] }
    }

    /**
     * Each RadioButton's parent is an answer row. The rows come back in screen order, so index 0
     * is answer 1.
     */
    private fun answerRows(exam: TestFragment, position: Int) =
            all(page(exam, position).requireView(), RadioButton::class.java).map { it.parent as View }

    /** Taps the answers (1-3) of the page showing question [id], in the order given. */
    private fun answer(exam: TestFragment, id: Int, vararg answers: Int) {
        val rows = answerRows(exam, ids(exam).indexOf(id))
        // Answer numbers are 1-based: answer n clicks rows[n - 1]. Taps land in the given order,
        // which lets a test tap 3 before 1.
        answers.forEach { rows[it - 1].performClick() }
    }

    private fun finish(exam: TestFragment) {
        // The finish button asks for confirmation, and yes() accepts it.
        click(text(exam.requireView(), "Abgeben"))
        yes()
    }

    private fun yes() {
        // Takes the latest dialog Robolectric recorded and presses its positive button. It fails
        // if no dialog was shown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * The countdown is the first TextView whose text matches mm:ss, such as "45:00".
     */
    private fun time(exam: TestFragment) = all(exam.requireView(), TextView::class.java).first { it.text.matches(Regex("\\d\\d:\\d\\d")) }.text

    /**
     * Reloads an exam row by idNameTest. The list rows 0 to 3 open exams 1 to 4, and the last row
     * creates exam 5.
     */
    private fun stored(id: Int) = data.loadTests().blockingGet().first { it.idNameTest == id }

    @Test
    fun homeTileListsExamsWithStatusProgressAndResult() {
        startHome()
        openList()
        // Four stored exams plus the last row, which lastRowCreatesNewRandomExamForTheLicence
        // shows creates a new exam.
        assertEquals(5, list.adapter!!.itemCount)
        // Row 0 is not started, row 1 is in progress, row 2 passed with 96 of 104 and row 3
        // failed.
        assertTrue(rowText(0).contains("Klicken Sie zum Testen"))
        assertTrue(rowText(1).contains("Klicke um Fortzufahren"))
        assertTrue(rowText(2).contains("96/104") && rowText(2).contains("Bestandene"))
        assertTrue(rowText(3).contains("Durchgefallen"))
        // a closed list no longer follows the saved exams
        val closed = main.supportFragmentManager.findFragmentById(R.id.contentFrame) as TestIndexFragment
        main.onBackPressed()
        idle()
        // The list is emptied by hand first, so any reload triggered by the event would show up as
        // a non-empty list.
        TestIndexFragment.getTests(closed).clear()
        EventBus.INSTANCE.post("test")
        idle()
        assertTrue(TestIndexFragment.getTests(closed).isEmpty())
    }

    @Test
    fun lastRowCreatesNewRandomExamForTheLicence() {
        startHome()
        openList()
        click(row(4))
        val created = stored(5)
        // Status 0 is a new exam. 2700000 ms is 45 minutes, the "45:00" a fresh exam shows. The
        // list grows from 5 rows to 6.
        assertEquals(listOf(0, 2700000, 6), listOf(created.status, created.currentTime, list.adapter!!.itemCount))
        assertTrue(rowText(4).contains("Test 5"))
    }

    @Test
    fun newExamIsDrawnStoredTimedAndScoredOnFinish() {
        startHome()
        openList()
        val exam = openExam(0)
        val ids = ids(exam)
        // 8/6/3/2/1 from chapters 11-15, then 10 from 21 on: for B all 30 questions, chapter by chapter
        assertEquals(ids.joinToString(","), stored(1).question)
        // Positions 0-7 hold ids 1-8, positions 8-13 hold 10-15, and so on. Each slice is sorted
        // because the order inside a chapter varies, and id 9 is missing because it is for A1
        // only.
        assertEquals(listOf((1..8).toList(), (10..15).toList(), (16..18).toList(), listOf(19, 20), listOf(21), (22..31).toList()),
                listOf(0..7, 8..13, 14..16, 17..18, 19..19, 20..29).map { r -> ids.slice(r).sorted() })
        // The same total is the denominator in the list's "96/104".
        assertEquals(104, stored(1).totalPoint)
        assertEquals("45:00", time(exam))
        // pk 1's key is "1, 3" (tapped as 3, then 1); pk 2's key is "1"; pk 4 (key "2") is answered wrongly
        answer(exam, 1, 3, 1)
        answer(exam, 2, 1)
        answer(exam, 4, 1)
        finish(exam)
        val done = stored(1)
        // 104 - 5 - 4 = 95 error points; six of the seven 5-point questions are wrong
        assertEquals(listOf(1, 95, 6), listOf(done.status, done.pointWrong, done.countWrong))
        val wrong = data.loadHistoryQuestions(1).blockingGet().map { it.id }
        // Question 3 was never answered yet lands among the wrong questions, so an unanswered
        // question counts as wrong. The right answers 1 and 2 do not.
        assertTrue(wrong.containsAll(listOf(3, 4, 31)) && 1 !in wrong && 2 !in wrong)
        // locked pages, Reset instead of Finish, index marks right / wrong / unanswered, list says failed
        assertFalse(answerRows(exam, 0)[0].isEnabled)
        assertEquals(View.VISIBLE, text(exam.requireView(), "Zurücksetzen").visibility)
        val index = all(exam.requireView(), RecyclerView::class.java).single()
        index.measure(0, 0)
        index.layout(0, 0, 1080, 5000)
        // Each mark is the resource the single ImageView in the index row was created from. The
        // row sits at that id's page position.
        val marks = listOf(1, 4, 3).map { id ->
            shadowOf(all(index.findViewHolderForAdapterPosition(ids.indexOf(id))!!.itemView, ImageView::class.java).single().drawable).createdFromResId
        }
        assertEquals(listOf(R.drawable.ic_check_white_24dp, R.drawable.ic_close_white_24dp, R.drawable.ic_warning_white_24dp), marks)
        assertTrue(rowText(0).contains("Durchgefallen"))
    }

    @Test
    fun backPausesExamAndReopeningRestoresTimePageAndAnswers() {
        startHome()
        openList()
        var exam = openExam(1)
        // stored: questions "3, 10, 17", page 1, 20 minutes left
        assertEquals(listOf(3, 10, 17), ids(exam))
        assertEquals("20:00", time(exam))
        // Question 17 is tapped 2 then 1. It comes back as "1, 2", so answers are kept in number
        // order.
        answer(exam, 3, 2)
        answer(exam, 17, 2, 1)
        // Five seconds run off the exam clock before the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // an open index sheet closes first, and nothing is asked
        exam.toggleBottomSheet()
        // One second lets the sheet's expand settle before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(exam.isBottomSheetExpanded())
        exam.requireActivity().onBackPressed()
        assertFalse(exam.isBottomSheetExpanded())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // This second Back asks whether to leave, and yes() confirms. The exam is then saved as
        // paused.
        exam.requireActivity().onBackPressed()
        yes()
        assertTrue(exam.requireActivity().isFinishing)
        val paused = stored(2)
        // Status 2 is in progress. currentQuestion 2 is the last page shown, the one question 17
        // was answered on.
        assertEquals(listOf(2, 2), listOf(paused.status, paused.currentQuestion))
        // 20 minutes is 1200000 ms. After the idles the clock ran for between 5 and 10 seconds,
        // which leaves 1190000 to 1195000 ms.
        assertTrue(paused.currentTime in 1190000..1195000)
        assertTrue(rowText(1).contains("Klicke um Fortzufahren"))

        exam = openExam(1)
        assertEquals(2, exam.requireView().findViewById<ViewPager>(R.id.testFragmentViewPager).currentItem)
        // The shown time rounds up to a whole second. For example 1194400 + 999 = 1195399 gives 19
        // minutes and 1195 % 60 = 55 seconds, so "19:55".
        assertEquals(time(exam), String.format("%02d:%02d", (paused.currentTime + 999) / 60000, (paused.currentTime + 999) / 1000 % 60))
        // Page 2 is question 17: answers 1 and 2 are checked, answer 3 is not.
        assertEquals(listOf(true, true, false), answerRows(exam, 2).map { (it as ViewGroup).let { r -> all(r, RadioButton::class.java).single().isChecked } })
        assertEquals(mapOf(3 to "2", 17 to "1, 2"), exam.answers)
        // the restored "1, 2" and "2" still score as right: only pk 10 (4 points) is wrong
        finish(exam)
        assertEquals(4, stored(2).pointWrong)
    }

    @Test
    fun finishedExamIsReadOnlyBackLeavesAtOnceAndResetDrawsAnew() {
        startHome()
        openList()
        var exam = openExam(2)
        // Exam 3 is finished, so its answer rows are disabled and Finish is hidden.
        assertFalse(answerRows(exam, 0)[0].isEnabled)
        assertEquals(View.GONE, text(exam.requireView(), "Abgeben").visibility)
        // Back on a finished exam closes the screen with no confirm dialog.
        exam.requireActivity().onBackPressed()
        idle()
        assertTrue(exam.requireActivity().isFinishing)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        exam = openExam(2)
        // Reset sets status 0, clears the answers, re-enables the rows, brings Finish back and
        // restarts the clock at 45:00.
        click(text(exam.requireView(), "Zurücksetzen"))
        assertEquals(0, exam.test!!.status)
        assertTrue(answerRows(exam, 0)[0].isEnabled && exam.answers.isEmpty())
        assertEquals(View.VISIBLE, text(exam.requireView(), "Abgeben").visibility)
        assertEquals("45:00", time(exam))
        // the new draw is stored (ids without blanks; error points start at the total)
        assertEquals(ids(exam).joinToString(","), stored(3).question)
        assertEquals(104, stored(3).pointWrong)
    }

    @Test
    fun resetIsStoredAtOnceSoARestartWithoutBackShowsTheFreshExam() {
        startHome()
        openList()
        var exam = openExam(0)
        answer(exam, 2, 1)
        finish(exam)
        // Reopening the finished exam shows Reset.
        exam = openExam(0)
        click(text(exam.requireView(), "Zurücksetzen"))
        // no Back: the process ends and the app starts again
        startHome()
        openList()
        // The list already shows exam 1 in progress, so the reset was written when it was tapped,
        // not when the screen closed.
        assertTrue(rowText(0).contains("Klicke um Fortzufahren"))
        exam = openExam(0)
        assertTrue(answerRows(exam, 0)[0].isEnabled && exam.answers.isEmpty())
        assertEquals("45:00", time(exam))
    }

    @Test
    fun recreatedExamKeepsItsDrawPageAnswersAndTime() {
        // on a device an error that reaches RxJava's handler ends the app
        val crashes = mutableListOf<Throwable>()
        // Collects errors that would otherwise reach RxJava's global handler, so the final
        // assertion sees them.
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        startHome()
        openList()
        click(row(0))
        // The controller is kept, not just the activity, so recreate() can be called on it.
        val screen = Robolectric.buildActivity(TestActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()
        var exam = screen.get().supportFragmentManager.findFragmentById(R.id.testActivityContainer) as TestFragment
        val ids = ids(exam)
        answer(exam, 2, 1)
        // Page 5, a non-zero page, is chosen so the restore can be told apart from a fresh start.
        page(exam, 5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // turning the device rebuilds the screen
        screen.recreate()
        idle()
        exam = screen.get().supportFragmentManager.findFragmentById(R.id.testActivityContainer) as TestFragment
        assertEquals(ids, ids(exam))
        assertEquals(mapOf(2 to "1"), exam.answers)
        assertEquals(5, exam.requireView().findViewById<ViewPager>(R.id.testFragmentViewPager).currentItem)
        // 45:00 minus the 5 seconds idled before recreation.
        assertEquals("44:55", time(exam))
        // one timer runs on, and the exam ends once, when the time is up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45))
        assertEquals("00:00", time(exam))
        // Status 1 is finished.
        assertEquals(1, stored(1).status)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun timerRunningOutFinishesAndTenErrorPointsPass() {
        startHome()
        openList()
        val exam = openExam(1)
        // One second past the 20 minutes stored for exam 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20).plusSeconds(1))
        assertEquals("00:00", time(exam))
        // nothing answered: 3 + 4 + 3 = 10 error points, no 5-point question, so passed
        assertEquals(listOf(1, 10, 0), stored(2).let { listOf(it.status, it.pointWrong, it.countWrong) })
        // The list row agrees with the stored result.
        assertTrue(rowText(1).contains("Bestandene"))
    }

    @Test
    fun twoWrongFivePointQuestionsFailAtTenErrorPoints() {
        startHome()
        openList()
        val exam = openExam(0)
        // all right but pk 1 and pk 4, the two 5-point questions left unanswered
        ids(exam).forEachIndexed { position, id ->
            if (id != 1 && id != 4) {
                val key = page(exam, position).requireArguments().getParcelable<Question>("question")!!.answerKey
                val rows = answerRows(exam, position)
                // Keys such as "1, 3" split on ", " into 1-based answer numbers.
                key.split(", ").forEach { rows[it.toInt() - 1].performClick() }
            }
        }
        finish(exam)
        // Ten error points passed in timerRunningOutFinishesAndTenErrorPointsPass. Here the same
        // ten fail, so the two wrong 5-point questions decide the result.
        assertEquals(listOf(10, 2), stored(1).let { listOf(it.pointWrong, it.countWrong) })
        assertTrue(rowText(0).contains("Durchgefallen"))
    }

    @Test
    fun bannerShowsUnlessProIsBought() {
        startHome()
        openList()
        // With no purchase the banner holds one child, the ad view.
        assertEquals(1, all(openExam(0).requireView(), BannerAdView::class.java).single().childCount)
        // buy Pro from home's toolbar item
        BillingClient.setPurchasedForTest(true)
        // Home is rebuilt after the flag is set, and its toolbar Pro item is clicked to run the
        // purchase.
        startHome()
        shadowOf(main).clickMenuItem(R.id.action_pro)
        idle()
        openList()
        assertEquals(0, all(openExam(0).requireView(), BannerAdView::class.java).single().childCount)
    }

    @Test
    fun playStreamsVideoOnlineAndAlertsOffline() {
        startHome()
        openList()
        // finished exam 3 starts with pk 1, a video question
        val exam = openExam(2)
        val video = all(page(exam, 0).requireView(), VideoView::class.java).single()
        // The play control is the third child of the VideoView's parent.
        val play = (video.parent as ViewGroup).getChildAt(2)
        val connectivity = exam.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the app is offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        click(play)
        // Offline, an alert shows and the video stays hidden.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertEquals(View.GONE, video.visibility)
        // The negative button dismisses the alert before the network comes back.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // A connected Wi-Fi network makes the same tap show the video.
        shadowOf(connectivity).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        click(play)
        assertEquals(View.VISIBLE, video.visibility)
    }
}
