/*
 * Context element contract: lookup by key, fold over elements, removal by key and combining with
 * another context.
 */
package unnamed;

public interface CoroutineContextElement extends CoroutineContext {
   ScopedContextElement get(ElementKey key);

   Object fold(Function2 operation, Object initial);

   CoroutineContextElement minusKey(ElementKey key);

   CoroutineContextElement plus(CoroutineContextElement context);
}
