/*
 * Lists teams with their managers in a vertical RecyclerView. getData pairs two string-array
 * resources index by index, and MyAdapter turns each pair into a row.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.dorberen.burhan.materialdesigntutorials.R;

import java.util.ArrayList;
import java.util.List;

public class ExampleRecyclerView extends AppCompatActivity {
    Toolbar tb;
    RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.output_recycler_view);
        tb= findViewById(R.id.tb);
        setSupportActionBar(tb);
        rv= findViewById(R.id.recyclerView);
        // The list cannot lay out rows without a layout manager; LinearLayoutManager stacks them
        // vertically.
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new MyAdapter(this,getData()));
    }

    /**
     * One row for each team, paired with the manager at the same index.
     */
    List<ParsingClass> getData(){
        String[] teams=getResources().getStringArray(R.array.teams);
        String[] managers=getResources().getStringArray(R.array.managers);
        List<ParsingClass> data=new ArrayList<>();
        // The loop runs over teams, so managers must be at least as long: with 3 teams and 3
        // managers, rows 0 to 2 pair teams[i] with managers[i]. Extra managers are ignored, and a
        // shorter managers array throws ArrayIndexOutOfBoundsException.
        for(int i=0;i<teams.length;i++){
            ParsingClass p=new ParsingClass();
            p.team=teams[i];
            p.manager=managers[i];
            data.add(p);
        }
        return data;
    }
}
