package unnamed;

/** What the content of one lazy list item receives (see LazyListScope). */
public interface ItemScope extends kr2 {
}
