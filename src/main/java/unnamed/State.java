package unnamed;

/**
 * A value that composition observes: reading it inside a restart group makes the group recompose
 * when it changes.
 */
public interface State<T> {
    T getValue();
}
