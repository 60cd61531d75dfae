package unnamed;

/**
 * A string resource, under the name some screens cast it to.
 */
public interface StringRes extends StringKey {
}
