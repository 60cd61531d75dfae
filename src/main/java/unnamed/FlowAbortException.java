/*
 * Cancellation that stops a flow once no more elements are needed, and records which collector the
 * stop belongs to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    /**
     * Transient, so the collector is left out of Java serialization of the exception.
     */
    public final transient kotlinx.coroutines.flow.FlowCollector collector;

    public FlowAbortException(kotlinx.coroutines.flow.FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.collector = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
