/*
 * Shows the questions of one question type as swipeable pages, with a bottom sheet that lists
 * question numbers for jumping to a page. onCreate reads the type from the arguments and builds
 * the data source and both adapters around one shared questions list. onCreateView builds the UI
 * from those adapters, and onViewCreated sets up the sheet and starts the load. When the load
 * succeeds, the adapters are refreshed and the pager jumps to the saved question. Page changes,
 * bookmark toggles and completion marks then update labels or stored values from the page shown at
 * that moment.
 */
package com.de.driving.ui.question

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.de.driving.R
import com.de.driving.events.EventBus
import com.de.driving.data.DrivingDataSource
import com.de.driving.events.markers.EventsMarker
import com.de.driving.events.markers.QuestionType
import com.de.driving.utils.observeOnUiThread
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.functions.Consumer
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dimen

class QuestionsPagerFragment : Fragment() {
    companion object {
        /**
         * The type may be null; it is stored under the same key that onCreate reads back.
         */
        fun newInstance(questionType: QuestionType?): QuestionsPagerFragment {
            return QuestionsPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("question_type", questionType)
                }
            }
        }
    }

    private lateinit var ui: QuestionFragmentUI

    private lateinit var viewModel: QuestionDataSource
    private lateinit var adapter: QuestionPagerAdapter
    private lateinit var adapterIndex: QuestionIndexAdapter

    private var questionType: QuestionType? = null
    private var bottomSheet: BottomSheetBehavior<LinearLayout>? = null

    /**
     * Called by the index adapter with a zero-based page position; collapsing the sheet afterwards
     * lets the chosen page be seen.
     */
    private fun eventQuestionIndexClicked(index: Int) {
        ui.viewPager.currentItem = index
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    @SuppressLint("CheckResult")
    private fun reloadQuestions() {
        adapter.notifyDataSetChanged()
        adapterIndex.notifyDataSetChanged()
        // The stored index is one-based, so index 3 opens page 2; with no type or no index, the
        // pager starts at page 0.
        ui.viewPager.currentItem = questionType?.index?.let { it - 1 } ?: 0

        // Called directly so the labels are filled for the start page, not only when the page
        // listener reports a change.
        updateQuestionInfo()
    }

    /**
     * Reads the question at the current page, so the questions list must already hold that
     * position. Counters show the position one-based: with currentItem 4 and total 20, they get 5
     * and 20. The highlight and bookmark icon are updated even without a type.
     */
    private fun updateQuestionInfo() {
        questionType?.let { qt ->
            ui.tvPoint.text = getString(R.string.testFragmentPoint, viewModel.questions[ui.viewPager.currentItem].point)
            ui.tvReference.text = viewModel.questions[ui.viewPager.currentItem].reference
            ui.tvIndex.text = getString(R.string.testFragmentTitle, ui.viewPager.currentItem + 1, qt.total)
            ui.tvTitleBottom.text = getString(R.string.questionFragmentTitleBottom, ui.viewPager.currentItem + 1, qt.total)
        }
        adapterIndex.setSelectedIndex(ui.viewPager.currentItem)
        ui.imgBookmark.isSelected = viewModel.questions[ui.viewPager.currentItem].bookmark == 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ui.tvTitle.text = questionType?.name

        bottomSheet = BottomSheetBehavior.from<LinearLayout>(ui.viewBottom)
        ui.viewBottom.minimumHeight = requireActivity().dimen(R.dimen.minHeightBottomSheet)
        bottomSheet?.setPeekHeight(requireActivity().dimen(R.dimen.minHeightBottomSheet))
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED

        // Only the arrow above the bottom title reacts: it points up when collapsed and down when
        // expanded, and stays as it is for other states, including half-expanded.
        bottomSheet?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(sheetView: View, slideOffset: Float) {}

            override fun onStateChanged(sheetView: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> ui.tvTitleBottom.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_up_white_36dp, 0, 0)
                    BottomSheetBehavior.STATE_EXPANDED -> ui.tvTitleBottom.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_down_white_36dp, 0, 0)
                    else -> {
                    }
                }
            }
        })

        // Without a type, no page listener is added and no questions are loaded.
        questionType?.let {
            ui.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    updateQuestionInfo()
                }
            })
            val drivingTypeId = questionType?.pk ?: 0
            // A failed load goes to LoadErrorHandler and is dropped, so the pager keeps what it
            // showed before.
            viewModel.loadQuestions(drivingTypeId)
                    .observeOnUiThread()
                    .subscribe(Consumer {
                        reloadQuestions()
                    }, LoadErrorHandler)
        }
    }

    @SuppressLint("CheckResult")
    fun toggleBookmark() {
        // The flag of the toggled question and the icon of the page now shown change only in the
        // success callback; on error both stay unchanged.
        val question = viewModel.questions[ui.viewPager.currentItem]
        // Only a bookmark value of 1 takes the remove branch; any other value takes the add
        // branch.
        if (question.bookmark == 1) {
            viewModel.countAnswered(question.id)
                    .observeOnUiThread()
                    .subscribe(Consumer {
                        question.bookmark = 0
                        ui.imgBookmark.isSelected = viewModel.questions[ui.viewPager.currentItem].bookmark == 1
                    }, BookmarkRemoveErrorHandler)
        } else {
            viewModel.fetchTotal(question.id)
                    .observeOnUiThread()
                    .subscribe(Consumer {
                        question.bookmark = 1
                        ui.imgBookmark.isSelected = viewModel.questions[ui.viewPager.currentItem].bookmark == 1
                    }, BookmarkAddErrorHandler)
        }
    }

    fun toggleBottomSheet() {
        bottomSheet?.let {
            // A collapsed sheet opens half way; any other state, including expanded or dragging,
            // collapses it.
            if (it.state == BottomSheetBehavior.STATE_COLLAPSED) {
                it.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            } else {
                it.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    fun hideBottomSheet() {
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun isBottomSheetExpanded(): Boolean {
        // The header opens the sheet half way (toggleBottomSheet), so half-expanded counts as open.
        return bottomSheet?.state == BottomSheetBehavior.STATE_EXPANDED || bottomSheet?.state == BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    @SuppressLint("CheckResult")
    fun markCompleted(index: Int?) {
        // A set, so an index that is already recorded is stored once.
        val completeNumbers = mutableSetOf<Int>()
        questionType?.let { qt ->
            if (qt.complete != null && qt.complete?.length ?: 0 > 0)
                // The stored value is a comma-separated list of numbers, and each part is trimmed
                // before parsing, so "1, 3" gives 1 and 3. A null or empty value adds nothing.
                qt.complete?.split(",")?.map { it.trim().toInt() }?.map { completeNumbers.add(it) }
        }
        // The index must not be null.
        completeNumbers.add(index!!)
        // joinToString uses ", " by default, so the set {1, 3, 5} becomes "1, 3, 5", which the
        // split and trim above can read back.
        val complete = completeNumbers.joinToString { "$it" }

        // The saved position is the current page plus one, independent of the index argument.
        viewModel.saveAnswer(questionType?.pk, ui.viewPager.currentItem + 1, complete)
                .observeOnUiThread()
                .subscribe(Consumer {
                    EventBus.INSTANCE.post(EventsMarker())
                    // The type keeps its old list unless the save succeeds, so after a failed save
                    // the next call starts from that old list.
                    questionType?.complete = complete
                }, SaveErrorHandler)

        adapterIndex.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        questionType = arguments?.getParcelable("question_type")

        // The data source and adapters are built only when an activity is attached; onCreateView
        // reads the adapters, so they must exist by then.
        activity?.let {
            viewModel = QuestionDataSource(DrivingDataSource(it))
            // Both adapters get the data source's own questions list, so reloadQuestions passes
            // them no data and only notifies them.
            adapter = QuestionPagerAdapter(childFragmentManager, viewModel.questions)
            adapterIndex = QuestionIndexAdapter(viewModel.questions)
            adapterIndex.setOnIndexClick(::eventQuestionIndexClicked)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ui is set here and then read by onViewCreated and every later method.
        ui = QuestionFragmentUI(adapter, adapterIndex)
        return ui.createView(AnkoContext.create(inflater.context, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun goBack() {
        activity?.onBackPressed()
    }

    // Errors of these requests are ignored.
    private object BookmarkRemoveErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }

    private object BookmarkAddErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }

    private object SaveErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }

    private object LoadErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }

}
