package unnamed;

/** The drawing modifiers (see DrawModifiers) under the name some screens use. */
public abstract class ClipModifiers extends DrawModifiers {
    /** clip under the short name the seat panel reads. */
    public static Modifier s(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
