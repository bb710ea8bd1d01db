package com.dorberen.burhan.materialdesigntutorials.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A tutorial page: each subclass names its own layout, which holds the page's text.
 */
public class TutorialPage extends Fragment {
    private final int layout;

    TutorialPage(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layout,container,false);
    }
}
