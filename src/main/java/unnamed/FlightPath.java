package unnamed;

import android.graphics.PointF;

/**
 * The path a flying piece follows while progress runs from 0 to 1: a straight line from origin by
 * (deltaX, deltaY), plus a sideways arc (arcX, arcY) scaled by amplitude that is zero at both ends
 * and largest halfway.
 */
public final class FlightPath {
    public final PointF origin;
    public final float deltaX;
    public final float deltaY;
    public final float arcX;
    public final float arcY;
    public final float amplitude;

    public FlightPath(PointF origin, float deltaX, float deltaY, float arcX, float arcY, float amplitude) {
        this.origin = origin;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.arcX = arcX;
        this.arcY = arcY;
        this.amplitude = amplitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightPath)) {
            return false;
        }
        FlightPath path = (FlightPath) other;
        return origin.equals(path.origin) && Float.compare(deltaX, path.deltaX) == 0 && Float.compare(deltaY, path.deltaY) == 0
                && Float.compare(arcX, path.arcX) == 0 && Float.compare(arcY, path.arcY) == 0 && Float.compare(amplitude, path.amplitude) == 0;
    }

    @Override
    public int hashCode() {
        int result = origin.hashCode();
        result = result * 31 + Float.hashCode(deltaX);
        result = result * 31 + Float.hashCode(deltaY);
        result = result * 31 + Float.hashCode(arcX);
        result = result * 31 + Float.hashCode(arcY);
        return result * 31 + Float.hashCode(amplitude);
    }
}
