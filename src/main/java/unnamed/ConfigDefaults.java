package unnamed;

import java.lang.annotation.Annotation;

/**
 * The companion of ConfigHolder, the checkers move type: its serializer is the sealed one whose
 * only subclass is the square-to-square move (SquareMove).
 */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    public final KSerializer serializer() {
        return new SealedSerializer("app.welsavik.rules.checkers.CheckersAction", ConfigHolder.class,
                new Class[]{SquareMove.class},
                new ValueStore[]{CheckersMoveSerializer.INSTANCE},
                new Annotation[0]);
    }
}
