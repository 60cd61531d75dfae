package unnamed;

import java.util.List;

/**
 * The bowling equipment's looks: the lane woods (maple, the default, walnut and ice, by the
 * bowling_lane item) and the ball styles by bowling_ball item name; a name with no style gets
 * NONE, whose empty name tells the ball painter to use tints of the ball's own colour.
 */
public final class BallStyles {
    public static final LaneVariant MAPLE = new LaneVariant("maple", ColorUtils.fromArgb(0xFFD9B07AL), ColorUtils.fromArgb(0xFFB98A52L));
    public static final LaneVariant WALNUT = new LaneVariant("walnut", ColorUtils.fromArgb(0xFF7A5334L), ColorUtils.fromArgb(0xFF4E3320L));
    public static final LaneVariant ICE = new LaneVariant("ice", ColorUtils.fromArgb(0xFFDDEFF7L), ColorUtils.fromArgb(0xFFA9CFE0L));

    public static final BallStyle NONE = new BallStyle("", ColorUtils.fromArgb(0xFF1E63D6L), null, null, false);

    public static final List STYLES = List.of(
            new BallStyle("bowl_ball_ruby", ColorUtils.fromArgb(0xFFB71C1CL), new ColorValue(ColorUtils.fromArgb(0xFFFF8A80L)), null, false),
            new BallStyle("bowl_ball_galaxy", ColorUtils.fromArgb(0xFF311B92L), new ColorValue(ColorUtils.fromArgb(0xFFB39DDBL)),
                    new ColorValue(ColorUtils.fromArgb(0xFF1A0E5CL)), true),
            new BallStyle("bowl_ball_gold", ColorUtils.fromArgb(0xFFC9A227L), new ColorValue(ColorUtils.fromArgb(0xFFFFF3B0L)),
                    new ColorValue(ColorUtils.fromArgb(0xFF8A6D10L)), false));

    private BallStyles() {
    }

    /** The style of the ball item name, NONE for a name without one. */
    public static BallStyle fromName(String name) {
        for (Object style : STYLES) {
            if (((BallStyle) style).name.equals(name)) {
                return (BallStyle) style;
            }
        }
        return NONE;
    }
}
