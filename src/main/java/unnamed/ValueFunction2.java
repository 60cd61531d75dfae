package unnamed;

/**
 * A function of two arguments (effect blocks run with their scope and completion).
 */
public interface ValueFunction2 extends Function2<Object, Object, Object> {
}
