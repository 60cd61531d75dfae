package unnamed;

/**
 * The key of one stored setting (DataStore's Preferences.Key): a setting is known by its name
 * alone, so two keys of the same name are equal.
 */
public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && this.name.equals(((SettingKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
