package unnamed;

/** GinEvent's companion: the event is written by GinEventSerializer. */
public final class GinEventCompanion {
    public final ValueStore serializer() {
        return GinEventSerializer.INSTANCE;
    }
}
