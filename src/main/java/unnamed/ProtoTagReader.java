/*
 * Reads protocol-buffer fields through abstract primitives and skips whole messages field by
 * field, with a nesting limit. The long array in stack, made only when the constructor gets 1,
 * holds pushed values, with depth pointing at the top entry. 19500 serves as the empty marker: it
 * is never stored, and it is what peek and pop return when depth is -1. readMessage moves the same
 * depth counter while it skips.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * A protocol-buffer field reader, with a stack of field tags (19500 when empty) for nested
 * messages.
 */
public abstract class ProtoTagReader {
    public Object stack;
    public int depth;

    /**
     * Only b == 1 makes the stack and sets depth to -1. Any other b leaves stack null and depth 0.
     */
    public ProtoTagReader(byte b) {
        switch (b) {
            case 1:
                this.stack = new long[8];
                this.depth = -1;
                break;
            default:
                break;
        }
    }

    public abstract void checkLastTagWas(int i) throws InvalidProtocolBufferException;

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract byte[] readBytes() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    /**
     * Skips fields until readTag gives 0, or until skipField returns false. Depth is raised only
     * for the length of each skipField call. It throws if depth is already 100 or more when a
     * field comes.
     */
    public void readMessage() throws IOException {
        boolean more;
        do {
            int tag = readTag();
            if (tag == 0) {
                return;
            }
            int i = this.depth;
            if (i >= 100) {
                throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            this.depth = i + 1;
            more = skipField(tag);
            this.depth--;
        } while (more);
    }

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract void popLimit(int i);

    public abstract int pushLimit(int i) throws InvalidProtocolBufferException;

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract boolean skipField(int i) throws IOException;

    public abstract int readTag() throws IOException;

    public long peekBit() {
        int i = this.depth;
        if (i == -1) {
            return 19500L;
        }
        return ((long[]) this.stack)[i];
    }

    /**
     * Returns the top value and lowers depth by one. An empty stack gives 19500 and stays empty.
     */
    public long popBit() {
        int i = this.depth;
        if (i == -1) {
            return 19500L;
        }
        long[] values = (long[]) this.stack;
        this.depth = i - 1;
        return values[i];
    }

    /**
     * Pushing 19500 stores nothing, so a later pop still reports empty. When a push reaches the
     * array's length, the array doubles: with 8 slots, the ninth push (depth 8) copies it into 16.
     */
    public void pushBit(long j) {
        if (j == 19500) {
            return;
        }
        int i = this.depth + 1;
        this.depth = i;
        long[] values = (long[]) this.stack;
        if (i >= values.length) {
            this.stack = Arrays.copyOf(values, values.length * 2);
        }
        long[] grown = (long[]) this.stack;
        grown[this.depth] = j;
    }
}
