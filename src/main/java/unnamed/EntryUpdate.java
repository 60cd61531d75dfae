package unnamed;

/**
 * The restart block of ButtonUnit.EntryCard: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class EntryUpdate implements Function2 {
    public final Cart repository;
    public final AnnouncementInfo entry;
    public final boolean preferPrimary;
    public final UnaryFunction onOpen;
    public final Supplier onAction;
    public final int changed;

    public EntryUpdate(Cart repository, AnnouncementInfo entry, boolean preferPrimary, UnaryFunction onOpen, Supplier onAction, int changed) {
        this.repository = repository;
        this.entry = entry;
        this.preferPrimary = preferPrimary;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.EntryCard(this.repository, this.entry, this.preferPrimary, this.onOpen, this.onAction, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
