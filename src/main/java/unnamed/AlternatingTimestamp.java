/*
 * Writer whose element tag depends on index parity: even indexes get the decoded mode value with
 * bit 1 set, odd indexes the same value with bit 2 set.
 */
package unnamed;

public final class AlternatingTimestamp extends SizePrefixedWriter {
    @Override
    public final long elementTag(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        // Example: index 3 gives parity 1, so a decoded value of 4 yields 4 | 2 = 6.
        int parity = index % 2;
        long tag = this.tag;
        if (parity == 0) {
            return ComposeUtils.decodeMode(tag).value | 1;
        }
        return ComposeUtils.decodeMode(tag).value | 2;
    }

    public AlternatingTimestamp(long tag, BinaryFormat format, CodedStream output, SerialDescriptor serialDescriptor) {
        super(tag, output, format, serialDescriptor);
    }
}
