package unnamed;

/**
 * Base of the key and entry views of the app's maps: a mutable set whose size comes from getSize().
 */
public abstract class ViewCollectionBase extends kotlin.collections.AbstractMutableSet {
}
