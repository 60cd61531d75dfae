package unnamed;

/**
 * The transform of a drawing under the name some callers use; see DrawTransform.
 */
public interface CanvasMatrix extends DrawTransform {
    /** Moves the origin by dx, dy (translate). */
    void J(float dx, float dy);

    /** Scales by scaleX, scaleY about the packed pivot (scale). */
    void I(float scaleX, float scaleY, long pivot);
}
