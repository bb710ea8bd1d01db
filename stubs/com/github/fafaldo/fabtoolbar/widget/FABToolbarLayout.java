package com.github.fafaldo.fabtoolbar.widget;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stand-in for the FABToolbarLayout widget (no registry serves it). It holds a
 * FloatingActionButton and a toolbar container, its other child. The container starts hidden;
 * show() swaps the button for the container and hide() swaps them back, without animation.
 */
public class FABToolbarLayout extends RelativeLayout {
    private View fab;
    private View toolbar;

    public FABToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FloatingActionButton) {
                fab = child;
            } else {
                toolbar = child;
            }
        }
        toolbar.setVisibility(GONE);
    }

    public void show() {
        fab.setVisibility(GONE);
        toolbar.setVisibility(VISIBLE);
    }

    public void hide() {
        toolbar.setVisibility(GONE);
        fab.setVisibility(VISIBLE);
    }
}
