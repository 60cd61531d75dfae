/*
 * Wraps a write task's continuation. When the io.ktor.development system property parses as true,
 * it also records a Throwable at construction, so the place the task was created can be read later
 * through getCreationTrace.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class DebugWriteTask implements WriteTaskHandle {
    public final CancellableContinuation task;
    public Throwable creationTrace;

    public DebugWriteTask(CancellableContinuation task) {
        this.task = task;
        String property = System.getProperty("io.ktor.development");
        // When the property is absent or not "true", creationTrace stays null.
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = task.hashCode();
            RequestConfigurer.r(16);
            // Tags the trace with the task's hash code in hexadecimal. For example, hash 255 gives
            // the message "WriteTask 0xff".
            String id = Integer.toString(hashCode, 16);
            String message = "WriteTask 0x".concat(id);
            Throwable trace = new Throwable(message);
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            trace.printStackTrace(printWriter);
            printWriter.flush();
            stringWriter.toString();
            this.creationTrace = trace;
        }
    }

    @Override
    public Throwable getCreationTrace() {
        return this.creationTrace;
    }

    @Override
    public Continuation getTask() {
        return this.task;
    }
}
