/*
 * Shows a fixed list of question entries in a RecyclerView as two kinds of row: an entry with a
 * null questionType becomes a plain title row, and any other entry becomes a clickable stats row.
 * getItemViewType picks 0 or 1 from that null check. onCreateViewHolder builds the matching Anko
 * view and holder, and onBindViewHolder fills it from the same list position. A stats row reports
 * its clicked position to the callback.
 */
package com.de.driving.ui.question.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.de.driving.events.markers.QuestionType
import com.de.driving.events.markers.QuestionTypeItem
import com.de.driving.utils.onClickWithAvoidRapidAction
import org.jetbrains.anko.AnkoContext

class QuestionAdapter(
    private val questions: List<QuestionTypeItem>,
    private val onItemClicked: (position: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TitleViewHolder(
        private val ui: CategoryItemUi,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bindName(name: String) {
            ui.tvCategory.text = name
        }
    }

    class StatsViewHolder(
        private val ui: QuestionTypeItemUi,
        itemView: View,
        onItemClicked: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        init {
            // The position is read when the click happens, so a recycled holder reports the row it
            // currently shows.
            itemView.onClickWithAvoidRapidAction { onItemClicked(adapterPosition) }
        }

        fun bindStats(result: QuestionType?) {
            if (result == null) {
                return
            }

            // Completed ids are comma-separated and trimmed. A null or empty list counts as 0 and
            // "3, 7" counts 2. Every entry is counted, including repeated ids.
            val completedQuestionIdList = result.complete?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }

            val completedQuestionCount = completedQuestionIdList?.size ?: 0

            // set progress
            if (result.total != 0) {
                // Integer division truncates: 2 of 3 done gives 200 / 3 = 66. The zero check above
                // avoids dividing by zero.
                val progress = completedQuestionCount * 100 / result.total
                ui.progressBar.progress = progress
            }

            // set pk score scaled by ten
            ui.tvCategory.text = "${(result.pk.toFloat() / 10)}"

            // set category name
            ui.tvName.text = result.name

            // set completed count out of total
            ui.tvIndex.text = "$completedQuestionCount/${result.total}"
        }
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null questionType marks a category heading (type 0). Any other entry is a stats row
        // (type 1).
        return if (questions[position].questionType == null) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder class gets only its own binding.
        if (holder is TitleViewHolder) {
            holder.bindName(questions[position].name)
        }

        if (holder is StatsViewHolder) {
            holder.bindStats(questions[position].questionType)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 0 matches the null-questionType case in getItemViewType. Every other type falls
        // through to a stats row.
        if (viewType == 0) {
            val ui = CategoryItemUi()
            val view = ui.createView(AnkoContext.create(parent.context, parent, false))
            return TitleViewHolder(ui, view)
        }

        val ui = QuestionTypeItemUi()
        val view = ui.createView(AnkoContext.create(parent.context, parent, false))

        return StatsViewHolder(ui, view, onItemClicked)
    }

}
