/*
 * Extends Widget with an ordered list of child widgets. The children are applied after the group
 * itself and cleared on reset, and subclasses supply build.
 */
package widget.group;

import java.util.ArrayList;

import support.LayoutContainer;

public abstract class ChildGroup extends Widget {
    /**
     * Raw list in which each element is cast to Widget in apply, so any other object placed here
     * causes a ClassCastException there.
     */
    public ArrayList children = new ArrayList();

    // Applies to this widget first, then to every child in order.
    @Override
    public final void apply(LayoutContainer constraintWidgetContainer) {
        super.apply(constraintWidgetContainer);
        // The size is read once, so children added during the loop are not applied in this pass.
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            Widget widget = (Widget) children.get(i);
            widget.apply(constraintWidgetContainer);
        }

    }

    public abstract void build();

    /**
     * Empties the child list before the base reset, so a later apply reaches only this widget
     * until children are added again.
     */
    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }
}
