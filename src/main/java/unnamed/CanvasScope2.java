package unnamed;

/**
 * A draw scope that can also draw the content it wraps (the drawing of what comes after it).
 */
public interface CanvasScope2 extends DrawScope {
    void drawContent();
}
