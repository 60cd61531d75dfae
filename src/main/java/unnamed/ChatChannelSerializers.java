/*
 * Builds a sealed-class serializer for the chat channel hierarchy, pairing four subclasses with
 * serializers by array position; the room variant uses an object serializer over the RoomChannel
 * singleton, and each call creates a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

public final class ChatChannelSerializers {
   public static final ChatChannelSerializers INSTANCE = new ChatChannelSerializers();

   public final ValueSerializer serializer() {
      return new SealedClassSerializer("app.welsavik.protocol.ChatChannel", Describers.classOf(ConfigInterface.class), new KClass[]{Describers.classOf(Direct.class), Describers.classOf(MatchId.class), Describers.classOf(PublicRoom.class), Describers.classOf(RoomChannel.class)}, new ValueSerializer[]{DirectSerializer.INSTANCE, ChatChannelMatchSerializer.instance, PublicChatChannelSerializer.INSTANCE, new ObjectSerializer("app.welsavik.protocol.ChatChannel.Room", RoomChannel.INSTANCE, new Annotation[0])}, new Annotation[0]);
   }
}
