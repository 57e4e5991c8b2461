package org.jetbrains.anko;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import kotlin.jvm.functions.Function1;

/** Stands for Anko's factories of plain views: each makes a new view with the given context. */
public final class $$Anko$Factories$Sdk27View {
    public static final $$Anko$Factories$Sdk27View INSTANCE = new $$Anko$Factories$Sdk27View();

    private $$Anko$Factories$Sdk27View() {
    }

    public Function1<Context, ImageView> getIMAGE_VIEW() {
        return ImageView::new;
    }

    public Function1<Context, ProgressBar> getPROGRESS_BAR() {
        return ProgressBar::new;
    }

    public Function1<Context, RadioButton> getRADIO_BUTTON() {
        return RadioButton::new;
    }

    public Function1<Context, TextView> getTEXT_VIEW() {
        return TextView::new;
    }

    public Function1<Context, VideoView> getVIDEO_VIEW() {
        return VideoView::new;
    }

    public Function1<Context, View> getVIEW() {
        return View::new;
    }
}
