package unnamed;

/**
 * What an observer is attached to and stands for; callers read no members of it.
 */
public interface SourceHandle {
}
