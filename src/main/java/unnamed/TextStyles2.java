/*
 * Builds fifteen text styles once, when the class initializes, by copying TextStyleData.Default
 * with the size, weight, font, tracking and line height that TextScaleValues gives each role. The
 * results are exposed as shared static final fields. Two helpers build card text on demand through
 * ColorMath, one with medium weight and one with regular weight, and neither reads those fields.
 */
package unnamed;

public abstract class TextStyles2 {
   /**
    * Each of the fifteen fields is final and set exactly once in the static block below, so every
    * reader gets the same instance. The display group's three fields take all their values from
    * the displayLarge, displayMedium and displaySmall entries of TextScaleValues.
    */
   public static final TextStyleData displayLarge;
   public static final TextStyleData displayMedium;
   public static final TextStyleData displaySmall;
   /**
    * The headline group's three fields are built from the headlineLarge, headlineMedium and
    * headlineSmall entries, in the same way as the display group.
    */
   public static final TextStyleData headlineLarge;
   public static final TextStyleData headlineMedium;
   public static final TextStyleData headlineSmall;
   /**
    * The title group's three fields take their five values from the matching title entries of
    * TextScaleValues.
    */
   public static final TextStyleData titleLarge;
   public static final TextStyleData titleMedium;
   public static final TextStyleData titleSmall;
   /**
    * The body group's three fields read the bodyLarge, bodyMedium and bodySmall entries.
    */
   public static final TextStyleData bodyLarge;
   public static final TextStyleData bodyMedium;
   public static final TextStyleData bodySmall;
   /**
    * The label group's three fields are the last to be assigned, from the labelLarge, labelMedium
    * and labelSmall entries.
    */
   public static final TextStyleData labelLarge;
   public static final TextStyleData labelMedium;
   public static final TextStyleData labelSmall;

   static {
      // Every call below passes this same base and the same 0L, null, 0, null, 0 and 16645977 in
      // the fixed slots, so the stored styles differ only in their five TextScaleValues arguments.
      // The first read of TextScaleValues here also runs that class's initialization if it has not
      // already run.
      TextStyleData defaultTextStyle = TextStyleData.Default;
      // The arguments are positional: size, weight, font and tracking, then a null and a 0, then
      // the line height. Swapping two TextScaleValues entries of the same type would still
      // compile, so keep this order in every call.
      displayLarge = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.displayLargeSize
            , TextScaleValues.displayLargeWeight
            , TextScaleValues.displayLargeFont
            , TextScaleValues.displayLargeTracking
            , null
            , 0
            , TextScaleValues.displayLargeLineHeight
            , null
            , 0
            , 16645977);
      // Takes each of its five values from the displayMedium entries, so changing one of those
      // entries changes only this field among the stored ones.
      displayMedium = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.displayMediumSize
            , TextScaleValues.displayMediumWeight
            , TextScaleValues.displayMediumFont
            , TextScaleValues.displayMediumTracking
            , null
            , 0
            , TextScaleValues.displayMediumLineHeight
            , null
            , 0
            , 16645977);
      // The line height is the ninth argument, after null and 0, and does not sit next to
      // tracking.
      displaySmall = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.displaySmallSize
            , TextScaleValues.displaySmallWeight
            , TextScaleValues.displaySmallFont
            , TextScaleValues.displaySmallTracking
            , null
            , 0
            , TextScaleValues.displaySmallLineHeight
            , null
            , 0
            , 16645977);
      // Each style reads only defaultTextStyle and its own five entries and never another style
      // built in this block, so no assignment here depends on an earlier one.
      headlineLarge = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.headlineLargeSize
            , TextScaleValues.headlineLargeWeight
            , TextScaleValues.headlineLargeFont
            , TextScaleValues.headlineLargeTracking
            , null
            , 0
            , TextScaleValues.headlineLargeLineHeight
            , null
            , 0
            , 16645977);
      // The field is final, so a different headline style needs a new value rather than a
      // reassignment of this one.
      headlineMedium = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.headlineMediumSize
            , TextScaleValues.headlineMediumWeight
            , TextScaleValues.headlineMediumFont
            , TextScaleValues.headlineMediumTracking
            , null
            , 0
            , TextScaleValues.headlineMediumLineHeight
            , null
            , 0
            , 16645977);
      // If this call or any other call in the block throws, the class fails to initialize, and
      // every later access to TextStyles2 fails as well, not only access to this field.
      headlineSmall = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.headlineSmallSize
            , TextScaleValues.headlineSmallWeight
            , TextScaleValues.headlineSmallFont
            , TextScaleValues.headlineSmallTracking
            , null
            , 0
            , TextScaleValues.headlineSmallLineHeight
            , null
            , 0
            , 16645977);
      // Copies defaultTextStyle rather than any headline style, so title values stay independent
      // of headline values.
      titleLarge = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.titleLargeSize
            , TextScaleValues.titleLargeWeight
            , TextScaleValues.titleLargeFont
            , TextScaleValues.titleLargeTracking
            , null
            , 0
            , TextScaleValues.titleLargeLineHeight
            , null
            , 0
            , 16645977);
      // Reads the titleMedium size, weight, font, tracking and line height, and its leading 0L and
      // trailing 16645977 match every other call here.
      titleMedium = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.titleMediumSize
            , TextScaleValues.titleMediumWeight
            , TextScaleValues.titleMediumFont
            , TextScaleValues.titleMediumTracking
            , null
            , 0
            , TextScaleValues.titleMediumLineHeight
            , null
            , 0
            , 16645977);
      // The last of the title group, whose values come only from the titleSmall entries.
      titleSmall = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.titleSmallSize
            , TextScaleValues.titleSmallWeight
            , TextScaleValues.titleSmallFont
            , TextScaleValues.titleSmallTracking
            , null
            , 0
            , TextScaleValues.titleSmallLineHeight
            , null
            , 0
            , 16645977);
      // TextScaleValues is read only once, while this block runs, so this field keeps the values
      // read at that moment.
      bodyLarge = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.bodyLargeSize
            , TextScaleValues.bodyLargeWeight
            , TextScaleValues.bodyLargeFont
            , TextScaleValues.bodyLargeTracking
            , null
            , 0
            , TextScaleValues.bodyLargeLineHeight
            , null
            , 0
            , 16645977);
      // Takes all five values from the bodyMedium entries, in the same slot order as displayLarge.
      bodyMedium = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.bodyMediumSize
            , TextScaleValues.bodyMediumWeight
            , TextScaleValues.bodyMediumFont
            , TextScaleValues.bodyMediumTracking
            , null
            , 0
            , TextScaleValues.bodyMediumLineHeight
            , null
            , 0
            , 16645977);
      // The last of the body group, built from the bodySmall entries with the same fixed
      // arguments.
      bodySmall = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.bodySmallSize
            , TextScaleValues.bodySmallWeight
            , TextScaleValues.bodySmallFont
            , TextScaleValues.bodySmallTracking
            , null
            , 0
            , TextScaleValues.bodySmallLineHeight
            , null
            , 0
            , 16645977);
      // Copies defaultTextStyle and changes only the labelLarge values in the five variable slots.
      labelLarge = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.labelLargeSize
            , TextScaleValues.labelLargeWeight
            , TextScaleValues.labelLargeFont
            , TextScaleValues.labelLargeTracking
            , null
            , 0
            , TextScaleValues.labelLargeLineHeight
            , null
            , 0
            , 16645977);
      // Built from the labelMedium entries, placed in exactly the same positions as in the other
      // calls.
      labelMedium = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.labelMediumSize
            , TextScaleValues.labelMediumWeight
            , TextScaleValues.labelMediumFont
            , TextScaleValues.labelMediumTracking
            , null
            , 0
            , TextScaleValues.labelMediumLineHeight
            , null
            , 0
            , 16645977);
      // The last of the fifteen stored styles, taken from the labelSmall entries of
      // TextScaleValues.
      labelSmall = TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.labelSmallSize
            , TextScaleValues.labelSmallWeight
            , TextScaleValues.labelSmallFont
            , TextScaleValues.labelSmallTracking
            , null
            , 0
            , TextScaleValues.labelSmallLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.displayLargeEmphasizedSize
            , TextScaleValues.displayLargeEmphasizedWeight
            , TextScaleValues.displayLargeEmphasizedFont
            , TextScaleValues.displayLargeEmphasizedTracking
            , null
            , 0
            , TextScaleValues.displayLargeEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.displayMediumEmphasizedSize
            , TextScaleValues.displayMediumEmphasizedWeight
            , TextScaleValues.displayMediumEmphasizedFont
            , TextScaleValues.displayMediumEmphasizedTracking
            , null
            , 0
            , TextScaleValues.displayMediumEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.displaySmallEmphasizedSize
            , TextScaleValues.displaySmallEmphasizedWeight
            , TextScaleValues.displaySmallEmphasizedFont
            , TextScaleValues.displaySmallEmphasizedTracking
            , null
            , 0
            , TextScaleValues.displaySmallEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.headlineLargeEmphasizedSize
            , TextScaleValues.headlineLargeEmphasizedWeight
            , TextScaleValues.headlineLargeEmphasizedFont
            , TextScaleValues.headlineLargeEmphasizedTracking
            , null
            , 0
            , TextScaleValues.headlineLargeEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.headlineMediumEmphasizedSize
            , TextScaleValues.headlineMediumEmphasizedWeight
            , TextScaleValues.headlineMediumEmphasizedFont
            , TextScaleValues.headlineMediumEmphasizedTracking
            , null
            , 0
            , TextScaleValues.headlineMediumEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.headlineSmallEmphasizedSize
            , TextScaleValues.headlineSmallEmphasizedWeight
            , TextScaleValues.headlineSmallEmphasizedFont
            , TextScaleValues.headlineSmallEmphasizedTracking
            , null
            , 0
            , TextScaleValues.headlineSmallEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.titleLargeEmphasizedSize
            , TextScaleValues.titleLargeEmphasizedWeight
            , TextScaleValues.titleLargeEmphasizedFont
            , TextScaleValues.titleLargeEmphasizedTracking
            , null
            , 0
            , TextScaleValues.titleLargeEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.titleMediumEmphasizedSize
            , TextScaleValues.titleMediumEmphasizedWeight
            , TextScaleValues.titleMediumEmphasizedFont
            , TextScaleValues.titleMediumEmphasizedTracking
            , null
            , 0
            , TextScaleValues.titleMediumEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.titleSmallEmphasizedSize
            , TextScaleValues.titleSmallEmphasizedWeight
            , TextScaleValues.titleSmallEmphasizedFont
            , TextScaleValues.titleSmallEmphasizedTracking
            , null
            , 0
            , TextScaleValues.titleSmallEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.bodyLargeEmphasizedSize
            , TextScaleValues.bodyLargeEmphasizedWeight
            , TextScaleValues.bodyLargeEmphasizedFont
            , TextScaleValues.bodyLargeEmphasizedTracking
            , null
            , 0
            , TextScaleValues.bodyLargeEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.bodyMediumEmphasizedSize
            , TextScaleValues.bodyMediumEmphasizedWeight
            , TextScaleValues.bodyMediumEmphasizedFont
            , TextScaleValues.bodyMediumEmphasizedTracking
            , null
            , 0
            , TextScaleValues.bodyMediumEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.bodySmallEmphasizedSize
            , TextScaleValues.bodySmallEmphasizedWeight
            , TextScaleValues.bodySmallEmphasizedFont
            , TextScaleValues.bodySmallEmphasizedTracking
            , null
            , 0
            , TextScaleValues.bodySmallEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.labelLargeEmphasizedSize
            , TextScaleValues.labelLargeEmphasizedWeight
            , TextScaleValues.labelLargeEmphasizedFont
            , TextScaleValues.labelLargeEmphasizedTracking
            , null
            , 0
            , TextScaleValues.labelLargeEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.labelMediumEmphasizedSize
            , TextScaleValues.labelMediumEmphasizedWeight
            , TextScaleValues.labelMediumEmphasizedFont
            , TextScaleValues.labelMediumEmphasizedTracking
            , null
            , 0
            , TextScaleValues.labelMediumEmphasizedLineHeight
            , null
            , 0
            , 16645977);
      TextStyleData.copy(defaultTextStyle
            , 0L
            , TextScaleValues.labelSmallEmphasizedSize
            , TextScaleValues.labelSmallEmphasizedWeight
            , TextScaleValues.labelSmallEmphasizedFont
            , TextScaleValues.labelSmallEmphasizedTracking
            , null
            , 0
            , TextScaleValues.labelSmallEmphasizedLineHeight
            , null
            , 0
            , 16645977);
   }

   /** The game card's main text (its title line and subtitle body): medium weight, size sp, color. */
   public static TextStyleData primary(int size, long color) {
      // Passes size and color unchanged to ColorMath.mediumStyle. Because this is a static method,
      // the first call still runs the static block above, even though none of its styles are read
      // here.
      return ColorMath.mediumStyle(size, color);
   }

   /** The game card's secondary text (the subtitle's label): regular weight, size sp, color. */
   public static TextStyleData secondary(int size, long color) {
      // Works like primary but goes through ColorMath.regularStyle, with size and color passed
      // through unchanged.
      return ColorMath.regularStyle(size, color);
   }
}
