package unnamed;

import java.util.List;

/**
 * The four suits of the 52-card deck, in the order the card faces colour them by ordinal: spades
 * (black), hearts (red), diamonds (blue) and clubs (green).
 */
public enum Suit {
    SPADES,
    HEARTS,
    DIAMONDS,
    CLUBS;

    public static final EnumEntryList entries = new EnumEntryList(values());
    /** The same entries typed as suits, for the for-each loops that read it. */
    public static final List<Suit> ALL = entries;
    /** Its serializer, made on first use. */
    public static final LazyInit lazySerializer = Layouts.lazy(ThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new EnumSerializer("app.welsavik.rules.core.Suit", values()));
    public static final LazySerializerProvider Companion = new LazySerializerProvider();
}
