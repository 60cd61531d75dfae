package unnamed;

/** The wrap-content size modifier with its alignment and bounds left at their defaults (see SizeModifiers). */
public final class Sizing {
    /** Wraps its content's size, centred in any minimum the constraints ask for. */
    public static Modifier wrapContent() {
        return SizeModifiers.wrapContentSize(EmptyModifier.INSTANCE, Alignments.CENTER, false);
    }

    private Sizing() {
    }
}
