/*
 * Builds the root view for a history screen: one frame layout that fills its parent and carries a
 * fixed id, added to the AnkoContext and returned from createView.
 */
package com.de.driving.ui.history;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.de.driving.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class HistoryContainerUI implements AnkoComponent {

    @Override
    public View createView(AnkoContext ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        Function1<Context, _FrameLayout> frameFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getFRAME_LAYOUT();
        AnkoInternals internals = AnkoInternals.INSTANCE;
        // Theme 0 makes wrapContextIfNeeded hand back the AnkoContext's own context, so the frame
        // gets no extra theme.
        _FrameLayout layout = frameFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        layout.setId(R.id.historyActivityContainer);
        layout.setLayoutParams(new FrameLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));
        // The fixed id lets other code find this frame by id once it is attached.
        internals.addView(ui, layout);
        return ui.getView();
    }
}
