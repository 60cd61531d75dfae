package unnamed;

/**
 * A brush that paints through a shader built for the drawing's size; see Brush.
 */
public abstract class PaintBrush extends ShaderBrush {
}
