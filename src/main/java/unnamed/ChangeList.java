package unnamed;

/** The group changes of a composer (Compose's ChangeList): each pushed operation applies at once. */
public final class ChangeList {
    public final OperationQueue operations;

    public ChangeList(Composer composer) {
        this.operations = new OperationQueue(composer);
    }
}
