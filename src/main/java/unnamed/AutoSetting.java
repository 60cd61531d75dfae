package unnamed;

/** A profile's auto-request setting: value is the interval that the row formats into "every %1$s". */
public final class AutoSetting {
    public final Object value;

    public AutoSetting(Object value) {
        this.value = value;
    }
}
