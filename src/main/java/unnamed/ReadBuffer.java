package unnamed;

/**
 * The buffer a source channel reads ahead into: size is the number of bytes it holds, moved on by
 * the ByteSource that reads into it (SuspendTask kind 2 reads until size reaches what is asked).
 */
public final class ReadBuffer {
    public long size;
}
