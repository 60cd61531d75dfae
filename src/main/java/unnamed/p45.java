package unnamed;

/**
 * How a mutable state decides that a written value is the same as the one it holds (c), in which
 * case the write is not reported.
 */
public interface p45 {
    boolean c(Object a, Object b);
}
