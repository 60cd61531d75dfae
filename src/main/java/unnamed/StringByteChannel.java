/*
 * A byte sink that is also a WritableByteChannel; writeString returns the channel type, so calls
 * can chain.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface StringByteChannel extends ByteSink, WritableByteChannel {
    StringByteChannel writeString(String input);
}
