/*
 * A ViewPager whose pages change only from code and without animation: both setCurrentItem
 * overloads force smoothScroll to false, and the pager neither intercepts nor consumes touch
 * events.
 */
package com.de.driving.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

@SuppressLint("ClickableViewAccessibility")
public final class NoSwipeViewPager extends ViewPager {
    /**
     * With only a Context constructor, the pager is created in code rather than inflated from XML.
     */
    public NoSwipeViewPager(Context context) {
        super(context);
    }

    // Page changes never animate.
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);
    }

    // Drags never reach the pager, so pages change only through setCurrentItem.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means the pager never claims a touch sequence.
        return false;
    }

    // Errors thrown while measuring are swallowed.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
            // Nothing is logged or rethrown; the message is only read.
            e.getLocalizedMessage();
        }
    }
}
