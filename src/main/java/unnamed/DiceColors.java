package unnamed;

/**
 * The look of a die: its face runs from startColor at the top left to endColor, its pips are
 * baseColor and its shadow shadowColor (the nard dice styles of NardThemes and DiceStyles).
 */
public final class DiceColors {
    public final long startColor;
    public final long endColor;
    public final long baseColor;
    public final long shadowColor;

    public DiceColors(long startColor, long endColor, long baseColor, long shadowColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.baseColor = baseColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiceColors)) {
            return false;
        }
        DiceColors o = (DiceColors) other;
        return startColor == o.startColor && endColor == o.endColor && baseColor == o.baseColor && shadowColor == o.shadowColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(startColor) * 31 + Long.hashCode(endColor)) * 31 + Long.hashCode(baseColor)) * 31 + Long.hashCode(shadowColor);
    }
}
