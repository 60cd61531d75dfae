/*
 * Models a coroutine context with no elements. Lookups return null, folds return the initial value
 * unchanged, adding a context yields that context, and removing a key yields this same instance.
 * It implements both the app's context interface and Kotlin's, and is a singleton whose hashCode
 * is a constant 0.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContextElement, Serializable {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

   @Override
   public final CoroutineContextElement minusKey(ElementKey key) {
      // getClass() only makes a null key throw a NullPointerException; the key is otherwise
      // ignored.
      key.getClass();
      return this;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final CoroutineContextElement plus(CoroutineContextElement context) {
      context.getClass();
      return context;
   }

   @Override
   public final ScopedContextElement get(ElementKey key) {
      key.getClass();
      return null;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return initial;
   }

   // Kotlin's CoroutineContext: the same empty context, so the app's copy can stand wherever Kotlin
   // takes a context.
   @Override
   public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
      return null;
   }

   @Override
   public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
      return initial;
   }

   @Override
   public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
      return context;
   }

   @Override
   public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
      return this;
   }
}
