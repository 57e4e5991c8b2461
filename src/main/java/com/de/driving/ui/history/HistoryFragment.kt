/*
 * Shows one list of questions with one page per question and a grid of numbers in a bottom sheet.
 * The list holds the questions marked wrong when the type argument is 1 and the bookmarked ones
 * otherwise. onCreate builds the view model and hands its one question list to both adapters, so
 * it needs an attached activity and must run before onCreateView reads them. onViewCreated wires
 * the sheet and the pager, then starts the load, and reloadQuestions notifies both adapters and
 * refreshes the bars. Bookmark and removal requests change a question or the list only once they
 * succeed.
 */
package com.de.driving.ui.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.de.driving.R
import com.de.driving.data.DrivingDataSource
import com.de.driving.utils.observeOnUiThread
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.functions.Consumer
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dimen

/** Reviews the questions marked wrong by finished exams (type 1) or the bookmarked ones (any other type). */
class HistoryFragment : Fragment() {
    companion object {
        fun newInstance(type: Int): HistoryFragment {
            return HistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    private lateinit var ui: HistoryFragmentUI
    private lateinit var viewModel: QuestionViewModel
    private lateinit var adapter: QuestionPagerAdapter
    private lateinit var adapterIndex: QuestionIndexAdapter

    private var type = 1
    private var bottomSheet: BottomSheetBehavior<LinearLayout>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both a missing bundle and a missing key fall back to 1, the wrong-answer list.
        type = arguments?.getInt("type", 1) ?: 1

        activity?.let {
            viewModel = QuestionViewModel(DrivingDataSource(it))
            // Both adapters share the view model's list, so a reload or a removal only needs to notify them.
            adapter = QuestionPagerAdapter(childFragmentManager, viewModel.questionList)
            adapterIndex = QuestionIndexAdapter(viewModel.questionList)
            adapterIndex.onItemClick = ::eventQuestionIndexClicked
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = HistoryFragmentUI(adapter, adapterIndex)
        return ui.createView(AnkoContext.create(inflater.context, this))
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title follows the same choice as the list: 1 gives the wrong-answer heading, and any
        // other value the bookmark one.
        ui.tvTitle.text = if (type == 1) "Falsche Antworten" else "Lesezeichen"

        bottomSheet = BottomSheetBehavior.from<LinearLayout>(ui.viewBottom)
        // The peek height is what stays visible while the sheet is collapsed, and the sheet starts
        // in that state.
        bottomSheet?.peekHeight = requireActivity().dimen(R.dimen.minHeightBottomSheet)
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheet?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(sheetView: View, slideOffset: Float) {}

            // Only the two resting states swap the arrow: up when closed, down when open. Dragging
            // and settling leave it as it was.
            override fun onStateChanged(sheetView: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> ui.tvTitleBottom.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_up_white_36dp, 0, 0)
                    BottomSheetBehavior.STATE_EXPANDED -> ui.tvTitleBottom.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_down_white_36dp, 0, 0)
                }
            }
        })

        // Swipes and index jumps both end here, so the bars and the selected cell follow the page
        // either way.
        ui.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateQuestionInfo()
            }
        })
        // The loaded value itself is not used; on success the adapters are notified and read the
        // view model's list.
        viewModel.loadQuestions(type)
                .observeOnUiThread()
                .subscribe(Consumer { reloadQuestions() }, ErrorHandler)
    }

    /**
     * Runs after the load and after each removal; the bars are refreshed last, so they read the
     * page the pager holds once the adapters have changed.
     */
    private fun reloadQuestions() {
        adapter.notifyDataSetChanged()
        adapterIndex.notifyDataSetChanged()
        updateQuestionInfo()
    }

    private fun eventQuestionIndexClicked(index: Int) {
        // Jumping to a question also closes the index sheet.
        ui.viewPager.currentItem = index
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun updateQuestionInfo() {
        val position = ui.viewPager.currentItem
        val total = viewModel.questionList.size
        // An empty list (nothing marked, or the last one removed) leaves the bars blank.
        val question = viewModel.questionList.getOrNull(position)
        // Positions are shown 1-based: on the third of five pages (position 2), the format strings
        // receive 3 and 5.
        ui.tvIndex.text = question?.let { getString(R.string.testFragmentTitle, position + 1, total) }
        ui.tvTitleBottom.text = question?.let { getString(R.string.questionFragmentTitleBottom, position + 1, total) }
        ui.tvReference.text = question?.reference
        ui.tvPoint.text = question?.let { getString(R.string.testFragmentPoint, it.point) }
        ui.imgBookmark.isSelected = question?.bookmark == 1
        // Rebinds the whole grid, so the previous cell loses its highlight.
        adapterIndex.setSelectedPosition(position)
    }

    @SuppressLint("CheckResult")
    fun toggleBookmark() {
        val question = viewModel.questionList.getOrNull(ui.viewPager.currentItem) ?: return
        // saveLastIndex adds the bookmark and updateProgress removes it (QuestionViewModel).
        val request = if (question.bookmark == 1) viewModel.updateProgress(question.id) else viewModel.saveLastIndex(question.id)
        request.observeOnUiThread()
                .subscribe(Consumer {
                    // Flips between 0 and 1 on the question captured before the request, even if
                    // another page is shown by now.
                    question.bookmark = 1 - question.bookmark
                    // The icon is read from the page shown now, so a page change during the
                    // request never shows another question's state.
                    ui.imgBookmark.isSelected = viewModel.questionList.getOrNull(ui.viewPager.currentItem)?.bookmark == 1
                }, ErrorHandler)
    }

    /** Takes the current question off this list: clears its wrong mark (type 1) or its bookmark, then drops its page. */
    @SuppressLint("CheckResult")
    fun deleteQuestion() {
        // The question is captured before the request, so the removal below drops that one even if
        // the page changed meanwhile.
        val question = viewModel.questionList.getOrNull(ui.viewPager.currentItem) ?: return
        // setCurrentIndex clears the wrong mark (QuestionViewModel).
        val request = if (type == 1) viewModel.setCurrentIndex(question.id) else viewModel.updateProgress(question.id)
        request.observeOnUiThread()
                .subscribe(Consumer {
                    // Removes by object, the first equal entry, rather than by the current
                    // position.
                    viewModel.questionList.remove(question)
                    reloadQuestions()
                }, ErrorHandler)
    }

    fun toggleBottomSheet() {
        bottomSheet?.let {
            // Only a collapsed sheet opens fully; any other state, dragging or settling included,
            // closes it.
            it.state = if (it.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun collapseBottomSheet() {
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * False before onViewCreated, while there is no sheet yet.
     */
    fun isBottomSheetExpanded(): Boolean {
        return bottomSheet?.state == BottomSheetBehavior.STATE_EXPANDED
    }

    fun goBack() {
        activity?.onBackPressed()
    }

    // Errors of these requests are ignored.
    private object ErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }
}
