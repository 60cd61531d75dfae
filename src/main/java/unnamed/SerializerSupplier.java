/*
 * Factory whose kind byte, fixed at construction, picks what each invoke builds. Most kinds give
 * serializers for lists, enums and singleton action objects of the gin rules. A few give plain
 * values: Unit and a Counter starting at 0.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import java.lang.annotation.Annotation;

public final class SerializerSupplier implements ko1 {
    public final byte kind;

    public SerializerSupplier(byte b) {
        this.kind = b;
    }

    /** invoke under ko1's name (kind 6: rememberSaveable's init, the game page's tab, iq2.M). */
    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 give equal results, each a fresh wrapper around
                // FriendRequestEntrySerializer.INSTANCE with flag 0.
                return new SerializerWrapper(FriendRequestEntrySerializer.INSTANCE, (byte) 0);
            case 1:
                return new SerializerWrapper(FriendRequestEntrySerializer.INSTANCE, (byte) 0);
            case 2:
                return mp2.E(0);
            case 3:
                WeekDay[] values = WeekDay.values();
                values.getClass();
                // The string is the serial name passed along with the constants, which values()
                // returns in declaration order.
                return new EnumSerializer("io.ktor.util.date.WeekDay", values);
            case 4:
                Month[] values2 = Month.values();
                values2.getClass();
                return new EnumSerializer("io.ktor.util.date.Month", values2);
            case 5:
                // Kind 5 is not a serializer; it yields Unit itself.
                return Unit.INSTANCE;
            case 6:
                // Builds a new Counter at 0 on every call, so no two callers share one counter.
                return new Counter(0);
            // Kind 7 returned ComposeStatics.DEFAULT, a name no other file holds and no caller asks
            // for: it is left out until one shows what it is.
            case 8:
                // Kinds 8 to 11 each pair a singleton's serial name with its INSTANCE and an empty
                // annotation array.
                return new ObjectSerializer("app.welsavik.rules.gin.GinAction.DrawStock", DrawStock.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("app.welsavik.rules.gin.GinAction.PassUpcard", PassUpcard.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("app.welsavik.rules.gin.GinAction.TakeDiscard", TakeDiscard.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("app.welsavik.rules.gin.GinAction.TakeUpcard", TakeUpcard.INSTANCE, new Annotation[0]);
            case 12:
                GinEnd[] values3 = GinEnd.values();
                values3.getClass();
                return new EnumSerializer("app.welsavik.rules.gin.GinEnd", values3);
            case 13:
                return EventKind.Companion.serializer();
            case 14:
                EventKind[] values4 = EventKind.values();
                values4.getClass();
                // The serial name says GinEventKind while the Java type is EventKind; the string,
                // not the type name, is what the serializer is given.
                return new EnumSerializer("app.welsavik.rules.gin.GinEventKind", values4);
            case 15:
                return GinEnd.Companion.serializer();
            case 16:
                // Kinds 16, 18 and 23 nest one wrapper inside another around CardSerializer, while
                // 17, 19, 22, 24 and 28 use a single wrapper.
                return new SerializerWrapper(new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0), (byte) 0);
            case 17:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 18:
                return new SerializerWrapper(new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0), (byte) 0);
            case 19:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 20:
                return new SerializerWrapper(PlacedCardSerializer.INSTANCE, (byte) 0);
            case 21:
                PlayerAction[] values5 = PlayerAction.values();
                values5.getClass();
                // Same split as kind 14: the PlayerAction constants under the serial name
                // GinPhase.
                return new EnumSerializer("app.welsavik.rules.gin.GinPhase", values5);
            case 22:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 23:
                return new SerializerWrapper(new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0), (byte) 0);
            case 24:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 25:
                return PlayerAction.Companion.serializer();
            case 26:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 27:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 28:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            default:
                // Every kind not listed, including 7, anything above 28 and any negative byte,
                // lands here and gets the same IntSerializer wrapper as kinds 26 and 27.
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
        }
    }
}
