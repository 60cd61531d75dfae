package unnamed;

/**
 * A notice shown until it is dismissed; id tells one posting from another, so a dismissal clears
 * only the notice it was for (TaskDispatcher2 kind 17). MessageSink's notices are these.
 */
public class Notice {
    public final long id;

    public Notice(long id) {
        this.id = id;
    }
}
