/*
 * Contract for resolving with a two-argument function and a continuation, and for exposing a Flow
 * schema.
 */
package unnamed;

public interface Resolver {

   Object resolve(TwoArgFunction function, kotlin.coroutines.Continuation completion);

   Flow getSchema();

   /** Works value out in context. */
   static Object resolve(ResolvableValue value, DefaultContext context) {
      return value.resolveIn(context);
   }
}
