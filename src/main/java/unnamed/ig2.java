package unnamed;

/**
 * The Int serializer under the name some view serializers use.
 */
public final class ig2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private ig2() {
    }
}
