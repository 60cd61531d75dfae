package unnamed;

import java.io.Closeable;

public abstract class ResourceBase implements Closeable {
    /**
     * Shared default, built once from k10.i with its length taken from that value's byte array.
     */
    public static final of4 defaultBuffer;

    public v43 getOverride() { return null; }

    @Override
    public void close() { q66.b(getSource()); }

    public abstract jz getSource();

    public abstract long getLength();

    static {
        byte[] bytes = k10.i.f;
        zy l = new zy();
        l.w(k10.i);
        long length = bytes.length;
        defaultBuffer = new of4(length, l);
    }
}
