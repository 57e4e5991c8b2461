/*
 * Builds the question screen through Anko as a scroll view around one vertical column, in this
 * order: question text, hidden description and extra lines, a fixed-ratio media frame stacking
 * video, image, play icon and progress bar, three answer rows between separator lines, and a
 * hidden correct-answer box. The Question passed to the constructor is read only inside
 * createView(): its answer key chooses each row's text color state list, and its user answer sets
 * each row's activated text and checked radio. The play icon and each row get a click handler
 * holding ui and this layout, which at tap time casts ui's owner to QuestionFragment and calls
 * back into it with this row's views.
 */
package com.de.driving.ui.question.answer;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

import com.de.driving.R;
import com.de.driving.events.markers.Question;
import com.de.driving.ui.AndroidExtensionsKt;
import com.de.driving.ui.ClickUtilsKt;
import com.de.driving.ui.FontsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.anko.$$Anko$Factories$CustomViews;
import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko._RelativeLayout;
import org.jetbrains.anko._ScrollView;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Builds the question screen in code: question text, optional description and extra line, a media
 * area, three answer rows with separators, and the correct-answer box. The view fields are filled
 * only by createView(), so every getter fails until createView() has run.
 */
public final class QuestionLayout implements AnkoComponent {
    /**
     * Direct reads of these public fields see null before createView() runs; the getters below
     * throw in that case instead.
     */
    public TextView tvQuestion;
    public VideoView videoView;
    public ImageView imgQuestion;
    public ImageView imgPlay;
    public ProgressBar progressBar;
    public TextView tvAnswer1;
    public TextView tvAnswer2;
    public TextView tvAnswer3;
    public ImageView imgAnswer1;
    public ImageView imgAnswer2;
    public ImageView imgAnswer3;
    /**
     * Each radio starts checked or not from the question's user answer, and its row's click
     * handler passes it to QuestionFragment.toggleAnswer.
     */
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    private RadioButton radioButton3;
    /**
     * Row 3 and the separator below it are the only rows and lines kept as whole views; rows 1 and
     * 2 and the other separators are reachable only through their children.
     */
    public LinearLayout viewAnswer3;
    public View viewLineAnswer3;
    public TextView tvDescription;
    public TextView tvExtra;
    public TextView tvCorrect;

    /**
     * May be null: every read in createView() is null-checked, and a null question leaves each row
     * on the wrong-answer color selector with its text not activated and its radio unchecked.
     */
    private final Question question;

    /**
     * Only stores the question; no view exists until createView() runs.
     */
    public QuestionLayout(Question question) {
        this.question = question;
    }

    /**
     * Static so the answer click handlers can reach the private radio fields. A null field is
     * never returned: the method throws instead, so it must not run before createView().
     */
    public static final RadioButton getRadioButton1(QuestionLayout layout) {
        // Reads the field once into a local so the null check and the return see the same value.
        RadioButton radioButton1 = layout.radioButton1;
        if (radioButton1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioButton1");
            // Never reached, since the call above always throws; it only satisfies Java's rule
            // that the method ends in a return or a throw.
            throw null;
        }
        return radioButton1;
    }

    /**
     * Same check as getRadioButton1, for the radio in row 2; Answer2Click calls it at tap time.
     */
    public static final RadioButton getRadioButton2(QuestionLayout layout) {
        RadioButton radioButton2 = layout.radioButton2;
        if (radioButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioButton2");
            throw null;
        }
        return radioButton2;
    }

    /**
     * Same check again, for the radio in row 3; Answer3Click calls it at tap time.
     */
    public static final RadioButton getRadioButton3(QuestionLayout layout) {
        RadioButton radioButton3 = layout.radioButton3;
        if (radioButton3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioButton3");
            throw null;
        }
        return radioButton3;
    }

    /**
     * Builds the tree one child at a time: each view is made from its parent's context, added to
     * that parent, then given LayoutParams of the parent's type. The column goes into the scroll
     * view and the scroll view into ui only at the end, and each view field is set right after its
     * view is configured.
     */
    @Override
    public View createView(AnkoContext ui) {
        // Theme 0 in each wrapContextIfNeeded call asks for no themed wrapper, so every view is
        // built on its parent's context.
        AnkoInternals internals = AnkoInternals.INSTANCE;
        // The scroll view lets the column grow taller than the screen, which three rows plus media
        // and text can need.
        _ScrollView scrollView = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getSCROLL_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        // Children of this column stack in the order they are added below, which fixes the
        // on-screen order.
        _LinearLayout content = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY().invoke(internals.wrapContextIfNeeded(internals.getContext(scrollView), 0));
        // Centres narrower children such as the wrap-content extra line.
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView questionText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        // Size comes from a dimension resource, so it scales with the device's density rather than
        // being a raw number.
        CustomViewPropertiesKt.setTextSizeDimen(questionText, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(questionText);
        Sdk27PropertiesKt.setTextColor(questionText, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        Resources resources = questionText.getResources();
        // No extra spacing is added; the multiplier is read as a float from a dimension resource.
        questionText.setLineSpacing(0.0F, AndroidExtensionsKt.getValueFloat(resources, R.dimen.lineSpacingText));
        internals.addView(content, questionText);
        // LinearLayout params because the parent is the vertical column; setting them after
        // addView replaces the defaults addView applied.
        LinearLayout.LayoutParams questionParams = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent());
        // Same margin on all four sides, taken from the shared padding dimension used across this
        // screen.
        CustomLayoutPropertiesKt.setMargin(questionParams, DimensionsKt.dimen(content.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        questionText.setLayoutParams(questionParams);
        // Kept so getTvQuestion() can return it after the build.
        tvQuestion = questionText;

        TextView description = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        // GONE so it takes no space at all until something makes it visible.
        description.setVisibility(View.GONE);
        CustomViewPropertiesKt.setTextSizeDimen(description, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(description);
        Sdk27PropertiesKt.setTextColor(description, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        internals.addView(content, description);
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent());
        CustomLayoutPropertiesKt.setHorizontalMargin(descriptionParams, DimensionsKt.dimen(content.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        // Only a bottom margin, no top: the question above already has a bottom margin, so the two
        // do not double the gap.
        descriptionParams.bottomMargin = DimensionsKt.dimen(content.getContext(), R.dimen.questionFragmentTvAnswerPadding);
        description.setLayoutParams(descriptionParams);
        tvDescription = description;

        TextView extra = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        // Also starts GONE, like the description.
        extra.setVisibility(View.GONE);
        extra.setGravity(Gravity.CENTER_VERTICAL);
        Sdk27PropertiesKt.setTextColor(extra, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(extra, R.dimen.text_size_small);
        FontsKt.setSfProDisplayMedium(extra);
        internals.addView(content, extra);
        // With the gravity below, the extra line sits centred instead of spanning the width.
        LinearLayout.LayoutParams extraParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        extraParams.gravity = Gravity.CENTER_HORIZONTAL;
        CustomLayoutPropertiesKt.setHorizontalMargin(extraParams, DimensionsKt.dimen(content.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        // 5 dp converted to pixels for the screen's density, a smaller gap than the padding
        // dimension used elsewhere.
        extraParams.bottomMargin = DimensionsKt.dip(content.getContext(), 5);
        extra.setLayoutParams(extraParams);
        tvExtra = extra;

        // Video Container
        _RelativeLayout mediaContainer = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        // Screen width in pixels, the base for the media height below.
        int screenWidth = AndroidExtensionsKt.getWidthScreen(ui.getCtx());
        // media height follows a fixed ratio of the width left between the paddings
        double mediaHeight = (screenWidth - DimensionsKt.dimen(mediaContainer.getContext(), R.dimen.questionFragmentTvAnswerPadding) * 2) * 0.599609375;

        // Starts GONE; the video and the image below share the same frame.
        VideoView video = $$Anko$Factories$Sdk27View.INSTANCE.getVIDEO_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(mediaContainer), 0));
        video.setVisibility(View.GONE);
        internals.addView(mediaContainer, video);
        // Match-parent width equals the frame's width, which the container's horizontal margins
        // set further down reduce by the padding on each side, the same amount subtracted in the
        // height formula when the scroll view spans the screen width.
        int mediaWidth = CustomLayoutPropertiesKt.getMatchParent();
        // The cast truncates toward zero: a 1080 px screen with a 48 px padding gives (1080 - 96)
        // * 0.599609375 = 590.015625, so 590 px.
        int mediaHeightPx = (int) mediaHeight;
        // RelativeLayout params because the parent is the media frame, not the column.
        video.setLayoutParams(new RelativeLayout.LayoutParams(mediaWidth, mediaHeightPx));
        videoView = video;

        ImageView questionImage = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(mediaContainer), 0));
        // FIT_XY stretches the picture to the fixed frame size whatever its own aspect, so the
        // frame never changes height.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        questionImage.setVisibility(View.GONE);
        internals.addView(mediaContainer, questionImage);
        // Same height as the video; with no position rules both sit at the frame's top left and
        // overlap.
        questionImage.setLayoutParams(new RelativeLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), mediaHeightPx));
        imgQuestion = questionImage;

        ImageView playImage = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(mediaContainer), 0));
        playImage.setVisibility(View.GONE);
        // The handler holds ui and this layout; a tap ends in QuestionFragment.playVideo().
        ClickUtilsKt.onClickWithAvoidRapidAction(playImage, new PlayClick(ui, this, ui));
        playImage.setImageResource(R.drawable.ic_baseline_play_circle_outline_24);
        // Added after the video and image, so the RelativeLayout draws the icon above them.
        internals.addView(mediaContainer, playImage);
        RelativeLayout.LayoutParams playParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centres the play icon over the media frame.
        playParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        playImage.setLayoutParams(playParams);
        imgPlay = playImage;

        // Added last, so when shown it draws above the video, image and play icon.
        ProgressBar bar = $$Anko$Factories$Sdk27View.INSTANCE.getPROGRESS_BAR().invoke(internals.wrapContextIfNeeded(internals.getContext(mediaContainer), 0));
        bar.setVisibility(View.GONE);
        internals.addView(mediaContainer, bar);
        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.setLayoutParams(barParams);
        progressBar = bar;

        // The frame lands in the column after the description and extra lines, so it shows below
        // them.
        internals.addView(content, mediaContainer);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent());
        containerParams.bottomMargin = DimensionsKt.dimen(content.getContext(), R.dimen.questionFragmentTvAnswerPadding);
        // Horizontal margins equal to the padding that the height formula above subtracts twice.
        CustomLayoutPropertiesKt.setHorizontalMargin(containerParams, DimensionsKt.dimen(content.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        mediaContainer.setLayoutParams(containerParams);

        // First separator, full width with no margins, unlike the indented lines between and after
        // the rows.
        View lineView = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(lineView, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        internals.addView(content, lineView);
        // Height from the line-height dimension, so the view draws as a thin colored bar.
        lineView.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dimen(content.getContext(), R.dimen.heightLine)));

        // Answer button 1 Layout
        _LinearLayout answerRow1 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        // The row background is a drawable selector, so its look can follow the row's pressed and
        // other states.
        CustomViewPropertiesKt.setBackgroundDrawable(answerRow1, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        int rowPadding1 = DimensionsKt.dimen(answerRow1.getContext(), R.dimen.questionFragmentTvAnswerPadding);
        // Same padding on every side of the row.
        answerRow1.setPadding(rowPadding1, rowPadding1, rowPadding1, rowPadding1);
        // Lines up the index badge, the text and the radio in the row.
        answerRow1.setGravity(Gravity.CENTER_VERTICAL);

        TextView index1 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow1), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(index1, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(index1, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(index1);
        // Centres the letter or number in the badge.
        index1.setGravity(Gravity.CENTER);
        // A color state list, so the badge text color can change with the view's state.
        index1.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        index1.setText(R.string.questionFragmentAnswerIndex1);
        internals.addView(answerRow1, index1);
        // Width and height read the same dimension, so the badge is square.
        int indexWidth1 = DimensionsKt.dimen(answerRow1.getContext(), R.dimen.questionFragmentWidthHeightIndexAnswer);
        int indexHeight1 = DimensionsKt.dimen(answerRow1.getContext(), R.dimen.questionFragmentWidthHeightIndexAnswer);
        index1.setLayoutParams(new LinearLayout.LayoutParams(indexWidth1, indexHeight1));

        TextView answerText1 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow1), 0));
        CustomViewPropertiesKt.setTextSizeDimen(answerText1, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(answerText1);
        // Re-reads the key per row rather than once for all three, each time with its own null
        // check.
        String answerKey1 = question != null ? question.getAnswerKey() : null;
        // contains is a case-sensitive substring test, so a key of "13" puts rows 1 and 3 on the
        // correct selector and row 2 on the wrong one; a null key always takes the wrong selector.
        int answerColor1 = answerKey1 != null && StringsKt.contains(answerKey1, "1", false)
                ? R.color.selector_answer_correct
                : R.color.selector_answer_wrong;
        // Sets a state list rather than one color, so the shown color depends on the text view's
        // state such as activated.
        answerText1.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), answerColor1));
        String answerUser1 = question != null ? question.getAnswerUser() : null;
        // Activated only when the user answer contains "1"; a null user answer leaves it false.
        answerText1.setActivated(answerUser1 != null && StringsKt.contains(answerUser1, "1", false));
        internals.addView(answerRow1, answerText1);
        // Width 0 with weight 1 lets the text take a share of the width left after the badge and
        // radio instead of its own measured width.
        LinearLayout.LayoutParams answerParams1 = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getWrapContent());
        CustomLayoutPropertiesKt.setHorizontalMargin(answerParams1, DimensionsKt.dimen(answerRow1.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        answerParams1.weight = 1.0F;
        answerText1.setLayoutParams(answerParams1);
        tvAnswer1 = answerText1;

        // Black background; with width 0 and weight 1 like the text, the two split the leftover
        // row width equally.
        ImageView answerImage1 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow1), 0));
        Sdk27PropertiesKt.setBackgroundResource(answerImage1, R.color.colorBlack);
        internals.addView(answerRow1, answerImage1);
        LinearLayout.LayoutParams imageParams1 = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getWrapContent());
        CustomLayoutPropertiesKt.setHorizontalMargin(imageParams1, DimensionsKt.dimen(answerRow1.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        imageParams1.weight = 1.0F;
        answerImage1.setLayoutParams(imageParams1);
        imgAnswer1 = answerImage1;

        RadioButton radio1 = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow1), 0));
        // Not clickable, so a tap on the radio is left to the row, whose handler runs instead of
        // the radio toggling itself.
        radio1.setClickable(false);
        String checkedUser1 = question != null ? question.getAnswerUser() : null;
        // Uses the same test as the activated text above, so text and radio start in agreement.
        radio1.setChecked(checkedUser1 != null && StringsKt.contains(checkedUser1, "1", false));
        internals.addView(answerRow1, radio1);
        radio1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        radioButton1 = radio1;

        // Registered on the whole row; Answer1Click pairs index 1 with this row's text and radio,
        // so those three must stay matched.
        ClickUtilsKt.onClickWithAvoidRapidAction(answerRow1, new Answer1Click(ui, this, ui));
        // Added after the full-width separator, so the row sits directly under the media area.
        internals.addView(content, answerRow1);
        answerRow1.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent()));

        // Answer button 2 Layout
        View lineView2 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(lineView2, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        internals.addView(content, lineView2);
        LinearLayout.LayoutParams lineParams2 = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dimen(content.getContext(), R.dimen.heightLine));
        CustomLayoutPropertiesKt.setHorizontalMargin(lineParams2, DimensionsKt.dimen(content.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        lineView2.setLayoutParams(lineParams2);

        // Row 2 repeats row 1's build step for step, with index string 2 and the substring "2" in
        // both answer tests.
        _LinearLayout answerRow2 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(answerRow2, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        int rowPadding2 = DimensionsKt.dimen(answerRow2.getContext(), R.dimen.questionFragmentTvAnswerPadding);
        answerRow2.setPadding(rowPadding2, rowPadding2, rowPadding2, rowPadding2);
        answerRow2.setGravity(Gravity.CENTER_VERTICAL);

        TextView index2 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow2), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(index2, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(index2, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(index2);
        index2.setGravity(Gravity.CENTER);
        index2.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        index2.setText(R.string.questionFragmentAnswerIndex2);
        internals.addView(answerRow2, index2);
        int indexWidth2 = DimensionsKt.dimen(answerRow2.getContext(), R.dimen.questionFragmentWidthHeightIndexAnswer);
        int indexHeight2 = DimensionsKt.dimen(answerRow2.getContext(), R.dimen.questionFragmentWidthHeightIndexAnswer);
        index2.setLayoutParams(new LinearLayout.LayoutParams(indexWidth2, indexHeight2));

        TextView answerText2 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow2), 0));
        CustomViewPropertiesKt.setTextSizeDimen(answerText2, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(answerText2);
        // Same null-safe substring test as row 1, here for "2".
        String answerKey2 = question != null ? question.getAnswerKey() : null;
        int answerColor2 = answerKey2 != null && StringsKt.contains(answerKey2, "2", false)
                ? R.color.selector_answer_correct
                : R.color.selector_answer_wrong;
        answerText2.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), answerColor2));
        String answerUser2 = question != null ? question.getAnswerUser() : null;
        // Activated when the user answer contains "2".
        answerText2.setActivated(answerUser2 != null && StringsKt.contains(answerUser2, "2", false));
        internals.addView(answerRow2, answerText2);
        LinearLayout.LayoutParams answerParams2 = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getWrapContent());
        CustomLayoutPropertiesKt.setHorizontalMargin(answerParams2, DimensionsKt.dimen(answerRow2.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        answerParams2.weight = 1.0F;
        answerText2.setLayoutParams(answerParams2);
        tvAnswer2 = answerText2;

        ImageView answerImage2 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow2), 0));
        Sdk27PropertiesKt.setBackgroundResource(answerImage2, R.color.colorBlack);
        internals.addView(answerRow2, answerImage2);
        LinearLayout.LayoutParams imageParams2 = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getWrapContent());
        CustomLayoutPropertiesKt.setHorizontalMargin(imageParams2, DimensionsKt.dimen(answerRow2.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        imageParams2.weight = 1.0F;
        answerImage2.setLayoutParams(imageParams2);
        imgAnswer2 = answerImage2;

        // Radio for row 2, again not clickable so its row handles taps.
        RadioButton radio2 = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow2), 0));
        radio2.setClickable(false);
        String checkedUser2 = question != null ? question.getAnswerUser() : null;
        // Checked by the same "2" test as the text's activated state.
        radio2.setChecked(checkedUser2 != null && StringsKt.contains(checkedUser2, "2", false));
        internals.addView(answerRow2, radio2);
        radio2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        radioButton2 = radio2;

        // Answer2Click pairs index 2 with this row's text and radio.
        ClickUtilsKt.onClickWithAvoidRapidAction(answerRow2, new Answer2Click(ui, this, ui));
        internals.addView(content, answerRow2);
        answerRow2.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent()));

        // Answer button 3 Layout
        View lineView3 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(lineView3, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        internals.addView(content, lineView3);
        LinearLayout.LayoutParams lineParams3 = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dimen(content.getContext(), R.dimen.heightLine));
        CustomLayoutPropertiesKt.setHorizontalMargin(lineParams3, DimensionsKt.dimen(content.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        lineView3.setLayoutParams(lineParams3);

        // Row 3 repeats the same build with index string 3 and the substring "3".
        _LinearLayout answerRow3 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(answerRow3, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        int rowPadding3 = DimensionsKt.dimen(answerRow3.getContext(), R.dimen.questionFragmentTvAnswerPadding);
        answerRow3.setPadding(rowPadding3, rowPadding3, rowPadding3, rowPadding3);
        answerRow3.setGravity(Gravity.CENTER_VERTICAL);

        TextView index3 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow3), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(index3, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(index3, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(index3);
        index3.setGravity(Gravity.CENTER);
        index3.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        index3.setText(R.string.questionFragmentAnswerIndex3);
        internals.addView(answerRow3, index3);
        int indexWidth3 = DimensionsKt.dimen(answerRow3.getContext(), R.dimen.questionFragmentWidthHeightIndexAnswer);
        int indexHeight3 = DimensionsKt.dimen(answerRow3.getContext(), R.dimen.questionFragmentWidthHeightIndexAnswer);
        index3.setLayoutParams(new LinearLayout.LayoutParams(indexWidth3, indexHeight3));

        TextView answerText3 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow3), 0));
        CustomViewPropertiesKt.setTextSizeDimen(answerText3, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(answerText3);
        // Same null-safe substring test, here for "3".
        String answerKey3 = question != null ? question.getAnswerKey() : null;
        int answerColor3 = answerKey3 != null && StringsKt.contains(answerKey3, "3", false)
                ? R.color.selector_answer_correct
                : R.color.selector_answer_wrong;
        answerText3.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), answerColor3));
        String answerUser3 = question != null ? question.getAnswerUser() : null;
        // Activated when the user answer contains "3".
        answerText3.setActivated(answerUser3 != null && StringsKt.contains(answerUser3, "3", false));
        internals.addView(answerRow3, answerText3);
        LinearLayout.LayoutParams answerParams3 = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getWrapContent());
        CustomLayoutPropertiesKt.setHorizontalMargin(answerParams3, DimensionsKt.dimen(answerRow3.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        answerParams3.weight = 1.0F;
        answerText3.setLayoutParams(answerParams3);
        tvAnswer3 = answerText3;

        ImageView answerImage3 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow3), 0));
        Sdk27PropertiesKt.setBackgroundResource(answerImage3, R.color.colorBlack);
        internals.addView(answerRow3, answerImage3);
        LinearLayout.LayoutParams imageParams3 = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getWrapContent());
        CustomLayoutPropertiesKt.setHorizontalMargin(imageParams3, DimensionsKt.dimen(answerRow3.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        imageParams3.weight = 1.0F;
        answerImage3.setLayoutParams(imageParams3);
        imgAnswer3 = answerImage3;

        RadioButton radio3 = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON().invoke(internals.wrapContextIfNeeded(internals.getContext(answerRow3), 0));
        radio3.setClickable(false);
        String checkedUser3 = question != null ? question.getAnswerUser() : null;
        // Checked by the same "3" test as the text's activated state.
        radio3.setChecked(checkedUser3 != null && StringsKt.contains(checkedUser3, "3", false));
        internals.addView(answerRow3, radio3);
        radio3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        radioButton3 = radio3;

        // Answer3Click pairs index 3 with this row's text and radio.
        ClickUtilsKt.onClickWithAvoidRapidAction(answerRow3, new Answer3Click(ui, this, ui));
        internals.addView(content, answerRow3);
        answerRow3.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent()));
        // Unlike rows 1 and 2, the whole row container is kept, so it can be reached later through
        // getViewAnswer3().
        viewAnswer3 = answerRow3;

        // Separator under row 3, kept as a field with its row.
        View lineView4 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(lineView4, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        internals.addView(content, lineView4);
        LinearLayout.LayoutParams lineParams4 = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dimen(content.getContext(), R.dimen.heightLine));
        CustomLayoutPropertiesKt.setHorizontalMargin(lineParams4, DimensionsKt.dimen(content.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        lineView4.setLayoutParams(lineParams4);
        viewLineAnswer3 = lineView4;

        // Built once from the answer key at build time; the box text does not follow later changes
        // to the question.
        String correctText = "Korrekte Antwort: " + (question != null ? question.getAnswerKey() : null);
        TextView correct = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        // GONE like the description, so it takes no space until made visible.
        correct.setVisibility(View.GONE);
        CustomViewPropertiesKt.setBackgroundDrawable(correct, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_description));
        int correctPadding = DimensionsKt.dimen(correct.getContext(), R.dimen.questionFragmentTvAnswerPadding);
        // Padding on all sides inside the bg_description background, so the text does not touch
        // its edges.
        correct.setPadding(correctPadding, correctPadding, correctPadding, correctPadding);
        CustomViewPropertiesKt.setTextSizeDimen(correct, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(correct);
        Sdk27PropertiesKt.setTextColor(correct, ContextCompat.getColor(ui.getCtx(), R.color.colorGrey));
        correct.setText(correctText);
        internals.addView(content, correct);
        LinearLayout.LayoutParams correctParams = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent());
        // Margin on all four sides, setting the box off from the last separator.
        CustomLayoutPropertiesKt.setMargin(correctParams, DimensionsKt.dimen(content.getContext(), R.dimen.questionFragmentTvAnswerPadding));
        correct.setLayoutParams(correctParams);
        tvCorrect = correct;

        // The column goes into the scroll view only after all its children are in place.
        internals.addView(scrollView, content);
        // Attaching the scroll view to ui is the last step, making it the root that ui holds.
        internals.addView(ui, scrollView);
        // Returns the root ui now holds, which is the scroll view added just above.
        return ui.getView();
    }

    /**
     * Like the other view getters below, this throws rather than returning null, so it must not be
     * called before createView().
     */
    public final ImageView getImgAnswer1() {
        ImageView imgAnswer1 = this.imgAnswer1;
        if (imgAnswer1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgAnswer1");
            throw null;
        }
        return imgAnswer1;
    }

    /**
     * Same check-and-throw as getImgAnswer1, for row 2's image.
     */
    public final ImageView getImgAnswer2() {
        ImageView imgAnswer2 = this.imgAnswer2;
        if (imgAnswer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgAnswer2");
            throw null;
        }
        return imgAnswer2;
    }

    /**
     * Same check-and-throw, for row 3's image.
     */
    public final ImageView getImgAnswer3() {
        ImageView imgAnswer3 = this.imgAnswer3;
        if (imgAnswer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgAnswer3");
            throw null;
        }
        return imgAnswer3;
    }

    /**
     * The play icon, built GONE and centred over the media frame with its click handler already
     * attached.
     */
    public final ImageView getImgPlay() {
        ImageView imgPlay = this.imgPlay;
        if (imgPlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPlay");
            throw null;
        }
        return imgPlay;
    }

    /**
     * The question image, built GONE with FIT_XY at the frame's fixed height.
     */
    public final ImageView getImgQuestion() {
        ImageView imgQuestion = this.imgQuestion;
        if (imgQuestion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgQuestion");
            throw null;
        }
        return imgQuestion;
    }

    /**
     * The progress bar, built GONE and centred on top of everything in the media frame.
     */
    public final ProgressBar getProgressBar() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        return progressBar;
    }

    /**
     * Called by Answer1Click at tap time, when the field has already been set.
     */
    public final TextView getTvAnswer1() {
        TextView tvAnswer1 = this.tvAnswer1;
        if (tvAnswer1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAnswer1");
            throw null;
        }
        return tvAnswer1;
    }

    /**
     * Called by Answer2Click at tap time, when the field has already been set.
     */
    public final TextView getTvAnswer2() {
        TextView tvAnswer2 = this.tvAnswer2;
        if (tvAnswer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAnswer2");
            throw null;
        }
        return tvAnswer2;
    }

    /**
     * Called by Answer3Click at tap time, when the field has already been set.
     */
    public final TextView getTvAnswer3() {
        TextView tvAnswer3 = this.tvAnswer3;
        if (tvAnswer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAnswer3");
            throw null;
        }
        return tvAnswer3;
    }

    /**
     * Its text was fixed from the answer key during createView().
     */
    public final TextView getTvCorrect() {
        TextView tvCorrect = this.tvCorrect;
        if (tvCorrect == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCorrect");
            throw null;
        }
        return tvCorrect;
    }

    /**
     * Starts GONE, sitting right under the question text.
     */
    public final TextView getTvDescription() {
        TextView tvDescription = this.tvDescription;
        if (tvDescription == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDescription");
            throw null;
        }
        return tvDescription;
    }

    /**
     * Starts GONE, centred horizontally at its own content width.
     */
    public final TextView getTvExtra() {
        TextView tvExtra = this.tvExtra;
        if (tvExtra == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvExtra");
            throw null;
        }
        return tvExtra;
    }

    /**
     * The only text view here that starts visible.
     */
    public final TextView getTvQuestion() {
        TextView tvQuestion = this.tvQuestion;
        if (tvQuestion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvQuestion");
            throw null;
        }
        return tvQuestion;
    }

    /**
     * Its height was fixed during createView() from the screen width at that time.
     */
    public final VideoView getVideoView() {
        VideoView videoView = this.videoView;
        if (videoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
            throw null;
        }
        return videoView;
    }

    /**
     * Returns the whole third row container, not only its text.
     */
    public final LinearLayout getViewAnswer3() {
        LinearLayout viewAnswer3 = this.viewAnswer3;
        if (viewAnswer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAnswer3");
            throw null;
        }
        return viewAnswer3;
    }

    /**
     * Returns the separator under row 3; the other separators are not kept in fields.
     */
    public final View getViewLineAnswer3() {
        View viewLineAnswer3 = this.viewLineAnswer3;
        if (viewLineAnswer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewLineAnswer3");
            throw null;
        }
        return viewLineAnswer3;
    }
}
