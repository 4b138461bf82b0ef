// Stand-in for the utilcode library (com.blankj), which no registry here serves.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public class S_2 {
    /** Shows msg as a short toast. */
    public static void b(String msg) {
        Toast.makeText(ActivityThread.currentApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
