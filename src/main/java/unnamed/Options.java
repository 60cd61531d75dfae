package unnamed;

/**
 * The two flags of a semantics node that its semantics block can set (SemanticsConfiguration
 * extends it): whether accessibility services are shown the node (visible) and whether its
 * actions are offered (enabled).
 */
public abstract class Options {
    public boolean visible;
    public boolean enabled;
}
