package unnamed;

/**
 * An observed int.
 */
public interface IntState {
    int getIntValue();

    int get();

    void set(int value);
}
