/*
 * Checks that a ChildGroup adds itself to the container before its children, in the order the
 * children were added, and that reset drops both the children and the container. Group gives build
 * an empty body, so the groups are all that reach the container.
 */
package widget.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import support.LayoutContainer;

public class ChildGroupTest {
    static class Group extends ChildGroup {
        @Override
        public void build() {
        }
    }

    @Test
    public void appliesItselfThenChildrenAndResetClearsThem() {
        Group group = new Group();
        Group first = new Group();
        Group second = new Group();
        group.children.add(first);
        group.children.add(second);
        LayoutContainer container = new LayoutContainer();
        group.apply(container);
        assertEquals(Arrays.asList(group, first, second), container.widgets);

        group.reset();
        assertTrue(group.children.isEmpty());
        assertNull(group.container);
    }
}
