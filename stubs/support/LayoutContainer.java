/*
 * Stand-in for ConstraintLayout's ConstraintWidgetContainer: lists the widgets applied to it, in order.
 */
package support;

import java.util.ArrayList;

public class LayoutContainer {
    public final ArrayList widgets = new ArrayList();
}
