package unnamed;

/**
 * The transform of a drawing under the name some callers use; see DrawTransform.
 */
public interface CanvasMatrix extends DrawTransform {
}
