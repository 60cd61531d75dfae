package unnamed;

/**
 * A slot value that holds on to its composition until released (a recompose scope).
 */
public interface Releasable {
    void release();
}
