package unnamed;

/** The scope of a lazy list item under its short name (ItemLambda's game lists); ItemScope is the one kind. */
public interface kr2 {
}
