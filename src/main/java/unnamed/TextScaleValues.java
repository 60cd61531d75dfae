/*
 * Holds the type scale as static constants, thirty styles in all: five roles (display, headline,
 * title, body, label) in large, medium and small, each with an emphasized twin. Every style takes
 * five fields: the size, line height and tracking as packed sp values from TextUnits.sp, a
 * TextWeight, and a font, which is null in every case. A twin repeats its base's size, line height
 * and tracking and differs only in weight, so a caller picking a style reads the five fields that
 * share a prefix. The class keeps no state beyond these constants and cannot be instantiated from
 * outside.
 */
package unnamed;

/**
 * The type scale: size, line height and tracking in sp, weight, and font (null for the
 * default family) of each text style; an emphasized style is one step heavier.
 */
public final class TextScaleValues {
    /**
     * Sizes fall by role from 57 sp here to 11 sp for labelSmall, and each step down within a role
     * is smaller. Every line height in the scale exceeds its size, for example 64 against 57.
     */
    public static final long displayLargeSize = TextUnits.sp(57);
    /**
     * If a style built from these values reaches TextLayoutResult.layOut with an sp lineHeight,
     * that height is scaled by density and fontScale, and the paint's font spacing is subtracted
     * to give the extra line spacing. For example, 64 sp at density 2 and fontScale 1 is 128 px,
     * so a font spacing of 75 px leaves 53 px added between lines.
     */
    public static final long displayLargeLineHeight = TextUnits.sp(64);
    /**
     * This is the only negative tracking in the scale, tightening the letters of the largest
     * style; the other display styles, the headlines and titleLarge all use zero.
     */
    public static final long displayLargeTracking = TextUnits.sp(-0.25f);
    /**
     * Base weights are 400 or 500, and the emphasized twin maps 400 to 500 and 500 to 700, so no
     * weight here is 600.
     */
    public static final TextWeight displayLargeWeight = new TextWeight(400);
    public static final Object displayLargeFont = null;

    /**
     * Emphasized fields are separate constants, not references to the base ones, so changing a
     * base size leaves its twin as it was unless both lines are edited.
     */
    public static final long displayLargeEmphasizedSize = TextUnits.sp(57);
    public static final long displayLargeEmphasizedLineHeight = TextUnits.sp(64);
    public static final long displayLargeEmphasizedTracking = TextUnits.sp(-0.25f);
    public static final TextWeight displayLargeEmphasizedWeight = new TextWeight(500);
    public static final Object displayLargeEmphasizedFont = null;

    public static final long displayMediumSize = TextUnits.sp(45);
    public static final long displayMediumLineHeight = TextUnits.sp(52);
    public static final long displayMediumTracking = TextUnits.sp(0f);
    public static final TextWeight displayMediumWeight = new TextWeight(400);
    public static final Object displayMediumFont = null;

    public static final long displayMediumEmphasizedSize = TextUnits.sp(45);
    public static final long displayMediumEmphasizedLineHeight = TextUnits.sp(52);
    public static final long displayMediumEmphasizedTracking = TextUnits.sp(0f);
    public static final TextWeight displayMediumEmphasizedWeight = new TextWeight(500);
    public static final Object displayMediumEmphasizedFont = null;

    public static final long displaySmallSize = TextUnits.sp(36);
    public static final long displaySmallLineHeight = TextUnits.sp(44);
    public static final long displaySmallTracking = TextUnits.sp(0f);
    public static final TextWeight displaySmallWeight = new TextWeight(400);
    public static final Object displaySmallFont = null;

    public static final long displaySmallEmphasizedSize = TextUnits.sp(36);
    public static final long displaySmallEmphasizedLineHeight = TextUnits.sp(44);
    public static final long displaySmallEmphasizedTracking = TextUnits.sp(0f);
    public static final TextWeight displaySmallEmphasizedWeight = new TextWeight(500);
    public static final Object displaySmallEmphasizedFont = null;

    /**
     * Headlines step down 4 sp at a time (32, 28, 24), and each line height sits 8 sp above its
     * size.
     */
    public static final long headlineLargeSize = TextUnits.sp(32);
    public static final long headlineLargeLineHeight = TextUnits.sp(40);
    public static final long headlineLargeTracking = TextUnits.sp(0f);
    public static final TextWeight headlineLargeWeight = new TextWeight(400);
    public static final Object headlineLargeFont = null;

    public static final long headlineLargeEmphasizedSize = TextUnits.sp(32);
    public static final long headlineLargeEmphasizedLineHeight = TextUnits.sp(40);
    public static final long headlineLargeEmphasizedTracking = TextUnits.sp(0f);
    public static final TextWeight headlineLargeEmphasizedWeight = new TextWeight(500);
    public static final Object headlineLargeEmphasizedFont = null;

    public static final long headlineMediumSize = TextUnits.sp(28);
    public static final long headlineMediumLineHeight = TextUnits.sp(36);
    public static final long headlineMediumTracking = TextUnits.sp(0f);
    public static final TextWeight headlineMediumWeight = new TextWeight(400);
    public static final Object headlineMediumFont = null;

    public static final long headlineMediumEmphasizedSize = TextUnits.sp(28);
    public static final long headlineMediumEmphasizedLineHeight = TextUnits.sp(36);
    public static final long headlineMediumEmphasizedTracking = TextUnits.sp(0f);
    public static final TextWeight headlineMediumEmphasizedWeight = new TextWeight(500);
    public static final Object headlineMediumEmphasizedFont = null;

    public static final long headlineSmallSize = TextUnits.sp(24);
    public static final long headlineSmallLineHeight = TextUnits.sp(32);
    public static final long headlineSmallTracking = TextUnits.sp(0f);
    public static final TextWeight headlineSmallWeight = new TextWeight(400);
    public static final Object headlineSmallFont = null;

    public static final long headlineSmallEmphasizedSize = TextUnits.sp(24);
    public static final long headlineSmallEmphasizedLineHeight = TextUnits.sp(32);
    public static final long headlineSmallEmphasizedTracking = TextUnits.sp(0f);
    public static final TextWeight headlineSmallEmphasizedWeight = new TextWeight(500);
    public static final Object headlineSmallEmphasizedFont = null;

    /**
     * Titles split: large keeps the 400 base weight of the larger roles, while medium and small
     * start at 500 and add tracking of 0.15 and 0.1 sp.
     */
    public static final long titleLargeSize = TextUnits.sp(22);
    public static final long titleLargeLineHeight = TextUnits.sp(28);
    public static final long titleLargeTracking = TextUnits.sp(0f);
    public static final TextWeight titleLargeWeight = new TextWeight(400);
    public static final Object titleLargeFont = null;

    public static final long titleLargeEmphasizedSize = TextUnits.sp(22);
    public static final long titleLargeEmphasizedLineHeight = TextUnits.sp(28);
    public static final long titleLargeEmphasizedTracking = TextUnits.sp(0f);
    public static final TextWeight titleLargeEmphasizedWeight = new TextWeight(500);
    public static final Object titleLargeEmphasizedFont = null;

    public static final long titleMediumSize = TextUnits.sp(16);
    public static final long titleMediumLineHeight = TextUnits.sp(24);
    public static final long titleMediumTracking = TextUnits.sp(0.15f);
    public static final TextWeight titleMediumWeight = new TextWeight(500);
    public static final Object titleMediumFont = null;

    public static final long titleMediumEmphasizedSize = TextUnits.sp(16);
    public static final long titleMediumEmphasizedLineHeight = TextUnits.sp(24);
    public static final long titleMediumEmphasizedTracking = TextUnits.sp(0.15f);
    /**
     * Medium and small titles emphasize to 700, as every label does, because their base weight is
     * already 500.
     */
    public static final TextWeight titleMediumEmphasizedWeight = new TextWeight(700);
    public static final Object titleMediumEmphasizedFont = null;

    public static final long titleSmallSize = TextUnits.sp(14);
    public static final long titleSmallLineHeight = TextUnits.sp(20);
    public static final long titleSmallTracking = TextUnits.sp(0.1f);
    public static final TextWeight titleSmallWeight = new TextWeight(500);
    public static final Object titleSmallFont = null;

    public static final long titleSmallEmphasizedSize = TextUnits.sp(14);
    public static final long titleSmallEmphasizedLineHeight = TextUnits.sp(20);
    public static final long titleSmallEmphasizedTracking = TextUnits.sp(0.1f);
    public static final TextWeight titleSmallEmphasizedWeight = new TextWeight(700);
    public static final Object titleSmallEmphasizedFont = null;

    /**
     * Body styles share the 400 weight of the larger roles but carry positive tracking, 0.5, 0.25
     * and 0.4 sp from large to small, so tracking does not shrink steadily with size.
     */
    public static final long bodyLargeSize = TextUnits.sp(16);
    public static final long bodyLargeLineHeight = TextUnits.sp(24);
    public static final long bodyLargeTracking = TextUnits.sp(0.5f);
    public static final TextWeight bodyLargeWeight = new TextWeight(400);
    public static final Object bodyLargeFont = null;

    public static final long bodyLargeEmphasizedSize = TextUnits.sp(16);
    public static final long bodyLargeEmphasizedLineHeight = TextUnits.sp(24);
    public static final long bodyLargeEmphasizedTracking = TextUnits.sp(0.5f);
    public static final TextWeight bodyLargeEmphasizedWeight = new TextWeight(500);
    public static final Object bodyLargeEmphasizedFont = null;

    public static final long bodyMediumSize = TextUnits.sp(14);
    public static final long bodyMediumLineHeight = TextUnits.sp(20);
    public static final long bodyMediumTracking = TextUnits.sp(0.25f);
    public static final TextWeight bodyMediumWeight = new TextWeight(400);
    public static final Object bodyMediumFont = null;

    public static final long bodyMediumEmphasizedSize = TextUnits.sp(14);
    public static final long bodyMediumEmphasizedLineHeight = TextUnits.sp(20);
    public static final long bodyMediumEmphasizedTracking = TextUnits.sp(0.25f);
    public static final TextWeight bodyMediumEmphasizedWeight = new TextWeight(500);
    public static final Object bodyMediumEmphasizedFont = null;

    public static final long bodySmallSize = TextUnits.sp(12);
    public static final long bodySmallLineHeight = TextUnits.sp(16);
    public static final long bodySmallTracking = TextUnits.sp(0.4f);
    public static final TextWeight bodySmallWeight = new TextWeight(400);
    public static final Object bodySmallFont = null;

    public static final long bodySmallEmphasizedSize = TextUnits.sp(12);
    public static final long bodySmallEmphasizedLineHeight = TextUnits.sp(16);
    public static final long bodySmallEmphasizedTracking = TextUnits.sp(0.4f);
    public static final TextWeight bodySmallEmphasizedWeight = new TextWeight(500);
    public static final Object bodySmallEmphasizedFont = null;

    /**
     * labelLarge matches titleSmall in size, line height, tracking and weight (14, 20, 0.1 sp,
     * 500), and their emphasized twins match too; editing one leaves the other unchanged.
     */
    public static final long labelLargeSize = TextUnits.sp(14);
    public static final long labelLargeLineHeight = TextUnits.sp(20);
    public static final long labelLargeTracking = TextUnits.sp(0.1f);
    public static final TextWeight labelLargeWeight = new TextWeight(500);
    public static final Object labelLargeFont = null;

    public static final long labelLargeEmphasizedSize = TextUnits.sp(14);
    public static final long labelLargeEmphasizedLineHeight = TextUnits.sp(20);
    public static final long labelLargeEmphasizedTracking = TextUnits.sp(0.1f);
    public static final TextWeight labelLargeEmphasizedWeight = new TextWeight(700);
    public static final Object labelLargeEmphasizedFont = null;

    /**
     * labelMedium matches bodySmall in size and line height (12 and 16 sp) but differs in tracking
     * (0.5 against 0.4) and weight (500 against 400).
     */
    public static final long labelMediumSize = TextUnits.sp(12);
    public static final long labelMediumLineHeight = TextUnits.sp(16);
    public static final long labelMediumTracking = TextUnits.sp(0.5f);
    public static final TextWeight labelMediumWeight = new TextWeight(500);
    public static final Object labelMediumFont = null;

    public static final long labelMediumEmphasizedSize = TextUnits.sp(12);
    public static final long labelMediumEmphasizedLineHeight = TextUnits.sp(16);
    public static final long labelMediumEmphasizedTracking = TextUnits.sp(0.5f);
    public static final TextWeight labelMediumEmphasizedWeight = new TextWeight(700);
    public static final Object labelMediumEmphasizedFont = null;

    /**
     * The smallest size, 11 sp, keeps the 16 sp line height of the 12 sp styles, so its lines are
     * spaced as widely as labelMedium's.
     */
    public static final long labelSmallSize = TextUnits.sp(11);
    public static final long labelSmallLineHeight = TextUnits.sp(16);
    public static final long labelSmallTracking = TextUnits.sp(0.5f);
    public static final TextWeight labelSmallWeight = new TextWeight(500);
    public static final Object labelSmallFont = null;

    public static final long labelSmallEmphasizedSize = TextUnits.sp(11);
    public static final long labelSmallEmphasizedLineHeight = TextUnits.sp(16);
    public static final long labelSmallEmphasizedTracking = TextUnits.sp(0.5f);
    public static final TextWeight labelSmallEmphasizedWeight = new TextWeight(700);
    public static final Object labelSmallEmphasizedFont = null;

    /**
     * The constructor is private, so the class serves only as a holder of these constants, which
     * are set once when the class initializes.
     */
    private TextScaleValues() {
    }
}
