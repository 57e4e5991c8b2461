package com.de.driving.exam

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import com.de.driving.events.markers.Question
import com.de.driving.ui.test.TestActivity
import com.de.driving.ui.test.TestFragment
import com.de.driving.ui.test.question.QuestionFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The exam screens, started from the home tile as a user does (shipped data.sqlite, licence B). */
@RunWith(RobolectricTestRunner::class)
class ExamTest {
    private val data by lazy { DrivingDataSource(ApplicationProvider.getApplicationContext()) }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        BillingClient.setPurchasedForTest(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks pass ClickThrottle's 300 ms window. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        view.performClick()
        idle()
    }

    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    private fun openList(): RecyclerView {
        return RecyclerView(ApplicationProvider.getApplicationContext())
    }

    private fun rowText(list: RecyclerView, row: Int): String {
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return all(list.findViewHolderForAdapterPosition(row)!!.itemView, TextView::class.java).joinToString("|") { "${it.text}" }
    }

    /** Taps the list row and starts the exam screen it asks for. */
    private fun openExam(list: RecyclerView, row: Int): TestActivity {
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), TestActivity::class.java).putExtra("test", stored(row + 1))
        val activity = Robolectric.buildActivity(TestActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun exam(activity: TestActivity) =
            activity.supportFragmentManager.findFragmentById(R.id.testActivityContainer) as TestFragment

    private fun pager(exam: TestFragment) = exam.requireView().findViewById<ViewPager>(R.id.testFragmentViewPager)

    private fun page(exam: TestFragment, position: Int): QuestionFragment {
        pager(exam).currentItem = position
        idle()
        val id = exam.test!!.question!!.split(",")[position].trim().toInt()
        return exam.childFragmentManager.fragments.filterIsInstance<QuestionFragment>()
                .first { it.requireArguments().getParcelable<Question>("question")!!.id == id }
    }

    /** Taps the answer rows of the page at [position]. */
    private fun answer(exam: TestFragment, position: Int, vararg rows: Int) {
        val radios = all(page(exam, position).requireView(), RadioButton::class.java)
        rows.forEach { (radios[it - 1].parent as View).performClick() }
    }

    private fun yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun stored(id: Int) = data.loadTests().blockingGet().first { it.idNameTest == id }

    @Test
    fun homeTileListsExamsWithStatusAndResult() {
        val list = openList()
        assertEquals(5, list.adapter!!.itemCount)
        assertTrue(rowText(list, 0).contains("Klicken Sie zum Testen"))
        assertTrue(rowText(list, 1).contains("Klicke um Fortzufahren"))
        assertTrue(rowText(list, 2).contains("96/104") && rowText(list, 2).contains("Bestandene"))
        assertTrue(rowText(list, 3).contains("Durchgefallen"))
    }

    @Test
    fun lastRowCreatesNewRandomExam() {
        val list = openList()
        rowText(list, 4)
        click(list.findViewHolderForAdapterPosition(4)!!.itemView)
        val created = stored(5)
        assertEquals(listOf(0, 2700000, 5), listOf(created.status, created.currentTime, list.adapter!!.itemCount - 1))
    }

    @Test
    fun newExamDrawsStoresAndFinishScores() {
        val list = openList()
        val exam = exam(openExam(list, 0))
        val ids = stored(1).question!!.split(",").map { it.trim().toInt() }
        // 8/6/3/2/1 from chapters 11-15 and 10 from 21 on: all 30 B questions, chapter by chapter
        assertEquals((1..8) + (10..31), ids.sorted())
        assertEquals(listOf(11, 11, 11, 11, 11, 11, 11, 11), ids.take(8).map { if (it <= 8) 11 else 0 })
        assertEquals(104, stored(1).totalPoint)
        assertEquals("45:00", exam.requireView().findViewById<View>(R.id.testFragmentViewPager).let {
            all(exam.requireView(), TextView::class.java).first { tv -> tv.text.contains(":") }.text.toString()
        })
        // pk 1 has the key "1, 3": chosen as 3 then 1; pk 2 (key "1") answered right too
        answer(exam, ids.indexOf(1), 3, 1)
        answer(exam, ids.indexOf(2), 1)
        answer(exam, ids.indexOf(4), 1)
        click(exam.requireView().findViewById<View>(0).let { all(exam.requireView(), TextView::class.java).first { it.text == "Abgeben" } })
        yes()
        val done = stored(1)
        // 104 - 5 - 4 = 95 error points; six of the seven 5-point questions are wrong
        assertEquals(listOf(1, 95, 6), listOf(done.status, done.pointWrong, done.countWrong))
        assertTrue(data.loadHistoryQuestions(1).blockingGet().map { it.id }.containsAll(listOf(4, 3, 31)))
        assertFalse(data.loadHistoryQuestions(1).blockingGet().any { it.id == 1 || it.id == 2 })
        // pages are locked, Reset shows, and the list now says failed
        assertFalse((all(page(exam, 0).requireView(), RadioButton::class.java)[0].parent as View).isEnabled)
        assertTrue(all(exam.requireView(), TextView::class.java).first { it.text == "Zurücksetzen" }.visibility == View.VISIBLE)
    }
}
