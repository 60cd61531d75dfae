package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

/**
 * The companion object of ProtocolConstants (the sea battle's actions: FireCell, PlaceShips): gives
 * their serializer.
 */
public final class ProtocolCompanion {
    public static final ProtocolCompanion INSTANCE = new ProtocolCompanion();

    private ProtocolCompanion() {
    }

    /** The serializer of the sea battle's actions: Fire (FireCell) and Place (PlaceShips), by class name. */
    public final ValueStore serializer() {
        return new SealedClassSerializer("app.welsavik.rules.seabattle.SeaAction", Describers.classOf(ProtocolConstants.class),
                new KClass[]{Describers.classOf(FireCell.class), Describers.classOf(PlaceShips.class)},
                new ValueStore[]{FireCellSerializer.INSTANCE, PlaceSerializer.INSTANCE}, new Annotation[0]);
    }
}
