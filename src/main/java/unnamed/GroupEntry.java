package unnamed;

/**
 * A group of a composition as tools read it (Compose's CompositionGroup): it iterates the groups
 * directly under it.
 */
public interface GroupEntry extends Iterable {
}
