package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a view's touch events into pointer events for the pointer input nodes of a layout tree.
 * A pointer going down picks the pointer input nodes under it (outermost first, topmost child
 * first), each by the bounds of its own measuring step; they get every change of that pointer
 * until it goes up, each in its step's coordinates.
 */
public final class PointerDispatcher {
    public final ComposeNode root;
    private final Map<Long, PointerChange> last = new HashMap<>();
    private final Map<Long, List<Node>> targets = new HashMap<>();
    /** The nodes that take a pointer's coming and going (PointerInputHandler) under each pointer. */
    private final Map<Long, List<Node>> hovered = new HashMap<>();

    public PointerDispatcher(ComposeNode root) {
        this.root = root;
    }

    /** Delivers a touch event; true when some node took part. */
    public boolean dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            for (List<Node> path : this.targets.values()) {
                for (Node n : path) {
                    ((PointerInputHandlerNode) n).onResetInput();
                }
            }
            for (List<Node> path : this.hovered.values()) {
                for (Node n : path) {
                    ((PointerInputHandler) n).onCancel();
                }
            }
            this.targets.clear();
            this.last.clear();
            this.hovered.clear();
            return true;
        }
        List<PointerChange> changes = new ArrayList<>();
        int upIndex = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int downIndex = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? event.getActionIndex() : -1;
        long time = event.getEventTime();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            float x = event.getX(i);
            float y = event.getY(i);
            boolean pressed = i != upIndex;
            PointerChange previous = this.last.get(id);
            long position = PointerChange.pack(x, y);
            PointerChange change = new PointerChange(id, time, position, pressed, event.getPressure(i),
                    previous != null ? previous.uptime : time, previous != null ? previous.position : position,
                    previous != null && previous.pressed, false, event.getToolType(i), 0L, 1.0f, position);
            changes.add(change);
            if (i == downIndex) {
                List<Node> path = new ArrayList<>();
                hitTest(this.root, x, y, path);
                this.targets.put(id, path);
            }
        }
        boolean delivered = deliver(changes);
        updateHover(changes);
        for (PointerChange change : changes) {
            if (change.pressed) {
                this.last.put(change.id, change);
            } else {
                this.last.remove(change.id);
                this.targets.remove(change.id);
            }
        }
        return delivered;
    }

    /**
     * The pointer input nodes under x, y of the root, outermost first: a node's own where x, y is
     * in its step, then those of the topmost child that has one there (wherever the child was
     * placed, as in Compose, which stops only at a clip); true when there was one.
     */
    public static boolean hitTest(ComposeNode node, float x, float y, List<Node> out) {
        boolean hit = false;
        for (Node n : node.nodes) {
            if ((n instanceof ScrollNode || n instanceof DrawModifiers.ShapeDrawNode && ((DrawModifiers.ShapeDrawNode) n).clip)
                    && n.coordinator != null && !within(n.coordinator, x, y)) {
                // What a clip or a scroll's viewport cuts off takes no pointer either.
                return hit;
            }
            if (n instanceof PointerInputHandlerNode && n.coordinator != null && within(n.coordinator, x, y)) {
                out.add(n);
                hit = true;
            }
        }
        // Topmost first: the order the children are drawn in (zIndex, then place), backwards.
        List<ComposeNode> children = new ArrayList<>(node.children);
        children.sort((a, b) -> Float.compare(InnerCoordinator.depth(a), InnerCoordinator.depth(b)));
        for (int i = children.size() - 1; i >= 0; i--) {
            ComposeNode child = children.get(i);
            if (child.outerCoordinator.isPlaced && hitTest(child, x, y, out)) {
                return true;
            }
        }
        return hit;
    }

    private static boolean within(Listener step, float x, float y) {
        long origin = step.toRootOffset(0L);
        float left = (int) (origin >> 32);
        float top = (int) origin;
        return x >= left && y >= top && x < left + step.width && y < top + step.height;
    }

    private boolean deliver(List<PointerChange> changes) {
        List<Node> path = new ArrayList<>();
        for (PointerChange change : changes) {
            List<Node> p = this.targets.get(change.id);
            if (p != null) {
                for (Node node : p) {
                    if (!path.contains(node)) {
                        path.add(node);
                    }
                }
            }
        }
        if (path.isEmpty()) {
            return false;
        }
        List<Object[]> handlers = new ArrayList<>();
        for (Node node : path) {
            Listener step = node.coordinator;
            if (step == null) {
                // Left the tree since the pointer went down.
                continue;
            }
            long origin = step.toRootOffset(0L);
            List<PointerChange> local = new ArrayList<>();
            for (PointerChange change : changes) {
                List<Node> p = this.targets.get(change.id);
                if (p != null && p.contains(node)) {
                    local.add(change.offsetBy((int) (origin >> 32), (int) origin));
                }
            }
            long size = ((long) step.width << 32) | (step.height & 0xFFFFFFFFL);
            handlers.add(new Object[]{node, new PointerEventData(local, null), size});
        }
        for (Object[] h : handlers) {
            ((PointerInputHandlerNode) h[0]).onEvent((PointerEventData) h[1], ScopeMode.Initial, (Long) h[2]);
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Object[] h = handlers.get(i);
            ((PointerInputHandlerNode) h[0]).onEvent((PointerEventData) h[1], ScopeMode.Main, (Long) h[2]);
        }
        for (Object[] h : handlers) {
            ((PointerInputHandlerNode) h[0]).onEvent((PointerEventData) h[1], ScopeMode.Final, (Long) h[2]);
        }
        return !handlers.isEmpty();
    }

    /**
     * Tells the nodes that take a pointer's coming and going (PointerInputHandler) where each
     * pointer of changes now is: an exit event to each such node the pointer has left (a lifted
     * pointer has left them all), then an enter event to each it has come over, each event in the
     * three passes and in the node's coordinates.
     */
    private void updateHover(List<PointerChange> changes) {
        for (PointerChange change : changes) {
            List<Node> now = new ArrayList<>();
            if (change.pressed) {
                List<Node> under = new ArrayList<>();
                hitTest(this.root, Offset.x(change.position), Offset.y(change.position), under);
                for (Node n : under) {
                    if (n instanceof PointerInputHandler) {
                        now.add(n);
                    }
                }
            }
            List<Node> before = this.hovered.getOrDefault(change.id, new ArrayList<>());
            List<Node> left = new ArrayList<>(before);
            left.removeAll(now);
            List<Node> came = new ArrayList<>(now);
            came.removeAll(before);
            sendHover(left, change, InputEvent.EXIT);
            sendHover(came, change, InputEvent.ENTER);
            if (now.isEmpty()) {
                this.hovered.remove(change.id);
            } else {
                this.hovered.put(change.id, now);
            }
        }
    }

    private static void sendHover(List<Node> nodes, PointerChange change, int type) {
        List<Object[]> handlers = new ArrayList<>();
        for (Node node : nodes) {
            Listener step = node.coordinator;
            if (step == null) {
                continue;
            }
            long origin = step.toRootOffset(0L);
            List<InputChange> items = new ArrayList<>();
            items.add(new InputChange(change.offsetBy((int) (origin >> 32), (int) origin)));
            long size = ((long) step.width << 32) | (step.height & 0xFFFFFFFFL);
            handlers.add(new Object[]{node, new InputEvent(items, type), size});
        }
        for (Object[] h : handlers) {
            ((PointerInputHandler) h[0]).onEvent((InputEvent) h[1], ScopeMode.Initial, (Long) h[2]);
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Object[] h = handlers.get(i);
            ((PointerInputHandler) h[0]).onEvent((InputEvent) h[1], ScopeMode.Main, (Long) h[2]);
        }
        for (Object[] h : handlers) {
            ((PointerInputHandler) h[0]).onEvent((InputEvent) h[1], ScopeMode.Final, (Long) h[2]);
        }
    }
}
