/*
 * Stand-in for ConstraintLayout's ConstraintWidget: apply attaches it to the container that lays
 * it out (the container lists it), reset detaches it.
 */
package widget.group;

import support.LayoutContainer;

public abstract class Widget {
    public LayoutContainer container;

    public void apply(LayoutContainer container) {
        this.container = container;
        container.widgets.add(this);
    }

    public void reset() {
        container = null;
    }
}
