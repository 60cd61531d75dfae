package unnamed;

/** Modifier.zIndex under the name the pile cards use. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }
}
