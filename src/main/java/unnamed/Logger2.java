package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that code in many places shares: each method throws, and never returns. An instance
 * is the spaced arrangement's alignment, the same as Preconditions' (the one class under two names).
 */
public final class Logger2 extends Preconditions {
    /** The light-mode icon, built by its first user and kept here. */
    public static StyledTextSpec lightModeIcon;

    public Logger2(byte kind) {
        super(kind);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logRuntimeError(String message) {
        throw new RuntimeException(message);
    }

    public static void logError(String message) {
        throw new RuntimeException(message);
    }

    public static void error(String message) {
        throw new UncheckedIOException(new IOException(message));
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    // A branch that the values in use never reach.
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    public static void reportUnexpected() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void p() {
        noWhenBranchMatched();
    }

    public static void log() {
        noWhenBranchMatched();
    }

    // An element index that the structure's descriptor does not have.
    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void reportUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void failUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void logUnknown(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    /**
     * A channel's element that was not delivered (kotlinx's callUndeliveredElement): goes to the
     * channel's onUndeliveredElement; what that throws is reported to the context's exception
     * handler instead of being thrown.
     */
    public static void onCompletion(Function1 onUndelivered, Object element, CoroutineContextElement context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable failure) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, failure));
        }
    }
}
