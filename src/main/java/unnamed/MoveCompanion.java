/*
 * serializer() returns the shared MoveSerializer.INSTANCE.
 */
package unnamed;

public final class MoveCompanion {
  public final ValueStore serializer() {
    return MoveSerializer.INSTANCE;
  }
}
