package unnamed;

/**
 * Marker of a function of ten arguments (kotlin Function10), as ButtonUnit's arity table reads it.
 */
public interface EventSink extends kotlin.jvm.functions.Function10 {
}
