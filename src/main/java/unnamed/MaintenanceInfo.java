package unnamed;

/**
 * The maintenance notice of the app config: whether it is on, and its text in Farsi (primary) and
 * in English (secondary). Every field is optional: off, with no text.
 */
@Serializable
public final class MaintenanceInfo {
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;

    public MaintenanceInfo() {
        this(false, "", "");
    }

    public MaintenanceInfo(boolean enabled, String primaryText, String secondaryText) {
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /** Each mask bit marks a field read: 1 enabled, 2 the Farsi text, 4 the English text. */
    public MaintenanceInfo(int mask, boolean enabled, String primaryText, String secondaryText) {
        this.enabled = (mask & 1) != 0 && enabled;
        this.primaryText = (mask & 2) == 0 ? "" : primaryText;
        this.secondaryText = (mask & 4) == 0 ? "" : secondaryText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaintenanceInfo)) {
            return false;
        }
        MaintenanceInfo other = (MaintenanceInfo) o;
        return this.enabled == other.enabled && this.primaryText.equals(other.primaryText) && this.secondaryText.equals(other.secondaryText);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.enabled) * 31 + this.primaryText.hashCode()) * 31 + this.secondaryText.hashCode();
    }

    @Override
    public final String toString() {
        return "MaintenanceInfo(enabled=" + this.enabled + ", messageFa=" + this.primaryText + ", messageEn=" + this.secondaryText + ")";
    }
}
