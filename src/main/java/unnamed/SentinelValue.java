package unnamed;

/**
 * The type of the composer's "nothing remembered here" value, under the name some callers use;
 * it also holds the text fields' default visual transformation under the name the chat field uses.
 */
public interface SentinelValue {
    NoTransform noTransform = Marker.NO_TRANSFORM;
}
