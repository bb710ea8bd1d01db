/*
 * Plain holder for one row's team and manager text, read directly by MyAdapter when binding.
 */
package com.dorberen.burhan.materialdesigntutorials.ExampleActivities;

public class ParsingClass {
    String team,manager;
}
