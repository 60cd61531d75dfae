package unnamed;

/**
 * An accessibility action (AccessibilityAction): the label a screen reader announces, and the
 * function that performs it and answers whether it was handled.
 */
public final class ActionLabel {
    public final String label;
    public final Object action;

    public ActionLabel(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionLabel)) {
            return false;
        }
        ActionLabel that = (ActionLabel) other;
        return java.util.Objects.equals(label, that.label) && java.util.Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label) * 31 + java.util.Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
