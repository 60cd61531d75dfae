/*
 * Immutable set of text-field keyboard settings with value equality. The constructor replaces each
 * property whose bit is set in defaults with a sentinel: -1, null or 0. toImeOptions turns each
 * sentinel into a concrete default before building an ImeOptions for the given single-line flag.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * 127 sets every bit the constructor checks, so DEFAULT holds capitalization -1,
     * autoCorrectEnabled null, keyboardType 0 and imeAction -1 whatever values are passed.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Each set bit in defaults selects the default value of the matching property.
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        // Without bit 2, autoCorrectEnabled is FALSE, since no parameter supplies it. Bits above 8
        // are ignored.
        Boolean autoCorrectEnabled = Boolean.FALSE;
        if ((defaults & 1) != 0) capitalization = -1;
        if ((defaults & 2) != 0) autoCorrectEnabled = null;
        if ((defaults & 4) != 0) keyboardType = 0;
        if ((defaults & 8) != 0) imeAction = -1;

        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Object none = ImeOptions.NONE;
        int capitalizationValue = this.capitalization;
        CapitalizationOption capitalizationOption = new CapitalizationOption(capitalizationValue);
        ImeActionOption imeActionOption = null;
        // -1 is the unset marker and maps to capitalization 0.
        if (capitalizationValue == -1) {
            capitalizationOption = null;
        }

        int capitalization = (capitalizationOption != null ? capitalizationOption.value : 0);
        int defaultImeAction = 1;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // An unset autoCorrectEnabled means true.
        boolean autoCorrect = (autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true);
        int keyboardTypeValue = this.keyboardType;
        KeyboardTypeOption keyboardTypeOption = new KeyboardTypeOption(keyboardTypeValue);
        // keyboardType 0 is unset and maps to 1, and imeAction -1 maps to 1 below. For DEFAULT the
        // result is capitalization 0, autoCorrect true, keyboardType 1 and imeAction 1.
        if (keyboardTypeValue == 0) {
            keyboardTypeOption = null;
        }

        int keyboardType = (keyboardTypeOption != null ? keyboardTypeOption.value : 1);
        int imeActionValue = this.imeAction;
        ImeActionOption candidate = new ImeActionOption(imeActionValue);
        if (imeActionValue != -1) {
            imeActionOption = candidate;
        }

        int imeAction = (imeActionOption != null ? imeActionOption.value : defaultImeAction);
        ImeDefaults defaults = ImeDefaults.DEFAULT;
        return new ImeOptions(singleLine, capitalization, autoCorrect, keyboardType, imeAction, defaults);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions that = (KeyboardOptions)other;
                // autoCorrectEnabled is compared null-safely, so two null values count as equal.
                return this.capitalization == that.capitalization && ModifierUtils.areEqualNullable(this.autoCorrectEnabled, that.autoCorrectEnabled) && this.keyboardType == that.keyboardType && this.imeAction == that.imeAction;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The hash starts as capitalization times 31, adds the Boolean's hash (0 when null) and
        // multiplies by 31 again; combineHash then folds in keyboardType and then imeAction.
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        result = (result + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31;
        result = HashCombiner.combineHash(this.keyboardType, result, 31);
        return HashCombiner.combineHash(this.imeAction, result, 29791);
    }

    public final String toString() {
        // Codes are shown through each option type's toName. The last three properties are fixed
        // text that always reads null.
        String capitalizationStr = CapitalizationOption.toName(this.capitalization);
        String keyboardTypeStr = KeyboardTypeOption.toName(this.keyboardType);
        String imeActionStr = ImeActionOption.toName(this.imeAction);
        return "KeyboardOptions(capitalization=" + capitalizationStr + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + keyboardTypeStr
                + ", imeAction=" + imeActionStr + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
