/*
 * Applies a new text value to a form field and clears that field's pending error, with kind
 * choosing among seven rules and invoke returning Unit. Each rule stores the input in valueState,
 * the name rule after passing it through TextUtil.take. Kinds 0 to 4 then compare typeState with
 * one InputErrorKind and on a match call PhoneEntryScreens.clearFields with clearState and
 * typeState, while kind 5 and the default read typeState as a Boolean and may set clearState to
 * null.
 */
package unnamed;

public final class FormFieldUpdater implements ValueFunction {
    /**
     * 0 phone, 1 password, 2 name, 3 code, 4 password confirmation, 5 cloud password, and any
     * other value the cloud password hint.
     */
    public final byte kind;
    public final MutableState valueState;
    /**
     * Holds an InputErrorKind for kinds 0 to 4 and a Boolean for the other kinds; casting it
     * wrongly throws ClassCastException.
     */
    public final MutableState typeState;
    public final MutableState clearState;

    public FormFieldUpdater(
        MutableState valueState, MutableState typeState, MutableState clearState, byte kind
    ) {
        this.kind = kind;
        this.valueState = valueState;
        this.typeState = typeState;
        this.clearState = clearState;
    }

    @Override
    public Object invoke(Object newValue) {
        switch (kind) {
            case 0:
                updatePhone((String) newValue, valueState, typeState, clearState);
                break;
            case 1:
                updatePassword((String) newValue, valueState, typeState, clearState);
                break;
            case 2:
                updateName((String) newValue, valueState, typeState, clearState);
                break;
            case 3:
                updateCode((String) newValue, valueState, typeState, clearState);
                break;
            case 4:
                updatePasswordConfirm((String) newValue, valueState, typeState, clearState);
                break;
            case 5:
                updateCloudPassword((String) newValue, valueState, typeState, clearState);
                break;
            default:
                // Any kind other than 0 to 5 lands here, not only 6.
                updateCloudPasswordHint((String) newValue, valueState, typeState, clearState);
        }
        return Unit.INSTANCE;
    }

    private static void updatePhone(
        String input, MutableState valueState,
        MutableState typeState, MutableState clearState
    ) {
        valueState.setValue(input);
        if (typeState.getValue() == InputErrorKind.Phone) {
            // Only an error of the matching kind is cleared, so editing one field leaves the other
            // fields' errors in place.
            PhoneEntryScreens.clearFields(clearState, typeState);
        }
    }

    private static void updatePassword(
        String input, MutableState valueState,
        MutableState typeState, MutableState clearState
    ) {
        valueState.setValue(input);
        if (typeState.getValue() == InputErrorKind.Password) {
            PhoneEntryScreens.clearFields(clearState, typeState);
        }
    }

    private void updatePasswordConfirm(
        String input, MutableState valueState, MutableState typeState, MutableState clearState
    ) {
        valueState.setValue(input);
        // The confirmation field clears a Password error, the same kind that updatePassword
        // checks.
        if (typeState.getValue() == InputErrorKind.Password) {
            PhoneEntryScreens.clearFields(clearState, typeState);
        }
    }

    private static void updateCloudPassword(
        String s, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3
    ) {
        // getClass throws NullPointerException for a null input before any state changes.
        s.getClass();
        mutableValue.setValue(s);
        // clearState is reset only when the flag is true; the hint rule below resets it only when
        // the flag is false.
        if (((Boolean) mutableValue2.getValue()).booleanValue()) {
            mutableValue3.setValue(null);
        }
    }

    private static void updateCloudPasswordHint(
        String s, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3
    ) {
        s.getClass();
        mutableValue.setValue(s);
        if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
            mutableValue3.setValue(null);
        }
    }

    private static void updateCode(
        String s, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3
    ) {
        s.getClass();
        mutableValue.setValue(s);
        if (mutableValue2.getValue() == InputErrorKind.Code) {
            PhoneEntryScreens.clearFields(
                    mutableValue3,
                    mutableValue2
            );
        }
    }

    private static void updateName(
        String s, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3
    ) {
        s.getClass();
        // The stored value is the result of TextUtil.take(s, 20), not the raw input; the error
        // check still runs afterwards.
        mutableValue.setValue(TextUtil.take(s, 20));
        if (mutableValue2.getValue() == InputErrorKind.Name) {
            PhoneEntryScreens.clearFields(
                    mutableValue3,
                    mutableValue2
            );
        }
    }
}
