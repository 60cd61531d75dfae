/*
 * Checks how a parent's placement block positions a 30 by 20 child under each layout direction.
 * layout builds a root node with the given direction and a measure policy that measures the child
 * under loosened constraints. The child is placed with one of two placement calls, and the root is
 * laid out in 200 by 200. The child is returned so its outer coordinator's position can be read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class PlacementScopeTest {
    /** A layout 100 px wide that places its one child relatively at x 10, y 4, or absolutely. */
    private static ComposeNode layout(boolean relative, LayoutDirection direction) {
        ComposeNode parent = new ComposeNode();
        parent.setLayoutDirection(direction);
        parent.setMeasurePolicy((scope, children, constraints) -> {
            // Loosened constraints let the child take its own 30 by 20 size instead of being
            // forced to fill the parent.
            PlacedChild child = ((IntrinsicBase) children.get(0)).measure(Constraints.loosen(constraints));
            return ((MeasureContext) scope).layout(100, 50, null, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                if (relative) {
                    hw3.j((hw3) s, child, 10, 4);
                } else {
                    hw3.h((hw3) s, child, 10, 4);
                }
                return kotlin.Unit.INSTANCE;
            });
        });
        ComposeNode child = new ComposeNode();
        child.setModifier(new SizeElement(30f, 20f, 30f, 20f, true));
        parent.insertAt(0, child);
        parent.layoutAsRoot(200, 200);
        return child;
    }

    @Test
    public void relativePlacementMirrorsOnlyRightToLeft() {
        assertEquals(10, layout(true, LayoutDirection.Ltr).outerCoordinator.getX());
        // 100 wide, child 30 wide, 10 from the right edge.
        assertEquals(60, layout(true, LayoutDirection.Rtl).outerCoordinator.getX());
        // Absolute placement keeps x at 10 even right to left.
        assertEquals(10, layout(false, LayoutDirection.Rtl).outerCoordinator.getX());
        // y is not mirrored: it stays 4 right to left.
        assertEquals(4, layout(true, LayoutDirection.Rtl).outerCoordinator.getY());
    }
}
