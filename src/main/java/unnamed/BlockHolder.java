package unnamed;

/** The scope a box block hands its content (ComposeBlock kind 5): a box's content scope. */
public interface BlockHolder extends Scope {
}
