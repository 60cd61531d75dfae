/*
 * Supplies a serializer for the action type: each call builds a new SealedSerializer pairing
 * ChooseTrumpAction and PlayCard with their serializer singletons by array position.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class HokmActionSerializerHolder {
    public static final HokmActionSerializerHolder INSTANCE = new HokmActionSerializerHolder();

    public final ValueStore serializer() {
        return new SealedSerializer("app.welsavik.rules.hokm.HokmAction", Sized.class,
                new Class[]{ChooseTrumpAction.class, PlayCard.class},
                new ValueStore[]{ChooseTrumpSerializer.INSTANCE, PlayCardSerializer.INSTANCE},
                new Annotation[0]);
    }
}
