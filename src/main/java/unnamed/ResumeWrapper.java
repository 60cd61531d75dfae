package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Starts a created coroutine: resuming it resumes the delegate, once; a second resume is a
 * mistake and throws.
 */
public final class ResumeWrapper implements kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> delegate;
    private boolean resumed;

    public ResumeWrapper(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (resumed) {
                throw new IllegalStateException("Already resumed");
            }
            resumed = true;
        }
        delegate.resumeWith(result);
    }
}
