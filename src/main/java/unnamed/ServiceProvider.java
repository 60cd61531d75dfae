/*
 * A Callback2 whose byte id, fixed at construction, selects what invoke produces. The results
 * include the service locator's value, serializers for actions, cells, ints, seats, cards, moves,
 * enums and a boolean map, and an HTTP client provider. Other ids give overscroll and
 * path-measuring helpers, two wrapped values, a float of 1 or the platform singleton. Id 25 and
 * any id outside 0 to 28 return null, and id 27 throws.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;

public final class ServiceProvider implements Callback2 {
    public final byte $id;

    /**
     * Ids whose cases construct with new get a fresh instance on every invoke, because nothing is
     * cached here.
     */
    public ServiceProvider(byte b) {
        this.$id = b;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ServiceLocator.provide();
            case 1:
                return new ObjectSerializer("app.welsavik.rules.ocho.OchoAction.Draw", Draw.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("app.welsavik.rules.ocho.OchoAction.Pass", PassMarker.INSTANCE, new Annotation[0]);
            case 3:
                // Ids 3 and 6 build the same cell wrapper, as do 4, 5, 18, 20, 21 and 22 for ints
                // and 14, 15, 17 and 19 for cards.
                return new SerializerWrapper(CellSerializer.INSTANCE, (byte) 0);
            case 4:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 5:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 6:
                return new SerializerWrapper(CellSerializer.INSTANCE, (byte) 0);
            case 7:
                return new HttpClientProvider(new HttpClientBuilder());
            case 8:
                return new SerializerWrapper(SeatInfoSerializer.INSTANCE, (byte) 0);
            case 9:
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // The boolean serializer is used for both keys and values.
                return new LinkedMapSerializer(booleanSerializer, booleanSerializer, (byte) 1);
            case 10:
                return new OverscrollConfiguration();
            case 11:
                return BubbleFrameStyles.wrapValue("");
            case 12:
                return BubbleFrameStyles.wrapValue(null);
            case 13:
                Direction[] values = Direction.values();
                return new EnumSerializer("app.welsavik.rules.hearts.PassDirection", values);
            case 14:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 15:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 16:
                PasurPhase[] values2 = PasurPhase.values();
                return new EnumSerializer("app.welsavik.rules.pasur.PasurPhase", values2);
            case 17:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 18:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 19:
                return new SerializerWrapper(CardSerializer.INSTANCE, (byte) 0);
            case 20:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 21:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 22:
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
            case 23:
                return new SerializerWrapper(PasurMoveSerializer.INSTANCE, (byte) 0);
            case 24:
                return new PathSegmenter(new PathMeasure());
            case 25:
                // Id 25 returns null, the same as an unknown id.
                return null;
            case 26:
                return Float.valueOf(1.0f);
            case 27:
                // Id 27 has no value to give, so invoking it always throws.
                throw new IllegalStateException("LocalPlatform not provided");
            case 28:
                PlatformSingleton platformHolder = PlatformSingleton.INSTANCE;
                return PlatformSingleton.INSTANCE;
            default:
                return null;
        }
    }
}
