package unnamed;

/**
 * The value KindedFactory kind 2 makes. No file creates that kind or reads any member of the
 * value, so it holds nothing.
 */
public final class DefaultInstance {
}
