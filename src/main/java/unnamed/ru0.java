package unnamed;

/** DataStore state holding the data that was read; b is the value. */
public final class ru0<T> extends rb5<T> {
    public final T b;

    public ru0(T value) {
        this.b = value;
    }
}
