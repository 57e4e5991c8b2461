/*
 * Runs one timed exam. The Test from the arguments seeds the answers map and the page to resume
 * from. The questions load into the list that both the pager and the index sheet were built on,
 * and each page change refreshes the header, points and bookmark icon. A CountDownTimer writes the
 * remaining time into the Test and finishes the exam at zero; finishing scores the answers, stores
 * the result, then switches pages and index to result mode, while pausing stores time, page and
 * answers instead.
 */
package com.de.driving.ui.test

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.de.driving.MainApplication
import com.de.driving.R
import com.de.driving.data.DrivingDataSource
import com.de.driving.events.EventBus
import com.de.driving.events.markers.Test
import com.de.driving.ui.AndroidExtensionsKt
import com.de.driving.ui.test.question2.QuestionIndexAdapter
import com.de.driving.utils.observeOnUiThread
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.functions.Consumer
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dimen

class TestFragment : Fragment() {
    companion object {
        fun newInstance(test: Test?): TestFragment {
            return TestFragment().apply {
                arguments = Bundle().apply {
                    // Key must match the one read in onCreate.
                    putParcelable("test", test)
                }
            }
        }
    }

    /**
     * Null when the arguments carry no test; the timer, finish and save paths then return at once.
     */
    var test: Test? = null

    /** Question id → chosen answers ("1, 3"); the pages read it in their onCreate. */
    val answers = HashMap<Int, String>()

    private lateinit var ui: TestFragmentUI

    private lateinit var localRepository: DrivingDataSource
    private lateinit var repository: TestRepository
    private lateinit var adapter: QuestionPagerAdapter
    private lateinit var adapterIndex: QuestionIndexAdapter

    /**
     * Set in onViewCreated; before that the sheet methods do nothing and isBottomSheetExpanded
     * returns false.
     */
    private var bottomSheet: BottomSheetBehavior<LinearLayout>? = null
    private var timer: CountDownTimer? = null

    /** Stored as "id:answers" entries joined by ";", since the answers themselves contain ", ". */
    private fun answersToString() = answers.entries.joinToString(";") { "${it.key}:${it.value}" }

    /**
     * Parses the answersToString format: "12:1, 3;15:2" gives 12 → "1, 3" and 15 → "2". The limit
     * of 2 keeps everything after the first colon as the answer; a null or blank string adds
     * nothing.
     */
    private fun readAnswers(stored: String?) {
        stored?.split(";")?.filter { it.isNotBlank() }?.forEach {
            val entry = it.split(":", limit = 2)
            answers[entry[0].toInt()] = entry[1]
        }
    }

    private fun eventQuestionIndexClicked(index: Int) {
        // Jumping to a question also closes the index sheet.
        ui.viewPager.currentItem = index
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun updateQuestionInfo() {
        val position = ui.viewPager.currentItem
        // Returns before touching any view while the questions are not loaded yet or the page is
        // past the list.
        val question = repository.questions.getOrNull(position) ?: return
        // Kept in the test so a later loadQuestions reopens this page.
        test?.currentQuestion = position
        ui.tvTitle.text = getString(R.string.testFragmentTitle, position + 1, repository.questions.size)
        ui.tvPoint.text = getString(R.string.testFragmentPoint, question.point)
        ui.tvTitleBottom.text = getString(R.string.questionFragmentTitleBottom, position + 1, repository.questions.size)
        adapterIndex.setSelectedPosition(position)
        ui.imgBookmark.isSelected = question.bookmark == 1
    }

    private fun showTime(millis: Int) {
        // Whole seconds are rounded up, so a fresh 45-minute exam shows 45:00 and 00:00 only at the end.
        val seconds = (millis + 999) / 1000
        // Example: 61 500 ms rounds up to 62 s and shows 01:02.
        ui.tvTime.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    private fun startTimer() {
        val current = test ?: return
        timer?.cancel()
        // Counts down from the remaining milliseconds stored in the test, ticking once per second,
        // so a resumed exam continues where it stopped.
        timer = object : CountDownTimer(current.currentTime.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick writes the time back, so saving progress stores what is left.
                current.currentTime = millisUntilFinished.toInt()
                showTime(current.currentTime)
            }

            override fun onFinish() {
                current.currentTime = 0
                showTime(0)
                // Time running out finishes the exam without the confirm dialog.
                finishTest()
            }
        }.start()
    }

    @SuppressLint("CheckResult")
    private fun loadQuestions() {
        // Both adapters were built on repository.questions in onCreate, so the callback only tells
        // them to refresh.
        repository.loadQuestions(test)
                .observeOnUiThread()
                .subscribe(Consumer { questions ->
                    test?.let {
                        // A new exam is a fresh random draw: store its ids so pause and finish reload the same set.
                        if (it.status == 0) {
                            // Ids joined by commas, e.g. "4,17,23"; totalPoint is the sum of the
                            // drawn questions' points.
                            it.question = questions.joinToString(",") { q -> "${q.id}" }
                            it.totalPoint = questions.sumOf { q -> q.point }
                            repository.addQuestion(it.idNameTest, it.question!!, it.totalPoint)
                                    .observeOnUiThread()
                                    .subscribe(Consumer { }, ErrorHandler)
                        }
                    }
                    adapter.notifyDataSetChanged()
                    adapterIndex.notifyDataSetChanged()
                    // Setting the page the pager already shows fires no onPageSelected, so the
                    // header is refreshed explicitly next.
                    ui.viewPager.currentItem = test?.currentQuestion ?: 0
                    updateQuestionInfo()
                    showTime(test?.currentTime ?: 0)
                    // A finished exam (status 1) shows its result and starts no timer; any other
                    // status resumes the countdown.
                    if (test?.status == 1) showResult() else startTimer()
                }, ErrorHandler)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        test = arguments?.getParcelable("test")
        // Answers are restored before the adapters are built, so the index adapter receives them
        // from the start.
        readAnswers(test?.answer)

        localRepository = DrivingDataSource(requireContext())
        repository = TestRepository(localRepository)
        // Pages reach this fragment as their parent, so they live in the child fragment manager.
        adapter = QuestionPagerAdapter(childFragmentManager, repository.questions)
        adapterIndex = QuestionIndexAdapter(repository.questions, answers)
        adapterIndex.setOnItemClick { eventQuestionIndexClicked(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = TestFragmentUI(adapter, adapterIndex)
        return ui.createView(AnkoContext.create(inflater.context, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ui.tvTestIndex.text = getString(R.string.testIndexItem, test?.idNameTest)

        bottomSheet = BottomSheetBehavior.from<LinearLayout>(ui.viewBottom)
        bottomSheet?.setPeekHeight(requireActivity().dimen(R.dimen.minHeightBottomSheet))
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheet?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(sheetView: View, slideOffset: Float) {}

            // The header's arrow points up while collapsed and down while expanded; dragging and
            // settling states keep the current arrow.
            override fun onStateChanged(sheetView: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> ui.tvTitleBottom.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_up_white_36dp, 0, 0)
                    BottomSheetBehavior.STATE_EXPANDED -> ui.tvTitleBottom.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_down_white_36dp, 0, 0)
                    else -> {
                    }
                }
            }
        })

        ui.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            // Every page change, by swipe or from the index, refreshes header, points and bookmark
            // icon.
            override fun onPageSelected(position: Int) {
                updateQuestionInfo()
            }
        })
        loadQuestions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's ticks write to tvTime, so it stops with the view; onViewCreated starts it
        // again through loadQuestions.
        timer?.cancel()
    }

    /** A recreated screen reads the test from the arguments again: keep the answers and the drawn set. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        test?.let {
            it.answer = answersToString()
            // Only a new exam whose ids are already stored moves to status 2; one still loading
            // keeps 0 and stores its set once loaded.
            if (it.status == 0 && it.question != null) it.status = 2
        }
    }

    /** Called by the current page on every toggle. */
    fun saveAnswer(answer: String) {
        // Keyed by the id of the question on screen, replacing any earlier choice; ignored until
        // the questions load.
        repository.questions.getOrNull(ui.viewPager.currentItem)?.let { answers[it.id] = answer }
    }

    @SuppressLint("CheckResult")
    fun toggleBookmark() {
        val question = repository.questions.getOrNull(ui.viewPager.currentItem) ?: return
        // The flag of the toggled question and the icon of the page now shown change only in the
        // success callback; on error both stay unchanged.
        if (question.bookmark == 1) {
            repository.deleteTest(question.id)
                    .observeOnUiThread()
                    .subscribe(Consumer {
                        question.bookmark = 0
                        ui.imgBookmark.isSelected = repository.questions[ui.viewPager.currentItem].bookmark == 1
                    }, ErrorHandler)
        } else {
            repository.getTestStatus(question.id)
                    .observeOnUiThread()
                    .subscribe(Consumer {
                        question.bookmark = 1
                        ui.imgBookmark.isSelected = repository.questions[ui.viewPager.currentItem].bookmark == 1
                    }, ErrorHandler)
        }
    }

    fun toggleBottomSheet() {
        bottomSheet?.let {
            // Only a collapsed sheet expands; from expanded or any other state, such as dragging,
            // it collapses.
            if (it.state == BottomSheetBehavior.STATE_COLLAPSED) {
                it.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                it.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    fun collapseBottomSheet() {
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun isBottomSheetExpanded(): Boolean {
        return bottomSheet?.state == BottomSheetBehavior.STATE_EXPANDED
    }

    fun showFinishDialog() {
        // finishTest runs only when the user confirms; the dialog title names the exam.
        AndroidExtensionsKt.showAlertConfirm(requireContext(), getString(R.string.testIndexItem, test?.idNameTest),
                getString(R.string.testFragmentFinish) + "?") { finishTest() }
    }

    /** A question is right when its chosen answers equal its key; wrong 5-point questions are counted apart. */
    @SuppressLint("CheckResult")
    private fun finishTest() {
        val current = test ?: return
        timer?.cancel()
        // An unanswered question has no entry; null differs from any non-null key, so it counts as
        // wrong.
        val wrong = repository.questions.filter { answers[it.id] != it.answerKey }
        // Example: wrong questions worth 3, 5 and 5 points give pointWrong 13 and countWrong 2.
        current.pointWrong = wrong.sumOf { it.point }
        current.countWrong = wrong.count { it.point == 5 }
        // Set before saving, so a later loadQuestions on this object shows the result instead of
        // restarting the timer.
        current.status = 1
        // Stores the points, the remaining time, the page and the answers; the "test" event on
        // success reaches observers of String events.
        repository.updateQuestion(current.idNameTest, current.pointWrong, current.currentTime, ui.viewPager.currentItem,
                answersToString(), current.countWrong)
                .observeOnUiThread()
                .subscribe(Consumer { EventBus.INSTANCE.post("test") }, ErrorHandler)
        if (wrong.isNotEmpty()) {
            localRepository.markWrong(wrong.joinToString(",") { "${it.id}" })
                    .observeOnUiThread()
                    .subscribe(Consumer { }, ErrorHandler)
        }
        (requireActivity().application as MainApplication).getAds().showInterstitial {
            // The callback can arrive after the user has left, so the result is shown only while
            // the fragment is still attached.
            if (isAdded) showResult()
        }
    }

    /** Pages rebuild locked with the key colours; the index shows right, wrong and unanswered. */
    private fun showResult() {
        // Also reached from loadQuestions for an exam already finished, so it needs no timer or
        // scoring.
        adapter.notifyDataSetChanged()
        adapterIndex.setShowResult(true)
        adapterIndex.setUserAnswers(answers)
        adapterIndex.notifyDataSetChanged()
        ui.tvFinish.visibility = View.GONE
        ui.tvReset.visibility = View.VISIBLE
    }

    /**
     * Stores the fresh exam at once (status 2, full time, page 1, no answers), as Back would; status 0
     * stays in memory only, so the new set is drawn and its ids stored.
     */
    @SuppressLint("CheckResult")
    fun resetTest() {
        test?.let {
            it.status = 0
            it.currentQuestion = 0
            it.currentTime = localRepository.testDuration
            repository.updateTest(it.idNameTest, it.currentTime, 0, "").observeOnUiThread().subscribe(Consumer { }, ErrorHandler)
        }
        // Cleared before reloading so the rebuilt pages start without choices.
        answers.clear()
        adapterIndex.setShowResult(false)
        ui.tvFinish.visibility = View.VISIBLE
        ui.tvReset.visibility = View.GONE
        // With status 0 this draws a new set, stores its ids and starts the countdown from the
        // full duration.
        loadQuestions()
    }

    @SuppressLint("CheckResult")
    fun saveTestProgress() {
        val current = test ?: return
        timer?.cancel()
        repository.updateTest(current.idNameTest, current.currentTime, ui.viewPager.currentItem, answersToString())
                .observeOnUiThread()
                .subscribe(Consumer {
                    // On success the "test" event reaches String observers, then TestActivity goes
                    // back by its default handling.
                    EventBus.INSTANCE.post("test")
                    (activity as? TestActivity)?.backPressedDefault()
                }, ErrorHandler)
    }

    fun goBack() {
        activity?.onBackPressed()
    }

    // Errors of these requests are ignored.
    private object ErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }
}
