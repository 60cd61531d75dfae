package unnamed;

/** Modifiers under the short names some screens call them by. */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.zIndex(zIndex): drawn above its siblings of a lower z index (a notice over a table's cards). */
    public static Modifier p(float zIndex) {
        return EmptyModifier.INSTANCE.then(new ZIndexElement(zIndex));
    }
}
