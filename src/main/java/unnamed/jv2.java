package unnamed;

/** A lifecycle as its owner's observers join and leave it (LifecycleRegistry is one): a adds an observer, f removes it. */
public interface jv2 {
    void addObserver(Function1 observer);

    void removeObserver(Function1 observer);

    default void a(xe3 observer) {
        addObserver(observer);
    }

    default void f(xe3 observer) {
        removeObserver(observer);
    }
}
