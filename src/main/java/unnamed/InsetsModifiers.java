package unnamed;

/** Modifier.windowInsetsPadding: pads the content by the insets not consumed above it (AttachAwareNode). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier insetsPadding(Modifier modifier, IntrinsicSizes insets) {
        return modifier.then(new ValueModifierElement(insets));
    }
}
