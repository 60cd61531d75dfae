/*
 * Callback that writes one fixed value into a MutableState when invoked, with the variant byte
 * choosing the value. invoke does the write and returns Unit. b forwards to invoke so the object
 * can also be called through the ko1 interface.
 */
package unnamed;

public final class ValueSetter implements ko1 {
    /**
     * Selects the written value; values outside 0..28, including negative bytes, fall to the
     * default branch and write true.
     */
    public final byte variant;
    /**
     * State written on each call. The object holds no other state, so repeated calls write the
     * same value again.
     */
    public final MutableState target;

    public ValueSetter(MutableState mutableState, byte variant) {
        this.variant = variant;
        this.target = mutableState;
    }

    /** invoke under ko1's name (the game page's dialogs' openers and dismissals, ButtonUnit.composeTabContent). */
    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitResult unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        // Value by variant: null for 0, 4, 5 and 8; false for 1, 9, 12 to 15, 18, 19, 21, 24, 25
        // and 28; true for 3, 6, 7, 10, 11, 16, 17, 20, 22, 26 and 27; an empty string for 23.
        switch (i) {
            case 0: {
                mutableState.setValue(null);
                break;
            }
            case 1: {
                mutableState.setValue(false);
                break;
            }
            case 2: {
                // Variant 2 alone does not call setValue directly; it goes through
                // PhoneEntryScreens.setFlag with true.
                PhoneEntryScreens.setFlag(mutableState, true);
                break;
            }
            case 3: {
                mutableState.setValue(true);
                break;
            }
            case 4: {
                mutableState.setValue(null);
                break;
            }
            case 5: {
                mutableState.setValue(null);
                break;
            }
            case 6: {
                mutableState.setValue(true);
                break;
            }
            case 7: {
                mutableState.setValue(true);
                break;
            }
            case 8: {
                mutableState.setValue(null);
                break;
            }
            case 9: {
                mutableState.setValue(false);
                break;
            }
            case 10: {
                mutableState.setValue(true);
                break;
            }
            case 11: {
                mutableState.setValue(true);
                break;
            }
            case 12: {
                mutableState.setValue(false);
                break;
            }
            case 13: {
                mutableState.setValue(false);
                break;
            }
            case 14: {
                mutableState.setValue(false);
                break;
            }
            case 15: {
                mutableState.setValue(false);
                break;
            }
            case 16: {
                mutableState.setValue(true);
                break;
            }
            case 17: {
                mutableState.setValue(true);
                break;
            }
            case 18: {
                mutableState.setValue(false);
                break;
            }
            case 19: {
                mutableState.setValue(false);
                break;
            }
            case 20: {
                mutableState.setValue(true);
                break;
            }
            case 21: {
                mutableState.setValue(false);
                break;
            }
            case 22: {
                mutableState.setValue(true);
                break;
            }
            case 23: {
                // Variant 23 is the only one that stores a String rather than null or a Boolean.
                mutableState.setValue("");
                break;
            }
            case 24: {
                mutableState.setValue(false);
                break;
            }
            case 25: {
                mutableState.setValue(false);
                break;
            }
            case 26: {
                mutableState.setValue(true);
                break;
            }
            case 27: {
                mutableState.setValue(true);
                break;
            }
            case 28: {
                mutableState.setValue(false);
                break;
            }
            default: {
                mutableState.setValue(true);
                break;
            }
        }
        // The same Unit instance is returned whatever the variant.
        return unit;
    }
}
