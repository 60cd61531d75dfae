package unnamed;

/** The drawing modifiers (see DrawModifiers) under the name some screens use. */
public abstract class Backgrounds extends DrawModifiers {
    /** background(color, shape) under the short name the seat panel reads. */
    public static Modifier Z(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(brush) (DpUtils.gradientBackground), as the challenge badge (ChallengeItemContent) takes it. */
    public static Modifier brushBackground(Modifier modifier, Brush2 brush) {
        return DpUtils.gradientBackground(modifier, brush);
    }
}
