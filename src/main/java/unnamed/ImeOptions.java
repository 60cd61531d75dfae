/*
 * Holds a text field's keyboard request as an immutable value with structural equality, so options
 * built from the same six values compare equal and hash alike.
 */
package unnamed;

/** What a text field asks of the keyboard, every value set (see KeyboardOptions.toImeOptions). */
public final class ImeOptions {
    /** The options of a field that asks for nothing in particular. */
    public static final ImeOptions NONE = new ImeOptions(false, 0, true, 1, 1, ImeDefaults.DEFAULT);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ImeDefaults defaults;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ImeDefaults defaults) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions that = (ImeOptions) other;
        // ImeDefaults as shown does not override equals, so this match holds only for the same
        // instance, such as DEFAULT.
        return singleLine == that.singleLine && capitalization == that.capitalization && autoCorrect == that.autoCorrect
                && keyboardType == that.keyboardType && imeAction == that.imeAction && defaults.equals(that.defaults);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, keeping equal objects' hashes equal.
        return java.util.Objects.hash(singleLine, capitalization, autoCorrect, keyboardType, imeAction, defaults);
    }
}
