package unnamed;

/**
 * The last argument of a labelled input row (LabelledRows.render), carried by its restart
 * (LabelledRowContent). Nothing in the tree makes one or reads a member of it, so it has none.
 */
public final class RowOptions {
}
