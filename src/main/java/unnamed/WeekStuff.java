package unnamed;

/** Modifier.background(brush) under the name the offer row uses (see DpUtils.gradientBackground). */
public final class WeekStuff {
    private WeekStuff() {
    }

    public static Modifier pointerHoverIcon(Modifier modifier, Brush2 brush) {
        return DpUtils.gradientBackground(modifier, brush);
    }
}
