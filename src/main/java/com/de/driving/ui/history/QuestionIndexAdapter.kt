/*
 * Numbers the questions of a list held by reference, so the cell count follows the list as the
 * view model changes it. A tapped cell's position goes out through onItemClick, and the owner
 * moves the highlight with setSelectedPosition.
 */
package com.de.driving.ui.history

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.de.driving.R
import com.de.driving.events.markers.Question
import com.de.driving.utils.onClickWithAvoidRapidAction
import org.jetbrains.anko.AnkoContext

/** The grid of numbered question cells in the review screen's bottom sheet; the selected cell gets its own background. */
class QuestionIndexAdapter(private val questions: List<Question>) : RecyclerView.Adapter<QuestionIndexAdapter.IndexViewHolder>() {
    var onItemClick: (Int) -> Unit = {}
    /**
     * Starts at the first cell; each change rebinds every cell, so the old highlight is cleared as
     * well as the new one set.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(value: Int) {
        selectedPosition = value
        notifyDataSetChanged()
    }

    override fun getItemCount() = questions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexViewHolder {
        val itemUi = QuestionIndexItemUi()
        return IndexViewHolder(itemUi, itemUi.createView(AnkoContext.create(parent.context, parent)))
    }

    override fun onBindViewHolder(holder: IndexViewHolder, position: Int) {
        val background = if (position == selectedPosition) R.drawable.bg_index_selected else R.drawable.bg_index_answer
        holder.itemUi.getTvIndex().background = ContextCompat.getDrawable(holder.itemView.context, background)
        // Cell numbers are 1-based.
        holder.itemUi.getTvIndex().text = (position + 1).toString()
    }

    inner class IndexViewHolder(val itemUi: QuestionIndexItemUi, itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The position is read at tap time, so it stays right after cells were removed or the
            // list was refilled.
            itemView.onClickWithAvoidRapidAction { onItemClick(adapterPosition) }
        }
    }
}
