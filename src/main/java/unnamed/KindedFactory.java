/*
 * Builds one object per kind code when invoked, mostly serializers. Many kinds share a shape: an
 * ElementListSerializer over an element serializer, always created with flag 0. Other kinds return
 * a map wrapper, a scrolling state, singleton object serializers, a string-to-string map
 * serializer, a sealed-class serializer or a companion-provided serializer. Every call creates
 * fresh instances, apart from what the companion and INSTANCE fields supply.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class KindedFactory implements Callback2 {
    /**
     * This selects the branch in invoke. Because it is a byte, any value above 28 or below 0 falls
     * to the default branch.
     */
    public final byte kind;

    public KindedFactory(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        // Several codes give equal results, for example 0, 3, 4, 6, 12 and 13 all build a list of
        // int elements, so the code alone does not tell the element type.
        switch (this.kind) {
            case 0:
                return new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 1:
                return new ElementListSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 2:
                return new DefaultInstance();
            case 3:
                return new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 4:
                return new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 5:
                return new ElementListSerializer(CheckersMoveSerializer.INSTANCE, (byte) 0);
            case 6:
                return new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 7:
                return new MapWrapper(new LinkedHashMap());
            case 8:
                // Kinds 8 and 16 produce null, so callers must handle a null result.
                return null;
            case 9:
                return new ScrollingState(0);
            case 10:
                return new ElementListSerializer(SeaShipSerializer.INSTANCE, (byte) 0);
            case 11:
                return new ElementListSerializer(SeaShipSerializer.INSTANCE, (byte) 0);
            case 12:
                return new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 14:
                return new ElementListSerializer(SeaShipSerializer.INSTANCE, (byte) 0);
            case 15:
                return new ElementListSerializer(SeaShipSerializer.INSTANCE, (byte) 0);
            case 16:
                return null;
            case 17:
                return ConfigInterface.Companion.serializer();
            case 18:
                // Object serializers pair a fixed serial name with a singleton instance and an
                // empty annotation array.
                return new ObjectSerializer("app.welsavik.protocol.ServerMessage.FriendsChanged", FriendsChanged.INSTANCE, new Annotation[0]);
            case 19:
                return new ElementListSerializer(RatingChangeSerializer.INSTANCE, (byte) 0);
            case 20:
                return new ElementListSerializer(SeatInfoSerializer.INSTANCE, (byte) 0);
            case 21:
                StringSerializer partSerializer = StringSerializer.INSTANCE;
                // The same string serializer is used for both keys and values. Unlike the list
                // serializers, the flag here is 1.
                return new LinkedMapSerializer(partSerializer, partSerializer, (byte) 1);
            case 22:
                return new ElementListSerializer(SeatInfoSerializer.INSTANCE, (byte) 0);
            case 23:
                return new ObjectSerializer("app.welsavik.protocol.ServerMessage.Pong", Pong.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("app.welsavik.protocol.ServerMessage.QueueCancelled", QueueCancelled.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("app.welsavik.protocol.ServerMessage.RoomClosed", RoomClosed.INSTANCE, new Annotation[0]);
            case 26:
                return new ElementListSerializer(SeatInfoSerializer.INSTANCE, (byte) 0);
            case 27:
                return new SealedClassSerializer(ShipFields.FIRST, ShipFields.SECOND, ShipFields.THIRD, ShipFields.FOURTH, ShipFields.FIFTH);
            case 28:
                return Suit.Companion.serializer();
            default:
                // The default covers every code not listed above, including negative bytes, and
                // yields a list of cards.
                return new ElementListSerializer(CardSerializer.INSTANCE, (byte) 0);
        }
    }
}
