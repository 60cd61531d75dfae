package unnamed;

/**
 * A play screen's view model whose buttons go through ActionTask as bound calls: close (kind 6),
 * reset (kind 9: the shown list is emptied, then the controller resets) and continue (kind 10).
 */
public final class PlayViewModel {
    /** The list the screen shows (empty after a reset). */
    public final LocaleStore localeStore = new LocaleStore(EmptyCards.EMPTY);
    public final PlayController controller = new PlayController();
}
