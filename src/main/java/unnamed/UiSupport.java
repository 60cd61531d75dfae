package unnamed;

/** Materializing a modifier (see ModifierMaterializer), under the name some callers use. */
public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
