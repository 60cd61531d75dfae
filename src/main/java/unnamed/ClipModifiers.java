package unnamed;

/** The drawing modifiers (see DrawModifiers) under the name some screens use. */
public abstract class ClipModifiers extends DrawModifiers {
}
