package unnamed;

import java.lang.annotation.Annotation;

/**
 * Polymorphic serializer covering the four chat channel kinds.
 */
public final class ChatChannelSerializers {
   public static final ChatChannelSerializers INSTANCE = new ChatChannelSerializers();

   public final ValueSerializer serializer() {
      // The subtype array and the serializer array are matched by position, so their order must
      // stay aligned.
      return new SealedTypeSerializer("app.welsavik.protocol.ChatChannel", Describers.typeOf(ConfigInterface.class), new TypeRef[]{Describers.typeOf(Direct.class), Describers.typeOf(MatchId.class), Describers.typeOf(PublicRoom.class), Describers.typeOf(RoomChannel.class)}, new ValueSerializer[]{DirectChannelSerializer.INSTANCE, ChatChannelMatchSerializer.instance, PublicChatChannelSerializer.INSTANCE, new SingletonSerializer("app.welsavik.protocol.ChatChannel.Room", RoomChannel.INSTANCE, new Annotation[0])}, new Annotation[0]);
   }
}
