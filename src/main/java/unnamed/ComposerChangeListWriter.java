package unnamed;

/**
 * Where a composer's group changes go (Compose's ComposerChangeListWriter). The built composer
 * applies a change as it is pushed, at the place it composes, so realizing the operation location
 * only brings the reader's place up to date.
 */
public final class ComposerChangeListWriter {
    public final Composer composer;
    public final ChangeList changeList;

    public ComposerChangeListWriter(Composer composer) {
        this.composer = composer;
        this.changeList = new ChangeList(composer);
    }

    /** Puts the writer where the reader is (the current group, or its parent when forParent). */
    public void realizeOperationLocation(boolean forParent) {
        this.composer.syncReader();
    }
}
