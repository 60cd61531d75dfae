package unnamed;

/** The offer row's offer icon (Material's LocalOffer, a price tag). */
public final class OfferIcons {
    private OfferIcons() {
    }

    public static VectorIcon offerIcon() {
        return MaterialIcons.icon("Filled.LocalOffer", MaterialIcons.LOCAL_OFFER);
    }
}
