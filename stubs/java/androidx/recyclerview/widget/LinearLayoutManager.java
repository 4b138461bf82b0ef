// Stand-in for androidx.recyclerview, which no registry here serves.
package androidx.recyclerview.widget;

import android.content.Context;

/** Tells the stand-in RecyclerView to lay its items out in a column, a row, or rows of spanCount cells. */
public class LinearLayoutManager {
    final int orientation;
    int spanCount = 1;

    public LinearLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
