package unnamed;

import java.util.Objects;

/**
 * The shop's manual checkout notes as the server sends them: the text shown with an order
 * (text, and alternateText preferred in the other layout when not blank), and the optional second
 * button: its action and label (alternateActionLabel likewise). Every part defaults to "".
 */
public final class LabelSet {
    public final String text;
    public final String alternateText;
    public final String action;
    public final String actionLabel;
    public final String alternateActionLabel;

    public LabelSet() {
        this("", "", "", "", "");
    }

    public LabelSet(String text, String alternateText, String action, String actionLabel, String alternateActionLabel) {
        this.text = text;
        this.alternateText = alternateText;
        this.action = action;
        this.actionLabel = actionLabel;
        this.alternateActionLabel = alternateActionLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelSet)) {
            return false;
        }
        LabelSet that = (LabelSet) other;
        return this.text.equals(that.text) && this.alternateText.equals(that.alternateText) && this.action.equals(that.action)
                && this.actionLabel.equals(that.actionLabel) && this.alternateActionLabel.equals(that.alternateActionLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.alternateText, this.action, this.actionLabel, this.alternateActionLabel);
    }

    @Override
    public String toString() {
        return "LabelSet(text=" + this.text + ", alternateText=" + this.alternateText + ", action=" + this.action + ", actionLabel="
                + this.actionLabel + ", alternateActionLabel=" + this.alternateActionLabel + ")";
    }
}
