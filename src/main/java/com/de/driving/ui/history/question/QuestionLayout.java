/*
 * Builds, in code through Anko, a scrollable screen for one recorded Question. The screen holds
 * the question text, a hidden description and extra text, a media box for a video or image with a
 * play icon and progress bar, three answer rows with separators, and a hidden line giving the
 * correct answer key. createView is the single place views are made. It reads the question's
 * answer key to pick each answer text's color selector, and the user's answer to set each row's
 * activated and checked state. Taps on the rows and the play icon go through small Function0
 * handlers that cast the AnkoContext owner to QuestionFragment and call toggleAnswer or playVideo.
 */
package com.de.driving.ui.history.question;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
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

public final class QuestionLayout implements AnkoComponent {

    /**
     * May be null; every read of it in createView is guarded, and a null question counts as
     * matching no answer index.
     */
    private final Question question;
    /**
     * Private unlike the other views; the nested click handlers reach these through the static
     * accessors below.
     */
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    private RadioButton radioButton3;

    /**
     * Each public view field is assigned once per createView call and is also exposed through a
     * getter; this class sets no text on the question, description, extra or answer views.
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
     * Typed as LinearLayout but holds the whole third answer row, not one of its children; it is
     * the only answer row kept in a field.
     */
    public LinearLayout viewAnswer3;
    /**
     * The separator drawn under the third row, kept beside viewAnswer3 so the two can be reached
     * together.
     */
    public View viewLineAnswer3;

    public TextView tvDescription;
    public TextView tvExtra;
    public TextView tvCorrect;

    /**
     * Only stores the question. No views exist until createView() runs, so every view field and
     * getter returns null before that.
     */
    public QuestionLayout(Question question) {
        this.question = question;
    }

    // Accessors for the private radio buttons, used by the answer click actions.
    public static final RadioButton getRadioButton1(QuestionLayout layout) {
        return layout.radioButton1;
    }

    public static final RadioButton getRadioButton2(QuestionLayout layout) {
        return layout.radioButton2;
    }

    public static final RadioButton getRadioButton3(QuestionLayout layout) {
        return layout.radioButton3;
    }

    /**
     * Each call builds a new tree and overwrites every view field, so views fetched before a
     * second call stay in the first tree. A child is added to its parent before its layout params
     * are set. Each params object must be of the parent's class: LinearLayout.LayoutParams inside
     * the column and the rows, RelativeLayout.LayoutParams inside the media box.
     */
    @Override
    public View createView(AnkoContext ui) {
        // The root is a scroll view, so a long question and its answers can exceed the screen
        // height; theme id 0 asks wrapContextIfNeeded for no extra theme.
        _ScrollView scrollView = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getSCROLL_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(ui), 0));
        // One vertical column holds every visible part, since a scroll view takes a single direct
        // child.
        _LinearLayout content = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(scrollView), 0));
        // Narrower children such as the extra text end up centered.
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView questionText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        // Text size comes from a dimen resource rather than a literal, so it follows resource
        // qualifiers.
        CustomViewPropertiesKt.setTextSizeDimen(questionText, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(questionText);
        Sdk27PropertiesKt.setTextColor(questionText, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        Resources resources = questionText.getResources();
        // The dimen is read as a float and used as the line-height multiplier with nothing added;
        // a multiplier of 1.2 turns a 20 px line into 24 px.
        questionText.setLineSpacing(0.0f, AndroidExtensionsKt.getValueFloat(resources, R.dimen.lineSpacingText));
        AnkoInternals.INSTANCE.addView(content, questionText);
        int questionWidth = CustomLayoutPropertiesKt.getMatchParent();
        int questionHeight = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams questionParams = new LinearLayout.LayoutParams(questionWidth, questionHeight);
        Context questionContext = content.getContext();
        // The same margin on all four sides; the description and media below rely on this bottom
        // margin for their top gap.
        CustomLayoutPropertiesKt.setMargin(questionParams, DimensionsKt.dimen(questionContext, R.dimen.questionFragmentTvAnswerPadding));
        questionText.setLayoutParams(questionParams);
        this.tvQuestion = questionText;
        TextView descriptionText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        // GONE, not INVISIBLE, so it takes no space until made visible.
        descriptionText.setVisibility(View.GONE);
        CustomViewPropertiesKt.setTextSizeDimen(descriptionText, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(descriptionText);
        Sdk27PropertiesKt.setTextColor(descriptionText, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        AnkoInternals.INSTANCE.addView(content, descriptionText);
        int descriptionWidth = CustomLayoutPropertiesKt.getMatchParent();
        int descriptionHeight = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(descriptionWidth, descriptionHeight);
        Context descriptionMarginContext = content.getContext();
        // Only horizontal and bottom margins here; the gap above comes from the question's bottom
        // margin.
        CustomLayoutPropertiesKt.setHorizontalMargin(descriptionParams, DimensionsKt.dimen(descriptionMarginContext, R.dimen.questionFragmentTvAnswerPadding));
        Context descriptionBottomContext = content.getContext();
        descriptionParams.bottomMargin = DimensionsKt.dimen(descriptionBottomContext, R.dimen.questionFragmentTvAnswerPadding);
        descriptionText.setLayoutParams(descriptionParams);
        this.tvDescription = descriptionText;
        TextView extraText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        // Starts hidden like the description, so nothing between the question and the media takes
        // space at first.
        extraText.setVisibility(View.GONE);
        extraText.setGravity(Gravity.CENTER_VERTICAL);
        Sdk27PropertiesKt.setTextColor(extraText, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(extraText, R.dimen.text_size_small);
        FontsKt.setSfProDisplayMedium(extraText);
        AnkoInternals.INSTANCE.addView(content, extraText);
        // With the gravity below, the extra text is centered instead of stretched across the
        // column.
        int extraSize = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams extraParams = new LinearLayout.LayoutParams(extraSize, extraSize);
        extraParams.gravity = Gravity.CENTER_HORIZONTAL;
        Context extraMarginContext = content.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(extraParams, DimensionsKt.dimen(extraMarginContext, R.dimen.questionFragmentTvAnswerPadding));
        Context extraBottomContext = content.getContext();
        // Converted by screen density: 5 dip becomes 10 px at density 2.0.
        extraParams.bottomMargin = DimensionsKt.dip(extraBottomContext, 5);
        extraText.setLayoutParams(extraParams);
        this.tvExtra = extraText;
        // A RelativeLayout lets the play icon and progress bar sit on top of the video or image in
        // the same box.
        _RelativeLayout mediaContainer = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        // Screen width comes from getWidthScreen in pixels, so the media height is fixed when the
        // view is built, not remeasured later.
        int screenWidth = AndroidExtensionsKt.getWidthScreen(ui.getCtx());
        Context mediaPaddingContext = mediaContainer.getContext();
        // Media height is a fixed fraction of the padded screen width
        int mediaHeight = (int) (((double) (screenWidth - (DimensionsKt.dimen(mediaPaddingContext, R.dimen.questionFragmentTvAnswerPadding) * 2))) * 0.599609375d);
        VideoView video = $$Anko$Factories$Sdk27View.INSTANCE.getVIDEO_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(mediaContainer), 0));
        video.setVisibility(View.GONE);
        AnkoInternals.INSTANCE.addView(mediaContainer, video);
        // Width fills the box but height is the computed pixel value, so the video area keeps that
        // height whatever clip is loaded.
        video.setLayoutParams(new RelativeLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), mediaHeight));
        this.videoView = video;
        ImageView image = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(mediaContainer), 0));
        // FIT_XY stretches the picture to fill the whole box, ignoring its own aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setVisibility(View.GONE);
        AnkoInternals.INSTANCE.addView(mediaContainer, image);
        image.setLayoutParams(new RelativeLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), mediaHeight));
        this.imgQuestion = image;
        // Added after the video and image, so it draws above them.
        ImageView play = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(mediaContainer), 0));
        play.setVisibility(View.GONE);
        // The handler keeps the AnkoContext and looks up its owner on each tap, not now.
        ClickUtilsKt.onClickWithAvoidRapidAction(play, new PlayClickAction(ui, this, ui));
        play.setImageResource(R.drawable.ic_baseline_play_circle_outline_24);
        AnkoInternals.INSTANCE.addView(mediaContainer, play);
        RelativeLayout.LayoutParams playParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The icon sits over the middle of the video or image.
        playParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        play.setLayoutParams(playParams);
        this.imgPlay = play;
        // Added last in the box, so it draws above the video, the image and the play icon.
        ProgressBar progress = $$Anko$Factories$Sdk27View.INSTANCE.getPROGRESS_BAR().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(mediaContainer), 0));
        progress.setVisibility(View.GONE);
        AnkoInternals.INSTANCE.addView(mediaContainer, progress);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        progress.setLayoutParams(progressParams);
        this.progressBar = progress;
        AnkoInternals.INSTANCE.addView(content, mediaContainer);
        int mediaWidth = CustomLayoutPropertiesKt.getMatchParent();
        int mediaWrapHeight = CustomLayoutPropertiesKt.getWrapContent();
        // Wrap-content height: while all four children are GONE the box measures to zero, and once
        // one is shown it takes that child's height.
        LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(mediaWidth, mediaWrapHeight);
        Context mediaBottomContext = content.getContext();
        mediaParams.bottomMargin = DimensionsKt.dimen(mediaBottomContext, R.dimen.questionFragmentTvAnswerPadding);
        Context mediaMarginContext = content.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(mediaParams, DimensionsKt.dimen(mediaMarginContext, R.dimen.questionFragmentTvAnswerPadding));
        mediaContainer.setLayoutParams(mediaParams);
        View line1 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        // A thin colored View used as a separator; unlike the three lines below it, this one has
        // no horizontal margin and spans the full width.
        Sdk27PropertiesKt.setBackgroundColor(line1, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        AnkoInternals.INSTANCE.addView(content, line1);
        int line1Width = CustomLayoutPropertiesKt.getMatchParent();
        Context line1Context = content.getContext();
        line1.setLayoutParams(new LinearLayout.LayoutParams(line1Width, DimensionsKt.dimen(line1Context, R.dimen.heightLine)));
        _LinearLayout row1 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        // The row background is a selector drawable, so its look follows the row's view state.
        CustomViewPropertiesKt.setBackgroundDrawable(row1, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        Context row1Context = row1.getContext();
        int row1Padding = DimensionsKt.dimen(row1Context, R.dimen.questionFragmentTvAnswerPadding);
        // Uniform padding inside the row, from the same dimen used for most margins on this
        // screen.
        row1.setPadding(row1Padding, row1Padding, row1Padding, row1Padding);
        // Aligns the index badge, text, image and radio on one line.
        row1.setGravity(Gravity.CENTER_VERTICAL);
        TextView index1 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row1), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(index1, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(index1, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(index1);
        // Width and height below use the same dimen, so the label sits centered in a square badge.
        index1.setGravity(Gravity.CENTER);
        // A color state list, not a single color, so the index label's color can follow the row's
        // state.
        index1.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        index1.setText(R.string.questionFragmentAnswerIndex1);
        AnkoInternals.INSTANCE.addView(row1, index1);
        Context index1WidthContext = row1.getContext();
        // Read once each for width and height from the same dimen, which keeps the badge square.
        int index1Width = DimensionsKt.dimen(index1WidthContext, R.dimen.questionFragmentWidthHeightIndexAnswer);
        Context index1HeightContext = row1.getContext();
        index1.setLayoutParams(new LinearLayout.LayoutParams(index1Width, DimensionsKt.dimen(index1HeightContext, R.dimen.questionFragmentWidthHeightIndexAnswer)));

        TextView answer1 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row1), 0));
        CustomViewPropertiesKt.setTextSizeDimen(answer1, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(answer1);
        // A null question or null key gives null here, which the check below treats as not
        // correct.
        String answerKey1 = this.question != null ? this.question.getAnswerKey() : null;
        // A case-sensitive substring test, so several digits can mark several correct answers:
        // with key "13", rows 1 and 3 take the correct selector and row 2 the wrong one.
        if (answerKey1 == null ? false : StringsKt.contains(answerKey1, "1", false)) {
            answer1.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
        } else {
            answer1.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_wrong));
        }
        // The user's answer is tested the same way; with answer "2", only row 2's text is
        // activated.
        String answerUserActive1 = this.question != null ? this.question.getAnswerUser() : null;
        // Activation is a view state that the color state list chosen above can match.
        answer1.setActivated(answerUserActive1 == null ? false : StringsKt.contains(answerUserActive1, "1", false));

        AnkoInternals.INSTANCE.addView(row1, answer1);
        int answer1Height = CustomLayoutPropertiesKt.getWrapContent();
        // Zero width with weight 1 means the text shares the row's leftover width with the answer
        // image, which has the same weight; the badge and radio keep their own sizes.
        LinearLayout.LayoutParams answer1Params = new LinearLayout.LayoutParams(0, answer1Height);
        Context answer1Context = row1.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(answer1Params, DimensionsKt.dimen(answer1Context, R.dimen.questionFragmentTvAnswerPadding));
        answer1Params.weight = 1.0f;
        answer1.setLayoutParams(answer1Params);
        this.tvAnswer1 = answer1;
        ImageView answerImage1 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row1), 0));
        // The image gets a black background; nothing here sets its picture.
        Sdk27PropertiesKt.setBackgroundResource(answerImage1, R.color.colorBlack);
        AnkoInternals.INSTANCE.addView(row1, answerImage1);
        int answerImage1Height = CustomLayoutPropertiesKt.getWrapContent();
        // Same zero-width, weight-1 params as the answer text, so the two split the remaining
        // width evenly while both take part in layout.
        LinearLayout.LayoutParams answerImage1Params = new LinearLayout.LayoutParams(0, answerImage1Height);
        Context answerImage1Context = row1.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(answerImage1Params, DimensionsKt.dimen(answerImage1Context, R.dimen.questionFragmentTvAnswerPadding));
        answerImage1Params.weight = 1.0f;
        answerImage1.setLayoutParams(answerImage1Params);
        this.imgAnswer1 = answerImage1;
        RadioButton radio1 = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row1), 0));
        // Not clickable, so taps on the radio reach the row's click handler instead of toggling
        // the radio directly.
        radio1.setClickable(false);
        String answerUserChecked1 = this.question != null ? this.question.getAnswerUser() : null;
        // Same test and string as the activation above, so at build time the radio is checked
        // exactly when the row's text is activated.
        radio1.setChecked(answerUserChecked1 == null ? false : StringsKt.contains(answerUserChecked1, "1", false));
        AnkoInternals.INSTANCE.addView(row1, radio1);
        radio1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.radioButton1 = radio1;
        // Registered after tvAnswer1 and radioButton1 are assigned, so a tap on this tree reads
        // them set.
        ClickUtilsKt.onClickWithAvoidRapidAction(row1, new AnswerClickAction1(ui, this, ui));
        // The row joins the column only after its four children are built, keeping the column
        // order: separator, then row.
        AnkoInternals.INSTANCE.addView(content, row1);
        int row1Width = CustomLayoutPropertiesKt.getMatchParent();
        int row1Height = CustomLayoutPropertiesKt.getWrapContent();
        row1.setLayoutParams(new LinearLayout.LayoutParams(row1Width, row1Height));

        // Separator between rows 1 and 2; unlike the first line it is inset by the horizontal
        // margin.
        View line2 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(line2, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        AnkoInternals.INSTANCE.addView(content, line2);
        int line2Width = CustomLayoutPropertiesKt.getMatchParent();
        Context line2HeightContext = content.getContext();
        int line2Height = DimensionsKt.dimen(line2HeightContext, R.dimen.heightLine);
        LinearLayout.LayoutParams line2Params = new LinearLayout.LayoutParams(line2Width, line2Height);
        Context line2MarginContext = content.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(line2Params, DimensionsKt.dimen(line2MarginContext, R.dimen.questionFragmentTvAnswerPadding));
        line2.setLayoutParams(line2Params);
        // Row 2 repeats the row 1 build step for step, with index 2 and the digit "2" in every
        // answer test.
        _LinearLayout row2 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(row2, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        Context row2Context = row2.getContext();
        int row2Padding = DimensionsKt.dimen(row2Context, R.dimen.questionFragmentTvAnswerPadding);
        row2.setPadding(row2Padding, row2Padding, row2Padding, row2Padding);
        row2.setGravity(Gravity.CENTER_VERTICAL);
        TextView index2 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row2), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(index2, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(index2, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(index2);
        index2.setGravity(Gravity.CENTER);
        index2.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        index2.setText(R.string.questionFragmentAnswerIndex2);
        AnkoInternals.INSTANCE.addView(row2, index2);
        Context index2WidthContext = row2.getContext();
        int index2Width = DimensionsKt.dimen(index2WidthContext, R.dimen.questionFragmentWidthHeightIndexAnswer);
        Context index2HeightContext = row2.getContext();
        index2.setLayoutParams(new LinearLayout.LayoutParams(index2Width, DimensionsKt.dimen(index2HeightContext, R.dimen.questionFragmentWidthHeightIndexAnswer)));
        TextView answer2 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row2), 0));
        CustomViewPropertiesKt.setTextSizeDimen(answer2, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(answer2);
        String answerKey2 = this.question != null ? this.question.getAnswerKey() : null;
        // Key "13" fails here, so row 2 takes the wrong-answer selector.
        if (answerKey2 == null ? false : StringsKt.contains(answerKey2, "2", false)) {
            answer2.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
        } else {
            answer2.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_wrong));
        }
        String answerUserActive2 = this.question != null ? this.question.getAnswerUser() : null;
        answer2.setActivated(answerUserActive2 == null ? false : StringsKt.contains(answerUserActive2, "2", false));

        AnkoInternals.INSTANCE.addView(row2, answer2);
        int answer2Height = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams answer2Params = new LinearLayout.LayoutParams(0, answer2Height);
        Context answer2Context = row2.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(answer2Params, DimensionsKt.dimen(answer2Context, R.dimen.questionFragmentTvAnswerPadding));
        answer2Params.weight = 1.0f;
        answer2.setLayoutParams(answer2Params);
        this.tvAnswer2 = answer2;
        ImageView answerImage2 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row2), 0));
        Sdk27PropertiesKt.setBackgroundResource(answerImage2, R.color.colorBlack);
        AnkoInternals.INSTANCE.addView(row2, answerImage2);
        int answerImage2Height = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams answerImage2Params = new LinearLayout.LayoutParams(0, answerImage2Height);
        Context answerImage2Context = row2.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(answerImage2Params, DimensionsKt.dimen(answerImage2Context, R.dimen.questionFragmentTvAnswerPadding));
        answerImage2Params.weight = 1.0f;
        answerImage2.setLayoutParams(answerImage2Params);
        this.imgAnswer2 = answerImage2;
        RadioButton radio2 = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row2), 0));
        // As in row 1, the radio only displays the user's choice; the row takes the taps.
        radio2.setClickable(false);
        String answerUserChecked2 = this.question != null ? this.question.getAnswerUser() : null;
        radio2.setChecked(answerUserChecked2 == null ? false : StringsKt.contains(answerUserChecked2, "2", false));
        AnkoInternals.INSTANCE.addView(row2, radio2);
        radio2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.radioButton2 = radio2;
        // Passes index 2 with this row's own text view and radio to the fragment.
        ClickUtilsKt.onClickWithAvoidRapidAction(row2, new AnswerClickAction2(ui, this, ui));
        AnkoInternals.INSTANCE.addView(content, row2);
        int row2Width = CustomLayoutPropertiesKt.getMatchParent();
        int row2Height = CustomLayoutPropertiesKt.getWrapContent();
        row2.setLayoutParams(new LinearLayout.LayoutParams(row2Width, row2Height));

        // Separator between rows 2 and 3, inset like the one above it.
        View line3 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(line3, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        AnkoInternals.INSTANCE.addView(content, line3);
        int line3Width = CustomLayoutPropertiesKt.getMatchParent();
        Context line3HeightContext = content.getContext();
        int line3Height = DimensionsKt.dimen(line3HeightContext, R.dimen.heightLine);
        LinearLayout.LayoutParams line3Params = new LinearLayout.LayoutParams(line3Width, line3Height);
        Context line3MarginContext = content.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(line3Params, DimensionsKt.dimen(line3MarginContext, R.dimen.questionFragmentTvAnswerPadding));
        line3.setLayoutParams(line3Params);
        // Row 3 repeats the same build with index 3 and digit "3".
        _LinearLayout row3 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(row3, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        Context row3Context = row3.getContext();
        int row3Padding = DimensionsKt.dimen(row3Context, R.dimen.questionFragmentTvAnswerPadding);
        row3.setPadding(row3Padding, row3Padding, row3Padding, row3Padding);
        row3.setGravity(Gravity.CENTER_VERTICAL);
        TextView index3 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row3), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(index3, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(index3, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(index3);
        index3.setGravity(Gravity.CENTER);
        index3.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        index3.setText(R.string.questionFragmentAnswerIndex3);
        AnkoInternals.INSTANCE.addView(row3, index3);
        Context index3WidthContext = row3.getContext();
        int index3Width = DimensionsKt.dimen(index3WidthContext, R.dimen.questionFragmentWidthHeightIndexAnswer);
        Context index3HeightContext = row3.getContext();
        index3.setLayoutParams(new LinearLayout.LayoutParams(index3Width, DimensionsKt.dimen(index3HeightContext, R.dimen.questionFragmentWidthHeightIndexAnswer)));
        TextView answer3 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row3), 0));
        CustomViewPropertiesKt.setTextSizeDimen(answer3, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(answer3);
        String answerKey3 = this.question != null ? this.question.getAnswerKey() : null;
        if (answerKey3 == null ? false : StringsKt.contains(answerKey3, "3", false)) {
            answer3.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
        } else {
            answer3.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_wrong));
        }
        String answerUserActive3 = this.question != null ? this.question.getAnswerUser() : null;
        answer3.setActivated(answerUserActive3 == null ? false : StringsKt.contains(answerUserActive3, "3", false));

        AnkoInternals.INSTANCE.addView(row3, answer3);
        int answer3Height = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams answer3Params = new LinearLayout.LayoutParams(0, answer3Height);
        Context answer3Context = row3.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(answer3Params, DimensionsKt.dimen(answer3Context, R.dimen.questionFragmentTvAnswerPadding));
        answer3Params.weight = 1.0f;
        answer3.setLayoutParams(answer3Params);
        this.tvAnswer3 = answer3;
        ImageView answerImage3 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row3), 0));
        Sdk27PropertiesKt.setBackgroundResource(answerImage3, R.color.colorBlack);
        AnkoInternals.INSTANCE.addView(row3, answerImage3);
        int answerImage3Height = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams answerImage3Params = new LinearLayout.LayoutParams(0, answerImage3Height);
        Context answerImage3Context = row3.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(answerImage3Params, DimensionsKt.dimen(answerImage3Context, R.dimen.questionFragmentTvAnswerPadding));
        answerImage3Params.weight = 1.0f;
        answerImage3.setLayoutParams(answerImage3Params);
        this.imgAnswer3 = answerImage3;
        RadioButton radio3 = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(row3), 0));
        radio3.setClickable(false);
        String answerUserChecked3 = this.question != null ? this.question.getAnswerUser() : null;
        // The operands are written in the other order, but the result matches rows 1 and 2: false
        // on null, else the substring test.
        radio3.setChecked(answerUserChecked3 != null ? StringsKt.contains(answerUserChecked3, "3", false) : false);
        AnkoInternals.INSTANCE.addView(row3, radio3);
        radio3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.radioButton3 = radio3;
        // Registered after radioButton3 and tvAnswer3 are assigned, as in the other rows.
        ClickUtilsKt.onClickWithAvoidRapidAction(row3, new AnswerClickAction3(ui, this, ui));
        AnkoInternals.INSTANCE.addView(content, row3);
        int row3Width = CustomLayoutPropertiesKt.getMatchParent();
        int row3Height = CustomLayoutPropertiesKt.getWrapContent();
        row3.setLayoutParams(new LinearLayout.LayoutParams(row3Width, row3Height));
        // Stored after its layout params are set, so the field refers to the fully built third
        // row.
        this.viewAnswer3 = row3;
        View line4 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(line4, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        AnkoInternals.INSTANCE.addView(content, line4);
        int line4Width = CustomLayoutPropertiesKt.getMatchParent();
        Context line4HeightContext = content.getContext();
        int line4Height = DimensionsKt.dimen(line4HeightContext, R.dimen.heightLine);
        LinearLayout.LayoutParams line4Params = new LinearLayout.LayoutParams(line4Width, line4Height);
        Context line4MarginContext = content.getContext();
        CustomLayoutPropertiesKt.setHorizontalMargin(line4Params, DimensionsKt.dimen(line4MarginContext, R.dimen.questionFragmentTvAnswerPadding));
        line4.setLayoutParams(line4Params);
        this.viewLineAnswer3 = line4;
        TextView correctText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
        // Hidden at first, although its text is filled in right away below.
        correctText.setVisibility(View.GONE);
        CustomViewPropertiesKt.setBackgroundDrawable(correctText, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_description));
        Context correctPaddingContext = correctText.getContext();
        int correctPadding = DimensionsKt.dimen(correctPaddingContext, R.dimen.questionFragmentTvAnswerPadding);
        // Padding inside the box, so the text stays clear of the edges of its own background.
        correctText.setPadding(correctPadding, correctPadding, correctPadding, correctPadding);
        CustomViewPropertiesKt.setTextSizeDimen(correctText, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(correctText);

        // Plain grey rather than a selector, since this text does not react to row state.
        Sdk27PropertiesKt.setTextColor(correctText, ContextCompat.getColor(ui.getCtx(), R.color.colorGrey));
        // The text is the fixed label plus the raw answer key: key "13" shows the label followed
        // by "13". With a null question, StringBuilder appends a null String as the four letters
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Korrekte Antwort: ");
        sb.append(this.question != null ? this.question.getAnswerKey() : null);
        correctText.setText(sb.toString());
        AnkoInternals.INSTANCE.addView(content, correctText);
        int correctWidth = CustomLayoutPropertiesKt.getMatchParent();
        int correctHeight = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams correctParams = new LinearLayout.LayoutParams(correctWidth, correctHeight);
        Context correctMarginContext = content.getContext();
        // Margin on all sides, so the box sits apart from the last separator and from the column's
        // edges.
        CustomLayoutPropertiesKt.setMargin(correctParams, DimensionsKt.dimen(correctMarginContext, R.dimen.questionFragmentTvAnswerPadding));
        correctText.setLayoutParams(correctParams);
        this.tvCorrect = correctText;
        // Assembly runs inside out: the column goes into the scroll view, then the scroll view
        // into the AnkoContext.
        AnkoInternals.INSTANCE.addView(scrollView, content);
        AnkoInternals.INSTANCE.addView(ui, scrollView);
        // getView returns the root just added to ui, which is the scroll view.
        return ui.getView();
    }

    /**
     * Each getter returns the field as it stands; the fields are plain public fields, so code that
     * assigns to them directly changes what the getters return.
     */
    public final ImageView getImgAnswer1() {
        return this.imgAnswer1;
    }

    public final ImageView getImgAnswer2() {
        return this.imgAnswer2;
    }

    public final ImageView getImgAnswer3() {
        return this.imgAnswer3;
    }

    /**
     * The play icon starts GONE; its tap runs PlayClickAction.
     */
    public final ImageView getImgPlay() {
        return this.imgPlay;
    }

    public final ImageView getImgQuestion() {
        return this.imgQuestion;
    }

    /**
     * The progress bar starts GONE and sits centered over the media box.
     */
    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    public final TextView getTvAnswer1() {
        return this.tvAnswer1;
    }

    public final TextView getTvAnswer2() {
        return this.tvAnswer2;
    }

    public final TextView getTvAnswer3() {
        return this.tvAnswer3;
    }

    /**
     * The view showing the answer key, built hidden with its text already set.
     */
    public final TextView getTvCorrect() {
        return this.tvCorrect;
    }

    public final TextView getTvDescription() {
        return this.tvDescription;
    }

    public final TextView getTvExtra() {
        return this.tvExtra;
    }

    public final TextView getTvQuestion() {
        return this.tvQuestion;
    }

    public final VideoView getVideoView() {
        return this.videoView;
    }

    /**
     * The whole third answer row, which also carries the row 3 click handler.
     */
    public final LinearLayout getViewAnswer3() {
        return this.viewAnswer3;
    }

    /**
     * The separator under the third row, not the one above it.
     */
    public final View getViewLineAnswer3() {
        return this.viewLineAnswer3;
    }

    /**
     * Row 1 tap handler, passing index 1 with its text view and radio. ui.getOwner() must yield a
     * QuestionFragment, or the cast throws.
     */
    static final class AnswerClickAction1 extends Lambda<Unit> implements Function0<Unit> {
        /**
         * The context is stored and read again on each tap, so the owner lookup happens at click
         * time.
         */
        final AnkoContext ui;
        /**
         * The click handler reads the views through this layout, so it sees whatever the fields
         * hold when the tap happens.
         */
        final QuestionLayout layout;

        AnswerClickAction1(AnkoContext ui, QuestionLayout layout, AnkoContext receiver) {
            // Arity 0 for the Kotlin Lambda base, matching Function0.
            super(0);
            this.ui = ui;
            this.layout = layout;
        }

        /**
         * Returns Unit.INSTANCE, as Function0<Unit> requires.
         */
        @Override
        public Unit invoke() {
            onClick();
            return Unit.INSTANCE;
        }

        /**
         * Reads tvAnswer1 through its getter and radioButton1 through the static accessor, both
         * set by createView before this handler is attached.
         */
        public final void onClick() {
            ((QuestionFragment) this.ui.getOwner()).toggleAnswer(1, this.layout.getTvAnswer1(), QuestionLayout.getRadioButton1(this.layout));
        }
    }

    /**
     * Row 2 tap handler, passing index 2 with its text view and radio. ui.getOwner() must yield a
     * QuestionFragment, or the cast throws.
     */
    static final class AnswerClickAction2 extends Lambda<Unit> implements Function0<Unit> {
        /**
         * Same fields and use as in AnswerClickAction1, for row 2.
         */
        final AnkoContext ui;
        final QuestionLayout layout;

        /**
         * The third argument is not stored; only ui and layout are kept.
         */
        AnswerClickAction2(AnkoContext ui, QuestionLayout layout, AnkoContext receiver) {
            super(0);
            this.ui = ui;
            this.layout = layout;
        }

        @Override
        public Unit invoke() {
            onClick();
            return Unit.INSTANCE;
        }

        /**
         * Same call as row 1, with index 2 and row 2's text view and radio.
         */
        public final void onClick() {
            ((QuestionFragment) this.ui.getOwner()).toggleAnswer(2, this.layout.getTvAnswer2(), QuestionLayout.getRadioButton2(this.layout));
        }
    }

    /**
     * Row 3 tap handler, passing index 3 with its text view and radio. ui.getOwner() must yield a
     * QuestionFragment, or the cast throws.
     */
    static final class AnswerClickAction3 extends Lambda<Unit> implements Function0<Unit> {
        /**
         * Same fields and use as in AnswerClickAction1, for row 3.
         */
        final AnkoContext ui;
        final QuestionLayout layout;

        /**
         * The third argument is not stored, as in the other row handlers.
         */
        AnswerClickAction3(AnkoContext ui, QuestionLayout layout, AnkoContext receiver) {
            super(0);
            this.ui = ui;
            this.layout = layout;
        }

        @Override
        public Unit invoke() {
            onClick();
            return Unit.INSTANCE;
        }

        /**
         * Same call as row 1, with index 3 and row 3's text view and radio.
         */
        public final void onClick() {
            ((QuestionFragment) this.ui.getOwner()).toggleAnswer(3, this.layout.getTvAnswer3(), QuestionLayout.getRadioButton3(this.layout));
        }
    }

    /**
     * Play icon tap handler. ui.getOwner() must yield a QuestionFragment, or the cast throws.
     */
    static final class PlayClickAction extends Lambda<Unit> implements Function0<Unit> {
        /**
         * Only the context is kept; playVideo takes no views from the layout.
         */
        final AnkoContext ui;

        /**
         * The layout and third arguments are not stored; only ui is kept.
         */
        PlayClickAction(AnkoContext ui, QuestionLayout layout, AnkoContext receiver) {
            super(0);
            this.ui = ui;
        }

        /**
         * Returns Unit.INSTANCE, as Function0<Unit> requires.
         */
        @Override
        public Unit invoke() {
            onClick();
            return Unit.INSTANCE;
        }

        /**
         * Calls playVideo with no arguments and does not touch the play icon or progress bar.
         */
        public final void onClick() {
            ((QuestionFragment) this.ui.getOwner()).playVideo();
        }
    }
}
