/*
 * Returns the one shared ProvidedSerializer instance on every call.
 */
package unnamed;

public final class StaticSerializerProvider {
   public final ValueStore serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
