/*
 * Appends a SemanticsElement carrying mergeDescendants and properties to the end of a modifier
 * chain.
 */
package unnamed;

/** The semantics modifier (see SemanticsElement). */
public final class Modifier2 {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    private Modifier2() {
    }
}
