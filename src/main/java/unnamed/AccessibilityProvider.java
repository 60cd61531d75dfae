package unnamed;

/**
 * Gives access to the platform's accessibility service.
 */
public interface AccessibilityProvider {
}
