/*
 * Builds an animated colour state. A converter for the target's colour space is remembered in the
 * composer and passed, together with a spring spec, to animateValue.
 */
package unnamed;

public abstract class PoolBallStyles {

  public static final SpringSpec DEFAULT_PARAMS = AnimationSpecs.spring(
      0.0F, 0.0F, null, 7);

  public static final BooleanState createBallPainter(final long target, final MotionSpec params, final String label, Composer $composer, final int $changed, final int $default) {
    // Bit 2 of $default selects DEFAULT_PARAMS and ignores params.
    final MotionSpec spec = (2 & $default) != 0 ? DEFAULT_PARAMS : params;
    boolean isInvalidated = $composer.g(ColorValue.f(target));
    Object existing = $composer.P();
    // The converter is rebuilt when $composer.g flags the target colour, or when the slot read by
    // P() is still EMPTY.
    if (isInvalidated || existing == EmptyMarker2.EMPTY) {
      RgbSpace colorSpace = ColorSpaceRegistry.get(ColorValue.spaceId(target));
      existing = new PainterPair(ConverterType.l, new ColorLambda(colorSpace, (byte) 2));
      $composer.k0(existing);
    }
    PainterPair converter = (PainterPair) existing;
    return AnimationHelperKt.animateValue(new Color(target),
        converter,
        spec,
        null,
        label,
        $composer,
        ($changed << 3) & 896 | 24576,
        8);
  }
}
