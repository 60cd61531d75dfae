/*
 * Combines the Source type with the standard NIO ReadableByteChannel contract in one interface.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;

public interface ByteChannelReader extends Source, ReadableByteChannel {
}
