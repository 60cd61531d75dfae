/*
 * Holds an okio Buffer and, depending on mode, a compressor writing into it. Mode 1 starts with
 * only the buffer, while other modes build a raw DEFLATE sink over the buffer. close chooses its
 * teardown by mode.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;

public final class DeflaterStream implements Closeable {
    public final boolean noWrap;
    public final Buffer buffer;
    public final byte mode;
    public Object deflater;
    public Closeable output;

    public DeflaterStream(byte mode, boolean noWrap) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                this.noWrap = noWrap;
                this.buffer = new Buffer();
                return;

            default:
                this.noWrap = noWrap;
                Buffer newBuffer = new Buffer();
                this.buffer = newBuffer;
                // Level -1 is Deflater's default compression, and nowrap true leaves out the zlib
                // header and checksum, giving raw DEFLATE output.
                Deflater newDeflater = new Deflater(-1, true);
                this.deflater = newDeflater;
                this.output = new DeflaterSink(newBuffer, newDeflater);
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((DeflaterSink) this.output).close();
                return;

            default:
                InflaterSource source = (InflaterSource) this.output;
                // Mode 1 never sets output itself, so output stays null unless something assigned
                // it later, and the check lets close finish either way.
                if (source != null) {
                    source.close();
                }

                this.output = null;
                this.deflater = null;
        }

    }
}
