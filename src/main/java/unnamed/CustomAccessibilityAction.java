/*
 * Value holder that pairs a label with a Callback2 action. Equality compares labels by value but
 * actions by identity.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final Callback2 action;

    public CustomAccessibilityAction(String label2, Callback2 action2) {
        this.label = label2;
        this.action = action2;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so neither may be null when hashing.
        return (this.label.hashCode() * 31) + this.action.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) other;
        // The action is compared with ==, so two records with equal labels but different callback
        // instances are unequal.
        return UiHelpers.areEqualNullable(this.label, customAccessibilityAction.label) && this.action == customAccessibilityAction.action;
    }
}
