/*
 * A RelativeLayout that wraps a content view and, when that view is itself a SlideComponent,
 * passes most slide callbacks on to it, so a chain of wrappers ends at the innermost component.
 * When nothing is wrapped, or the wrapped component is this layout, callbacks do nothing, return 0
 * or false, or act on the content view's SlideLayoutParams. getState resolves a Flags value from
 * the wrapped component, the layout params or a default, and caches it. Start and end wrappers of
 * opposite kinds flip the wrapped view vertically and move slide states between sides.
 */
package app.sliding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.model.flags.Flags;
import app.model.flags.SlideState;
import app.sliding.api.EndComponent;
import app.sliding.api.SlideComponent;
import app.sliding.api.SlideLayout;
import app.sliding.api.StartComponent;
import app.sliding.kernel.SlideKernel;
import app.sliding.kernel.SlideLayoutParams;
import app.sliding.listener.StateListener;

public abstract class BaseSlidingLayout extends RelativeLayout implements SlideComponent {
    public View contentView;
    /**
     * Every forwarding method treats null and this alike, as nothing to forward to.
     */
    public SlideComponent parentLayout;
    public Flags cachedState;

    public BaseSlidingLayout(Context context) {
        super(context, null, 0);
    }

    public BaseSlidingLayout(View contentView) {
        super(contentView.getContext(), null, 0);
        SlideComponent parentLayout;
        if (contentView instanceof SlideComponent) {
            parentLayout = (SlideComponent) contentView;
        } else {
            parentLayout = null;
        }
        this.contentView = contentView;
        this.parentLayout = parentLayout;
        // The return skips the second check, so at most one flip happens. The wrapped component
        // must be a BaseSlidingLayout, and asking its state here fills its cachedState early.
        if ((this instanceof EndComponent) && (this.parentLayout instanceof StartComponent)) {
            // Flip the wrapped start component when it uses the SECONDARY style
            Object target = (View) parentLayout;
            if (((BaseSlidingLayout)target).getState() == Flags.SECONDARY) {
                View view = ((BaseSlidingLayout)target).contentView;
                target = (view != null) ? view : target;
                ((View)target).setScaleY(-1.0f);
                return;
            }
        }
        if ((this instanceof StartComponent) && (this.parentLayout instanceof EndComponent)) {
            // Flip the wrapped end component when it uses the SECONDARY style
            Object target = (View) this.parentLayout;
            if (((BaseSlidingLayout)target).getState() == Flags.SECONDARY) {
                View view = ((BaseSlidingLayout)target).contentView;
                target = (view != null) ? view : target;
                ((View)target).setScaleY(-1.0f);
            }
        }
    }

    /**
     * Gives false when nothing is wrapped or the wrapped component is not an EndComponent.
     */
    public boolean canScrollNested(boolean orientation) {
        SlideComponent parentLayout = this.parentLayout;
        return (parentLayout instanceof EndComponent) && ((EndComponent) parentLayout).canScrollNested(orientation);
    }

    @Override
    public int onFinish(SlideLayout slideInfo, boolean horizontal) {
        SlideComponent parentLayout = this.parentLayout;
        if (parentLayout == null || parentLayout == this) {
            return 0;
        }
        return parentLayout.onFinish(slideInfo, horizontal);
    }

    public final Flags getState() {
        Flags flags = cachedState;
        if (flags != null) {
            return flags;
        }
        // A wrapped component's state wins over this layout's params and is not stored in
        // cachedState.
        SlideComponent parentLayout = this.parentLayout;
        if (parentLayout != null && parentLayout != this) {
            return ((BaseSlidingLayout) parentLayout).getState();
        }
        View view = this.contentView;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof SlideLayoutParams) {
                Flags state = ((SlideLayoutParams) layoutParams).flags;
                // This is set even when the params hold null, which leaves the cache empty so the
                // next call repeats the lookup.
                this.cachedState = state;
                if (state != null) {
                    return state;
                }
            }

            if (layoutParams != null) {
                int height = layoutParams.height;
                if (height == 0 || height == -1) { // 0 or match_parent height: take the first flagged entry
                    // If no entry is secure the loop returns nothing and DEFAULT below is used.
                    for (Flags alternativeState : Flags.VALUES) {
                        if (alternativeState.secure) {
                            cachedState = alternativeState;
                            return alternativeState;
                        }
                    }
                }
            }
        }
        // Reached with no content view or params, with null-flag params and any other height, or
        // with no secure entry; caching DEFAULT makes later calls return at once.
        Flags defaultState = Flags.DEFAULT;
        cachedState = defaultState;
        return defaultState;
    }

    public final boolean hasSlidingParent() {
        SlideComponent parentLayout = this.parentLayout;
        if (parentLayout == null || parentLayout == this) {
            return false;
        }
        return ((BaseSlidingLayout) parentLayout).hasSlidingParent();
    }

    /**
     * Like the other forwarders, it passes its arguments unchanged and needs the wrapped component
     * to be a BaseSlidingLayout.
     */
    public final void onScrollOffset(float offset, int orientation, int position) {
        SlideComponent parentLayout = this.parentLayout;
        if (parentLayout == null || parentLayout == this) {
            return;
        }
        ((BaseSlidingLayout) parentLayout).onScrollOffset(offset, orientation, position);
    }

    public final void onScrollOffsetFull(float offset, int offset2, int targetIndex, int flags, boolean detached) {
        SlideComponent parentLayout = this.parentLayout;
        if (parentLayout == null || parentLayout == this) {
            return;
        }
        ((BaseSlidingLayout) parentLayout).onScrollOffsetFull(offset, offset2, targetIndex, flags, detached);
    }

    @Override
    public void onStateChanged(SlideLayout slideInfo, SlideState zIndexOffset2, SlideState zIndexOffset) {
        StateListener parentSlideChild = this.parentLayout;
        if (parentSlideChild != null && parentSlideChild != this) {
            // Map states to the opposite side when wrapping a component of the other kind
            if ((this instanceof EndComponent) && (parentSlideChild instanceof StartComponent)) {
                // An end layout wrapping a start component moves end-side, non-fixed states to the
                // previous ordinal, and the reverse pairing moves start-side ones to the next. For
                // example, ordinal 3 is forwarded as 2. The index must stay within
                // SlideState.values() or the access throws.
                if (zIndexOffset2.isEnd && zIndexOffset2.isEnd && !zIndexOffset2.isFixed) {
                    zIndexOffset2 = SlideState.values()[zIndexOffset2.ordinal() - 1];
                }
                if (zIndexOffset.isEnd && zIndexOffset.isEnd && !zIndexOffset.isFixed) {
                    zIndexOffset = SlideState.values()[zIndexOffset.ordinal() - 1];
                }
            } else if ((this instanceof StartComponent) && (parentSlideChild instanceof EndComponent)) {
                if (zIndexOffset2.isStart && zIndexOffset2.isStart && !zIndexOffset2.isFixed) {
                    zIndexOffset2 = SlideState.values()[zIndexOffset2.ordinal() + 1];
                }
                if (zIndexOffset.isStart && zIndexOffset.isStart && !zIndexOffset.isFixed) {
                    zIndexOffset = SlideState.values()[zIndexOffset.ordinal() + 1];
                }
            }
            parentSlideChild.onStateChanged(slideInfo, zIndexOffset2, zIndexOffset);
        }
    }

    @Override
    public void applyValues(int... orientations) {
        SlideComponent parentLayout = this.parentLayout;
        if (parentLayout == null || parentLayout == this) {
            return;
        }
        parentLayout.applyValues(orientations);
    }

    @Override
    public void onReleased(SlideLayout slideInfo, int orientation, int offset) {
        SlideComponent parentLayout = this.parentLayout;
        if (parentLayout == null || parentLayout == this) {
            return;
        }
        parentLayout.onReleased(slideInfo, orientation, offset);
    }

    @Override
    public void onInitialized(SlideKernel gestureDetector, int orientation, int measuredPosition) {
        SlideComponent parentLayout = this.parentLayout;
        // Only the innermost layout requests a background; outer layouts just forward.
        if (parentLayout != null && parentLayout != this) {
            parentLayout.onInitialized(gestureDetector, orientation, measuredPosition);
            return;
        }
        View view = this.contentView;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof SlideLayoutParams) {
                // This layout, not the content view, is passed with the params' colour; other
                // params types request nothing.
                gestureDetector.requestBackground(this, ((SlideLayoutParams) layoutParams).backgroundColor);
            }
        }
    }

    @Override
    public void onStarted(SlideLayout slideInfo, int orientation, int gravity) {
        SlideComponent parentLayout = this.parentLayout;
        if (parentLayout == null || parentLayout == this) {
            return;
        }
        parentLayout.onStarted(slideInfo, orientation, gravity);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity from super.equals wins first; otherwise both content views, or the objects
        // themselves when a view is null, must be one instance, so two layouts wrapping one view
        // are equal. obj is cast to BaseSlidingLayout, so another SlideComponent type throws.
        if (!super.equals(obj)) {
            if (!(obj instanceof SlideComponent)) {
                return false;
            }
            View contentView = this.contentView;
            if (contentView == null) {
                contentView = (View) this;
            }
            View otherContentView = ((BaseSlidingLayout)(SlideComponent)obj).contentView;
            if (otherContentView == null) {
                otherContentView = (View)obj;
            }
            if (contentView != otherContentView) {
                return false;
            }
        }
        return true;
    }
}
