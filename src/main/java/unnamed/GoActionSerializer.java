/*
 * Builds a sealed serializer for the go action type that pairs each of its six subclasses with a
 * serializer. The four singleton actions use object serializers built here, while placing a stone
 * and toggling dead stones use their own serializer instances.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class GoActionSerializer {
    public static final GoActionSerializer instance;

    static {
        // One shared instance, created when the class loads.
        instance = new GoActionSerializer();
    }

    public final ValueStore serializer() {
        // The subclass array and the serializer array are matched by position, so both must list
        // the six actions in the same order, and a new action needs an entry in each. The serial
        // names are fixed strings, and the agree action is registered under the name ending in
        // Accept; changing any of them changes the encoded form.
        return new SealedSerializer(
                "app.welsavik.rules.go.GoAction",
                Describers.classOf(GoAction.class),
                new kotlin.reflect.KClass[]{
                        Describers.classOf(Agree.class),
                        Describers.classOf(Pass.class),
                        Describers.classOf(PlaceStone.class),
                        Describers.classOf(Resign.class),
                        Describers.classOf(Resume.class),
                        Describers.classOf(ToggleDead.class)
                },
                new ValueStore[]{
                        new ObjectSerializer(
                                "app.welsavik.rules.go.GoAction.Accept",
                                Agree.INSTANCE, new Annotation[0]
                        ),
                        new ObjectSerializer(
                                "app.welsavik.rules.go.GoAction.Pass",
                                Pass.INSTANCE,
                                new Annotation[0]
                        ),
                        PlaceStoneSerializer.INSTANCE,
                        new ObjectSerializer(
                                "app.welsavik.rules.go.GoAction.Resign",
                                Resign.INSTANCE,
                                new Annotation[0]
                        ),
                        new ObjectSerializer(
                                "app.welsavik.rules.go.GoAction.Resume",
                                Resume.INSTANCE,
                                new Annotation[0]
                        ),
                        ToggleDeadSerializer.INSTANCE
                },
                new Annotation[0]
        );
    }
}
