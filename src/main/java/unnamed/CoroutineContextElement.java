package unnamed;

/**
 * A context element that can be looked up by key, folded, narrowed with minusKey and combined with
 * plus.
 */
public interface CoroutineContextElement {
   ScopedContextElement get(Reference key);

   Object fold(Function2 operation, Object initial);

   CoroutineContextElement minusKey(Reference key);

   CoroutineContextElement plus(CoroutineContextElement context);
}
