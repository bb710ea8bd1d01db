/*
 * RecyclerView adapter that shows a list of team/manager pairs. onCreateViewHolder inflates one
 * row layout per holder and caches its two TextViews. onBindViewHolder copies the ParsingClass at
 * a position into those views. The item count is the size of the list given to the constructor.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorberen.burhan.materialdesigntutorials.R;

import java.util.Collections;
import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {
    /**
     * Starts as an empty list, but the constructor always replaces it.
     */
    List<ParsingClass> data= Collections.emptyList();
    LayoutInflater li;

    public MyAdapter(Context context,List<ParsingClass> myData){
        li= LayoutInflater.from(context);
        // The caller's list is kept by reference, so changes to it show only after the adapter is
        // notified. A null list makes getItemCount throw.
        data= myData;

    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself; passing parent
        // keeps the row's layout params.
        View v= li.inflate(R.layout.output_single_row, parent, false);
        MyHolder myHolder=new MyHolder(v);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int position) {
        // The position comes from RecyclerView and stays below getItemCount, so the get stays in
        // range.
        ParsingClass p= data.get(position);
        myHolder.team.setText(p.team);
        myHolder.manager.setText(p.manager);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row's two TextViews so binding avoids a findViewById per bind.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView team,manager;
        public MyHolder(View itemView) {
            super(itemView);
            team= itemView.findViewById(R.id.texView1);
            manager= itemView.findViewById(R.id.textView2);
        }
    }
}
