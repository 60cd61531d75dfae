package unnamed;

/** Semantics modifiers: properties for accessibility and tests (see SemanticsElement). */
public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    private SemanticsModifiers() {
    }
}
