package unnamed;

/**
 * A shown message as the message host's fade keys it (ToggleAnimationContent); DismissHandle
 * implements it.
 */
public interface ToggleOption {
}
