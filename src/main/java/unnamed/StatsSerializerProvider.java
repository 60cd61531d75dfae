/*
 * Returns the shared MyStatsSerializer instance as the serializer.
 */
package unnamed;

public final class StatsSerializerProvider {
   public final ValueStore serializer() {
      return MyStatsSerializer.INSTANCE;
   }
}
