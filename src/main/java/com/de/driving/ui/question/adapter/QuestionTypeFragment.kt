package com.de.driving.ui.question.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.de.driving.R
import com.de.driving.data.DrivingDataSource
import com.de.driving.events.EventBus
import com.de.driving.events.markers.EventsMarker
import com.de.driving.events.markers.QuestionTypeItem
import com.de.driving.ui.AnimationsKt
import com.de.driving.ui.main.MainActivity
import com.de.driving.ui.question.QuestionsPagerFragment
import com.de.driving.utils.observeOnUiThread
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * The chapter list: a section title before each part (chapters 1.x, 2.x), then its chapters with
 * their progress. A chapter opens its question pager; progress the pager saves (EventsMarker)
 * reloads the list, also while the list waits in the back stack.
 */
class QuestionTypeFragment : Fragment() {
    companion object {
        fun newInstance() = QuestionTypeFragment()
    }

    private val items = mutableListOf<QuestionTypeItem>()
    private val adapter = QuestionAdapter(items, ::openChapter)
    private var events: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        loadQuestionTypes()
        events = EventBus.INSTANCE.observe(EventsMarker::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadQuestionTypes() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            // The exam list's layout: a toolbar above a list.
            inflater.inflate(R.layout.fragment_test_index, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(view.findViewById(R.id.toolbar))
            it.supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                title = "Lernen"
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@QuestionTypeFragment.adapter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as the back button.
        if (item.itemId == android.R.id.home) activity?.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        events?.dispose()
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    private fun loadQuestionTypes() {
        val data = DrivingDataSource(requireContext())
        // A chapter's total is its question count for the chosen licence, as its pages are.
        data.loadQuestionTypes()
                .map { types -> types.map { it.copy(total = data.countQuestions(it.pk).blockingGet()) } }
                .observeOnUiThread()
                .subscribe(Consumer { types ->
                    items.clear()
                    types.forEach {
                        // Chapter pk 11 is 1.1: the tens digit is the part, and a new part gets a title.
                        if (items.lastOrNull()?.questionType?.pk?.div(10) != it.pk / 10)
                            items.add(QuestionTypeItem(null, if (it.pk / 10 == 1) "Grundstoff" else "Zusatzstoff"))
                        items.add(QuestionTypeItem(it, it.name))
                    }
                    adapter.notifyDataSetChanged()
                }, Consumer {})
    }

    private fun openChapter(position: Int) {
        (activity as? MainActivity)?.switchFragment(QuestionsPagerFragment.newInstance(items[position].questionType), true) {
            AnimationsKt.animSlideInRightSlideOutRight(it)
        }
    }
}
