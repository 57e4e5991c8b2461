/*
 * Builds a test screen's root view in code with Anko: a single empty FrameLayout that fills its
 * parent. The layout is given the testActivityContainer id so content can later be placed into it
 * by that id, and it is attached to the AnkoContext whose view is returned.
 */
package com.de.driving.ui.test;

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

public final class TestActivityLayout implements AnkoComponent {

    @Override
    public View createView(AnkoContext ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        Function1<Context, _FrameLayout> containerFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getFRAME_LAYOUT();
        AnkoInternals internals = AnkoInternals.INSTANCE;
        // A theme id of 0 means no theme override, so the container uses the context as it is.
        _FrameLayout container = containerFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        int width = CustomLayoutPropertiesKt.getMatchParent();
        int height = CustomLayoutPropertiesKt.getMatchParent();
        container.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        container.setId(R.id.testActivityContainer);
        // Adding the container to ui is what makes ui.getView() return it below.
        internals.addView(ui, container);
        return ui.getView();
    }
}
