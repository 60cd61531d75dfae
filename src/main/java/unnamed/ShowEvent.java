package unnamed;

/** The show event a TransitionEvents flow carries. */
public final class ShowEvent {
    public static final ShowEvent INSTANCE = new ShowEvent();

    private ShowEvent() {
    }

    @Override
    public String toString() {
        return "ShowEvent";
    }
}
