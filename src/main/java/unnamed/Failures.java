/*
 * Groups static throwers by exception type: NoSuchElementException for a missing element or match,
 * IllegalStateException for broken state and unmatched branches, and IllegalArgumentException for
 * bad arguments and unknown field indexes. None returns normally, so a call ends the caller's
 * path.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors the rules, decoders and iterators raise; each call ends in an exception.
 */
public final class Failures {

    /**
     * Throws with no message, exactly as noSuchElement does.
     */
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws the same exception and message as failIllegalArgument, so callers may use either
     * name.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noMatch(String message) {
        throw new NoSuchElementException(message);
    }

    /** A when over an enum met a constant it has no branch for. */
    public static void noWhenBranch() {
        throw new IllegalStateException("An operation is not implemented: no when branch matched.");
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable code was reached.");
    }

    /**
     * The message carries the index: index 7 gives "An unknown field for index 7".
     */
    public static void unknownField(int index) {
        throw new IllegalArgumentException("An unknown field for index " + index);
    }

    /**
     * Delegates to unknownField, so unknownIndex, failUnknownIndex and unknownField all throw the
     * same message.
     */
    public static void unknownIndex(int index) {
        unknownField(index);
    }

    public static void failUnknownIndex(int index) {
        unknownField(index);
    }
}
