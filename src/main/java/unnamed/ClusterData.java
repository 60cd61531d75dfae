package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One table of the emoji metadata, read in place from its buffer (the FlatBuffers layout, little
 * endian): base is where the table starts; its first int points back to the table's vtable, whose
 * entries give each field's offset from base.
 */
public final class ClusterData {
    public final ByteBuffer buffer;
    public final int base;

    public ClusterData(ByteBuffer buffer, int base) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.base = base;
    }

    /** The offset from base of the field at vtableOffset in the vtable, 0 when the table does not hold it. */
    public int lookup(int vtableOffset) {
        int vtable = base - buffer.getInt(base);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
