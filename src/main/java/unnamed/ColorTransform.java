/*
 * Converts packed colors from one RGB space to another through one precomputed 3x3 matrix. The
 * constructor builds that matrix once. When the two white points match, it chains the source's
 * to-XYZ matrix with the target's from-XYZ matrix. Otherwise it adapts both spaces to a fixed
 * reference white first. convert then linearizes each channel with the source transfer function,
 * applies the matrix, and re-encodes with the target's transfer function. Alpha passes through
 * unchanged.
 */
package unnamed;

public final class ColorTransform extends ColorConverter {
   public final RgbSpace source;
   public final RgbSpace target;
   public final float[] matrix;

   public ColorTransform(RgbSpace source, RgbSpace target) {
      super(target, source, target, null);
      this.source = source;
      this.target = target;
      float[] adaptation = ChromaticAdaptation.DEFAULT.transform;
      WhitePoint sourceWhite = source.whitePoint;
      float[] sourceToXyz = source.toXyz;
      WhitePoint targetWhite = target.whitePoint;
      float[] targetFromXyz = target.fromXyz;
      float[] result;
      // With equal white points no adaptation is needed: source linear RGB goes to XYZ, then
      // straight to target linear RGB.
      if (ChipLabelFormatter.matches(sourceWhite, targetWhite)) {
         result = ChipLabelFormatter.multiply(targetFromXyz, sourceToXyz);
      } else {
         float[] sourceWhiteXyz = sourceWhite.toXyz();
         float[] targetWhiteXyz = targetWhite.toXyz();
         WhitePoint reference = TextDefaults.REFERENCE_WHITE;
         // Adapt both spaces to the reference white before combining them
         float[] adaptedToXyz = sourceToXyz;
         if (!ChipLabelFormatter.matches(sourceWhite, reference)) {
            // The source white is adapted to the fixed white triple, so adaptedToXyz maps source
            // RGB into XYZ relative to that reference white.
            float[] sourceAdapt = ChipLabelFormatter.adapt(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F});
            adaptedToXyz = ChipLabelFormatter.multiply(sourceAdapt, sourceToXyz);
         }

         float[] adaptedFromXyz = targetFromXyz;
         if (!ChipLabelFormatter.matches(targetWhite, reference)) {
            float[] targetAdapt = ChipLabelFormatter.adapt(adaptation, targetWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F});
            // The target's from-XYZ side is rebuilt here. Its adapted to-XYZ matrix is inverted
            // rather than reusing target.fromXyz, so both halves refer to the same reference
            // white.
            adaptedFromXyz = ChipLabelFormatter.invert(ChipLabelFormatter.multiply(targetAdapt, target.toXyz));
         }

         // The product reads right to left: source RGB to reference XYZ, then reference XYZ to
         // target RGB.
         result = ChipLabelFormatter.multiply(adaptedFromXyz, adaptedToXyz);
      }

      this.matrix = result;
   }

   @Override
   public final long convert(long color) {
      float red = ColorValue.red(color);
      float green = ColorValue.green(color);
      float blue = ColorValue.blue(color);
      float alpha = ColorValue.alpha(color);
      TransferFunction toLinear = this.source.toLinear;
      float linearRed = (float)toLinear.apply(red);
      float linearGreen = (float)toLinear.apply(green);
      float linearBlue = (float)toLinear.apply(blue);
      float[] matrix = this.matrix;
      // The matrix is column-major: entries 0 to 2 are the first column. The three results are
      // therefore target linear RGB values, despite the names x, y and z.
      float x = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
      float y = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
      float z = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
      RgbSpace target = this.target;
      TransferFunction fromLinear = target.fromLinear;
      // The target encoding is applied per channel, and the color is packed with the original
      // alpha and tagged with the target space.
      return ColorUtils.fromComponents((float)fromLinear.apply(x), (float)fromLinear.apply(y), (float)fromLinear.apply(z), alpha, target);
   }
}
