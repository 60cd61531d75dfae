package unnamed;

/**
 * An observed int that can be written.
 */
public interface MutableIntState extends IntState {
    void setIntValue(int value);
}
