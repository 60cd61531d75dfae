package unnamed;

/** The value SwitchedAction kind 1 wraps in a g9 for its registration. */
public interface j9 {
}
