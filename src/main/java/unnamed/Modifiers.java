package unnamed;

/** Size modifiers (see SizeModifiers) and materializing, under the names callers use. */
public final class Modifiers {
    public static Modifier size(Modifier modifier, float value) {
        return SizeModifiers.size(modifier, value);
    }

    public static Modifier withSize(Modifier modifier, float value) {
        return size(modifier, value);
    }

    public static Modifier sizeDp(Modifier modifier, float value) {
        return SizeModifiers.size(modifier, value);
    }

    public static Modifier fillFraction(Modifier modifier, float value) {
        return SizeModifiers.fillMaxWidth(modifier, value);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float value) {
        return SizeModifiers.fillMaxWidth(modifier, value);
    }

    public static Modifier fill(Modifier modifier, float value) {
        return SizeModifiers.fillMaxWidth(modifier, value);
    }

    public static Modifier width(Modifier modifier, float value) {
        return SizeModifiers.width(modifier, value);
    }

    public static Modifier weight(Modifier modifier, float value) {
        return SizeModifiers.weight(modifier, value);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightRange(modifier, min, max, mask);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private Modifiers() {
    }

    public static Modifier height(Modifier modifier, float value) {
        return SizeModifiers.height(modifier, value);
    }
}
