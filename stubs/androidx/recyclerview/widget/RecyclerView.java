/*
 * Stand-in for androidx's RecyclerView: lays out the adapter's rows from the top down to one
 * screenful past the scroll position (it doesn't measure rows or recycle them), and lays them out
 * again when the adapter reports a change; a list that shrinks keeps its scroll position within
 * its rows.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    /** Rows a screen holds. */
    public static final int SCREEN_ROWS = 10;
    private Adapter adapter;
    private int position;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Unlike androidx, null is not accepted, because the next lines dereference the adapter.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        layoutRows();
    }

    public void scrollToPosition(int position) {
        // The rows are laid out at once, and layoutRows clamps the position: 15 with 8 rows
        // becomes 7. Androidx only requests a layout.
        this.position = position;
        layoutRows();
    }

    /** Up: rows above the scroll position; down: rows past the screen. */
    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? position > 0 : position + SCREEN_ROWS < adapter.getItemCount();
    }

    @SuppressWarnings("unchecked")
    void layoutRows() {
        removeAllViews();
        position = Math.max(0, Math.min(position, adapter.getItemCount() - 1));
        int end = Math.min(adapter.getItemCount(), position + SCREEN_ROWS);
        for (int i = 0; i < end; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    // The update processor's state (app.flow.state.PlaceholderRunnable); an update during measure
    // is one left to the next measure.
    public static boolean POST_UPDATES_ON_ANIMATION = true;
    public boolean mHasFixedSize;
    public boolean mIsAttached;
    public boolean mAdapterUpdateDuringMeasure;
    public final Runnable mUpdateChildViewsRunnable = this::layoutRows;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttached = false;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mAdapterUpdateDuringMeasure) {
            mAdapterUpdateDuringMeasure = false;
            layoutRows();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /**
         * Holds one RecyclerView, so setting the adapter on a second one replaces the first,
         * unlike androidx's list of observers.
         */
        RecyclerView view;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** The app's update processor lays the rows out again. */
        public final void notifyDataSetChanged() {
            if (view != null) {
                new app.flow.state.PlaceholderRunnable(0, view).run();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
