/*
 * Adds text content-change info to an accessibility event from a node's semantics; only nodes
 * without an editable value are handled, and others go to Preconditions.fail.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class SemanticsAccessibilityKt {
    public static final void fillTextChangeTypes(Request request, AccessibilityEvent event) {
        SemanticsConfiguration config = request.config;
        SemanticsPropertyKey key = Attributes.editableKey;
        Object value = config.props.get(key);
        Object missing = null;
        if ((value == null ? null : value) == null) {
            SemanticsPropertyKey textKey = Attributes.TEXT;
            Object text = config.props.get(textKey);
            // Existing change types are kept by OR, and 1 is added only when the node has a TEXT
            // value.
            event.setContentChangeTypes(((TextValue) (text != null ? text : missing) != null ? 1 : 0) | event.getContentChangeTypes());
            return;
        }
        Preconditions.fail();
    }
}
