/*
 * Provides the TypingNoticeSerializer singleton as this type's serializer.
 */
package unnamed;

public final class SerializerHolder11 {

   public final ValueStore serializer() {
      return TypingNoticeSerializer.INSTANCE;
   }
}
