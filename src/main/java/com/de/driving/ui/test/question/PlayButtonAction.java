/*
 * Wraps the play button's click as a no-argument Kotlin function: invoke casts the AnkoContext
 * owner to QuestionFragment, calls its startVideo through playVideo, and returns Unit.
 */
package com.de.driving.ui.test.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoContext;

final class PlayButtonAction extends Lambda<Unit> implements Function0<Unit> {
    final AnkoContext ui;

    PlayButtonAction(AnkoContext ui, QuestionLayout questionLayout, AnkoContext ui1) {
        super(0);
        this.ui = ui;
    }

    @Override
    public Unit invoke() {
        playVideo();
        return Unit.INSTANCE;
    }

    public final void playVideo() {
        ((QuestionFragment) ui.getOwner()).startVideo();
    }
}
