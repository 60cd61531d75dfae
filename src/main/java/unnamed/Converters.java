package unnamed;

/**
 * Shared default specs built once from fixed kind bytes.
 */
public final class Converters {
   public static final LayoutSpec DEFAULT_INT;
   public static final LayoutSpec DEFAULT_LONG;

   static {
      DEFAULT_INT = new LayoutSpec((byte)14);
      DEFAULT_LONG = new LayoutSpec((byte)15);
   }

   /**
    * Ease-out cubic on a fraction: fast at first, settling at 1 (0.5 gives 0.875). The fraction
    * is clamped to 0..1.
    */
   public static float ease(float fraction) {
      float t = fraction < 0.0f ? 0.0f : (fraction > 1.0f ? 1.0f : fraction);
      float rest = 1.0f - t;
      return 1.0f - rest * rest * rest;
   }
}
