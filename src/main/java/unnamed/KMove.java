package unnamed;

/** A Klondike move: drawing from the stock (NoMove) or moving cards between piles (MoveTo). */
public interface KMove {
}
