package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

/**
 * The five parts of the server messages' sealed serializer (ServerMessage, KindedFactory kind 27):
 * its serial name, the base type, the message classes and their serializers matched by position
 * (ordered by serial name; those of the chat and public rooms, MessageHidden to PublicRoomUpdate,
 * have no ServerMessage prefix), and its annotations (none). A frame from the server reads as
 * {"type": "app.welsavik.protocol.ServerMessage.X", ...}.
 */
public final class ShipFields {
    public static final String FIRST = "app.welsavik.protocol.ServerMessage";
    public static final KClass SECOND = Describers.classOf(ServerEvent.class);
    public static final KClass[] THIRD = {
            Describers.classOf(MessageHiddenEvent.class),
            Describers.classOf(ReactionUpdate.class),
            Describers.classOf(ChatOpened.class),
            Describers.classOf(PublicRoomLeft.class),
            Describers.classOf(PublicRoomUpdate.class),
            Describers.classOf(IncomingMessage.class),
            Describers.classOf(ErrorResponse.class),
            Describers.classOf(FriendsChanged.class),
            Describers.classOf(MatchEndedEvent.class),
            Describers.classOf(MatchStarted.class),
            Describers.classOf(MatchView.class),
            Describers.classOf(Pong.class),
            Describers.classOf(QueueCancelled.class),
            Describers.classOf(QueuedMessage.class),
            Describers.classOf(RoomClosed.class),
            Describers.classOf(RoomInvite.class),
            Describers.classOf(RoomState.class),
            Describers.classOf(WelcomeMessage.class)};
    public static final ValueStore[] FOURTH = {
            MessageHiddenSerializer.INSTANCE,
            ReactionUpdateSerializer.INSTANCE,
            ChatOpenedSerializer.INSTANCE,
            PublicRoomLeftSerializer.INSTANCE,
            PublicRoomUpdateSerializer.INSTANCE,
            IncomingMessageSerializer.INSTANCE,
            ErrorResponseSerializer.INSTANCE,
            FriendsChanged.INSTANCE.serializer(),
            MatchEndedSerializer.INSTANCE,
            MatchStartedSerializer.INSTANCE,
            MatchViewSerializer.INSTANCE,
            Pong.INSTANCE.serializer(),
            QueueCancelled.INSTANCE.serializer(),
            QueuedMessageSerializer.INSTANCE,
            RoomClosed.INSTANCE.serializer(),
            RoomInviteSerializer.INSTANCE,
            RoomStateSerializer.INSTANCE,
            WelcomeMessageSerializer.INSTANCE};
    public static final Annotation[] FIFTH = new Annotation[0];
}
