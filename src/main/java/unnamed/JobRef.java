package unnamed;

/**
 * The block a restart group leaves behind: invoke(composer, changed flags) composes the group
 * again with the arguments it captured.
 */
public interface JobRef extends Function2 {
}
