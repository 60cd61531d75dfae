package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The node info the accessibility delegate last handed out for a virtual node. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
