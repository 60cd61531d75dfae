package unnamed;

/**
 * Single-method callback for releasing a resource.
 */
public interface Closer {
    void close();
}
