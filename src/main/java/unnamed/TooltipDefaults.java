package unnamed;

/** The tooltips' defaults (Compose's TooltipDefaults). */
public final class TooltipDefaults {
    /** The widest a plain tooltip's content grows, in dp (plainTooltipMaxWidth); PlainTooltip's default. */
    public static final float DefaultElevation = 200.0F;

    private TooltipDefaults() {
    }
}
