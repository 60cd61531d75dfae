package unnamed;

/** Base of ValueHolder5, which adds its value field. */
public abstract class HolderBase {
}
