package unnamed;

/** The continue event a play screen sends to its controller (PlayViewModel, ControllerEvents). */
public final class ContinueEvent {
    public static final ContinueEvent INSTANCE = new ContinueEvent();

    private ContinueEvent() {
    }
}
