/*
 * Lists three play modes, with a serializer companion and a lazily created variants value.
 */
package unnamed;

@ClassRef
public enum PlayMode2 {
    Normal,
    Kot,
    HakemKot;

    public static final SerializerHolder16 Companion = new SerializerHolder16();
    public static final Lazy variantsLazy = Layouts.lazy(LazyThreadSafetyMode.PUBLICATION, new RulesSerializerFactory((byte) 19));
}
