package i.a.a;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import h.t.b.l;

/** Holds g_3, which stands for Anko's $$Anko$Factories$Sdk27View: one factory per plain view. */
public final class b_2 {
    private b_2() {
    }

    public static final class g_3 {
        private g_3() {
        }

        /** IMAGE_VIEW */
        public static l<Context, ImageView> a() {
            return ImageView::new;
        }

        /** PROGRESS_BAR */
        public static l<Context, ProgressBar> b() {
            return ProgressBar::new;
        }

        /** RADIO_BUTTON */
        public static l<Context, RadioButton> c() {
            return RadioButton::new;
        }

        /** TEXT_VIEW */
        public static l<Context, TextView> d() {
            return TextView::new;
        }

        /** VIDEO_VIEW */
        public static l<Context, VideoView> e() {
            return VideoView::new;
        }

        /** VIEW */
        public static l<Context, View> f() {
            return View::new;
        }
    }
}
