package unnamed;

import java.util.HashSet;

/**
 * A node that gives feedback when pressed (StyledElement's): each pointer that goes down inside
 * its shape, in the pass mode, calls haptics once, while enabled.
 */
public final class ModeNode extends Node implements PointerInputHandlerNode {
    public kotlin.jvm.functions.Function0<kotlin.Unit> haptics;
    public Shape shape;
    public ScopeMode mode;
    public boolean enabled;
    /** The pointers already pressed on this node. */
    private final HashSet<Long> pressed = new HashSet<>();

    public ModeNode(kotlin.jvm.functions.Function0<kotlin.Unit> haptics, Shape shape, ScopeMode mode, boolean enabled) {
        this.haptics = haptics;
        this.shape = shape;
        this.mode = mode;
        this.enabled = enabled;
    }

    /** A change of enabled forgets the pointers pressed so far. */
    public void onEnabledChanged() {
        pressed.clear();
    }

    @Override
    public void onEvent(PointerEventData event, ScopeMode pass, long size) {
        if (!enabled || pass != mode) {
            return;
        }
        for (PointerChange change : event.changes) {
            if (!change.pressed) {
                pressed.remove(change.id);
            } else if (pressed.add(change.id) && inside(change.position, size)) {
                haptics.invoke();
            }
        }
    }

    /** Whether position is inside the shape's outline at the node's size (packed ints). */
    private boolean inside(long position, long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        if (shape == null || layoutNode == null) {
            float x = Offset.x(position);
            float y = Offset.y(position);
            return x >= 0 && y >= 0 && x < width && y < height;
        }
        return shape.createOutline(Offset.pack(width, height), LayoutDirection.Ltr, layoutNode.densityInfo).getBounds().contains(position);
    }

    @Override
    public void onResetInput() {
        pressed.clear();
    }
}
