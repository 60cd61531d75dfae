package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The iterator that an iterator { } block builds, under another build's name (Kotlin's
 * SequenceBuilderIterator): h is the block's next step; c hands one value out and suspends the
 * block until next() has returned it, and the block's end (resumeWith) ends the iteration.
 */
public final class qr4 extends kotlin.sequences.SequenceScope<Object> implements Iterator<Object>, kp0 {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state;
    private Object nextValue;
    private Iterator<?> nextIterator;
    /** The block's step that runs when the next value is asked for. */
    public kotlin.coroutines.Continuation h;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // Runs the block on to its next yield (or its end); a throw leaves the iterator failed.
            state = FAILED;
            kotlin.coroutines.Continuation step = h;
            h = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) {
            return new NoSuchElementException();
        }
        if (state == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    /** Yields value: keeps it for next() and suspends the block at continuation. */
    public Object c(kotlin.coroutines.Continuation continuation, Object value) {
        nextValue = value;
        state = READY;
        h = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object yield(Object value, kotlin.coroutines.Continuation continuation) {
        return c(continuation, value);
    }

    @Override
    public Object yieldAll(Iterator iterator, kotlin.coroutines.Continuation continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        h = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** The block has ended: the iteration is done, or the block's failure is thrown. */
    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
