/*
 * serializer() returns the shared RatingEntrySerializer.INSTANCE, typed as ValueStore.
 */
package unnamed;

public final class QuoteResponseSerializerProvider {
   public final ValueStore serializer() {
      return RatingEntrySerializer.INSTANCE;
   }
}
