/*
 * Iterates a segmented channel, receiving one element per hasNext/next pair. hasNext claims
 * receive slots by incrementing the channel's receiver counter and tries each cell; an element
 * found is cached in state and true is returned, while a closed channel yields false or throws its
 * close cause. When a cell has nothing yet, the iterator registers itself as the waiter and
 * suspends on a cancellable continuation, which is resumed with true, false or the close failure.
 * next hands back the cached element and resets state, so next is only valid after a hasNext that
 * returned true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements ReceiveIterator {

    /**
     * Non-null only while hasNext is suspended as a waiter; cleared when an element or a close is
     * delivered to it.
     */
    public PendingContinuation continuation;
    public final Session channel;
    /**
     * Holds NO_RECEIVE_RESULT when nothing is fetched, CLOSED after the channel closed, or
     * otherwise the received element waiting for next.
     */
    public Object state;

    public ChannelIterator(Session channel) {
        this.channel = channel;
        this.state = ChannelSentinels.NO_RECEIVE_RESULT;
    }

    public final Object hasNext(Resumable resumable) {
        try {
            Object state = this.state;
            boolean hasElement;
            // A cached element makes hasNext return true without touching the channel, so repeated
            // hasNext calls do not consume extra elements.
            if (state == ChannelSentinels.NO_RECEIVE_RESULT || state == ChannelSentinels.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = Session.receiveSegment;
                Session channel = this.channel;
                BufferSegment segment = (BufferSegment) segmentUpdater.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSentinels.CLOSED;
                        Throwable closeCause = channel.closeCause();
                        if (closeCause != null) {
                            int recoveryFlag = RecoverySupport.flag;
                            throw closeCause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each pass consumes one receive index, even when that index is later skipped.
                    long index = Session.receivers.getAndIncrement(channel);
                    long segmentSize = ChannelSentinels.SEGMENT_SIZE;
                    // For a segment size of 32, index 70 lands in segment 2, cell 6.
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    BufferSegment current;
                    if (segment.id != segmentId) {
                        current = channel.findSegment(segmentId, segment);
                        if (current == null) {
                            // No segment for that id: the index is abandoned and the loop claims a
                            // fresh one.
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // A null waiter means this attempt cannot register for suspension.
                    Object result = channel.updateCell(current, cell, index, null);
                    Sentinel suspend = ChannelSentinels.SUSPEND;
                    ComposeLambda6 onCancel = null;
                    if (result != suspend) {
                        Sentinel failed = ChannelSentinels.FAILED;
                        if (result == failed) {
                            // Cells below the buffer end are marked processed before being
                            // skipped, then the next index is tried from the segment just reached.
                            if (index < channel.bufferEnd()) {
                                current.markProcessed();
                            }
                            segment = current;
                            continue;
                        }
                        if (result == ChannelSentinels.SUSPEND_NO_WAITER) {
                            // Nothing buffered yet: register this iterator as the waiter and suspend
                            Session target = this.channel;
                            // The continuation is claimed before publishing this iterator as
                            // waiter, so a sender that finds it can resume it.
                            PendingContinuation pending = ComposeUtils2.claimCancellable(ContinuationUtils.intercepted(resumable));
                            suspended: {
                                try {
                                    this.continuation = pending;
                                    // Retries the same cell, this time passing this iterator as
                                    // the waiter.
                                    Object retried = target.updateCell(current, cell, index, this);
                                    OneArgFunction onUndelivered = target.onUndelivered;
                                    if (retried == suspend) {
                                        // Registered as waiter: the continuation is tied to this
                                        // segment and cell.
                                        onSegment(current, cell);
                                    } else {
                                        Boolean value;
                                        if (retried == failed) {
                                            if (index < target.bufferEnd()) {
                                                current.markProcessed();
                                            }
                                            BufferSegment next = (BufferSegment) Session.receiveSegment.get(target);
                                            while (true) {
                                                if (target.isClosedForReceive()) {
                                                    // The close is delivered to the suspended
                                                    // continuation, not thrown from here: false for a
                                                    // plain close, a failure result when there is a
                                                    // close cause.
                                                    PendingContinuation waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSentinels.CLOSED;
                                                    Throwable closeCause = channel.closeCause();
                                                    if (closeCause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiting.resumeWith(kotlin.ResultKt.createFailure(closeCause));
                                                    break suspended;
                                                }
                                                long nextIndex = Session.receivers.getAndIncrement(target);
                                                long nextSegmentSize = ChannelSentinels.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextCell = (int) (nextIndex % nextSegmentSize);
                                                if (next.id != nextSegmentId) {
                                                    BufferSegment found = target.findSegment(nextSegmentId, next);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    next = found;
                                                }
                                                Object nextResult = target.updateCell(next, nextCell, nextIndex, this);
                                                if (nextResult == ChannelSentinels.SUSPEND) {
                                                    onSegment(next, nextCell);
                                                    break suspended;
                                                }
                                                if (nextResult != ChannelSentinels.FAILED) {
                                                    if (nextResult == ChannelSentinels.SUSPEND_NO_WAITER) {
                                                        // With a waiter supplied, this result is not
                                                        // expected; reaching it is an error.
                                                        throw new IllegalStateException("unexpected");
                                                    }
                                                    next.markProcessed();
                                                    this.state = nextResult;
                                                    this.continuation = null;
                                                    value = Boolean.TRUE;
                                                    if (onUndelivered != null) {
                                                        // When the channel has an undelivered-element
                                                        // handler, resumption carries one for this element,
                                                        // so it is not lost if the resumed caller is
                                                        // cancelled.
                                                        onCancel = new ComposeLambda6(onUndelivered, nextResult, (byte) 1);
                                                    }
                                                    break;
                                                }
                                                if (nextIndex < target.bufferEnd()) {
                                                    next.markProcessed();
                                                }
                                            }
                                        } else {
                                            current.markProcessed();
                                            this.state = retried;
                                            this.continuation = null;
                                            value = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancel = new ComposeLambda6(onUndelivered, retried, (byte) 1);
                                            }
                                        }
                                        // Both element branches resume with true; the element
                                        // itself is already cached in state for next.
                                        pending.resumeWithHandler(value, onCancel);
                                    }
                                } catch (Throwable th) {
                                    // Any failure after claiming releases the continuation before
                                    // rethrowing.
                                    pending.cleanupOnFailure();
                                    throw th;
                                }
                            }
                            // Every branch above either resumes pending or registers it on a
                            // segment; its result is what hasNext returns.
                            return pending.result();
                        }
                        // Element received directly: its cell is marked processed and the value
                        // cached for next.
                        current.markProcessed();
                        this.state = result;
                        hasElement = true;
                        break;
                    }
                    // SUSPEND with no waiter is treated as impossible.
                    Preconditions.invalidState("unreachable");
                    return null;
                }
            } else {
                hasElement = true;
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Checked exceptions from the close cause escape unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSegment(SegmentBase segment, int i) {
        PendingContinuation pendingContinuation = this.continuation;
        if (pendingContinuation != null) {
            pendingContinuation.onSegment(segment, i);
        }
    }

    public final Object next() {
        try {
            Object obj = this.state;
            Sentinel none = ChannelSentinels.NO_RECEIVE_RESULT;
            if (obj != none) {
                // Resets before returning, so each successful hasNext allows exactly one next.
                this.state = none;
                if (obj == ChannelSentinels.CLOSED) {
                    // A closed state throws the channel's receive failure instead of returning a
                    // value.
                    Throwable th = this.channel.receiveFailure();
                    int recoveryFlag = RecoverySupport.flag;
                    throw th;
                }
                return obj;
            }
            // Calling next without a preceding hasNext that cached a result is an illegal state.
            Preconditions.invalidState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
