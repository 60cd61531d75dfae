package unnamed;

/** The picked cards (CardSelection) under the name the Shelem table takes them by. */
public final class CardSet extends CardSelection {
}
