/*
 * Generates square ARGB bitmaps with a side of 2*n3 pixels that shade a disc of radius n3 with
 * computed highlights and shading, and caches them in two static maps keyed by rounded parameters.
 * Each method locks the instance it is called on, so calls through INSTANCE run one at a time.
 * createInnerMask shades the whole disc, while createOuterMask treats a rim of width n differently
 * from the flat interior.
 */
package unnamed;

import java.util.HashMap;

public final class ShadowMaskCache {
	public static final ShadowMaskCache INSTANCE = new ShadowMaskCache();
	public static final HashMap innerMaskCache = new HashMap<>();
	public static final HashMap outerMaskCache = new HashMap<>();
	public static final HashMap spareCache = new HashMap<>();

	public final Bitmap2 createInnerMask(final float n, final float n2, final int n3) {
		synchronized (this) {
			final HashMap b = ShadowMaskCache.innerMaskCache;
			// The key holds the scaled parameters so that nearby values share one bitmap, e.g.
			// n=0.5, n2=1, n3=10 gives "100:50:10".
			final String n6 = (long) (100.0f * n2) + ":" + (long) (n * 100.0f) + ":" + n3;
			Object value;
			if ((value = b.get(n6)) == null) {
				final int n7 = n3 * 2;
				final int[] array = new int[n7 * n7];
				// Pixel centers map to coordinates between about -1 and 1: with n3=10, column 0
				// gives (0.5-10)/10 = -0.95.
				for (int i = 0; i < n7; ++i) {
					for (int j = 0; j < n7; ++j) {
						final int index = i * n7 + j;
						final float n9 = n3;
						final float n10 = (j + 0.5f - n9) / n9;
						final float n11 = (i + 0.5f - n9) / n9;
						final float n12 = n11 * n11 + n10 * n10;
						int n13;
						// Pixels at or beyond unit distance stay fully transparent.
						if (n12 >= 1.0f) {
							n13 = 0;
						} else {
							// Coverage is 1 for pixels more than half a pixel inside the circle
							// and falls to 0 across the last pixel, which antialiases the edge.
							final float r2 = MathUtil.clamp((1.0f - (float) Math.sqrt(n12)) * n9 + 0.5f, 0.0f, 1.0f);
							final float sqrt = (float) Math.sqrt(1.0f - n12);
							// sqrt is the height of a unit hemisphere at this point, and n15 is
							// its dot product with the vector (-0.42, -0.58, 0.7).
							final float n15 = sqrt * 0.7f + (-0.58f * n11 + n10 * -0.42f);
							final float r3 = MathUtil.clamp(n15, 0.0f, 1.0f);
							final float n16 = 2.0f * n15 * sqrt - 0.7f;
							final float n17 = (float) Math.pow(Math.max(0.0f, n16), 46.0) * 0.95f * n;
							final float n18 = (float) Math.pow(Math.max(0.0f, n16), 7.0) * 0.22f * n;
							final float n19 = Math.max(0.0f, n11) * Math.max(0.0f, 1.0f - 1.4f * sqrt) * 0.18f;
							final float rimShade = (float) Math.pow(1.0f - r3, 1.600000023841858) * n2;
							final float n20 = (float) Math.pow(1.0f - sqrt, 3.0) * 0.25f + rimShade;
							float n21 = n17 + n18 + n19;
							if (n21 > 1.0f) {
								n21 = 1.0f;
							}
							final float a = DrawUtils.scaledLerp(n20, n21, 1.0f, 1.0f);
							// An alpha at or below 0.003 gives a transparent pixel, which also
							// keeps n21 / a from dividing by a tiny value.
							if (a <= 0.003f) {
								n13 = 0;
							} else {
								final float n22 = n21 / a;
								n13 = MathUtil.argb(a * r2, n22, n22, n22);
							}
						}
						array[index] = n13;
					}
				}
				value = AudioUtils.createBitmap(n7, n7, array);
				b.put(n6, value);
			}
			return (Bitmap2) value;
		}
	}

	public final Bitmap2 createOuterMask(final float n, final float n2, final int n3) {
		synchronized (this) {
			final HashMap c = ShadowMaskCache.outerMaskCache;
			// Keys truncate the scaled values, so n=0.25, n2=1.5, n3=8 gives "15:25:8", and values
			// that differ by less than one step share a bitmap.
			final String n6 = (long) (10.0f * n2) + ":" + (long) (100.0f * n) + ":" + n3;
			Object value;
			if ((value = c.get(n6)) == null) {
				final int n7 = n3 * 2;
				final int[] array = new int[n7 * n7];
				for (int i = 0; i < n7; ++i) {
					for (int j = 0; j < n7; ++j) {
						final int index = i * n7 + j;
						final float n9 = n3;
						final float n10 = (j + 0.5f - n9) / n9;
						final float n11 = (i + 0.5f - n9) / n9;
						final float sqrt = (float) Math.sqrt(n11 * n11 + n10 * n10);
						int n12;
						if (sqrt >= 1.0f) {
							n12 = 0;
						} else {
							final float r2 = MathUtil.clamp((1.0f - sqrt) * n9 + 0.5f, 0.0f, 1.0f);
							final float n14 = 1.0f - n;
							float a;
							float n15;
							// Points farther than 1 - n from the center fall in the rim, where n16
							// runs from 0 at its inner edge to 1 at the disc edge. With n equal to
							// 0 this branch never runs, so there is no division by n.
							if (sqrt > n14) {
								final float n16 = (sqrt - n14) / n;
								final double n17 = n16 * 1.2f;
								final float n18 = n10 / sqrt * (float) Math.sin(n17);
								final float n19 = n11 / sqrt * (float) Math.sin(n17);
								final float n20 = (float) Math.cos(n17) * 0.7f + (n19 * -0.58f + n18 * -0.42f);
								float n22;
								if (n20 > 0.7f) {
									n15 = (n20 - 0.7f) * 1.9f;
									n22 = 0.0f;
								} else {
									n15 = 0.0f;
									n22 = (0.7f - n20) * 1.5f;
								}
								a = DrawUtils.offsetAlong(n16, n16, 0.18f, n22);
							} else {
								// Interior pixels get a weak alpha gradient, plus a highlight
								// stripe where |(x+y)*0.7+0.42| is under 0.16 and a spot within
								// 0.3 of (-0.45, -0.45), both scaled by n2.
								a = MathUtil.clamp(0.5f * n11 + n10 * 0.5f + 0.7f, 0.0f, 1.4f) * 0.09f;
								final float n23 = 1.0f - Math.abs((n10 + n11) * 0.7f + 0.42f) / 0.16f;
								if (n23 > 0.0f) {
									n15 = n23 * 0.16f * n2;
								} else {
									n15 = 0.0f;
								}
								final float n26 = n10 + 0.45f;
								final float n25 = n11 + 0.45f;
								final float n27 = 1.0f - (float) Math.sqrt(n25 * n25 + n26 * n26) / 0.3f;
								if (n27 > 0.0f) {
									n15 += n27 * n27 * 0.35f * n2;
								}
							}
							final float r3 = MathUtil.clamp(n15, 0.0f, 1.0f);
							// Alpha is capped at 0.85 before it is combined with the highlight.
							final float r4 = MathUtil.clamp(a, 0.0f, 0.85f);
							final float a2 = DrawUtils.scaledLerp(r4, r3, 1.0f, 1.0f);
							if (a2 <= 0.003f) {
								n12 = 0;
							} else {
								final float n28 = r3 / a2;
								n12 = MathUtil.argb(a2 * r2, n28, n28, n28);
							}
						}
						array[index] = n12;
					}
				}
				value = AudioUtils.createBitmap(n7, n7, array);
				c.put(n6, value);
			}
			return (Bitmap2) value;
		}
	}
}
