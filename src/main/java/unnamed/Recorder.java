package unnamed;

/**
 * Draws into an image: between begin and end, a draw scope whose params name this recorder as its
 * canvas paints the image's bitmap. A CanvasHolder under the name the card renderer uses, seen as
 * a drawing's Canvas.
 */
public final class Recorder extends CanvasHolder implements unnamed.Canvas {
    public Recorder(Bitmap2 image) {
        super(image);
    }
}
