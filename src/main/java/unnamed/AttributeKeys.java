package unnamed;

/**
 * Keys of a request's attributes.
 */
public final class AttributeKeys {
    /** The type the request's body was given as (its TypeInfo). */
    public static final AttributeKey TYPE_INFO = new AttributeKey("BodyTypeAttributeKey",
            new TypeInfo(Describers.kClassOf(TypeInfo.class), false, Describers.typeOf(TypeInfo.class)));

    private AttributeKeys() {
    }
}
