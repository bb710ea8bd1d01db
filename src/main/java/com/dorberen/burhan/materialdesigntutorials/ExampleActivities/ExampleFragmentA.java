/*
 * A fragment whose only job is to inflate a fixed layout for its page.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorberen.burhan.materialdesigntutorials.R;

public class ExampleFragmentA extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed so the layout's params resolve, but attachToRoot is false
        // because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.output_fragment_a,container,false);
    }
}
