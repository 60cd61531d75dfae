/*
 * Derives intrinsic widths and heights from the single measure method. Each default method first
 * wraps the scope together with its layout direction. It then wraps the measurable in a delegate
 * for min or max and for width or height. Finally it runs measure under constraints built from the
 * given size and reads back the matching dimension.
 */
package unnamed;

public interface IntrinsicMeasurePolicy {
    /**
     * The given size goes into the constraints through Constraints.create, and measure then runs with an
     * intrinsic delegate that reports the max or min height.
     */
    default int getMaxIntrinsicHeight(IntrinsicMeasureScope m03, Measurable measurable, int i) {
        return measure(new MeasureScopeWrapper(m03, m03.getLayoutDirection()), new IntrinsicSizeDelegate(measurable, SizeMode3.Max, Dimension3.Height, (byte) 2), Constraints.create(0, i, 0, 0, 13)).getHeight();
    }

    default int getMaxIntrinsicWidth(IntrinsicMeasureScope m03, Measurable measurable, int i) {
        // For widths the size goes into the fourth Constraints.create argument and the width is
        // read back; the height methods pass it as the second argument instead.
        return measure(new MeasureScopeWrapper(m03, m03.getLayoutDirection()), new IntrinsicSizeDelegate(measurable, SizeMode3.Max, Dimension3.Width, (byte) 2), Constraints.create(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * This is the only abstract method, and all four intrinsic defaults reuse it for their
     * measurement.
     */
    TableSource measure(OverlayFactory measureScope, Measurable measurable, long constraints);

    default int getMinIntrinsicHeight(IntrinsicMeasureScope m03, Measurable measurable, int i) {
        return measure(new MeasureScopeWrapper(m03, m03.getLayoutDirection()), new IntrinsicSizeDelegate(measurable, SizeMode3.Min, Dimension3.Height, (byte) 2), Constraints.create(0, i, 0, 0, 13)).getHeight();
    }

    default int getMinIntrinsicWidth(IntrinsicMeasureScope m03, Measurable measurable, int i) {
        return measure(new MeasureScopeWrapper(m03, m03.getLayoutDirection()), new IntrinsicSizeDelegate(measurable, SizeMode3.Min, Dimension3.Width, (byte) 2), Constraints.create(0, 0, 0, i, 7)).getWidth();
    }
}
