package unnamed;

/** The drawing modifiers (see DrawModifiers) under the name some screens use. */
public abstract class Backgrounds extends DrawModifiers {
    /** Modifier.background(brush) (DpUtils.gradientBackground), as the challenge badge (ChallengeItemContent) takes it. */
    public static Modifier brushBackground(Modifier modifier, Brush2 brush) {
        return DpUtils.gradientBackground(modifier, brush);
    }
}
