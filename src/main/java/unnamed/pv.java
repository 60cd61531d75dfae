package unnamed;

/**
 * The Boolean serializer under the name some view serializers use.
 */
public final class pv {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private pv() {
    }
}
