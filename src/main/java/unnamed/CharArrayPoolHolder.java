/*
 * Chooses the process-wide char array pool once, at class load: pooled 4096-sized buffers by
 * default, or no pooling when a system property opts out.
 */
package unnamed;

/**
 * Initialize char buffers pool.
 */
public abstract class CharArrayPoolHolder {
    public static final CharArrayPool charArrayPool;

    static {
        boolean property;
        // Read only in the static initializer, so setting the property after this class loads
        // changes nothing.
        String arch = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        if (arch != null) {
            // parseBoolean is true only for "true" in any case; other text such as "yes" or "1"
            // keeps pooling on.
            property = Boolean.parseBoolean(arch);
        } else property = false;

        charArrayPool = property ? new NoCharArrayPool() : new CharBufferPool(4096);
    }
}
