package unnamed;

/**
 * Inherit follows the surrounding setting, while SecureOn and SecureOff override it.
 */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff;
}
