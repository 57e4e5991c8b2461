/*
 * Feeds a RecyclerView one numbered cell per question, each built by QuestionIndexItemUi, and
 * highlights the selected cell. In result mode it also marks each answered question as right or
 * wrong. The adapter holds the question list, the selected position, a showResult flag and a map
 * from question id to the user's answer, and IndexViewHolder.bind reads all of them through the
 * outer instance on every bind. A click travels from the item view through ItemClickAction to the
 * replaceable onItemClick function, carrying the holder's adapter position. setSelectedPosition
 * redraws every row, while setShowResult and setUserAnswers only store the new value, which
 * appears when rows are next bound.
 */
package com.de.driving.ui.test.question2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.de.driving.R;
import com.de.driving.events.markers.Question;
import com.de.driving.ui.ClickUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class QuestionIndexAdapter extends RecyclerView.Adapter<QuestionIndexAdapter.IndexViewHolder> {
    /**
     * The list is fixed at construction: getItemCount returns its size, and bind indexes it by
     * adapter position.
     */
    private final List<Question> questions;
    private boolean showResult;
    /**
     * Keys are question ids; each value is compared with that question's answerKey.
     */
    private HashMap<Integer, String> userAnswers;
    /**
     * This starts at 0, so the first cell is drawn as selected until another position is set.
     */
    private int selectedPosition;
    private Function1<? super Integer, Unit> onItemClick;

    public QuestionIndexAdapter(List<Question> questions, HashMap<Integer, String> answersUserTest) {
        Intrinsics.checkParameterIsNotNull(questions, "questions");
        Intrinsics.checkParameterIsNotNull(answersUserTest, "answersUserTest");
        this.questions = questions;
        userAnswers = answersUserTest;
        // Starting with a no-op handler lets performClick invoke the handler without a null check.
        onItemClick = NoOpItemClickListener.INSTANCE;
    }

    public final Function1<Integer, Unit> getOnItemClick() {
        // A handler that accepts a supertype of Integer also accepts an Integer, so callers can
        // pass a position to the cast function.
        return (Function1<Integer, Unit>) onItemClick;
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> onItemClick) {
        Intrinsics.checkParameterIsNotNull(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView reuses a holder only for the same
        // position it was created for.
        return position;
    }

    @Override
    public IndexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        QuestionIndexItemUi questionIndexItemUi = new QuestionIndexItemUi();
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        // attachToParent is false, so the view is returned unattached for RecyclerView to add. The
        // holder keeps the ItemUi so that bind can reach its child views.
        return new IndexViewHolder(questionIndexItemUi, questionIndexItemUi.createView(AnkoContext.create(context, parent, false)));
    }

    @Override
    public void onBindViewHolder(IndexViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // bind reads the position from getAdapterPosition() rather than from the position
        // argument.
        holder.bind();
    }

    public final void setSelectedPosition(int value) {
        selectedPosition = value;
        // Rebinding every row lets the previously selected cell lose its highlight and the new one
        // gain it.
        notifyDataSetChanged();
    }

    public final void setShowResult(boolean showResult) {
        this.showResult = showResult;
    }

    public final void setUserAnswers(HashMap<Integer, String> answersUserTest) {
        Intrinsics.checkParameterIsNotNull(answersUserTest, "answersUserTest");
        userAnswers = answersUserTest;
    }

    public final class IndexViewHolder extends RecyclerView.ViewHolder {
        private final QuestionIndexItemUi itemUi;

        public IndexViewHolder(QuestionIndexItemUi ui, View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(ui, "ui");
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            itemUi = ui;
            // The click action is registered once, when the holder is created, so rebinding adds
            // no further listeners.
            ClickUtilsKt.onClickWithAvoidRapidAction(itemView, new ItemClickAction());
        }

        /** Forwards a click on the item to the adapter's click handler with this position. */
        private final class ItemClickAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                performClick();
                return Unit.INSTANCE;
            }

            public final void performClick() {
                // getAdapterPosition() is the position used throughout bind: it is compared with
                // selectedPosition, used to index questions and shown as getAdapterPosition() + 1.
                QuestionIndexAdapter.this.getOnItemClick().invoke(IndexViewHolder.this.getAdapterPosition());
            }

            ItemClickAction() {
                super(0);
            }
        }

        public final void bind() {
            // Both branches set a background, so a rebound cell never keeps the selected look
            // after the selection moves elsewhere.
            if (getAdapterPosition() == QuestionIndexAdapter.this.selectedPosition) {
                TextView indexView = itemUi.getTvIndex();
                View itemView = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                CustomViewPropertiesKt.setBackgroundDrawable(indexView, ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_index_selected));
            } else {
                TextView indexView = itemUi.getTvIndex();
                View itemView = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                CustomViewPropertiesKt.setBackgroundDrawable(indexView, ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_index_answer));
            }
            // Positions are zero-based and the labels start at one: position 0 shows "1".
            itemUi.getTvIndex().setText(String.valueOf(getAdapterPosition() + 1));
            // With results shown, an answered question gets a correct/wrong mark; otherwise a warning
            if (QuestionIndexAdapter.this.showResult) {
                Question question = QuestionIndexAdapter.this.questions.get(getAdapterPosition());
                // For a null entry, bind returns early and leaves the status image as an earlier
                // bind left it.
                if (question == null) {
                    return;
                }
                // For example, if id 7 maps to "B" and answerKey is "B", the cell gets a check
                // icon on the correct circle; if it maps to "C", it gets a close icon on the wrong
                // circle.
                if (QuestionIndexAdapter.this.userAnswers.get(question.getId()) != null) {
                    if (Intrinsics.areEqual(question.getAnswerKey(), QuestionIndexAdapter.this.userAnswers.get(question.getId()))) {
                        Sdk27PropertiesKt.setImageResource(itemUi.getImgStatus(), R.drawable.ic_check_white_24dp);
                        ImageView statusView = itemUi.getImgStatus();
                        View itemView = this.itemView;
                        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                        CustomViewPropertiesKt.setBackgroundDrawable(statusView, ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_circle_correct));
                        return;
                    }
                    Sdk27PropertiesKt.setImageResource(itemUi.getImgStatus(), R.drawable.ic_close_white_24dp);
                    ImageView statusView = itemUi.getImgStatus();
                    View itemView = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                    CustomViewPropertiesKt.setBackgroundDrawable(statusView, ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_circle_wrong));
                    return;
                }
            }
            // This is reached when results are hidden, or when the question has no stored answer.
            Sdk27PropertiesKt.setImageResource(itemUi.getImgStatus(), R.drawable.ic_warning_white_24dp);
            ImageView statusView = itemUi.getImgStatus();
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            CustomViewPropertiesKt.setBackgroundDrawable(statusView, ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_circle_warning));
        }
    }
}
