/*
 * Holds two unrelated pieces of code. The first is a two-argument function for a spaced
 * arrangement, whose result depends only on its kind and the layout direction. The second is a set
 * of static helpers, nearly all of which only throw. Those helpers come in groups by exception
 * type: illegal state, illegal argument, index out of bounds, unknown serial field, Kotlin's
 * NoWhenBranchMatchedException and NoSuchElementException. Each group has several names that
 * behave the same, so callers can use any of them. Two static helpers don't throw: build and
 * rememberUpdatedState each just delegate to another class.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Throwing helpers: each method throws the exception its name tells, with the message given.
 *
 * An instance is the alignment of a spaced arrangement (see LinearArrangement): given the space
 * left over and the layout direction, the offset of the first child. Kind 1 aligns to the start
 * edge of the direction (a row), kind 0 to the top (a column).
 */
public class Preconditions implements kotlin.jvm.functions.Function2 {
    /**
     * The only value that changes the result is 1, and only under Rtl; every other kind gives 0.
     */
    public final byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        // Worked through: kind 1 with space 30 returns 30 under Rtl and 0 under Ltr, while kind 0
        // returns 0 under either direction.
        if (this.kind == 1 && layoutDirection == LayoutDirection.Rtl) {
            // The space object is handed back as it came, without being copied or converted.
            return space;
        }
        // The 0 is boxed to an Integer, whatever type the space argument had.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks only at kind, so instances of the same kind are interchangeable. A
        // Preconditions2, which always has kind 0, equals any Preconditions of kind 0.
        return other instanceof Preconditions && ((Preconditions) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        // The hash is the kind itself, which keeps it consistent with equals.
        return this.kind;
    }

    /** The Constraints in their default-argument form (see Constraints.create). */
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // The mask is passed on unchanged, and Constraints.create decides which arguments it fills
        // in.
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    private static String unknownFieldMessage(int index) {
        // Index 3, for example, gives the message "An unknown field for index 3".
        return "An unknown field for index " + index;
    }

    // ---- illegal state ----

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with message followed by the value. */
    public static void failWith(Object value, String message) {
        // The value is joined by string concatenation: "bad: " with 5 gives "bad: 5", and a null
        // value gives "bad: null".
        throw new IllegalStateException(message + value);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void t(String message) {
        // Unlike the others in this group, t throws IllegalArgumentException.
        throw new IllegalArgumentException(message);
    }

    public static void p() {
        throw new IllegalStateException();
    }

    // ---- illegal argument ----

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with the message built so far, ending with the array size. */
    public static void appendAndFail(int size, StringBuilder message) {
        // The size is appended to the caller's own builder, so that builder has changed by the
        // time the exception carries its text.
        message.append(size);
        throw new IllegalArgumentException(message.toString());
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // ---- unknown fields of a serial descriptor ----

    public static void fail(int index) {
        // This overload takes an int rather than a String, so it throws the unknown-field argument
        // exception, not the state exception fail(String) throws.
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void throwUnknownIndex(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void unknownIndex(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void failUnknownIndex(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void throwUnknownField(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void unknownField(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void failUnknownField(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void failUnknown(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void unexpectedIndex(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void failIndex(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void rejectIndex(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    public static void f(int index) {
        throw new IllegalArgumentException(unknownFieldMessage(index));
    }

    // ---- unreachable branches ----

    public static void unreachable() {
        // Each helper in this group throws Kotlin's NoWhenBranchMatchedException without a
        // message.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // ---- empty collections and iterators ----

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failEmpty() {
        // These three helpers all use the same "List is empty." message, while the two above them
        // throw with no message.
        throw new NoSuchElementException("List is empty.");
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("List is empty.");
    }

    public static void s() {
        throw new NoSuchElementException("List is empty.");
    }

    /** Throws the failure a kotlin.Result holds, if it holds one. */
    public static void check(Object result) {
        // Returns normally when result is a success value, and throws the held Throwable when it
        // is a failure.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A state remembered here that always holds the latest value passed. */
    public static StateDelegate rememberUpdatedState(Object value, Composer composer) {
        // Delegates to ErrorUtils.rememberUpdated with the same value and composer.
        return ErrorUtils.rememberUpdated(value, composer);
    }
}
