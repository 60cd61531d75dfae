package unnamed;

/**
 * Companion of PlusOffer, the holder its static Companion field names.
 */
public final class PlusOfferCompanion {
}
