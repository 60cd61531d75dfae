/*
 * Holds thirty text styles as a type scale, three sizes in each of ten groups, and builds the
 * app's default scale. The constructor stores each argument in the field at the same place, so
 * callers must pass the styles group by group, large before medium before small. defaults takes
 * the first fifteen from TextStyles2's ready styles. It derives each of the last fifteen with
 * scaled, which copies TextStyleData.Default and sets only five values from a TextScaleValues
 * entry. Every field is final, so a scale with one style changed needs a new TextStyleSet.
 */
package unnamed;

/**
 * A type scale (Material's Typography): three sizes (large, medium, small) in each of ten groups,
 * display, headline, title, body and label (first to fifth), then the same five emphasized
 * (sixth to tenth). The default one is the app's scale: TextStyles2 and TextScaleValues.
 */
public final class TextStyleSet {
    /**
     * The first five groups hold the base styles; in defaults, first is display, second headline,
     * third title, fourth body and fifth label.
     */
    public final TextStyleData firstLarge;
    public final TextStyleData firstMedium;
    public final TextStyleData firstSmall;
    public final TextStyleData secondLarge;
    public final TextStyleData secondMedium;
    public final TextStyleData secondSmall;
    public final TextStyleData thirdLarge;
    public final TextStyleData thirdMedium;
    public final TextStyleData thirdSmall;
    public final TextStyleData fourthLarge;
    public final TextStyleData fourthMedium;
    public final TextStyleData fourthSmall;
    public final TextStyleData fifthLarge;
    public final TextStyleData fifthMedium;
    public final TextStyleData fifthSmall;
    /**
     * The sixth to tenth groups are the emphasized counterparts of the first to fifth, in the same
     * group order; defaults builds them with scaled rather than taking them from TextStyles2.
     */
    public final TextStyleData sixthLarge;
    public final TextStyleData sixthMedium;
    public final TextStyleData sixthSmall;
    public final TextStyleData seventhLarge;
    public final TextStyleData seventhMedium;
    public final TextStyleData seventhSmall;
    public final TextStyleData eighthLarge;
    public final TextStyleData eighthMedium;
    public final TextStyleData eighthSmall;
    public final TextStyleData ninthLarge;
    public final TextStyleData ninthMedium;
    public final TextStyleData ninthSmall;
    public final TextStyleData tenthLarge;
    public final TextStyleData tenthMedium;
    public final TextStyleData tenthSmall;

    /**
     * Takes thirty styles by position and checks none of them, so a null argument becomes a null
     * field and two swapped arguments land in each other's fields without any error.
     */
    public TextStyleSet(TextStyleData firstLarge, TextStyleData firstMedium, TextStyleData firstSmall, TextStyleData secondLarge, TextStyleData secondMedium, TextStyleData secondSmall, TextStyleData thirdLarge, TextStyleData thirdMedium, TextStyleData thirdSmall, TextStyleData fourthLarge, TextStyleData fourthMedium, TextStyleData fourthSmall, TextStyleData fifthLarge, TextStyleData fifthMedium, TextStyleData fifthSmall, TextStyleData sixthLarge, TextStyleData sixthMedium, TextStyleData sixthSmall, TextStyleData seventhLarge, TextStyleData seventhMedium, TextStyleData seventhSmall, TextStyleData eighthLarge, TextStyleData eighthMedium, TextStyleData eighthSmall, TextStyleData ninthLarge, TextStyleData ninthMedium, TextStyleData ninthSmall, TextStyleData tenthLarge, TextStyleData tenthMedium, TextStyleData tenthSmall) {
        // Each assignment stores the reference it is given, so the set shares the TextStyleData
        // objects with its caller instead of holding copies of them.
        this.firstLarge = firstLarge;
        this.firstMedium = firstMedium;
        this.firstSmall = firstSmall;
        this.secondLarge = secondLarge;
        this.secondMedium = secondMedium;
        this.secondSmall = secondSmall;
        this.thirdLarge = thirdLarge;
        this.thirdMedium = thirdMedium;
        this.thirdSmall = thirdSmall;
        this.fourthLarge = fourthLarge;
        this.fourthMedium = fourthMedium;
        this.fourthSmall = fourthSmall;
        this.fifthLarge = fifthLarge;
        this.fifthMedium = fifthMedium;
        this.fifthSmall = fifthSmall;
        this.sixthLarge = sixthLarge;
        this.sixthMedium = sixthMedium;
        this.sixthSmall = sixthSmall;
        this.seventhLarge = seventhLarge;
        this.seventhMedium = seventhMedium;
        this.seventhSmall = seventhSmall;
        this.eighthLarge = eighthLarge;
        this.eighthMedium = eighthMedium;
        this.eighthSmall = eighthSmall;
        this.ninthLarge = ninthLarge;
        this.ninthMedium = ninthMedium;
        this.ninthSmall = ninthSmall;
        this.tenthLarge = tenthLarge;
        this.tenthMedium = tenthMedium;
        this.tenthSmall = tenthSmall;
    }

    /** The app's type scale; emphasized styles take TextScaleValues' emphasized size, weight and spacing. */
    public static TextStyleSet defaults() {
        // The arguments follow the constructor's order exactly: five base groups of large, medium
        // and small, then the same five groups emphasized. Moving one line shifts every style
        // after it into the neighbouring field.
        return new TextStyleSet(
                TextStyles2.displayLarge, TextStyles2.displayMedium, TextStyles2.displaySmall,
                TextStyles2.headlineLarge, TextStyles2.headlineMedium, TextStyles2.headlineSmall,
                TextStyles2.titleLarge, TextStyles2.titleMedium, TextStyles2.titleSmall,
                TextStyles2.bodyLarge, TextStyles2.bodyMedium, TextStyles2.bodySmall,
                TextStyles2.labelLarge, TextStyles2.labelMedium, TextStyles2.labelSmall,
                scaled(TextScaleValues.displayLargeEmphasizedSize, TextScaleValues.displayLargeEmphasizedWeight, TextScaleValues.displayLargeEmphasizedFont, TextScaleValues.displayLargeEmphasizedTracking, TextScaleValues.displayLargeEmphasizedLineHeight),
                scaled(TextScaleValues.displayMediumEmphasizedSize, TextScaleValues.displayMediumEmphasizedWeight, TextScaleValues.displayMediumEmphasizedFont, TextScaleValues.displayMediumEmphasizedTracking, TextScaleValues.displayMediumEmphasizedLineHeight),
                scaled(TextScaleValues.displaySmallEmphasizedSize, TextScaleValues.displaySmallEmphasizedWeight, TextScaleValues.displaySmallEmphasizedFont, TextScaleValues.displaySmallEmphasizedTracking, TextScaleValues.displaySmallEmphasizedLineHeight),
                scaled(TextScaleValues.headlineLargeEmphasizedSize, TextScaleValues.headlineLargeEmphasizedWeight, TextScaleValues.headlineLargeEmphasizedFont, TextScaleValues.headlineLargeEmphasizedTracking, TextScaleValues.headlineLargeEmphasizedLineHeight),
                scaled(TextScaleValues.headlineMediumEmphasizedSize, TextScaleValues.headlineMediumEmphasizedWeight, TextScaleValues.headlineMediumEmphasizedFont, TextScaleValues.headlineMediumEmphasizedTracking, TextScaleValues.headlineMediumEmphasizedLineHeight),
                scaled(TextScaleValues.headlineSmallEmphasizedSize, TextScaleValues.headlineSmallEmphasizedWeight, TextScaleValues.headlineSmallEmphasizedFont, TextScaleValues.headlineSmallEmphasizedTracking, TextScaleValues.headlineSmallEmphasizedLineHeight),
                scaled(TextScaleValues.titleLargeEmphasizedSize, TextScaleValues.titleLargeEmphasizedWeight, TextScaleValues.titleLargeEmphasizedFont, TextScaleValues.titleLargeEmphasizedTracking, TextScaleValues.titleLargeEmphasizedLineHeight),
                scaled(TextScaleValues.titleMediumEmphasizedSize, TextScaleValues.titleMediumEmphasizedWeight, TextScaleValues.titleMediumEmphasizedFont, TextScaleValues.titleMediumEmphasizedTracking, TextScaleValues.titleMediumEmphasizedLineHeight),
                scaled(TextScaleValues.titleSmallEmphasizedSize, TextScaleValues.titleSmallEmphasizedWeight, TextScaleValues.titleSmallEmphasizedFont, TextScaleValues.titleSmallEmphasizedTracking, TextScaleValues.titleSmallEmphasizedLineHeight),
                scaled(TextScaleValues.bodyLargeEmphasizedSize, TextScaleValues.bodyLargeEmphasizedWeight, TextScaleValues.bodyLargeEmphasizedFont, TextScaleValues.bodyLargeEmphasizedTracking, TextScaleValues.bodyLargeEmphasizedLineHeight),
                scaled(TextScaleValues.bodyMediumEmphasizedSize, TextScaleValues.bodyMediumEmphasizedWeight, TextScaleValues.bodyMediumEmphasizedFont, TextScaleValues.bodyMediumEmphasizedTracking, TextScaleValues.bodyMediumEmphasizedLineHeight),
                scaled(TextScaleValues.bodySmallEmphasizedSize, TextScaleValues.bodySmallEmphasizedWeight, TextScaleValues.bodySmallEmphasizedFont, TextScaleValues.bodySmallEmphasizedTracking, TextScaleValues.bodySmallEmphasizedLineHeight),
                scaled(TextScaleValues.labelLargeEmphasizedSize, TextScaleValues.labelLargeEmphasizedWeight, TextScaleValues.labelLargeEmphasizedFont, TextScaleValues.labelLargeEmphasizedTracking, TextScaleValues.labelLargeEmphasizedLineHeight),
                scaled(TextScaleValues.labelMediumEmphasizedSize, TextScaleValues.labelMediumEmphasizedWeight, TextScaleValues.labelMediumEmphasizedFont, TextScaleValues.labelMediumEmphasizedTracking, TextScaleValues.labelMediumEmphasizedLineHeight),
                scaled(TextScaleValues.labelSmallEmphasizedSize, TextScaleValues.labelSmallEmphasizedWeight, TextScaleValues.labelSmallEmphasizedFont, TextScaleValues.labelSmallEmphasizedTracking, TextScaleValues.labelSmallEmphasizedLineHeight));
    }

    /** The base text style with a scale entry's size, weight, font, spacing and line height. */
    private static TextStyleData scaled(long size, Object weight, Object font, long tracking, long lineHeight) {
        // The mask 16645977 has bits 1, 2, 5, 7 and 17 clear and every other bit from 0 to 23 set,
        // so copy takes only size, weight, family, letter spacing and line height from the
        // arguments. Every other value comes from Default, which was built with mask -1 and so is
        // fully unspecified: colour 16, no decoration or shadow, and align and direction 0. The
        // zeros and nulls passed for those places are therefore ignored. Clearing bit 0, for
        // example, would make the colour 0 instead of unspecified.
        return TextStyleData.copy(TextStyleData.Default, 0L, size, weight, font, tracking, null, 0, lineHeight, null, 0, 16645977);
    }
}
