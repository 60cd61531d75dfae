/*
 * Holds one node's semantics properties in an insertion-ordered map. accept and set behave the
 * same, so a later value for a key replaces an earlier one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties set on one node: what accessibility services and tests read. */
public final class SemanticsConfiguration extends Options implements ResultCallback2, Sink, er4, PassiveInput, SemanticsReceiver {
    public final Map<AccessibilityKey, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void accept(AccessibilityKey key, Object value) {
        this.props.put(key, value);
    }

    public void set(AccessibilityKey key, Object value) {
        this.props.put(key, value);
    }

    public Object get(AccessibilityKey key) {
        return this.props.get(key);
    }

    public boolean contains(AccessibilityKey key) {
        // Unlike get, which returns null both for a missing key and for a stored null, this tells
        // the two apart.
        return this.props.containsKey(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + this.props;
    }
}
