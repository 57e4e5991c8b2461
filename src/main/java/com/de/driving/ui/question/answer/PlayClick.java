/*
 * Handles taps on the play icon that QuestionLayout.createView() places over the media frame:
 * invoke() runs onClick(), which casts the AnkoContext owner to QuestionFragment and calls
 * playVideo(), then returns Unit.
 */
package com.de.driving.ui.question.answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoContext;

final class PlayClick extends Lambda<Unit> implements Function0<Unit> {
    final AnkoContext ui;

    PlayClick(AnkoContext ui, QuestionLayout layout, AnkoContext ui_) {
        super(0);
        this.ui = ui;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    /**
     * The cast fails unless ui.getOwner() returns a QuestionFragment.
     */
    public final void onClick() {
        ((QuestionFragment) ui.getOwner()).playVideo();
    }
}
