package com.de.driving.ui.test.question;

import h.o;
import h.t.c.k;

import i.a.a.h_2;

/**
 * This is the play-button action. Each call asks the owning QuestionFragment to start the video.
 */
final class PlayButtonAction extends k implements h.t.b.a_2<o> {
    final h_2 ui;

    PlayButtonAction(h_2 ui, QuestionLayout questionLayout, h_2 ui1) {
        super(0);
        this.ui = ui;
    }

    @Override
    public o a() {
        playVideo();
        return o.a;
    }

    public final void playVideo() {
        ((QuestionFragment) ui.K()).startVideo();
    }
}
