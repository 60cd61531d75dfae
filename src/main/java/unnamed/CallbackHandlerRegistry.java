package unnamed;

/**
 * Equality's null-safe comparison (inherited) under the name some data classes use.
 */
public final class CallbackHandlerRegistry extends Equality {
}
