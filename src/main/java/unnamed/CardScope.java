package unnamed;

/** The receiver of a card's content under the name TitledContent casts to; a layout's Scope is one. */
public interface CardScope {
}
