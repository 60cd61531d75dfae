package unnamed;

/** What a label's content is composed with: the entry it labels. Equal entries give equal scopes, so an unchanged label skips. */
public final class LabelScope {
    public final LabelEntry entry;

    public LabelScope(LabelEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelScope && UiHelpers.areEqual(entry, ((LabelScope) other).entry);
    }

    @Override
    public int hashCode() {
        return entry == null ? 0 : entry.hashCode();
    }
}
