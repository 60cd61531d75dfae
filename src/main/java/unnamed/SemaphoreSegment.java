/*
 * One node in a chain of segments, each holding SEGMENT_SIZE atomic slots that are addressed by
 * index. clean marks a slot with the TAKEN marker and then calls the base class's tryRemove.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase
{
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(final long segmentId, final SemaphoreSegment prevSegment, final int offset) {
        super(segmentId, prevSegment, offset);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }
    
    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }
    
    @Override
    public final void clean(final int index, final ExecutionContext context) {
        // The slot is written before tryRemove is called, so any check tryRemove makes already
        // sees this slot as TAKEN.
        this.slots.set(index, SemaphoreConstants.TAKEN);
        this.tryRemove();
    }
    
    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
    }
}
