package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors the rules and decoders raise; each call ends in an exception.
 */
public final class Errors {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws with the message prefix + value + suffix. */
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Kotlin's error(message): a state machine resumed at a label it never left from. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A call typed Nothing returned after all (Kotlin's KotlinNothingValueException, public to Java
     * though internal to Kotlin code).
     */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A when over an enum met a constant it has no branch for. */
    public static void noWhenBranch() {
        throw new IllegalStateException("An operation is not implemented: no when branch matched.");
    }

    public static void unknownFieldIndex(int index) {
        throw new IllegalArgumentException("An unknown field for index " + index);
    }
}
