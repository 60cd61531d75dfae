package unnamed;

/** A source that is active or not (SuspendAction2 kind 10 shows an indicator for a while when it becomes active). */
public interface ToggleSource {
    boolean getActive();
}
