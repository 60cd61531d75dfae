package unnamed;

/**
 * How a source of one size is scaled to fit a destination of another (Compose's ContentScale),
 * under another build's name: sizes are packed floats (width high, height low), and so is the
 * answer, the horizontal and vertical scale factors.
 */
public interface so0 {
    long computeScaleFactor(long srcSize, long dstSize);
}
