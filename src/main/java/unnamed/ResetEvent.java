package unnamed;

/** The reset event a play screen sends to its controller (PlayViewModel, ControllerEvents). */
public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
