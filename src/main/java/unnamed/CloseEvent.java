package unnamed;

/** The close event a play screen sends to its controller (PlayViewModel, ControllerEvents). */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
