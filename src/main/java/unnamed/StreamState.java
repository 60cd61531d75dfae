/*
 * Mutable holder pairing a bitmap with a canvas, plus a counter, a control int and a DrawScope3
 * buffer created up front.
 */
package unnamed;

public final class StreamState {
    public Bitmap2 stream;
    public Canvas2 stream2;
    public long count = 0;
    public int ctrl = 0;
    public final DrawScope3 buffer = new DrawScope3();
}
