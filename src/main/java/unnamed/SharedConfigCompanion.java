package unnamed;

import java.lang.annotation.Annotation;

/**
 * The companion of SharedConfig, the Pasur action type: its serializer is the sealed one whose
 * only subclass is the play of a card (PlayAction).
 */
public final class SharedConfigCompanion {
    public static final SharedConfigCompanion INSTANCE = new SharedConfigCompanion();

    public final KSerializer serializer() {
        return new SealedSerializer("app.welsavik.rules.pasur.PasurAction", SharedConfig.class,
                new Class[]{PlayAction.class},
                new ValueStore[]{PlayActionSerializer.INSTANCE},
                new Annotation[0]);
    }
}
