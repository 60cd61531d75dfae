package unnamed;

/**
 * Semantics of a toggle, merged into one class with a kind. Kind 4, the toggle switch: read out by
 * its label as a switch (role 2), its state as the localized on or off label.
 */
public final class ToggleSemantics implements Action1 {
    public static final int ROLE_SWITCH = 2;

    public final String label;
    public final boolean checked;
    public final String onLabel;
    public final String offLabel;
    public final byte kind;

    public ToggleSemantics(String label, boolean checked, String onLabel, String offLabel, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 4:
                SemanticsHelpers.setDescription(receiver, label);
                SemanticsHelpers.setRole(receiver, ROLE_SWITCH);
                Semantics.put(receiver, Attributes.stateDescription, checked ? onLabel : offLabel);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleSemantics kind " + kind + " has no semantics");
        }
    }
}
