package unnamed;

/**
 * How content of one size is scaled into a space of another (Compose's ContentScale): the scale
 * for each axis, packed as two floats (x high, y low), for a source size and a destination size,
 * both packed the same way.
 */
public interface ScaleMode {
    long scaleFactor(long srcSize, long dstSize);
}
