/*
 * Every method here does the same thing: it appends a SemanticsElement built from mergeDescendants
 * and properties to the given modifier with then. The new semantics therefore come after anything
 * the modifier already carries.
 */
package unnamed;

/** Semantics modifiers (see SemanticsElement), under the names callers use. */
public final class ModifierFocus {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        // then keeps the receiver's elements first. Calling this twice stacks two separate
        // SemanticsElement entries; neither replaces the other.
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier describe(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier focusable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier handleFocus(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    private ModifierFocus() {
    }
}
