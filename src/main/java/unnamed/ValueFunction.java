package unnamed;

/**
 * A function of one argument (value callbacks, modifiers' and drawing blocks).
 */
public interface ValueFunction extends Function1<Object, Object> {
}
