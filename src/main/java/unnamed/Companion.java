/*
 * Returns the single shared FriendsResponseSerializer as this type's KSerializer.
 */
package unnamed;

public final class Companion {
   public final KSerializer serializer() {
      return FriendsResponseSerializer.INSTANCE;
   }
}
