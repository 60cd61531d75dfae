package unnamed;

/** Base of the flag values that carry a timestamp. */
public abstract class BaseFlag {
}
