package unnamed;

/**
 * A function of no argument under the name some callers use (see Function0): an effect that a
 * side effect runs, an action's content.
 */
public interface Func0 extends Function0<Object> {
}
