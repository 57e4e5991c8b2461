/*
 * Builds the question screen's view tree in code when Anko calls createView with an AnkoContext
 * whose owner must be a QuestionFragment, since every owner read casts to that type. The
 * constructor's mode and question decide how the answer rows look: mode 1 colors each row against
 * the question's answer key and disables the rows, mode 2 restores the owner's saved selection
 * with rows enabled, and other modes show plain rows. Row taps reach the owner's toggleAnswer
 * through the three answer click listeners, and the play image reaches startVideo through
 * PlayButtonAction. Both kinds of listener look up views through this object's getters at click
 * time.
 */
package com.de.driving.ui.test.question;

import android.content.Context;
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

import kotlin.jvm.functions.Function1;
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
 * Builds the question screen in code. It is a scroll view holding one vertical column: question
 * text, description, extra text, a media box, and three answer rows with divider lines between
 * them. Every view field below is assigned only inside createView(...), so the getters return built
 * views only after that method has run.
 */
public final class QuestionLayout implements AnkoComponent {

    /**
     * Compared only against 1 and 2 in createView; any other value takes the plain branch, with no
     * answer-key coloring, no restored selection and enabled rows.
     */
    private final int mode;
    /**
     * Supplies the three answer texts and the answer key; null is allowed, and it leaves every
     * answer text empty and, in mode 1, puts every row on the wrong-answer color selector.
     */
    private final Question question;

    /**
     * Only stores the arguments; nothing is built here, so a new instance has every view field
     * null until createView runs.
     */
    public QuestionLayout(int mode, Question question) {
        this.mode = mode;
        this.question = question;
    }

    /**
     * Each public view field is assigned in createView right after its view has been configured,
     * added to its parent and given layout params; reading a field directly skips the null check
     * the getters below add.
     */
    public TextView tvQuestion;
    public TextView tvExtra;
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
    public RadioButton radioButton1;
    public RadioButton radioButton2;
    public RadioButton radioButton3;
    /**
     * Only the third answer row and the divider under it are kept in fields; rows 1 and 2 and
     * their dividers can be reached only through the view tree.
     */
    public LinearLayout viewAnswer3;
    public View viewLineAnswer3;
    public TextView tvDescription;

    /**
     * Builds from the root down: each child is created from its parent's context, configured,
     * added to the parent, and then given layout params of the parent's type, while the column and
     * the scroll view are attached last. In modes 1 and 2 the build reads the owner's selected
     * answers, so those must be ready before Anko calls this method.
     */
    @Override
    public View createView(AnkoContext ui) {
        AnkoInternals internals = AnkoInternals.INSTANCE;
        Function1<Context, _ScrollView> scrollViewFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getSCROLL_VIEW();
        // A theme id of 0 makes wrapContextIfNeeded return the context unchanged, so every view
        // built here inherits the theme of the UI context.
        _ScrollView scrollView = scrollViewFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(ui), 0));
        Function1<Context, _LinearLayout> linearLayoutFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        // The vertical column is created from the scroll view's context but is attached to it only
        // at the very end, after all of its children exist.
        _LinearLayout linearLayout = linearLayoutFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(scrollView), 0));
        // Children narrower than the column are centered in it.
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        Function1<Context, TextView> questionTextFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView questionText = questionTextFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));

        // Resources are read from the new text view so the line-spacing value comes from the same
        // configuration the view will draw with.
        Resources resources = questionText.getResources();
        // Throws with the given label if getResources returned null; the same check guards each
        // getContext call further down.
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // Adds 0 extra pixels and multiplies the normal line height by the float that
        // getValueFloat reads for R.dimen.lineSpacingText, so that dimen acts as a multiplier, not
        // a size.
        questionText.setLineSpacing(
                (float) 0, AndroidExtensionsKt.getValueFloat(resources, R.dimen.lineSpacingText));
        CustomViewPropertiesKt.setTextSizeDimen(questionText, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(questionText);
        // ContextCompat.getColor resolves the resource to one fixed color, unlike the color state
        // lists used later for the answer texts and index badges.
        Sdk27PropertiesKt.setTextColor(questionText, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        // The child is added with default params first; the LinearLayout.LayoutParams built on the
        // next lines replace them once setLayoutParams runs.
        internals.addView(linearLayout, questionText);
        int width = CustomLayoutPropertiesKt.getMatchParent();
        int height = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(width, height);
        Context context = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The question text is the only view given the padding dimen as margin on all four sides;
        // description, extra text and media box get side and bottom margins only.
        CustomLayoutPropertiesKt.setMargin(lparams, DimensionsKt.dimen(context, R.dimen.questionFragmentTvAnswerPadding));
        questionText.setLayoutParams(lparams);
        tvQuestion = questionText;

        Function1<Context, TextView> descriptionFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView description = descriptionFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));
        // Starts GONE, so it takes no space in the column and the extra text sits directly under
        // the question until the description is made visible.
        description.setVisibility(View.GONE);
        CustomViewPropertiesKt.setTextSizeDimen(description, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(description);
        Sdk27PropertiesKt.setTextColor(description, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        internals.addView(linearLayout, description);
        int width2 = CustomLayoutPropertiesKt.getMatchParent();
        int height2 = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams lparams2 = new LinearLayout.LayoutParams(width2, height2);
        Context context2 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        int horizontalMargin = DimensionsKt.dimen(context2, R.dimen.questionFragmentTvAnswerPadding);

        // Side margins plus a bottom margin and no top margin, so when shown the description sits
        // right under the question's own bottom margin.
        CustomLayoutPropertiesKt.setHorizontalMargin(lparams2, horizontalMargin);
        Context context3 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        lparams2.bottomMargin = DimensionsKt.dimen(context3, R.dimen.questionFragmentTvAnswerPadding);
        description.setLayoutParams(lparams2);
        tvDescription = description;

        Function1<Context, TextView> extraFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView extra = extraFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));
        // The extra text also starts GONE.
        extra.setVisibility(View.GONE);
        // Centers the text vertically within its own box; horizontal placement in the column comes
        // from the layout gravity set below.
        extra.setGravity(Gravity.CENTER_VERTICAL);
        Sdk27PropertiesKt.setTextColor(extra, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(extra, R.dimen.text_size_small);
        FontsKt.setSfProDisplayMedium(extra);
        internals.addView(linearLayout, extra);
        LinearLayout.LayoutParams lparams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This view wraps its content, so layout gravity centers it horizontally in the column.
        lparams3.gravity = Gravity.CENTER_HORIZONTAL;

        Context context4 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(lparams3, DimensionsKt.dimen(context4, R.dimen.questionFragmentTvAnswerPadding));
        Context context5 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        // The bottom gap is 5 dip converted to pixels for the screen density instead of the
        // padding dimen used elsewhere; at a density of 2.0 it is 10 px.
        lparams3.bottomMargin = DimensionsKt.dip(context5, 5);
        extra.setLayoutParams(lparams3);
        tvExtra = extra;

        // Named frameLayout but built as a RelativeLayout; it stacks the video, image, play button
        // and progress bar, and later-added children draw on top of earlier ones.
        Function1<Context, _RelativeLayout> frameLayoutFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        _RelativeLayout frameLayout = frameLayoutFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));
        // The screen width is read once at build time, so the media height computed from it stays
        // fixed for this view tree.
        int widthQuestion = AndroidExtensionsKt.getWidthScreen(ui.getCtx());
        Context context6 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        // media height: content width (screen minus both side paddings) times a fixed ratio
        double width3 = (widthQuestion - DimensionsKt.dimen(context6, R.dimen.questionFragmentTvAnswerPadding) * 2) *
                0.599609375D;

        Function1<Context, VideoView> videoFactory = $$Anko$Factories$Sdk27View.INSTANCE.getVIDEO_VIEW();
        VideoView video = videoFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(frameLayout), 0));
        // Every child of the media box starts GONE, so the wrap-content box measures zero height
        // until one of them is shown, while its bottom margin still adds space below it.
        video.setVisibility(View.GONE);
        internals.addView(frameLayout, video);
        int width4 = CustomLayoutPropertiesKt.getMatchParent();
        // The cast truncates toward zero; this one height3 sizes both the video and the still
        // image, so the two fill the same rectangle.
        int height3 = (int) width3;
        // Children of the media box take RelativeLayout.LayoutParams, matching the box's
        // RelativeLayout type.
        video.setLayoutParams(new RelativeLayout.LayoutParams(width4, height3));
        videoView = video;

        Function1<Context, ImageView> questionImageFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView questionImage = questionImageFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(frameLayout), 0));
        // FIT_XY stretches the picture to exactly the match-parent by height3 box, without keeping
        // its own aspect ratio.
        questionImage.setScaleType(ImageView.ScaleType.FIT_XY);
        questionImage.setVisibility(View.GONE);
        internals.addView(frameLayout, questionImage);
        int width5 = CustomLayoutPropertiesKt.getMatchParent();
        questionImage.setLayoutParams(new RelativeLayout.LayoutParams(width5, height3));
        imgQuestion = questionImage;

        Function1<Context, ImageView> playImageFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView playImage = playImageFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(frameLayout), 0));

        playImage.setVisibility(View.GONE);
        // A click runs PlayButtonAction, which reads the AnkoContext owner only at click time,
        // casts it to QuestionFragment and starts the video.
        ClickUtilsKt.onClickWithAvoidRapidAction(playImage, new PlayButtonAction(ui, this, ui));
        playImage.setImageResource(R.drawable.ic_baseline_play_circle_outline_24);
        internals.addView(frameLayout, playImage);
        // Wrap-content on both axes keeps the play icon at its drawable's own size instead of
        // stretching it over the media.
        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This centers the button over the media.
        layoutParams6.addRule(RelativeLayout.CENTER_IN_PARENT);
        playImage.setLayoutParams(layoutParams6);
        imgPlay = playImage;

        Function1<Context, ProgressBar> barFactory = $$Anko$Factories$Sdk27View.INSTANCE.getPROGRESS_BAR();
        ProgressBar bar = barFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(frameLayout), 0));

        bar.setVisibility(View.GONE);
        internals.addView(frameLayout, bar);
        // The progress bar takes the same centered spot as the play button and is added after it,
        // so wherever the two overlap the bar draws above.
        RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams7.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.setLayoutParams(layoutParams7);
        progressBar = bar;
        // The media box joins the column only after its four children are attached; its params are
        // LinearLayout ones because its parent is the column.
        internals.addView(linearLayout, frameLayout);
        int width6 = CustomLayoutPropertiesKt.getMatchParent();
        int height4 = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams linearParams3 =
                new LinearLayout.LayoutParams(width6, height4);
        Context context7 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context7, "context");
        // Match-parent width minus the padding dimen on each side: the same two margins the height
        // formula above subtracts from the screen width.
        linearParams3.bottomMargin = DimensionsKt.dimen(context7, R.dimen.questionFragmentTvAnswerPadding);
        Context context8 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context8, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(linearParams3, DimensionsKt.dimen(context8, R.dimen.questionFragmentTvAnswerPadding));
        frameLayout.setLayoutParams(linearParams3);

        Function1<Context, View> mediaLineFactory = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        View mediaLine = mediaLineFactory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));
        // A full-width separator under the media with no side margins, unlike the three answer
        // dividers below, which are inset by the padding dimen.
        Sdk27PropertiesKt.setBackgroundColor(mediaLine, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        internals.addView(linearLayout, mediaLine);
        int width7 = CustomLayoutPropertiesKt.getMatchParent();
        Context context9 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context9, "context");
        // The line's thickness comes from R.dimen.heightLine, the same dimen every divider in this
        // column uses.
        int height5 = DimensionsKt.dimen(context9, R.dimen.heightLine);
        mediaLine.setLayoutParams(new LinearLayout.LayoutParams(width7, height5));

        // Answer row 1 is a horizontal LinearLayout holding, in order, the index badge, the
        // weighted answer text, the weighted answer image and the radio button.
        Function1<Context, _LinearLayout> answerRow1Factory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        _LinearLayout answerRow1 = answerRow1Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(answerRow1, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        Context context10 = answerRow1.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context10, "context");
        int padding1 = DimensionsKt.dimen(context10, R.dimen.questionFragmentTvAnswerPadding);
        // Equal padding on all four sides from the same padding dimen that sets the column's
        // margins, so row content lines up with the question text.
        answerRow1.setPadding(padding1, padding1, padding1, padding1);
        // Centers badge, text, image and radio vertically, which matters once the answer text
        // wraps to more lines than the badge is tall.
        answerRow1.setGravity(Gravity.CENTER_VERTICAL);
        Function1<Context, TextView> index1Factory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView index1 = index1Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow1), 0));

        CustomViewPropertiesKt.setTextSizeDimen(index1, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(index1);
        CustomViewPropertiesKt.setBackgroundDrawable(index1, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        // The badge's width and height come from the same dimen, so the index badge is square.
        index1.setGravity(Gravity.CENTER);
        // A color state list rather than one color, so the index digit's color is resolved against
        // the badge's current view state.
        index1.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        index1.setText(R.string.questionFragmentAnswerIndex1);
        internals.addView(answerRow1, index1);
        Context context11 = answerRow1.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context11, "context");
        int height6 = DimensionsKt.dimen(context11, R.dimen.questionFragmentWidthHeightIndexAnswer);
        Context context11b = answerRow1.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context11b, "context");
        int heightQuestion = DimensionsKt.dimen(context11b, R.dimen.questionFragmentWidthHeightIndexAnswer);
        index1.setLayoutParams(new LinearLayout.LayoutParams(height6, heightQuestion));
        // Read before the text view is built; a null question gives a null answer, which TextView
        // shows as empty text.
        String answer = this.question != null ? this.question.getAnswer1() : null;
        Function1<Context, TextView> answerText1Factory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView answerText1 = answerText1Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow1), 0));

        CustomViewPropertiesKt.setTextSizeDimen(answerText1, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(answerText1);
        // mode 1 colors the answer by the answer key; modes 1 and 2 restore the saved selection
        if (this.mode == 1) {
            String answerKey;
            // A plain substring test with ignoreCase false: a key of "13" marks answers 1 and 3 as
            // correct, so row 1 takes the correct selector and is always activated; a null
            // question or key falls to the else branch.
            if (this.question != null && (answerKey = this.question.getAnswerKey()) != null
                    && StringsKt.contains(answerKey, "1", false)) {
                answerText1.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
                answerText1.setActivated(true);
            } else {
                answerText1.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_wrong));
                // With key "2" and a saved selection containing "1", row 1 takes the wrong
                // selector and is activated, marking the chosen answer that is not in the key.
                answerText1.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                        .contains("1"));
            }
        } else if (this.mode == 2) {
            // Mode 2 ignores the answer key: every row uses the correct selector and only rows
            // present in the saved selection are activated.
            answerText1.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
            answerText1.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("1"));
        } else {
            // Other modes set the color only and leave activated at its default of false, so no
            // saved selection is shown.
            answerText1.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
        }

        answerText1.setText(answer);
        internals.addView(answerRow1, answerText1);
        int height7 = CustomLayoutPropertiesKt.getWrapContent();
        // Width 0 with weight 1: the text and the image, both weight 1, split equally the width
        // left after the badge, the radio and all margins.
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(0, height7);
        Context context12 = answerRow1.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context12, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(layoutParams9, DimensionsKt.dimen(context12, R.dimen.questionFragmentTvAnswerPadding));
        layoutParams9.weight = 1.0F;
        answerText1.setLayoutParams(layoutParams9);
        tvAnswer1 = answerText1;

        Function1<Context, ImageView> answerImage1Factory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView answerImage1 = answerImage1Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow1), 0));

        Sdk27PropertiesKt.setBackgroundResource(answerImage1, R.color.colorBlack);
        internals.addView(answerRow1, answerImage1);
        // The image takes its weighted half of the free width even when it shows nothing, because
        // its width comes from the weight and not from its content.
        LinearLayout.LayoutParams lparams9 = new LinearLayout.LayoutParams(0,
                CustomLayoutPropertiesKt.getWrapContent());
        Context context13 = answerRow1.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context13, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(lparams9, DimensionsKt.dimen(context13, R.dimen.questionFragmentTvAnswerPadding));
        lparams9.weight = 1.0F;
        answerImage1.setLayoutParams(lparams9);
        imgAnswer1 = answerImage1;
        Function1<Context, RadioButton> radio1Factory = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON();
        RadioButton radio1 = radio1Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow1), 0));
        // Not clickable, so a tap on the radio is not consumed by it and goes to the row, whose
        // listener calls toggleAnswer; the checked state changes only through code.
        radio1.setClickable(false);
        radio1.setButtonDrawable(ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_circle_radio_button));
        // Modes 1 and 2 restore the check from the owner's saved selection; other modes leave
        // every radio unchecked.
        if (this.mode == 1 || this.mode == 2) {
            radio1.setChecked(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("1"));
        }

        internals.addView(answerRow1, radio1);
        radio1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        radioButton1 = radio1;
        // The whole row is the click target, and its listener passes index 1 with tvAnswer1 and
        // radioButton1 to the owner's toggleAnswer.
        answerRow1.setOnClickListener(new AnswerOneClickListener(ui, this, ui));
        // Disabled only in mode 1; a disabled view does not deliver clicks, so taps on rows
        // showing the answer key never reach toggleAnswer.
        answerRow1.setEnabled(this.mode != 1);
        internals.addView(linearLayout, answerRow1);
        int width10 = CustomLayoutPropertiesKt.getMatchParent();
        int height8 = CustomLayoutPropertiesKt.getWrapContent();
        answerRow1.setLayoutParams(new LinearLayout.LayoutParams(width10, height8));

        // Divider after row 1, inset by the padding dimen on both sides, unlike the full-width
        // line under the media.
        Function1<Context, View> lineAnswer1Factory = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        View lineAnswer1 = lineAnswer1Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));
        Sdk27PropertiesKt.setBackgroundColor(lineAnswer1, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        internals.addView(linearLayout, lineAnswer1);
        int width11 = CustomLayoutPropertiesKt.getMatchParent();
        Context context14 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context14, "context");
        int height9 = DimensionsKt.dimen(context14, R.dimen.heightLine);
        LinearLayout.LayoutParams linearParams8 = new LinearLayout.LayoutParams(width11, height9);
        Context context15 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context15, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(linearParams8, DimensionsKt.dimen(context15, R.dimen.questionFragmentTvAnswerPadding));
        lineAnswer1.setLayoutParams(linearParams8);

        // Row 2 is built the same way as row 1, with the index string, answer text, key digit,
        // saved-selection digit and click listener all for answer 2.
        Function1<Context, _LinearLayout> answerRow2Factory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        _LinearLayout answerRow2 = answerRow2Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(answerRow2, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        Context context16 = answerRow2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context16, "context");
        int padding2 = DimensionsKt.dimen(context16, R.dimen.questionFragmentTvAnswerPadding);
        answerRow2.setPadding(padding2, padding2, padding2, padding2);
        answerRow2.setGravity(Gravity.CENTER_VERTICAL);
        Function1<Context, TextView> index2Factory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView index2 = index2Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow2), 0));

        CustomViewPropertiesKt.setBackgroundDrawable(index2, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(index2, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(index2);
        index2.setGravity(Gravity.CENTER);
        index2.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        index2.setText(R.string.questionFragmentAnswerIndex2);
        internals.addView(answerRow2, index2);
        Context context17 = answerRow2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context17, "context");
        int height10 = DimensionsKt.dimen(context17, R.dimen.questionFragmentWidthHeightIndexAnswer);
        Context context17b = answerRow2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context17b, "context");
        int heightQuestion1 = DimensionsKt.dimen(context17b, R.dimen.questionFragmentWidthHeightIndexAnswer);
        index2.setLayoutParams(new LinearLayout.LayoutParams(height10, heightQuestion1));
        // A null question leaves this answer empty as well; the row itself is still built and
        // shown.
        String answer2 = this.question != null ? this.question.getAnswer2() : null;
        Function1<Context, TextView> answerText2Factory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView answerText2 = answerText2Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow2), 0));

        CustomViewPropertiesKt.setTextSizeDimen(answerText2, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(answerText2);
        if (this.mode == 1) {
            String answerKey;
            // With key "12" rows 1 and 2 both take the correct selector and are activated; the
            // test matches the digit anywhere in the key, so the order of digits in the key does
            // not matter.
            if (this.question != null && (answerKey = this.question.getAnswerKey()) != null
                    && StringsKt.contains(answerKey, "2", false)) {
                answerText2.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
                answerText2.setActivated(true);
            } else {
                // With key "1" row 2 lands here and is activated only if the owner's saved
                // selection contains "2".
                answerText2.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_wrong));
                answerText2.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                        .contains("2"));
            }
        } else if (this.mode == 2) {
            answerText2.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
            answerText2.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("2"));
        } else {
            answerText2.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
        }

        answerText2.setText(answer2);
        internals.addView(answerRow2, answerText2);
        int height11 = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams(0, height11);
        Context context18 = answerRow2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context18, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(layoutParams12, DimensionsKt.dimen(context18, R.dimen.questionFragmentTvAnswerPadding));
        layoutParams12.weight = 1.0F;
        answerText2.setLayoutParams(layoutParams12);
        tvAnswer2 = answerText2;

        Function1<Context, ImageView> answerImage2Factory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView answerImage2 = answerImage2Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow2), 0));

        Sdk27PropertiesKt.setBackgroundResource(answerImage2, R.color.colorBlack);
        internals.addView(answerRow2, answerImage2);
        // Same weighted split as row 1: the image shares the free width equally with the answer
        // text.
        LinearLayout.LayoutParams lparams12 = new LinearLayout.LayoutParams(0,
                CustomLayoutPropertiesKt.getWrapContent());
        Context context19 = answerRow2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context19, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(lparams12, DimensionsKt.dimen(context19, R.dimen.questionFragmentTvAnswerPadding));
        lparams12.weight = 1.0F;
        answerImage2.setLayoutParams(lparams12);
        imgAnswer2 = answerImage2;
        Function1<Context, RadioButton> radio2Factory = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON();
        RadioButton radio2 = radio2Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow2), 0));

        radio2.setClickable(false);
        radio2.setButtonDrawable(ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_circle_radio_button));
        // The saved selection is matched against the string "2", so it has to hold answer numbers
        // in the same text form the answer key uses.
        if (this.mode == 1 || this.mode == 2) {
            radio2.setChecked(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("2"));
        }

        internals.addView(answerRow2, radio2);
        radio2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        radioButton2 = radio2;
        // AnswerTwoClickListener passes index 2 with tvAnswer2 and radioButton2, fetched through
        // the getters at tap time.
        answerRow2.setOnClickListener(new AnswerTwoClickListener(ui, this, ui));
        answerRow2.setEnabled(this.mode != 1);
        internals.addView(linearLayout, answerRow2);
        int width14 = CustomLayoutPropertiesKt.getMatchParent();
        int height12 = CustomLayoutPropertiesKt.getWrapContent();
        answerRow2.setLayoutParams(new LinearLayout.LayoutParams(width14, height12));

        // Divider between rows 2 and 3, with the same height and side insets as the divider after
        // row 1.
        Function1<Context, View> lineAnswer2Factory = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        View lineAnswer2 = lineAnswer2Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));
        Sdk27PropertiesKt.setBackgroundColor(lineAnswer2, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        internals.addView(linearLayout, lineAnswer2);
        int width15 = CustomLayoutPropertiesKt.getMatchParent();
        Context context20 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context20, "context");
        int height13 = DimensionsKt.dimen(context20, R.dimen.heightLine);
        LinearLayout.LayoutParams linearParams13 = new LinearLayout.LayoutParams(width15, height13);
        Context context21 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context21, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(linearParams13, DimensionsKt.dimen(context21, R.dimen.questionFragmentTvAnswerPadding));
        lineAnswer2.setLayoutParams(linearParams13);

        // Row 3 follows the same build, keyed on "3", and is the one answer row also stored in a
        // field, viewAnswer3.
        Function1<Context, _LinearLayout> answerRow3Factory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        _LinearLayout answerRow3 = answerRow3Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(answerRow3, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        Context context22 = answerRow3.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context22, "context");
        int padding3 = DimensionsKt.dimen(context22, R.dimen.questionFragmentTvAnswerPadding);
        answerRow3.setPadding(padding3, padding3, padding3, padding3);
        answerRow3.setGravity(Gravity.CENTER_VERTICAL);
        Function1<Context, TextView> index3Factory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView index3 = index3Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow3), 0));

        CustomViewPropertiesKt.setBackgroundDrawable(index3, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(index3, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(index3);
        index3.setGravity(Gravity.CENTER);
        index3.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        index3.setText(R.string.questionFragmentAnswerIndex3);
        internals.addView(answerRow3, index3);
        Context context23 = answerRow3.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context23, "context");
        int height14 = DimensionsKt.dimen(context23, R.dimen.questionFragmentWidthHeightIndexAnswer);
        Context context23b = answerRow3.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context23b, "context");
        int heightQuestion2 = DimensionsKt.dimen(context23b, R.dimen.questionFragmentWidthHeightIndexAnswer);
        index3.setLayoutParams(new LinearLayout.LayoutParams(height14, heightQuestion2));
        // A null third answer still produces a full row with empty text; whether the row shows
        // depends only on its visibility, which is left visible here.
        String answer3 = this.question != null ? this.question.getAnswer3() : null;
        Function1<Context, TextView> answerText3Factory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView answerText3 = answerText3Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow3), 0));

        CustomViewPropertiesKt.setTextSizeDimen(answerText3, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(answerText3);
        if (this.mode == 1) {
            String answerKey;
            // Key "3" alone marks only this row correct; key "13" marks rows 1 and 3, leaving row
            // 2 on the wrong selector.
            if (this.question != null && (answerKey = this.question.getAnswerKey()) != null
                    && StringsKt.contains(answerKey, "3", false)) {
                answerText3.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
                answerText3.setActivated(true);
            } else {
                answerText3.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_wrong));
                // As in the other rows, a wrong answer is activated only when it appears in the
                // owner's saved selection.
                answerText3.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                        .contains("3"));
            }
        } else if (this.mode == 2) {
            answerText3.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
            answerText3.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("3"));
        } else {
            answerText3.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
        }

        answerText3.setText(answer3);
        internals.addView(answerRow3, answerText3);
        int height15 = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams layoutParams15 = new LinearLayout.LayoutParams(0, height15);
        Context context24 = answerRow3.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context24, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(layoutParams15, DimensionsKt.dimen(context24, R.dimen.questionFragmentTvAnswerPadding));
        layoutParams15.weight = 1.0F;
        answerText3.setLayoutParams(layoutParams15);
        tvAnswer3 = answerText3;

        Function1<Context, ImageView> answerImage3Factory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView answerImage3 = answerImage3Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow3), 0));

        Sdk27PropertiesKt.setBackgroundResource(answerImage3, R.color.colorBlack);
        internals.addView(answerRow3, answerImage3);
        LinearLayout.LayoutParams lparams17 = new LinearLayout.LayoutParams(0,
                CustomLayoutPropertiesKt.getWrapContent());
        Context context25 = answerRow3.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context25, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(lparams17, DimensionsKt.dimen(context25, R.dimen.questionFragmentTvAnswerPadding));
        lparams17.weight = 1.0F;
        answerImage3.setLayoutParams(lparams17);
        imgAnswer3 = answerImage3;
        Function1<Context, RadioButton> radio3Factory = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON();
        RadioButton radio3 = radio3Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(answerRow3), 0));

        radio3.setClickable(false);
        radio3.setButtonDrawable(ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_circle_radio_button));
        // Restores the third radio's check from the saved selection in modes 1 and 2, like the
        // first two rows.
        if (this.mode == 1 || this.mode == 2) {
            radio3.setChecked(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("3"));
        }

        internals.addView(answerRow3, radio3);
        radio3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        radioButton3 = radio3;
        // AnswerThreeClickListener passes index 3 with tvAnswer3 and radioButton3 to toggleAnswer;
        // in mode 1 the next line disables the row so this never fires.
        answerRow3.setOnClickListener(new AnswerThreeClickListener(ui, this, ui));
        answerRow3.setEnabled(this.mode != 1);
        internals.addView(linearLayout, answerRow3);
        int width18 = CustomLayoutPropertiesKt.getMatchParent();
        int height16 = CustomLayoutPropertiesKt.getWrapContent();
        answerRow3.setLayoutParams(new LinearLayout.LayoutParams(width18, height16));
        viewAnswer3 = answerRow3;

        // The last divider closes the list under row 3 and is inset like the other answer
        // dividers; it is stored in viewLineAnswer3.
        Function1<Context, View> lineAnswer3Factory = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        View lineAnswer3 = lineAnswer3Factory.invoke(internals
                .wrapContextIfNeeded(internals.getContext(linearLayout), 0));
        Sdk27PropertiesKt.setBackgroundColor(lineAnswer3, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        internals.addView(linearLayout, lineAnswer3);
        int width19 = CustomLayoutPropertiesKt.getMatchParent();
        Context context27 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context27, "context");
        int height17 = DimensionsKt.dimen(context27, R.dimen.heightLine);
        LinearLayout.LayoutParams linearParams19 = new LinearLayout.LayoutParams(width19, height17);
        Context context28 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context28, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(linearParams19, DimensionsKt.dimen(context28, R.dimen.questionFragmentTvAnswerPadding));
        lineAnswer3.setLayoutParams(linearParams19);
        viewLineAnswer3 = lineAnswer3;
        // The column joins the scroll view only now, with every child in place; a ScrollView takes
        // a single direct child, and the column is that child.
        internals.addView(scrollView, linearLayout);
        // Attaching the scroll view makes it the view the AnkoContext holds, which getView returns
        // on the next line.
        internals.addView(ui, scrollView);

        return ui.getView();
    }

    /**
     * Each getter returns the field as createView(...) assigned it. Before then the field is null
     * and the null branch runs.
     */
    public final ImageView getImgAnswer1() {
        // Reads the field into a local once so the null test and the return see the same value.
        ImageView imageView = this.imgAnswer1;
        if (imageView == null) {
            // Throws Kotlin's uninitialized-property error naming the field, so a read before
            // createView fails at once instead of handing back null.
            Intrinsics.throwUninitializedPropertyAccessException("imgAnswer1");
        }
        return imageView;
    }

    public final ImageView getImgAnswer2() {
        ImageView imageView = this.imgAnswer2;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgAnswer2");
        }
        return imageView;
    }

    public final ImageView getImgAnswer3() {
        ImageView imageView = this.imgAnswer3;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgAnswer3");
        }
        return imageView;
    }

    /**
     * Returns the centered play icon whose click runs PlayButtonAction; it starts GONE, so showing
     * it is up to the caller.
     */
    public final ImageView getImgPlay() {
        ImageView imageView = this.imgPlay;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPlay");
        }
        return imageView;
    }

    public final ImageView getImgQuestion() {
        ImageView imageView = imgQuestion;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgQuestion");
        }
        return imageView;
    }

    /**
     * Returns the progress bar that sits centered over the media box and starts GONE.
     */
    public final ProgressBar getProgressBar() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        }
        return progressBar;
    }

    /**
     * The radio getters are read by the answer click listeners at tap time and passed to
     * toggleAnswer together with the matching answer text.
     */
    public final RadioButton getRadioButton1() {
        RadioButton radioButton = this.radioButton1;
        if (radioButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioButton1");
        }
        return radioButton;
    }

    public final RadioButton getRadioButton2() {
        RadioButton radioButton = this.radioButton2;
        if (radioButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioButton2");
        }
        return radioButton;
    }

    public final RadioButton getRadioButton3() {
        RadioButton radioButton = this.radioButton3;
        if (radioButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioButton3");
        }
        return radioButton;
    }

    /**
     * The answer text getters are called from the click listeners only when a row is tapped, which
     * happens after createView has filled these fields.
     */
    public final TextView getTvAnswer1() {
        TextView textView = this.tvAnswer1;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAnswer1");
        }
        return textView;
    }

    public final TextView getTvAnswer2() {
        TextView textView = this.tvAnswer2;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAnswer2");
        }
        return textView;
    }

    public final TextView getTvAnswer3() {
        TextView textView = this.tvAnswer3;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAnswer3");
        }
        return textView;
    }

    /**
     * Returns the description text view, which starts GONE and has no text set during the build.
     */
    public final TextView getTvDescription() {
        TextView textView = this.tvDescription;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDescription");
        }
        return textView;
    }

    /**
     * Returns the extra text view, which starts GONE, wraps its content and is centered
     * horizontally in the column.
     */
    public final TextView getTvExtra() {
        TextView textView = tvExtra;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvExtra");
        }
        return textView;
    }

    /**
     * Returns the question text view; createView sets its style but no text.
     */
    public final TextView getTvQuestion() {
        TextView textView = tvQuestion;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvQuestion");
        }
        return textView;
    }

    /**
     * Returns the video view sized match-parent by the computed media height; it starts GONE.
     */
    public final VideoView getVideoView() {
        VideoView videoView = this.videoView;
        if (videoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
        }
        return videoView;
    }

    /**
     * Returns the third answer row as its LinearLayout container rather than a plain View.
     */
    public final LinearLayout getViewAnswer3() {
        LinearLayout linearLayout = viewAnswer3;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAnswer3");
        }
        return linearLayout;
    }

    /**
     * Returns the divider under row 3, the only answer divider reachable outside createView.
     */
    public final View getViewLineAnswer3() {
        View view = viewLineAnswer3;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewLineAnswer3");
        }
        return view;
    }
}
