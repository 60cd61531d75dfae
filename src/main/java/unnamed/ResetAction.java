/*
 * Deferred action over three screen states that, when run through b(), either resets them for
 * entry or writes fixed values into them, chosen by the variant byte, and then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ResetAction implements ko1 {
    public final byte variant;
    public final vd3 formField;
    public final vd3 nameField;
    public final vd3 coinsField;

    public ResetAction(vd3 formField, vd3 nameField, vd3 coinsField, byte variant) {
        this.variant = variant;
        this.formField = formField;
        this.nameField = nameField;
        this.coinsField = coinsField;
    }

    /** The same action over the screen's states as it holds them (MutableState; each is a vd3). */
    public ResetAction(MutableState formField, MutableState nameField, MutableState coinsField, byte variant) {
        // Each state is cast to vd3, so a MutableState that is not a vd3 throws ClassCastException
        // here.
        this((vd3) formField, (vd3) nameField, (vd3) coinsField, variant);
    }

    @Override
    public final Object b() {
        byte selected = this.variant;
        ContinuationHolder formState = ContinuationHolder.Form;
        ew5 unit = Unit.INSTANCE;
        // Variants 0 and 1 behave the same: the form state becomes ContinuationHolder.Form and the
        // other two states go through PhoneEntryScreens.clearFields. Any other variant sets
        // formField to null, nameField to the string "Coins" and coinsField to false.
        switch (selected) {
            case 0:
                this.formField.setValue(formState);
                PhoneEntryScreens.clearFields(this.nameField, this.coinsField);
                break;
            case 1:
                this.formField.setValue(formState);
                PhoneEntryScreens.clearFields(this.nameField, this.coinsField);
                break;
            default:
                this.formField.setValue(null);
                this.nameField.setValue("Coins");
                this.coinsField.setValue(Boolean.FALSE);
        }

        return unit;
    }
}
