package unnamed;

/**
 * A mutable boolean that a lambda and the code that made it share (Kotlin's captured var): the
 * lambda sets value and the maker reads it after the call.
 */
public final class BooleanHolder {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
