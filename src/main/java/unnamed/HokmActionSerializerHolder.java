package unnamed;

import java.lang.annotation.Annotation;

public final class HokmActionSerializerHolder {
    public static final HokmActionSerializerHolder INSTANCE = new HokmActionSerializerHolder();

    /**
     * Builds a fresh serializer on every call; subclasses are matched by position, so
     * ChooseTrumpAction pairs with the first serializer and PlayCard with the second, and both
     * arrays must stay the same length and order.
     */
    public final il2 serializer() {
        return new so4("app.welsavik.rules.hokm.HokmAction", yc4.a(Sized.class),
                new qd0[]{yc4.a(ChooseTrumpAction.class), yc4.a(PlayCard.class)},
                new il2[]{ChooseTrumpSerializer.INSTANCE, HokmActionVariantBSerializer.INSTANCE},
                new Annotation[0]);
    }
}
