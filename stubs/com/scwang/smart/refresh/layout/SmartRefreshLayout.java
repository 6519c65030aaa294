/*
 * Stand-in for scwang's SmartRefreshLayout: content filling the space between a header and a
 * footer, each wrapped through app.sliding's BaseSlidingLayout. A refresh (pull down) or load (pull
 * up), asked for by autoRefresh/autoLoadMore or by a finger drag past the header's or footer's
 * height, runs through the layout's states, which reach both components, until the app calls
 * finishRefresh/finishLoadMore.
 */
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.flags.SlideState;
import app.sliding.BaseSlidingLayout;
import app.sliding.PointerTarget;
import app.sliding.api.EndComponent;
import app.sliding.api.SlideComponent;
import app.sliding.api.SlideLayout;
import app.sliding.api.StartComponent;
import app.sliding.kernel.SlideKernel;

public class SmartRefreshLayout extends LinearLayout implements SlideLayout, SlideKernel {
    public final BaseSlidingLayout header;
    public final BaseSlidingLayout footer;
    /** Scroll boundary of the content: pulls start only at its ends. */
    public final PointerTarget boundary = new PointerTarget();
    public SlideState state = SlideState.NONE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new HeaderWrapper(new ClassicsHeader(context));
        footer = new FooterWrapper(new ClassicsFooter(context));
        boundary.touchPoint = new PointF();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(header, 0);
        addView(footer);
        content().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        header.onInitialized(this, 0, 0);
        footer.onInitialized(this, 0, 0);
    }

    public interface OnRefreshListener {
        void onRefresh(SlideLayout layout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(SlideLayout layout);
    }

    public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** Marks all data loaded: the footer shows it and no load starts. */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footer.canScrollNested(noMoreData);
    }

    /** A pull down at the content's top: opens the header and asks the listener to refresh. */
    public boolean autoRefresh() {
        // Also needs the boundary check on the content to pass; SmartRefreshLayout's autoRefresh
        // starts whenever refresh is enabled and no pull is under way.
        if (!enableRefresh || state != SlideState.NONE || !boundary.isWithinBounds(content())) {
            return false;
        }
        // The header opens at once here, where SmartRefreshLayout animates it open before calling
        // the listener.
        open(header, SlideState.PULL_START, SlideState.START_ACTIVE);
        // With no listener set this throws NullPointerException; SmartRefreshLayout skips the call
        // then.
        refreshListener.onRefresh(this);
        return true;
    }

    /** A pull up at the content's end: opens the footer and asks the listener to load more. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || state != SlideState.NONE
                || !boundary.containsPoint(content())) {
            return false;
        }
        open(footer, SlideState.PULL_END, SlideState.END_ACTIVE);
        loadMoreListener.onLoadMore(this);
        return true;
    }

    /** A finger drag: once it moves past the touch slop, the layout takes it from the content. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        // Takes any vertical move past the slop, even while the content can still scroll;
        // SmartRefreshLayout leaves the content scrolling until it reaches an end.
        return Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /** On release, a drag down past the header's height refreshes, one up past the footer's loads more. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Neither the header nor the footer follows the finger here; only the distance at release
        // counts.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float drag = event.getY() - downY;
            if (drag > header.getHeight()) {
                autoRefresh();
            } else if (-drag > footer.getHeight()) {
                autoLoadMore();
            }
        }
        return true;
    }

    @Override
    public void finishRefresh() {
        finish(header, SlideState.START_ACTIVE, SlideState.START_FINISH);
    }

    @Override
    public void finishLoadMore() {
        finish(footer, SlideState.END_ACTIVE, SlideState.END_FINISH);
    }

    private View content() {
        return getChildAt(1);
    }

    private void open(BaseSlidingLayout component, SlideState pull, SlideState active) {
        int height = component.getHeight();
        setState(pull);
        component.onScrollOffsetFull(1f, height, height, 2 * height, true);
        component.onReleased(this, height, 2 * height);
        setState(active);
        component.onStarted(this, height, 2 * height);
    }

    private void finish(BaseSlidingLayout component, SlideState active, SlideState finishing) {
        if (state == active) {
            setState(finishing);
            // the component shows its end for the delay it asks, then the layout closes
            postDelayed(() -> {
                component.onScrollOffsetFull(0f, 0, component.getHeight(), 2 * component.getHeight(), false);
                setState(SlideState.NONE);
            }, component.onFinish(this, true));
        }
    }

    private void setState(SlideState next) {
        SlideState old = state;
        state = next;
        header.onStateChanged(this, old, next);
        footer.onStateChanged(this, old, next);
    }

    @Override
    public void requestBackground(SlideComponent component, int color) {
        if (color != 0) {
            ((View) component).setBackgroundColor(color);
        }
    }

    /** RefreshHeaderWrapper: wraps a view as the header. */
    public static final class HeaderWrapper extends BaseSlidingLayout implements StartComponent {
        public HeaderWrapper(View content) {
            super(content);
            addView(content);
        }
    }

    /** RefreshFooterWrapper: wraps a view as the footer. */
    public static final class FooterWrapper extends BaseSlidingLayout implements EndComponent {
        public FooterWrapper(View content) {
            super(content);
            addView(content);
        }
    }

    /** ClassicsHeader. */
    public static final class ClassicsHeader extends Classics implements StartComponent {
        public ClassicsHeader(Context context) {
            super(context, true, "下拉刷新", "正在刷新...", "刷新完成");
        }
    }

    /** ClassicsFooter: also shows when all data is loaded. */
    public static final class ClassicsFooter extends Classics implements EndComponent {
        public ClassicsFooter(Context context) {
            super(context, false, "上拉加载更多", "正在加载...", "加载完成");
        }

        private boolean noMoreData;

        @Override
        public boolean canScrollNested(boolean noMoreData) {
            this.noMoreData = noMoreData;
            text.setText(noMoreData ? "没有更多数据了" : pull);
            return true;
        }

        /** Once all data is loaded, the text stays until that changes. */
        @Override
        public void onStateChanged(SlideLayout layout, SlideState oldState, SlideState newState) {
            if (!noMoreData) {
                super.onStateChanged(layout, oldState, newState);
            }
        }

        @Override
        public int onFinish(SlideLayout layout, boolean success) {
            return noMoreData ? 0 : super.onFinish(layout, success);
        }
    }

    /** A text that follows the states of its own side. */
    public abstract static class Classics extends BaseSlidingLayout {
        public final TextView text;
        private final boolean start;
        final String pull;
        private final String active;
        private final String finished;

        Classics(Context context, boolean start, String pull, String active, String finished) {
            super(context);
            this.start = start;
            this.pull = pull;
            this.active = active;
            this.finished = finished;
            text = new TextView(context);
            text.setText(pull);
            addView(text);
        }

        @Override
        public void onStateChanged(SlideLayout layout, SlideState oldState, SlideState newState) {
            if (newState == SlideState.NONE || (start ? newState.isStart : newState.isEnd)) {
                text.setText(newState.isFixed ? active : newState == SlideState.NONE ? pull : text.getText());
            }
        }

        @Override
        public int onFinish(SlideLayout layout, boolean success) {
            // Shows the finished text even when success is false; scwang's classic header and
            // footer show a failure text then.
            text.setText(finished);
            return 500;
        }
    }
}
