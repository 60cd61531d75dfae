package unnamed;

/** The clipping part of a draw transform: later drawing is kept inside a rectangle or a path. */
public interface ClipTransform {
    /** op 1 keeps what is inside the rectangle (intersect). */
    void clipRect(float left, float top, float right, float bottom, int op);

    void clipPath(PathBuilder2 path);
}
