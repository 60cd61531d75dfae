package unnamed;

/**
 * A draw scope that can also draw the content it wraps (the drawing of what comes after it), by
 * drawContent or flush.
 */
public interface CanvasScope2 extends DrawScope {
    void drawContent();

    default void flush() {
        drawContent();
    }

    /** drawContent under the name the lazy list's leaving items call it by. */
    default void a() {
        drawContent();
    }
}
