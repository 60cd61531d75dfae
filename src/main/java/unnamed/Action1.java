package unnamed;

/**
 * A callback of 1 argument, under the name the screens use.
 */
public interface Action1 extends Function1<Object, Object> {
}
