package unnamed;

/**
 * The semaphore's segment size (the kotlinx.coroutines.semaphore.segmentSize property, 16 when
 * unset) and the marker a cancelled or cleaned slot holds.
 */
public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Sentinel TAKEN = new Sentinel();

    private SemaphoreConstants() {
    }
}
