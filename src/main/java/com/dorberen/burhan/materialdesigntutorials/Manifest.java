/*
 * Holds a permission name as a string constant in the nested class permission.
 */
package com.dorberen.burhan.materialdesigntutorials;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.tutorials.permission.C2D_MESSAGE";
    }
}
