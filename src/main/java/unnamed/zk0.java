package unnamed;

/** The composer's marker of an empty slot (see EmptyMarker2), under the short name some code uses. */
public final class zk0 {
    public static final EmptyMarker a = EmptyMarker2.EMPTY;

    private zk0() {
    }
}
