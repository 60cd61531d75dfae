package unnamed;

/**
 * A text field's value (Compose's TextFieldValue) under the short name some callers use;
 * TextValue is the value. b is its selection, a packed text range (see Range).
 */
public interface do5 {
    long getB();
}
