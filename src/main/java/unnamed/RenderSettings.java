/*
 * Holds mutable drawing transform values, defaulting to unit scale, zero rotation, translation and
 * pivot, stroke width 8 and a centered transform origin.
 */
package unnamed;

public final class RenderSettings {
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float strokeWidth = 8.0f;
    public long transformOrigin;

    public RenderSettings() {
        int stable = TransformOrigin.stable;
        transformOrigin = TransformOrigin.Center;
    }
}
