package unnamed;

/** A flag the composition reads through a local: whether the thing observed is enabled now (WindowInfo: whether the window has the focus). */
public interface ObservedFlag {
    boolean isEnabled();
}
