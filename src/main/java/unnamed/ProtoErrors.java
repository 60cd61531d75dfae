/*
 * Static helpers format a message from their arguments and then throw, so none returns normally
 * despite the void signatures. Callers supply the fixed text and the values, and each helper fixes
 * the exception type. The instance side is tagged with a type byte at construction. It serves as a
 * reader factory that hands out ValueReaders over AppDefaults.defaultSpec, and as a double codec
 * whose passThrough returns its input unchanged.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ProtoErrors implements ProtoReader, DoubleCodec {
    public final byte type;
    public ProtoErrors(byte type) {
        this.type = type;
    }
    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwProtoDecodeError(int index, Object type, Throwable cause) {
        // For example, index 3 and type X give "Error while decoding proto number 3 of X", and the
        // original failure is kept as the cause.
        String message = "Error while decoding proto number " + index + " of " + type;
        throw new WrappedException(message, cause);
    }
    public static void throwIndexOutOfBounds(int index, StringBuilder message) {
        // Appends to the caller's builder, so that builder is changed even though the method then
        // throws.
        message.append(index);
        String msg = message.toString();
        throw new IndexOutOfBoundsException(msg);
    }

    public static void throwIllegalState(Object value) {
        // The message is value.toString(), so a null value raises a NullPointerException instead.
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalStateWithValues(Object value1, Object value2, String message) {
        // The text comes first although it is the last parameter: values "a" and "b" with "x: "
        // give "x: ab".
        String msg = new StringBuilder(message).append(value1).append(value2).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        String msg = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalStateWithNumber(String message, int number) {
        String msg = new StringBuilder(message).append(number).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIllegalArgumentWithValuesAndIndex(String message, Object value1, Object value2, int number) {
        String msg = new StringBuilder(message).append(value1).append(value2).append(number).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalStateWithThreeValues(String message, Object value1, Object value2, Object value3) {
        String msg = new StringBuilder(message).append(value1).append(value2).append(value3).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwRuntimeWrapped(String message, Object value, Throwable cause) {
        String msg = new StringBuilder(message).append(value).toString();
        // Unlike most helpers here, this one keeps the cause, wrapped in a plain RuntimeException.
        throw new RuntimeException(msg, cause);
    }

    public static void throwIllegalArgumentAtIndex(StringBuilder sb, int index, int cp) {
        sb.append(index);
        // The code point is cast to char, so only its low 16 bits are appended after the index.
        sb.append((char) cp);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwTypeMismatch(StringBuilder sb, Object found) {
        // The message reads as the caller's prefix, then ", but found ", then the found value; the
        // WrappedException gets no cause.
        sb.append((Object) ", but found ");
        sb.append(found);
        String message = sb.toString();
        throw new WrappedException(message, null);
    }

    public static void throwIllegalArgumentAppended(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithPair(Object value, Object other, String message) {
        String msg = new StringBuilder(message).append(value).append(other).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        String msg = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    /** Refuses value as an argument: the message, then the value. */
    public static void reject(Object value, String message) {
        throwIllegalArgumentWithValue(value, message);
    }

    public static void throwIllegalArgumentWithPair(Object value, Object other, String message) {
        String msg = new StringBuilder(message).append(value).append(other).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    @Override
    public ValueReader createReader(ReadContext context) {
        // Each call creates a new ValueReader for the given context, always with
        // AppDefaults.defaultSpec.
        return new ValueReader(context, AppDefaults.defaultSpec);
    }
    @Override
    public double passThrough(double value) {
        return value;
    }
}
