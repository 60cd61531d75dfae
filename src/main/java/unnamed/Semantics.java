/*
 * Builds semantics modifiers and writes semantics properties. The four modifier builders are
 * identical: each appends a SemanticsElement holding the merge flag and the properties object. put
 * sends a key and value to any receiver type, and setLabel builds on it.
 */
package unnamed;

/** Semantics modifiers and setters (see SemanticsElement). */
public final class Semantics {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier withFocus(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier focusTarget(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier apply(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** Sets a property on a semantics receiver of any of the app's receiver types. */
    public static void put(Object receiver, AccessibilityKey key, Object value) {
        // A receiver with an accept method, such as SemanticsConfiguration, stores directly; any
        // other receiver is called as a two-argument function.
        if (receiver instanceof ResultCallback2) {
            ((ResultCallback2) receiver).accept(key, value);
        } else {
            FunctionCalls.invoke2(receiver, key, value);
        }
    }

    public static final PropertyRef[] PROPERTIES = {new PropertyRef("contentDescription"), new PropertyRef("role"), new PropertyRef("text"),
            new PropertyRef("onClick")};

    public static void setLabel(Object receiver, String label) {
        // The description is stored as a one-element list, not as a bare string.
        put(receiver, Attributes.description, java.util.Collections.singletonList(label));
    }

    private Semantics() {
    }
}
