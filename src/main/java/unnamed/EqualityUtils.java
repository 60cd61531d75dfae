package unnamed;

/**
 * Equality's null-safe comparison (inherited) under the name the game states use.
 */
public final class EqualityUtils extends Equality {
}
