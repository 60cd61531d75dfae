package unnamed;

/** The app's gold (GradientBrushes) as the challenge rows (ChallengeItemContent) and the friend request row use it: the base colour, the gradient and the colour of an icon on it. */
public final class BrandColors {
    public static final long base = GradientBrushes.ColorStart;
    public static final long onGradient = GradientBrushes.iconColor;
    /** base and gradient under the names the friend request row (DominoBlockLambda) reads. */
    public static final long ACCENT = base;

    private BrandColors() {
    }

    public static GradientBrush gradient() {
        return GradientBrushes.brush();
    }

    public static GradientBrush accentBrush() {
        return gradient();
    }
}
