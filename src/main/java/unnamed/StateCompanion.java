/*
 * serializer() returns the shared DoozActionSerializer.INSTANCE.
 */
package unnamed;

public final class StateCompanion {
  public final ValueStore serializer() {
    return DoozActionSerializer.INSTANCE;
  }
}
