/*
 * Exposes the UpdateProfileSerializer singleton as this holder's ValueStore serializer.
 */
package unnamed;

public final class SettingsSerializerHolder {
   public final ValueStore serializer() {
      return UpdateProfileSerializer.INSTANCE;
   }
}
