package unnamed;

/** What a PropertyOwner does with a change: it is given the event and the value of Keys.b where the node stands. */
public interface ChangeHandler {
    void f(ChangeEvent event, Object local);
}
