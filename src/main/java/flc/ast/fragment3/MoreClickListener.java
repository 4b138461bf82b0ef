/*
 * Routes a click to MoreActivity using an index fixed at construction. Index 0 finishes the
 * activity; every other index requests the first page again.
 */
package flc.ast.fragment3;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {
    public final int index;
    public final MoreActivity activity;

    public MoreClickListener(MoreActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                MoreActivity.onBackClick(activity, it);
                return;
            default:
                MoreActivity.onReloadClick(activity, it);
        }
    }
}
