package unnamed;

/** The empty modifier, and the semantics modifier (see SemanticsElement). */
public final class Modifier2 {
    public static final ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    private Modifier2() {
    }
}
