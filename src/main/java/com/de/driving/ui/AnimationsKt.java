/*
 * Sets a fragment transaction to slide the new fragment in from the right and, when popped from
 * the back stack, to slide it out to the right.
 */
package com.de.driving.ui;

import androidx.fragment.app.FragmentTransaction;

import com.de.driving.R;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationsKt {
    public static final void animSlideInRightSlideOutRight(FragmentTransaction receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver");
        // The zeros for exit and pop-enter mean the fragment being covered or revealed gets no
        // animation.
        receiver.setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right);
    }
}
