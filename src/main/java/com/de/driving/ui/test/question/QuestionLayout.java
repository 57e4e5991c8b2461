package com.de.driving.ui.test.question;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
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
     * Sets how the answer rows start. In mode 1 they are colored against the answer key, the saved
     * selection is restored and clicks are disabled. In mode 2 the saved selection is restored.
     * With any other value nothing starts marked.
     */
    private final int mode;
    /**
     * May be null. The answer texts then stay null, and in mode 1 every row takes the wrong-answer
     * colors.
     */
    private final Question question;

    public QuestionLayout(int mode, Question question) {
        this.mode = mode;
        this.question = question;
    }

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
    public LinearLayout viewAnswer3;
    public View viewLineAnswer3;
    public TextView tvDescription;

    @Override
    public View createView(AnkoContext ui) {
        Function1<Context, _ScrollView> receiver$iv$iv = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getSCROLL_VIEW();
        AnkoInternals helper$iv$iv = AnkoInternals.INSTANCE;
        View receiver$iv = (View) receiver$iv$iv.invoke(helper$iv$iv
                .wrapContextIfNeeded(helper$iv$iv.getContext(ui), 0));
        _ScrollView scrollView = (_ScrollView) receiver$iv;
        Function1<Context, _LinearLayout> receiver$iv$iv1 = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        AnkoInternals helper$iv$iv1 = AnkoInternals.INSTANCE;
        View receiver$iv1 = (View) receiver$iv$iv1.invoke(helper$iv$iv1
                .wrapContextIfNeeded(helper$iv$iv1.getContext(scrollView), 0));
        _LinearLayout linearLayout = (_LinearLayout) receiver$iv1;
        // Gravity 1 is CENTER_HORIZONTAL, so children narrower than the column are centered in it.
        linearLayout.setGravity(1);

        Function1<Context, TextView> receiver$iv$iv2 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals helper$iv$iv2 = AnkoInternals.INSTANCE;
        View receiver$iv2 = (View) receiver$iv$iv2.invoke(helper$iv$iv2
                .wrapContextIfNeeded(helper$iv$iv2.getContext(linearLayout), 0));

        TextView receiver$iv3 = (TextView) receiver$iv2;
        Resources receiver$iv$iv3 = receiver$iv3.getResources();
        Intrinsics.checkExpressionValueIsNotNull(receiver$iv$iv3, "resources");
        receiver$iv3.setLineSpacing(
                (float) 0, AndroidExtensionsKt.getValueFloat(receiver$iv$iv3, R.dimen.lineSpacingText));
        CustomViewPropertiesKt.setTextSizeDimen(receiver$iv3, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(receiver$iv3);
        Sdk27PropertiesKt.setTextColor(receiver$iv3, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv2);
        int width = CustomLayoutPropertiesKt.getMatchParent();
        int height = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(width, height);
        Context context = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        CustomLayoutPropertiesKt.setMargin(lparams, DimensionsKt.dimen(context, R.dimen.questionFragmentTvAnswerPadding));
        receiver$iv3.setLayoutParams(lparams);
        tvQuestion = receiver$iv3;

        Function1<Context, TextView> receiver$iv$iv5 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals helper$iv$iv3 = AnkoInternals.INSTANCE;
        View receiver$iv4 = (View) receiver$iv$iv5.invoke(helper$iv$iv3
                .wrapContextIfNeeded(helper$iv$iv3.getContext(linearLayout), 0));
        TextView receiver$iv5 = (TextView) receiver$iv4;
        // The description starts GONE, so it takes no space and the column closes up until it is
        // shown.
        receiver$iv5.setVisibility(8);
        CustomViewPropertiesKt.setTextSizeDimen(receiver$iv5, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(receiver$iv5);
        Sdk27PropertiesKt.setTextColor(receiver$iv5, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv4);
        int width2 = CustomLayoutPropertiesKt.getMatchParent();
        int height2 = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams lparams2 = new LinearLayout.LayoutParams(width2, height2);
        Context context2 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        int $properties$iv = DimensionsKt.dimen(context2, R.dimen.questionFragmentTvAnswerPadding);

        CustomLayoutPropertiesKt.setHorizontalMargin(lparams2, $properties$iv);
        Context context3 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        lparams2.bottomMargin = DimensionsKt.dimen(context3, R.dimen.questionFragmentTvAnswerPadding);
        receiver$iv5.setLayoutParams(lparams2);
        tvDescription = receiver$iv5;

        Function1<Context, TextView> receiver$iv$iv7 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals helper$iv$iv4 = AnkoInternals.INSTANCE;
        View receiver$iv6 = (View) receiver$iv$iv7.invoke(helper$iv$iv4
                .wrapContextIfNeeded(helper$iv$iv4.getContext(linearLayout), 0));
        TextView receiver$iv7 = (TextView) receiver$iv6;
        // The extra text also starts GONE. Gravity 16 is CENTER_VERTICAL.
        receiver$iv7.setVisibility(8);
        receiver$iv7.setGravity(16);
        Sdk27PropertiesKt.setTextColor(receiver$iv7, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(receiver$iv7, R.dimen.text_size_small);
        FontsKt.setSfProDisplayMedium(receiver$iv7);
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv6);
        LinearLayout.LayoutParams lparams3 = new LinearLayout.LayoutParams(-2, -2);
        // This view wraps its content, so layout gravity 1 centers it horizontally in the column.
        lparams3.gravity = 1;

        Context context4 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(lparams3, DimensionsKt.dimen(context4, R.dimen.questionFragmentTvAnswerPadding));
        Context context5 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        lparams3.bottomMargin = DimensionsKt.dip(context5, 5);
        receiver$iv7.setLayoutParams(lparams3);
        tvExtra = receiver$iv7;

        Function1<Context, _RelativeLayout> receiver$iv$iv9 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        AnkoInternals helper$iv$iv5 = AnkoInternals.INSTANCE;
        View receiver$iv8 = (View) receiver$iv$iv9.invoke(helper$iv$iv5
                .wrapContextIfNeeded(helper$iv$iv5.getContext(linearLayout), 0));
        _RelativeLayout frameLayout = (_RelativeLayout) receiver$iv8;
        // The media height is computed once here from the full screen width. It is a fixed int
        // afterwards and does not follow later size changes.
        int widthQuestion = AndroidExtensionsKt.getWidthScreen(ui.getCtx());
        Context context6 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        // media height: content width (screen minus both side paddings) times a fixed ratio
        double width3 = (widthQuestion - DimensionsKt.dimen(context6, R.dimen.questionFragmentTvAnswerPadding) * 2) *
                0.599609375D;

        Function1<Context, VideoView> receiver$iv$iv10 = $$Anko$Factories$Sdk27View.INSTANCE.getVIDEO_VIEW();
        AnkoInternals helper$iv$iv6 = AnkoInternals.INSTANCE;
        View receiver$iv9 = (View) receiver$iv$iv10.invoke(helper$iv$iv6
                .wrapContextIfNeeded(helper$iv$iv6.getContext(frameLayout), 0));
        VideoView receiver$iv10 = (VideoView) receiver$iv9;
        // All four media children start GONE.
        receiver$iv10.setVisibility(View.GONE);
        AnkoInternals.INSTANCE.addView(frameLayout, receiver$iv9);
        int width4 = CustomLayoutPropertiesKt.getMatchParent();
        // The cast truncates toward zero. Example: a 1080 px screen with 32 px padding gives (1080
        // - 64) * 0.599609375 = 609.203125, so the height is 609 px. Video and image share this
        // height, so swapping one for the other keeps the box the same size.
        int height3 = (int) width3;
        // Children of the media box take RelativeLayout.LayoutParams, matching the RelativeLayout
        // cast at frameRelative2.
        receiver$iv10.setLayoutParams(new RelativeLayout.LayoutParams(width4, height3));
        videoView = receiver$iv10;

        Function1<Context, ImageView> receiver$iv$iv11 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        AnkoInternals helper$iv$iv7 = AnkoInternals.INSTANCE;
        View receiver$iv12 = (View) receiver$iv$iv11.invoke(helper$iv$iv7
                .wrapContextIfNeeded(helper$iv$iv7.getContext(frameLayout), 0));
        ImageView imageView1 = (ImageView) receiver$iv12;
        // FIT_XY stretches the image to exactly the computed box, so a picture with a different
        // aspect ratio is distorted.
        imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView1.setVisibility(View.GONE);
        AnkoInternals.INSTANCE.addView(frameLayout, receiver$iv12);
        int width5 = CustomLayoutPropertiesKt.getMatchParent();
        imageView1.setLayoutParams(new RelativeLayout.LayoutParams(width5, height3));
        imgQuestion = imageView1;

        Function1<Context, ImageView> receiver$iv$iv12 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        AnkoInternals helper$iv$iv8 = AnkoInternals.INSTANCE;
        View receiver$iv13 = (View) receiver$iv$iv12.invoke(helper$iv$iv8
                .wrapContextIfNeeded(helper$iv$iv8.getContext(frameLayout), 0));

        ImageView receiver$iv14 = (ImageView) receiver$iv13;
        receiver$iv14.setVisibility(View.GONE);
        // The play button is added after the video and the image, so it draws over them. A tap
        // reaches the owning QuestionFragment through PlayButtonAction.
        ClickUtilsKt.onClickWithAvoidRapidAction(receiver$iv14, new PlayButtonAction(ui, this, ui));
        receiver$iv14.setImageResource(R.drawable.ic_baseline_play_circle_outline_24);
        AnkoInternals.INSTANCE.addView(frameLayout, receiver$iv13);
        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 13 is CENTER_IN_PARENT, which centers the button over the media.
        layoutParams6.addRule(13);
        receiver$iv14.setLayoutParams(layoutParams6);
        imgPlay = receiver$iv14;

        Function1<Context, ProgressBar> receiver$iv$iv13 = $$Anko$Factories$Sdk27View.INSTANCE.getPROGRESS_BAR();
        AnkoInternals helper$iv$iv9 = AnkoInternals.INSTANCE;
        View receiver$iv15 = (View) receiver$iv$iv13.invoke(helper$iv$iv9
                .wrapContextIfNeeded(helper$iv$iv9.getContext(frameLayout), 0));

        ProgressBar receiver$iv16 = (ProgressBar) receiver$iv15;
        receiver$iv16.setVisibility(View.GONE);
        AnkoInternals.INSTANCE.addView(frameLayout, receiver$iv15);
        RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(-2, -2);
        // The progress bar gets the same centering. It is added last, so it draws above the play
        // button when both are visible.
        layoutParams7.addRule(13);
        receiver$iv16.setLayoutParams(layoutParams7);
        progressBar = receiver$iv16;
        // The media box joins the column only after its four children are built.
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv8);
        // This throws ClassCastException unless the box created above is a RelativeLayout.
        RelativeLayout frameRelative2 =
                (RelativeLayout) receiver$iv8;
        int width6 = CustomLayoutPropertiesKt.getMatchParent();
        int height4 = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams linearParams3 =
                new LinearLayout.LayoutParams(width6, height4);
        Context context7 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context7, "context");
        linearParams3.bottomMargin = DimensionsKt.dimen(context7, R.dimen.questionFragmentTvAnswerPadding);
        Context context8 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context8, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(linearParams3, DimensionsKt.dimen(context8, R.dimen.questionFragmentTvAnswerPadding));
        frameRelative2.setLayoutParams(linearParams3);

        Function1<Context, View> receiver$iv$iv14 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        AnkoInternals helper$iv$iv10 = AnkoInternals.INSTANCE;
        View receiver$iv17 = (View) receiver$iv$iv14.invoke(helper$iv$iv10
                .wrapContextIfNeeded(helper$iv$iv10.getContext(linearLayout), 0));
        Sdk27PropertiesKt.setBackgroundColor(receiver$iv17, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv17);
        int width7 = CustomLayoutPropertiesKt.getMatchParent();
        Context context9 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context9, "context");
        int height5 = DimensionsKt.dimen(context9, R.dimen.heightLine);
        receiver$iv17.setLayoutParams(new LinearLayout.LayoutParams(width7, height5));

        Function1<Context, _LinearLayout> receiver$iv$iv15 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        AnkoInternals helper$iv$iv11 = AnkoInternals.INSTANCE;
        View receiver$iv18 = (View) receiver$iv$iv15.invoke(helper$iv$iv11
                .wrapContextIfNeeded(helper$iv$iv11.getContext(linearLayout), 0));
        _LinearLayout linearLayout2 = (_LinearLayout) receiver$iv18;
        // The row background is a selector drawable. It follows the row's view states, including
        // the enabled state set further down.
        CustomViewPropertiesKt.setBackgroundDrawable(linearLayout2, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        Context context10 = linearLayout2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context10, "context");
        int $properties$iv3 = DimensionsKt.dimen(context10, R.dimen.questionFragmentTvAnswerPadding);
        linearLayout2.setPadding($properties$iv3, $properties$iv3, $properties$iv3, $properties$iv3);
        linearLayout2.setGravity(16);
        Function1<Context, TextView> receiver$iv$iv16 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals helper$iv$iv12 = AnkoInternals.INSTANCE;
        View receiver$iv20 = (View) receiver$iv$iv16.invoke(helper$iv$iv12
                .wrapContextIfNeeded(helper$iv$iv12.getContext(linearLayout2), 0));

        TextView receiver$iv21 = (TextView) receiver$iv20;
        CustomViewPropertiesKt.setTextSizeDimen(receiver$iv21, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(receiver$iv21);
        CustomViewPropertiesKt.setBackgroundDrawable(receiver$iv21, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        // Gravity 17 is CENTER. The badge's width and height come from the same dimen, so the
        // index badge is square.
        receiver$iv21.setGravity(17);
        receiver$iv21.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        receiver$iv21.setText(R.string.questionFragmentAnswerIndex1);
        AnkoInternals.INSTANCE.addView(linearLayout2, receiver$iv20);
        Context context11 = linearLayout2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context11, "context");
        int height6 = DimensionsKt.dimen(context11, R.dimen.questionFragmentWidthHeightIndexAnswer);
        Context context11b = linearLayout2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context11b, "context");
        int heightQuestion = DimensionsKt.dimen(context11b, R.dimen.questionFragmentWidthHeightIndexAnswer);
        receiver$iv21.setLayoutParams(new LinearLayout.LayoutParams(height6, heightQuestion));
        // A null question leaves the text null, and TextView shows null as empty text.
        String answer = this.question != null ? this.question.getAnswer1() : null;
        receiver$iv$iv16 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        helper$iv$iv12 = AnkoInternals.INSTANCE;
        View receiver$iv24 = (View) receiver$iv$iv16.invoke(helper$iv$iv12
                .wrapContextIfNeeded(helper$iv$iv12.getContext(linearLayout2), 0));

        TextView receiver$iv25 = (TextView) receiver$iv24;
        CustomViewPropertiesKt.setTextSizeDimen(receiver$iv25, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(receiver$iv25);
        // mode 1 colors the answer by the answer key; modes 1 and 2 restore the saved selection
        int mode = this.mode;
        if (mode == 1) {
            String answerKey;
            // The row is shown correct and activated, whatever the user picked, only when the key
            // is non-null and passes the check against "1". Otherwise it takes the wrong colors
            // and is activated only if "1" was selected.
            if (this.question != null && (answerKey = this.question.getAnswerKey()) != null
                    && StringsKt.contains(answerKey, "1", false)) {
                receiver$iv25.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
                receiver$iv25.setActivated(true);
            } else {
                receiver$iv25.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_wrong));
                // Selected answers are stored as the strings "1" to "3". Clicks pass the ints 1 to
                // 3 to toggleAnswer. Both count rows from 1.
                receiver$iv25.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                        .contains("1"));
            }
        } else if (mode == 2) {
            receiver$iv25.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
            receiver$iv25.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("1"));
        } else {
            // Any other mode leaves activation untouched, so no answer is pre-marked.
            receiver$iv25.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
        }

        receiver$iv25.setText(answer);
        AnkoInternals.INSTANCE.addView(linearLayout2, receiver$iv24);
        int height7 = CustomLayoutPropertiesKt.getWrapContent();
        // Text and image both use width 0 with weight 1. When both are visible they split the
        // row's remaining width evenly. When one is GONE the other takes its share.
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(0, height7);
        Context context12 = linearLayout2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context12, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(layoutParams9, DimensionsKt.dimen(context12, R.dimen.questionFragmentTvAnswerPadding));
        layoutParams9.weight = 1.0F;
        receiver$iv25.setLayoutParams(layoutParams9);
        tvAnswer1 = receiver$iv25;

        Function1<Context, ImageView> receiver$iv$iv17 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        AnkoInternals helper$iv$iv13 = AnkoInternals.INSTANCE;
        View receiver$iv27 = (View) receiver$iv$iv17.invoke(helper$iv$iv13
                .wrapContextIfNeeded(helper$iv$iv13.getContext(linearLayout2), 0));

        ImageView receiver$iv28 = (ImageView) receiver$iv27;
        Sdk27PropertiesKt.setBackgroundResource(receiver$iv28, R.color.colorBlack);
        AnkoInternals.INSTANCE.addView(linearLayout2, receiver$iv27);
        LinearLayout.LayoutParams lparams9 = new LinearLayout.LayoutParams(0,
                CustomLayoutPropertiesKt.getWrapContent());
        Context context13 = linearLayout2.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context13, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(lparams9, DimensionsKt.dimen(context13, R.dimen.questionFragmentTvAnswerPadding));
        lparams9.weight = 1.0F;
        receiver$iv28.setLayoutParams(lparams9);
        imgAnswer1 = receiver$iv28;
        Function1<Context, RadioButton> receiver$iv$iv18 = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON();
        AnkoInternals helper$iv$iv14 = AnkoInternals.INSTANCE;
        View receiver$iv29 = (View) receiver$iv$iv18.invoke(helper$iv$iv14
                .wrapContextIfNeeded(helper$iv$iv14.getContext(linearLayout2), 0));
        RadioButton receiver$iv30 = (RadioButton) receiver$iv29;
        // The radio only mirrors state. Being non-clickable, it leaves the tap to the row
        // listener, which decides through toggleAnswer.
        receiver$iv30.setClickable(false);
        receiver$iv30.setButtonDrawable(ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_circle_radio_button));
        int mode1 = this.mode;
        // Only modes 1 and 2 restore the checked state. Any other mode starts unchecked.
        if (mode1 == 1 || mode1 == 2) {
            receiver$iv30.setChecked(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("1"));
        }

        AnkoInternals.INSTANCE.addView(linearLayout2, receiver$iv29);
        receiver$iv30.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        radioButton1 = receiver$iv30;
        // This passes index 1 together with this row's text and radio views.
        linearLayout2.setOnClickListener(new AnswerOneClickListener(ui, this, ui));
        // A disabled row delivers no clicks, so in mode 1 the answers cannot be changed.
        linearLayout2.setEnabled(this.mode != 1);
        // The row is attached to the column only after its three children are in it.
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv18);
        View view5 = receiver$iv18;
        int width10 = CustomLayoutPropertiesKt.getMatchParent();
        int height8 = CustomLayoutPropertiesKt.getWrapContent();
        view5.setLayoutParams(new LinearLayout.LayoutParams(width10, height8));

        // This is the divider under the first row, one heightLine tall.
        Function1<Context, View> receiver$iv$iv19 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        AnkoInternals helper$iv$iv15 = AnkoInternals.INSTANCE;
        View receiver$iv33 = (View) receiver$iv$iv19.invoke(helper$iv$iv15
                .wrapContextIfNeeded(helper$iv$iv15.getContext(linearLayout), 0));
        Sdk27PropertiesKt.setBackgroundColor(receiver$iv33, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv33);
        int width11 = CustomLayoutPropertiesKt.getMatchParent();
        Context context14 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context14, "context");
        int height9 = DimensionsKt.dimen(context14, R.dimen.heightLine);
        LinearLayout.LayoutParams linearParams8 = new LinearLayout.LayoutParams(width11, height9);
        Context context15 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context15, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(linearParams8, DimensionsKt.dimen(context15, R.dimen.questionFragmentTvAnswerPadding));
        receiver$iv33.setLayoutParams(linearParams8);

        // The second row has the same structure as the first, with index 2 and key string "2".
        Function1<Context, _LinearLayout> receiver$iv$iv20 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        AnkoInternals helper$iv$iv16 = AnkoInternals.INSTANCE;
        View receiver$iv34 = (View) receiver$iv$iv20.invoke(helper$iv$iv16
                .wrapContextIfNeeded(helper$iv$iv16.getContext(linearLayout), 0));
        _LinearLayout linearLayout4 = (_LinearLayout) receiver$iv34;
        CustomViewPropertiesKt.setBackgroundDrawable(linearLayout4, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        Context context16 = linearLayout4.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context16, "context");
        int padding2 = DimensionsKt.dimen(context16, R.dimen.questionFragmentTvAnswerPadding);
        linearLayout4.setPadding(padding2, padding2, padding2, padding2);
        linearLayout4.setGravity(16);
        Function1<Context, TextView> receiver$iv$iv21 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals helper$iv$iv17 = AnkoInternals.INSTANCE;
        View receiver$iv35 = (View) receiver$iv$iv21.invoke(helper$iv$iv17
                .wrapContextIfNeeded(helper$iv$iv17.getContext(linearLayout4), 0));

        TextView receiver$iv36 = (TextView) receiver$iv35;
        CustomViewPropertiesKt.setBackgroundDrawable(receiver$iv36, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(receiver$iv36, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(receiver$iv36);
        receiver$iv36.setGravity(17);
        receiver$iv36.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        receiver$iv36.setText(R.string.questionFragmentAnswerIndex2);
        AnkoInternals.INSTANCE.addView(linearLayout4, receiver$iv35);
        Context context17 = linearLayout4.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context17, "context");
        int height10 = DimensionsKt.dimen(context17, R.dimen.questionFragmentWidthHeightIndexAnswer);
        Context context17b = linearLayout4.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context17b, "context");
        int heightQuestion1 = DimensionsKt.dimen(context17b, R.dimen.questionFragmentWidthHeightIndexAnswer);
        receiver$iv36.setLayoutParams(new LinearLayout.LayoutParams(height10, heightQuestion1));
        String answer2 = this.question != null ? this.question.getAnswer2() : null;
        receiver$iv$iv21 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        helper$iv$iv17 = AnkoInternals.INSTANCE;
        View receiver$iv39 = (View) receiver$iv$iv21.invoke(helper$iv$iv17
                .wrapContextIfNeeded(helper$iv$iv17.getContext(linearLayout4), 0));

        TextView receiver$iv40 = (TextView) receiver$iv39;
        CustomViewPropertiesKt.setTextSizeDimen(receiver$iv40, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(receiver$iv40);
        int mode3 = this.mode;
        if (mode3 == 1) {
            String answerKey;
            // This is the same key test as the first row, against "2".
            if (this.question != null && (answerKey = this.question.getAnswerKey()) != null
                    && StringsKt.contains(answerKey, "2", false)) {
                receiver$iv40.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
                receiver$iv40.setActivated(true);
            } else {
                receiver$iv40.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_wrong));
                receiver$iv40.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                        .contains("2"));
            }
        } else if (mode3 == 2) {
            receiver$iv40.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
            receiver$iv40.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("2"));
        } else {
            receiver$iv40.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
        }

        receiver$iv40.setText(answer2);
        AnkoInternals.INSTANCE.addView(linearLayout4, receiver$iv39);
        int height11 = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams(0, height11);
        Context context18 = linearLayout4.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context18, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(layoutParams12, DimensionsKt.dimen(context18, R.dimen.questionFragmentTvAnswerPadding));
        layoutParams12.weight = 1.0F;
        receiver$iv40.setLayoutParams(layoutParams12);
        tvAnswer2 = receiver$iv40;

        Function1<Context, ImageView> receiver$iv$iv22 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        AnkoInternals helper$iv$iv18 = AnkoInternals.INSTANCE;
        View receiver$iv42 = (View) receiver$iv$iv22.invoke(helper$iv$iv18
                .wrapContextIfNeeded(helper$iv$iv18.getContext(linearLayout4), 0));

        ImageView receiver$iv43 = (ImageView) receiver$iv42;
        Sdk27PropertiesKt.setBackgroundResource(receiver$iv43, R.color.colorBlack);
        AnkoInternals.INSTANCE.addView(linearLayout4, receiver$iv42);
        LinearLayout.LayoutParams lparams12 = new LinearLayout.LayoutParams(0,
                CustomLayoutPropertiesKt.getWrapContent());
        Context context19 = linearLayout4.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context19, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(lparams12, DimensionsKt.dimen(context19, R.dimen.questionFragmentTvAnswerPadding));
        lparams12.weight = 1.0F;
        receiver$iv43.setLayoutParams(lparams12);
        imgAnswer2 = receiver$iv43;
        Function1<Context, RadioButton> receiver$iv$iv23 = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON();
        AnkoInternals helper$iv$iv19 = AnkoInternals.INSTANCE;
        View receiver$iv44 = (View) receiver$iv$iv23.invoke(helper$iv$iv19
                .wrapContextIfNeeded(helper$iv$iv19.getContext(linearLayout4), 0));

        RadioButton receiver$iv45 = (RadioButton) receiver$iv44;
        receiver$iv45.setClickable(false);
        receiver$iv45.setButtonDrawable(ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_circle_radio_button));
        int mode4 = this.mode;
        if (mode4 == 1 || mode4 == 2) {
            receiver$iv45.setChecked(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("2"));
        }

        AnkoInternals.INSTANCE.addView(linearLayout4, receiver$iv44);
        receiver$iv45.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        radioButton2 = receiver$iv45;
        linearLayout4.setOnClickListener(new AnswerTwoClickListener(ui, this, ui));
        // The second row is read-only in mode 1, like the first.
        linearLayout4.setEnabled(this.mode != 1);
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv34);
        View view9 = receiver$iv34;
        int width14 = CustomLayoutPropertiesKt.getMatchParent();
        int height12 = CustomLayoutPropertiesKt.getWrapContent();
        view9.setLayoutParams(new LinearLayout.LayoutParams(width14, height12));

        // This is the divider under the second row.
        Function1<Context, View> receiver$iv$iv24 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        AnkoInternals helper$iv$iv20 = AnkoInternals.INSTANCE;
        View receiver$iv48 = (View) receiver$iv$iv24.invoke(helper$iv$iv20
                .wrapContextIfNeeded(helper$iv$iv20.getContext(linearLayout), 0));
        Sdk27PropertiesKt.setBackgroundColor(receiver$iv48, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv48);
        int width15 = CustomLayoutPropertiesKt.getMatchParent();
        Context context20 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context20, "context");
        int height13 = DimensionsKt.dimen(context20, R.dimen.heightLine);
        LinearLayout.LayoutParams linearParams13 = new LinearLayout.LayoutParams(width15, height13);
        Context context21 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context21, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(linearParams13, DimensionsKt.dimen(context21, R.dimen.questionFragmentTvAnswerPadding));
        receiver$iv48.setLayoutParams(linearParams13);

        // The third row has the same structure again, with index 3 and key string "3".
        Function1<Context, _LinearLayout> receiver$iv$iv25 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        AnkoInternals helper$iv$iv21 = AnkoInternals.INSTANCE;
        View receiver$iv49 = (View) receiver$iv$iv25.invoke(helper$iv$iv21
                .wrapContextIfNeeded(helper$iv$iv21.getContext(linearLayout), 0));
        _LinearLayout linearLayout6 = (_LinearLayout) receiver$iv49;
        CustomViewPropertiesKt.setBackgroundDrawable(linearLayout6, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        Context context22 = linearLayout6.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context22, "context");
        int padding3 = DimensionsKt.dimen(context22, R.dimen.questionFragmentTvAnswerPadding);
        linearLayout6.setPadding(padding3, padding3, padding3, padding3);
        linearLayout6.setGravity(16);
        Function1<Context, TextView> receiver$iv$iv26 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals helper$iv$iv22 = AnkoInternals.INSTANCE;
        View receiver$iv50 = (View) receiver$iv$iv26.invoke(helper$iv$iv22
                .wrapContextIfNeeded(helper$iv$iv22.getContext(linearLayout6), 0));

        TextView receiver$iv51 = (TextView) receiver$iv50;
        CustomViewPropertiesKt.setBackgroundDrawable(receiver$iv51, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(receiver$iv51, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayBold(receiver$iv51);
        receiver$iv51.setGravity(17);
        receiver$iv51.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        receiver$iv51.setText(R.string.questionFragmentAnswerIndex3);
        AnkoInternals.INSTANCE.addView(linearLayout6, receiver$iv50);
        Context context23 = linearLayout6.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context23, "context");
        int height14 = DimensionsKt.dimen(context23, R.dimen.questionFragmentWidthHeightIndexAnswer);
        Context context23b = linearLayout6.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context23b, "context");
        int heightQuestion2 = DimensionsKt.dimen(context23b, R.dimen.questionFragmentWidthHeightIndexAnswer);
        receiver$iv51.setLayoutParams(new LinearLayout.LayoutParams(height14, heightQuestion2));
        String answer3 = this.question != null ? this.question.getAnswer3() : null;
        receiver$iv$iv26 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        helper$iv$iv22 = AnkoInternals.INSTANCE;
        View receiver$iv54 = (View) receiver$iv$iv26.invoke(helper$iv$iv22
                .wrapContextIfNeeded(helper$iv$iv22.getContext(linearLayout6), 0));

        TextView receiver$iv55 = (TextView) receiver$iv54;
        CustomViewPropertiesKt.setTextSizeDimen(receiver$iv55, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(receiver$iv55);
        int mode6 = this.mode;
        if (mode6 == 1) {
            String answerKey;
            // This is the same key test as the first row, against "3".
            if (this.question != null && (answerKey = this.question.getAnswerKey()) != null
                    && StringsKt.contains(answerKey, "3", false)) {
                receiver$iv55.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
                receiver$iv55.setActivated(true);
            } else {
                receiver$iv55.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_wrong));
                receiver$iv55.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                        .contains("3"));
            }
        } else if (mode6 == 2) {
            receiver$iv55.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
            receiver$iv55.setActivated(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("3"));
        } else {
            receiver$iv55.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_correct));
        }

        receiver$iv55.setText(answer3);
        AnkoInternals.INSTANCE.addView(linearLayout6, receiver$iv54);
        int height15 = CustomLayoutPropertiesKt.getWrapContent();
        LinearLayout.LayoutParams layoutParams15 = new LinearLayout.LayoutParams(0, height15);
        Context context24 = linearLayout6.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context24, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(layoutParams15, DimensionsKt.dimen(context24, R.dimen.questionFragmentTvAnswerPadding));
        layoutParams15.weight = 1.0F;
        receiver$iv55.setLayoutParams(layoutParams15);
        tvAnswer3 = receiver$iv55;

        Function1<Context, ImageView> receiver$iv$iv27 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        AnkoInternals helper$iv$iv23 = AnkoInternals.INSTANCE;
        View receiver$iv57 = (View) receiver$iv$iv27.invoke(helper$iv$iv23
                .wrapContextIfNeeded(helper$iv$iv23.getContext(linearLayout6), 0));

        ImageView receiver$iv58 = (ImageView) receiver$iv57;
        Sdk27PropertiesKt.setBackgroundResource(receiver$iv58, R.color.colorBlack);
        AnkoInternals.INSTANCE.addView(linearLayout6, receiver$iv57);
        LinearLayout.LayoutParams lparams17 = new LinearLayout.LayoutParams(0,
                CustomLayoutPropertiesKt.getWrapContent());
        Context context25 = linearLayout6.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context25, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(lparams17, DimensionsKt.dimen(context25, R.dimen.questionFragmentTvAnswerPadding));
        lparams17.weight = 1.0F;
        receiver$iv58.setLayoutParams(lparams17);
        imgAnswer3 = receiver$iv58;
        Function1<Context, RadioButton> receiver$iv$iv28 = $$Anko$Factories$Sdk27View.INSTANCE.getRADIO_BUTTON();
        AnkoInternals helper$iv$iv24 = AnkoInternals.INSTANCE;
        View receiver$iv59 = (View) receiver$iv$iv28.invoke(helper$iv$iv24
                .wrapContextIfNeeded(helper$iv$iv24.getContext(linearLayout6), 0));

        RadioButton receiver$iv60 = (RadioButton) receiver$iv59;
        receiver$iv60.setClickable(false);
        receiver$iv60.setButtonDrawable(ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_circle_radio_button));
        int mode7 = this.mode;
        if (mode7 == 1 || mode7 == 2) {
            receiver$iv60.setChecked(((QuestionFragment) ui.getOwner()).getSelectedAnswers()
                    .contains("3"));
        }

        AnkoInternals.INSTANCE.addView(linearLayout6, receiver$iv59);
        receiver$iv60.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        radioButton3 = receiver$iv60;
        linearLayout6.setOnClickListener(new AnswerThreeClickListener(ui, this, ui));
        linearLayout6.setEnabled(this.mode != 1);
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv49);
        // This throws ClassCastException unless the row is a LinearLayout.
        LinearLayout linear3 = (LinearLayout) receiver$iv49;
        int width18 = CustomLayoutPropertiesKt.getMatchParent();
        int height16 = CustomLayoutPropertiesKt.getWrapContent();
        linear3.setLayoutParams(new LinearLayout.LayoutParams(width18, height16));
        // Only the third row and the divider after it are kept in fields. The first two rows are
        // reachable only through their children.
        viewAnswer3 = linear3;

        Function1<Context, View> receiver$iv$iv29 = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        AnkoInternals helper$iv$iv25 = AnkoInternals.INSTANCE;
        View receiver$iv64 = (View) receiver$iv$iv29.invoke(helper$iv$iv25
                .wrapContextIfNeeded(helper$iv$iv25.getContext(linearLayout), 0));
        Sdk27PropertiesKt.setBackgroundColor(receiver$iv64, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        AnkoInternals.INSTANCE.addView(linearLayout, receiver$iv64);
        int width19 = CustomLayoutPropertiesKt.getMatchParent();
        Context context27 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context27, "context");
        int height17 = DimensionsKt.dimen(context27, R.dimen.heightLine);
        LinearLayout.LayoutParams linearParams19 = new LinearLayout.LayoutParams(width19, height17);
        Context context28 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context28, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(linearParams19, DimensionsKt.dimen(context28, R.dimen.questionFragmentTvAnswerPadding));
        receiver$iv64.setLayoutParams(linearParams19);
        viewLineAnswer3 = receiver$iv64;
        // The column joins the scroll view only after all its rows are built. The scroll view is
        // attached to ui last.
        AnkoInternals.INSTANCE.addView(scrollView, receiver$iv1);
        AnkoInternals.INSTANCE.addView(ui, receiver$iv);

        return ui.getView();
    }

    /**
     * Each getter returns the field as createView(...) assigned it. Before then the field is null
     * and the null branch runs.
     */
    public final ImageView getImgAnswer1() {
        ImageView imageView = this.imgAnswer1;
        if (imageView == null) {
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

    public final ProgressBar getProgressBar() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        }
        return progressBar;
    }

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

    public final TextView getTvDescription() {
        TextView textView = this.tvDescription;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDescription");
        }
        return textView;
    }

    public final TextView getTvExtra() {
        TextView textView = tvExtra;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvExtra");
        }
        return textView;
    }

    public final TextView getTvQuestion() {
        TextView textView = tvQuestion;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvQuestion");
        }
        return textView;
    }

    public final VideoView getVideoView() {
        VideoView videoView = this.videoView;
        if (videoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
        }
        return videoView;
    }

    public final LinearLayout getViewAnswer3() {
        LinearLayout linearLayout = viewAnswer3;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAnswer3");
        }
        return linearLayout;
    }

    public final View getViewLineAnswer3() {
        View view = viewLineAnswer3;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewLineAnswer3");
        }
        return view;
    }
}
