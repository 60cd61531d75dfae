package unnamed;

public interface IntrinsicMeasurePolicy extends wy0 {
    /**
     * The given size goes into the constraints through pn0.b, and measure then runs with an
     * intrinsic delegate that reports the max or min height.
     */
    default int getMaxIntrinsicHeight(m03 m03, i43 measurable, int i) {
        return measure(new hh2(m03, m03.getLayoutDirection()), new IntrinsicSizeDelegate(measurable, sh3.Max, th3.Height, (byte) 2), pn0.b(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * The width variants put the given size into a different constraint slot, using mask 7 instead
     * of 13.
     */
    default int getMaxIntrinsicWidth(m03 m03, i43 measurable, int i) {
        return measure(new hh2(m03, m03.getLayoutDirection()), new IntrinsicSizeDelegate(measurable, sh3.Max, th3.Width, (byte) 2), pn0.b(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * This is the only abstract method, and all four intrinsic defaults go through it.
     */
    TableSource measure(OverlayFactory measureScope, i43 measurable, long constraints);

    default int getMinIntrinsicHeight(m03 m03, i43 measurable, int i) {
        return measure(new hh2(m03, m03.getLayoutDirection()), new IntrinsicSizeDelegate(measurable, sh3.Min, th3.Height, (byte) 2), pn0.b(0, i, 0, 0, 13)).getHeight();
    }

    default int getMinIntrinsicWidth(m03 m03, i43 measurable, int i) {
        return measure(new hh2(m03, m03.getLayoutDirection()), new IntrinsicSizeDelegate(measurable, sh3.Min, th3.Width, (byte) 2), pn0.b(0, 0, 0, i, 7)).getWidth();
    }
}
