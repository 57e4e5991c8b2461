/*
 * Binds one numbered cell per question of a list held by reference, so a refilled list shows after
 * notifyDataSetChanged. A tapped cell's position goes out through the callback the fragment sets.
 * Each bind sets both the highlight and the badge, since holders are reused between positions.
 */
package com.de.driving.ui.question;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.de.driving.R;
import com.de.driving.events.markers.Question;
import com.de.driving.ui.ClickUtilsKt;
import com.de.driving.ui.test.question2.QuestionIndexItemUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AnkoContext;

/**
 * The chapter's grid of numbered question cells (the exam's cell UI): the current page's cell gets
 * the selected background, and an answered question a correct or wrong badge from its saved answer.
 */
public final class QuestionIndexAdapter extends RecyclerView.Adapter<QuestionIndexAdapter.IndexViewHolder> {
    private final List<Question> questions;
    /**
     * 0 until the fragment sets it, so the first cell is highlighted before any page event.
     */
    private int selectedIndex;
    /**
     * Does nothing until setOnIndexClick is called, so earlier taps are dropped.
     */
    private Function1<? super Integer, Unit> onIndexClick = position -> Unit.INSTANCE;

    public QuestionIndexAdapter(List<Question> questions) {
        this.questions = questions;
    }

    public final void setOnIndexClick(Function1<? super Integer, Unit> onIndexClick) {
        this.onIndexClick = onIndexClick;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinds every cell, so the old highlight is cleared as well as the new one set.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public IndexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuestionIndexItemUi ui = new QuestionIndexItemUi();
        // false leaves the cell unattached; the RecyclerView adds it itself.
        return new IndexViewHolder(ui, ui.createView(AnkoContext.create(parent.getContext(), parent, false)));
    }

    @Override
    public void onBindViewHolder(IndexViewHolder holder, int position) {
        Question question = questions.get(position);
        holder.ui.getTvIndex().setBackgroundResource(position == selectedIndex ? R.drawable.bg_index_selected : R.drawable.bg_index_answer);
        holder.ui.getTvIndex().setText(String.valueOf(position + 1));
        ImageView status = holder.ui.getImgStatus();
        String answer = question.getAnswerUser();
        // Both the image and the background are cleared, or a reused cell would keep the badge of
        // the question it showed before.
        if (answer == null || answer.isEmpty()) {
            status.setImageDrawable(null);
            status.setBackground(null);
        } else {
            // Right only on an exact match with the key, as the page's correct-answer box.
            boolean right = answer.equals(question.getAnswerKey());
            status.setImageResource(right ? R.drawable.ic_check_white_24dp : R.drawable.ic_close_white_24dp);
            status.setBackgroundResource(right ? R.drawable.bg_circle_correct : R.drawable.bg_circle_wrong);
        }
    }

    public final class IndexViewHolder extends RecyclerView.ViewHolder {
        final QuestionIndexItemUi ui;

        IndexViewHolder(QuestionIndexItemUi ui, View itemView) {
            super(itemView);
            this.ui = ui;
            ClickUtilsKt.onClickWithAvoidRapidAction(itemView, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The position is read at tap time, so it follows later changes to the list.
                    onIndexClick.invoke(getAdapterPosition());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
