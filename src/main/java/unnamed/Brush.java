/*
 * Holds one brush of any kind in eight final fields and turns it, for each drawing size, into an
 * Android Shader. createShader reads the packed size as width and height and resolves the infinite
 * and unspecified placeholders against them before building the matching Android gradient. equals
 * and hashCode use all eight fields, so two brushes built from equal arguments compare equal.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import java.util.List;
import java.util.Objects;

/**
 * A brush: one colour, or a linear, radial or sweep gradient of colours (ColorValue items) with
 * optional stops. An infinite coordinate of an end point stands for the drawing's far edge, an
 * unspecified centre for its middle and an infinite radius for half its shorter side.
 */
public class Brush extends PaintBrush {
    /**
     * Kind tags stored in kind; createShader and toString switch on them, and any tag other than
     * the first three is treated as a sweep.
     */
    public static final int SOLID = 0, LINEAR = 1, RADIAL = 2, SWEEP = 3;

    public final int kind;
    public final long color;
    public final List colors;
    public final List stops;
    /**
     * For a linear brush this is the packed start point; for radial and sweep brushes it is the
     * packed centre, which may be the unspecified value.
     */
    public final long start;
    public final long end;
    public final float radius;
    public final int tileMode;

    protected Brush(int kind, long color, List colors, List stops, long start, long end, float radius, int tileMode) {
        this.kind = kind;
        this.color = color;
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    /** One colour. */
    public Brush(long color) {
        this(SOLID, color, null, null, 0L, 0L, 0.0F, 0);
    }

    /** A linear gradient from start to end. */
    public Brush(List colors, List stops, long start, long end) {
        this(LINEAR, 0L, colors, stops, start, end, 0.0F, 0);
    }

    public Brush(List colors, List stops, long start, long end, int tileMode) {
        this(LINEAR, 0L, colors, stops, start, end, 0.0F, tileMode);
    }

    /**
     * Swaps positive infinity for the edge and keeps any other value: with a width of 300, an end
     * x of infinity becomes 300.
     */
    static float resolve(float value, float edge) {
        return value == Float.POSITIVE_INFINITY ? edge : value;
    }

    @Override
    public Shader createShader(long size) {
        float width = Offset.x(size);
        float height = Offset.y(size);
        switch (this.kind) {
            // A solid colour is built as a one-pixel linear gradient whose two ends share the
            // colour, so clamping paints every pixel with it.
            case SOLID: {
                int argb = ColorValue.toArgb(this.color);
                return new LinearGradient(0.0F, 0.0F, 1.0F, 0.0F, argb, argb, Shader.TileMode.CLAMP);
            }
            case LINEAR: {
                CircleDrawer2.validateColorStops(this.colors, this.stops);
                // Each end coordinate resolves on its own axis: start (0, 0) and end (0, infinity)
                // on a 200 by 400 drawing run from (0, 0) to (0, 400), a vertical gradient over
                // the full height.
                return new LinearGradient(resolve(Offset.x(this.start), width), resolve(Offset.y(this.start), height),
                        resolve(Offset.x(this.end), width), resolve(Offset.y(this.end), height),
                        CircleDrawer2.toColorInts(this.colors), CircleDrawer2.toStopArray(this.stops, this.colors),
                        TileModeConverter.toAndroidTileMode(this.tileMode));
            }
            case RADIAL: {
                CircleDrawer2.validateColorStops(this.colors, this.stops);
                float cx = width / 2.0F;
                float cy = height / 2.0F;
                // The mask clears the sign bit of each 32-bit half, so the unspecified centre
                // matches whatever its signs; any other start supplies the centre, with infinite
                // coordinates resolved against the edges.
                if ((this.start & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                    cx = resolve(Offset.x(this.start), width);
                    cy = resolve(Offset.y(this.start), height);
                }
                // An infinite radius becomes half the shorter side: a 200 by 100 drawing gets 50.
                float r = this.radius == Float.POSITIVE_INFINITY ? Math.min(width, height) / 2.0F : this.radius;
                return new RadialGradient(cx, cy, r, CircleDrawer2.toColorInts(this.colors),
                        CircleDrawer2.toStopArray(this.stops, this.colors), TileModeConverter.toAndroidTileMode(this.tileMode));
            }
            default: {
                // The sweep uses only the centre, colours and stops; end, radius and tileMode play
                // no part in it.
                CircleDrawer2.validateColorStops(this.colors, this.stops);
                float cx = width / 2.0F;
                float cy = height / 2.0F;
                if ((this.start & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                    cx = resolve(Offset.x(this.start), width);
                    cy = resolve(Offset.y(this.start), height);
                }
                return new SweepGradient(cx, cy, CircleDrawer2.toColorInts(this.colors),
                        CircleDrawer2.toStopArray(this.stops, this.colors));
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brush)) {
            return false;
        }
        Brush b = (Brush) other;
        // Lists compare by content through Objects.equals, which also treats two null lists as
        // equal.
        return this.kind == b.kind && this.color == b.color && Objects.equals(this.colors, b.colors)
                && Objects.equals(this.stops, b.stops) && this.start == b.start && this.end == b.end
                && this.radius == b.radius && this.tileMode == b.tileMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.color, this.colors, this.stops, this.start, this.end, this.radius, this.tileMode);
    }

    @Override
    public String toString() {
        // Each kind prints the fields its shader reads; the sweep text leaves out tileMode.
        switch (this.kind) {
            case SOLID: return "SolidColor(value=" + ColorValue.describe(this.color) + ")";
            case LINEAR: return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", start="
                    + Offset.format(this.start) + ", end=" + Offset.format(this.end) + ", tileMode=" + this.tileMode + ")";
            case RADIAL: return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", center="
                    + Offset.format(this.start) + ", radius=" + this.radius + ", tileMode=" + this.tileMode + ")";
            default: return "SweepGradient(center=" + Offset.format(this.start) + ", colors=" + this.colors + ", stops="
                    + this.stops + ")";
        }
    }
}
