/*
 * serializer() returns the shared MatchSetupSerializer.INSTANCE.
 */
package unnamed;

public final class EventCompanion {
  public final ValueStore serializer() {
    return MatchSetupSerializer.INSTANCE;
  }
}
