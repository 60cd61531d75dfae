package unnamed;

/** A bot picked to play against: its key, and the name shown for it. */
public final class SessionRecord {
    public final String key;
    public final String label;

    public SessionRecord(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionRecord && ModifierUtils.areEqualNullable(this.key, ((SessionRecord) other).key)
                && ModifierUtils.areEqualNullable(this.label, ((SessionRecord) other).label);
    }

    @Override
    public int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode());
    }
}
