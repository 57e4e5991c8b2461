package i.a.a;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import kotlin.jvm.functions.Function1;

/** Holds g_3, which stands for Anko's $$Anko$Factories$Sdk27View: one factory per plain view. */
public final class b_2 {
    private b_2() {
    }

    public static final class g_3 {
        private g_3() {
        }

        /** IMAGE_VIEW */
        public static Function1<Context, ImageView> a() {
            return ImageView::new;
        }

        /** PROGRESS_BAR */
        public static Function1<Context, ProgressBar> b() {
            return ProgressBar::new;
        }

        /** RADIO_BUTTON */
        public static Function1<Context, RadioButton> c() {
            return RadioButton::new;
        }

        /** TEXT_VIEW */
        public static Function1<Context, TextView> d() {
            return TextView::new;
        }

        /** VIDEO_VIEW */
        public static Function1<Context, VideoView> e() {
            return VideoView::new;
        }

        /** VIEW */
        public static Function1<Context, View> f() {
            return View::new;
        }
    }
}
