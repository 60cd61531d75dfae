package unnamed;

/**
 * The tap callback of a text field's tap-and-press modifier (ComposeContentLambda2 kind 23):
 * called with the tap's position (an Offset).
 */
public interface GestureCallback extends Function1<Object, Object> {
}
