package unnamed;

/** Size modifiers (see SizeModifiers), under the names callers use. */
public final class Sizing {
    public static Modifier size(Modifier modifier, float value) {
        return SizeModifiers.size(modifier, value);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier fillWidth(Modifier modifier, float value) {
        return SizeModifiers.fillMaxWidth(modifier, value);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float value) {
        return SizeModifiers.fillMaxWidth(modifier, value);
    }

    public static Modifier width(Modifier modifier, float value) {
        return SizeModifiers.width(modifier, value);
    }

    public static Modifier height(Modifier modifier, float value) {
        return SizeModifiers.height(modifier, value);
    }

    public static Modifier square(Modifier modifier, float value) {
        return SizeModifiers.size(modifier, value);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightRange(modifier, min, max, mask);
    }

    /** Wraps its content's size, centred in any minimum the constraints ask for. */
    public static Modifier wrapContent() {
        return SizeModifiers.wrapContentSize(EmptyModifier.INSTANCE, Alignments.CENTER, false);
    }

    private Sizing() {
    }
}
