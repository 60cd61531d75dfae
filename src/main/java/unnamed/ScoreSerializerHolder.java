/*
 * Exposes the GoResultSerializer singleton as this holder's ValueStore serializer.
 */
package unnamed;

public final class ScoreSerializerHolder {
   public final ValueStore serializer() {
      return GoResultSerializer.INSTANCE;
   }
}
