/*
 * Packs four two-argument suspend tasks into one class, selected by kind. Kind 0 moves a
 * Scheduler's index tracker to an index, kind 1 scrolls a Context2 to an index, kind 2 fills a
 * buffer from a byte source up to a byte count and closes the source at end of input, and kind 3
 * tests an int against a threshold. invoke creates a fresh instance through create, carrying over
 * kind, target and value, and runs it at once. Any Throwable is rethrown unchecked.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Holds the index or byte count for kinds 0 to 2, and the number under test for kind 3.
     */
    public int value;
    public final byte kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SuspendTask) create((Continuation) obj2, (FloatMapper) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create((Continuation) obj2, (FloatMapper) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendTask) create((Continuation) obj2, ((Number) obj).intValue())).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new SuspendTask((Scheduler) this.target, this.value, continuation, (byte) 0);
            case 1:
                return new SuspendTask((Context2) this.target, this.value, continuation, (byte) 1);
            case 2:
                return new SuspendTask((SourceState) this.target, this.value, continuation, (byte) 2);
            default:
                SuspendTask suspendTask = new SuspendTask((Integer) this.target, continuation);
                suspendTask.value = ((Number) obj).intValue();
                return suspendTask;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z = false;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.target;
            switch (this.kind) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    Scheduler scheduler = (Scheduler) obj2;
                    int i = this.value;
                    IndexTracker indexTracker = scheduler.indexTracker;
                    // The slot's content is dropped and its index reset to -1 only when the
                    // tracker is not already at (i, 0).
                    if (indexTracker.startIndex.getIntValue() != i || indexTracker.endIndex.getIntValue() != 0) {
                        scheduler.slot.clear();
                        scheduler.slot.item = null;
                        scheduler.slot.index = -1;
                        FocusNavigator focusNavigator = scheduler.focus;
                    }
                    // The tracker is set to (i, 0) and its lastValue cleared even when it was
                    // already at that position.
                    indexTracker.update(i, 0);
                    indexTracker.lastValue = null;
                    ComposeNode composeNode = scheduler.applier;
                    if (composeNode != null) {
                        composeNode.invalidate();
                    }
                    return unit;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    ((Context2) obj2).scrollToIndex(this.value);
                    return unit;
                case 2:
                    SourceState sourceState = (SourceState) obj2;
                    ByteSource byteSource = sourceState.source;
                    ReadBuffer readBuffer = sourceState.buffer;
                    ResultUtils.throwOnFailure(obj);
                    long j = 0;
                    // Reads until the buffer holds at least value bytes or a read returns a
                    // negative count; because j starts at 0, the first check depends only on the
                    // buffer size.
                    while (readBuffer.size < this.value && j >= 0) {
                        // Preset to -1 so that an EOFException, which is swallowed, counts as end
                        // of input.
                        j = -1;
                        try {
                            // lets javac accept the IOException handlers below
                            if (false) {
                                throw (EOFException) null;
                            }
                            j = byteSource.read(readBuffer, Long.MAX_VALUE);
                        } catch (EOFException unused) {
                        } catch (IOException e) {
                            // A failure already recorded on the source state is thrown in place of
                            // the IOException.
                            Throwable g = sourceState.getFailure();
                            if (g != null) {
                                throw g;
                            }
                            throw e;
                        }
                    }
                    // At end of input the source is closed and the sink flushed before any
                    // recorded failure is thrown, and the state becomes CLOSED only if there is
                    // none. If the buffer already held enough bytes, j stays 0 and nothing is
                    // closed.
                    if (j == -1) {
                        byteSource.close();
                        sourceState.sink.flush();
                        Throwable g2 = sourceState.getFailure();
                        if (g2 != null) {
                            throw g2;
                        }
                        sourceState.state = PhoneEntryScreens.CLOSED;
                    }
                    return unit;
                default:
                    int i3 = this.value;
                    ResultUtils.throwOnFailure(obj);
                    // True when the number reaches the target; for example, 5 against 5 gives
                    // true.
                    if (i3 >= ((Integer) obj2).intValue()) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public SuspendTask(Object obj, int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.value = i;
    }

    /**
     * Used for kind 3; value stays 0 until create sets it.
     */
    public SuspendTask(Integer integer, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.target = integer;
    }
}
