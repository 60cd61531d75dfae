/*
 * Maps a progress value within a range onto a quarter-ellipse path between two points, so that
 * equal progress steps cover equal arc length. The constructor either marks the mapping linear or
 * samples the curve, normalizes the running lengths and inverts them into lengthTable. setProgress
 * then looks up the curve angle and stores its sine and cosine. mapX and mapY read those values
 * and return a tangent vector whose length is the arc length per unit of progress.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthMapper {
    public final float startX;
    public final float startY;
    public final float startValue;
    public final float endValue;
    public final float invRange;
    public final boolean linear;
    public final float sign;
    public final float[] lengthTable;
    public final float totalLength;
    public final float scaledLength;
    public final float dxScale;
    public final float dyScale;
    public final float originX;
    public final float originY;
    public final float endX;
    public final float endY;
    public float sinValue, cosValue;
    private static final int SAMPLES = 90;
    private static final int TABLE_SIZE = 100;

    public ArcLengthMapper(int anchorMode, float rangeStart, float rangeEnd,
                           float startX, float startY, float endX, float endY) {
        this.startValue = rangeStart;
        this.endValue = rangeEnd;

        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float deltaX = endX - startX;
        float deltaY = endY - startY;

        boolean reverseSweep = false;
        // anchorMode 5 reverses the sweep when the path goes up (deltaY < 0), 4 reverses it when
        // the path goes down, and 1 always reverses it; every other mode keeps the forward sweep.
        switch (anchorMode) {
            case 5:
                reverseSweep = deltaY < 0f;
                break;
            case 4:
                reverseSweep = deltaY > 0f;
                break;
            case 1:
                reverseSweep = true;
                break;
            default:
                reverseSweep = false;
        }

        this.sign = reverseSweep ? -1.0f : 1.0f;

        float rangeDenom = rangeEnd - rangeStart;
        // If the two range ends are equal, this division gives an infinity rather than throwing,
        // and every later scaling by the range multiplies by it.
        this.invRange = 1.0f / rangeDenom;

        // Curve parameter (fraction of the quarter turn) at uniform steps of normalized arc length.
        this.lengthTable = new float[TABLE_SIZE + 1];

        // Mode 3, or a width or height near zero, is treated as a straight segment, because a
        // quarter ellipse with a zero axis is a line.
        boolean isLinear = (anchorMode == 3)
                || (Math.abs(deltaX) < 1.0E-3f)
                || (Math.abs(deltaY) < 1.0E-3f);
        float arcLength = 0f;
        float normalized;

        if (isLinear) {
            linear = true;
            arcLength = (float) Math.hypot(deltaY, deltaX);
            totalLength = arcLength;
            scaledLength = arcLength * invRange;
            // In the linear case originX and originY hold the displacement per unit of range
            // rather than a point, and both scale fields are NaN.
            normalized = deltaX * invRange;
            originX = normalized;
            normalized = deltaY * invRange;
            originY = normalized;
            dxScale = Float.NaN;
            dyScale = Float.NaN;
        } else {
            float rawDx = endX - startX;
            float rawDy = startY - endY;

            // This static scratch array is shared by every instance and is rewritten on each
            // non-linear construction; its contents are only read inside this constructor.
            float[] lengths = ModifierOffset.arcLengthScratch;
            float lastX = 0.0F;
            float lastY = rawDy;
            float accum = 0.0F;
            double degToRad = 0.017453292519943295;

            int i = 1;
            while (true) {
                // Sample i sits at i degrees, so the 90 samples cover 0 to 90 degrees. The point
                // (sin·rawDx, cos·rawDy) starts at (0, rawDy) and ends at (rawDx, 0).
                float angle = (float) (i * 90.0 / SAMPLES * degToRad);
                float curX = (float) Math.sin(angle) * rawDx;
                float curY = (float) Math.cos(angle) * rawDy;
                float segment = (float) Math.hypot(curX - lastX, curY - lastY);
                accum += segment;
                lengths[i] = accum;
                lastX = curX;
                lastY = curY;
                if (i == SAMPLES) {
                    break;
                }
                i++;
            }

            this.totalLength = accum;

            // Dividing by the total leaves lengths[SAMPLES] at exactly 1, with the earlier entries
            // rising toward it.
            i = 1;
            while (true) {
                float normalizedArc = lengths[i] / this.totalLength;
                lengths[i] = normalizedArc;
                if (i == SAMPLES) {
                    break;
                }
                i++;
            }

            int j;
            int idx;
            for (j = 0; j < this.lengthTable.length; j++) {
                float target = (float) j / 100.0f;
                // For each even arc fraction j/100, find where it falls among the sampled
                // fractions and turn that sample position into a curve parameter between 0 and 1.
                idx = Arrays.binarySearch(lengths, 0, SAMPLES + 1, target);
                if (idx >= 0) {
                    this.lengthTable[j] = (float) idx / SAMPLES;
                } else if (idx == -1) {
                    this.lengthTable[j] = 0f;
                } else {
                    // Example: target 0.5 between lengths[44]=0.49 and lengths[45]=0.51 gives idx
                    // -46, so insertion is 46. The fraction is 0.01/0.02 = 0.5, and the entry is
                    // (0.5+44)/90 ≈ 0.494.
                    int insertion = -idx;
                    float begin = lengths[insertion - 2];
                    float end = lengths[insertion - 1];
                    this.lengthTable[j] = (((target - begin) / (end - begin)) + (insertion - 2)) / (float) SAMPLES;
                }
            }

            this.scaledLength = this.totalLength * this.invRange;
            this.linear = false;

            originX = reverseSweep ? endX : startX;
            originY = reverseSweep ? startY : endY;

            // These factors give the ellipse derivative (dx·cos, -dy·sin), with the sign flipped
            // for a reverse sweep.
            this.dxScale = sign * (endX - startX);
            this.dyScale = -sign * (endY - startY);
        }
    }

    /**
     * Call setProgress first. While sinValue and cosValue are both 0, dx and dy are 0 and the
     * result is NaN; in linear mode dxScale is NaN as well.
     */
    public final float mapX() {
        float dx = dxScale * cosValue;
        float dy = -dyScale * sinValue;
        return sign * dx * (scaledLength / (float) Math.hypot(dx, dy));
    }

    public final float mapY() {
        float dx = dxScale * cosValue;
        float dy = -dyScale * sinValue;
        return sign * dy * (scaledLength / (float) Math.hypot(dx, dy));
    }

    public final void setProgress(float progress) {
        // Under a reverse sweep, progress is measured back from endValue rather than forward from
        // startValue.
        float normalized = (sign == -1.0f) ? (endValue - progress) : (progress - startValue);
        normalized *= invRange;
        float interp;
        if (normalized <= 0.0f) {
            interp = 0.0f;
        } else if (normalized >= 1.0f) {
            interp = 1.0f;
        } else {
            // Example: normalized 0.257 gives index 25.7, base 25 and frac 0.7. Because normalized
            // is below 1 here, base is at most 99, so base + 1 stays inside the 101-entry table.
            float index = normalized * TABLE_SIZE;
            int base = (int) index;
            float frac = index - base;
            float a = lengthTable[base];
            float b = lengthTable[base + 1];
            interp = GraphicsUtils.interpolate(b, a, frac, a);
        }
        // The table value is a fraction of a quarter turn, so 0 gives angle 0 and 1 gives π/2.
        double angle = interp * (float) (Math.PI / 2);
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
