// Stand-in for androidx.recyclerview, which no registry here serves: one child per item, no scrolling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike the library's RecyclerView, which creates and binds views only for items on screen and
 * scrolls, this stub makes one child per adapter item and never scrolls. Tests can therefore read
 * every item by child index.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter<ViewHolder> adapter;
    private LinearLayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private Set<Integer> changed = new HashSet<>();
    private boolean allChanged;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<? extends ViewHolder> adapter) {
        this.adapter = (Adapter<ViewHolder>) adapter;
        adapter.recyclerView = this;
        removeAllViews();
        holders.clear();
        onItemChanged(-1);
    }

    /** Rebinds the item at position, or every item for -1, at the next layout. */
    void onItemChanged(int position) {
        if (position < 0) {
            allChanged = true;
        } else {
            changed.add(position);
        }
        requestLayout();
    }

    /** Keeps one child per item and binds the changed ones, while laying out as the real one does. */
    private void fill() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            removeViewInLayout(holders.remove(holders.size() - 1).itemView);
        }
        while (holders.size() < count) {
            // Every holder is created with view type 0 in this stub, whereas the library asks the
            // adapter's getItemViewType for each position.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams(), true);
            changed.add(holders.size());
            holders.add(holder);
        }
        Set<Integer> toBind = changed;
        boolean all = allChanged;
        changed = new HashSet<>();
        allChanged = false;
        for (int i = 0; i < count; i++) {
            if (all || toBind.contains(i)) {
                holders.get(i).position = i;
                adapter.onBindViewHolder(holders.get(i), i);
            }
        }
    }

    private int span() {
        return layoutManager == null ? 1 : layoutManager.spanCount;
    }

    private boolean horizontal() {
        return layoutManager != null && layoutManager.orientation == HORIZONTAL;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        fill();
        int cell = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec) / span(), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            child.measure(horizontal() ? getChildMeasureSpec(unspecified, 0, lp.width) : cell,
                getChildMeasureSpec(horizontal() ? heightSpec : unspecified, 0, lp.height));
        }
        Point size = arrange(false);
        setMeasuredDimension(resolveSize(size.x, widthSpec), resolveSize(size.y, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(true);
    }

    /** Places the children in rows of span() cells, or in one row when horizontal; returns their extent. */
    private Point arrange(boolean layout) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (layout) {
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            width = Math.max(width, x);
            if (!horizontal() && (i + 1) % span() == 0) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
        }
        return new Point(width, y + rowHeight);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            notifyItemChanged(-1);
        }

        public final void notifyItemChanged(int position) {
            if (recyclerView != null) {
                recyclerView.onItemChanged(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
