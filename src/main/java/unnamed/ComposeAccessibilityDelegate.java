package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The host view's accessibility side: the semantics nodes on screen by id, the nodes that hold
 * accessibility focus and hover, the scroll ranges last reported for scrolled nodes, and the
 * events sent to the view's parent when a node's layout changes. Scroll scopes are observed
 * through the host's snapshot observer, with observationCallback called back on a change.
 */
public final class ComposeAccessibilityDelegate {
    /** Accessibility's id for a node with none (no focus, no hover). */
    private static final int INVALID_ID = Integer.MIN_VALUE;

    public final ComposeHost view;
    /** Sends an event through the view's parent (AccessibilityEventHandler kind 0). */
    public ValueFunction onSendAccessibilityEvent = new AccessibilityEventHandler(this, (byte) 0);
    /** Observes a scroll scope again when what it read changed (AccessibilityEventHandler kind 1). */
    public final AccessibilityEventHandler observationCallback = new AccessibilityEventHandler(this, (byte) 1);
    public int focusedNodeId = INVALID_ID;
    public int hoveredNodeId = INVALID_ID;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper hoveredNodeInfo;
    public final HashMap<Integer, ScrollRange> horizontalRanges = new HashMap<>();
    public final HashMap<Integer, ScrollRange> verticalRanges = new HashMap<>();

    public ComposeAccessibilityDelegate(ComposeHost view) {
        this.view = view;
    }

    /** The semantics nodes now on screen, by id. */
    public final IntValueMap currentNodes() {
        return new TranslationController(this.view).currentNodes();
    }

    /** The root node is the host view itself (View.NO_ID); every other node keeps its own id. */
    public final int toVirtualId(int nodeId) {
        ComposeNode root = this.view.root;
        return root != null && new Request(root).id == nodeId ? View.NO_ID : nodeId;
    }

    /** The node's box on the screen: its box in the root moved by where the host is on screen. */
    public final Rect boundsInScreen(SemanticsEntry entry) {
        Bounds bounds = entry.bounds;
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        return new Rect((int) bounds.left + location[0], (int) bounds.top + location[1], (int) bounds.right + location[0], (int) bounds.bottom + location[1]);
    }

    /**
     * Tells accessibility that the subtree of the semantics node at node (or of the nearest
     * ancestor that has semantics) changed; nothing is sent while accessibility is off.
     */
    public final void notifyLayoutChanged(ComposeNode node) {
        AccessibilityManager manager = (AccessibilityManager) this.view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled() || this.view.getParent() == null) {
            return;
        }
        while (node != null && node.getSemantics() == null) {
            node = node.parent;
        }
        if (node == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(this.view.getContext().getPackageName());
        event.setSource(this.view, toVirtualId(new Request(node).id));
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        this.onSendAccessibilityEvent.invoke(event);
    }
}
