package unnamed;

/** The type of the composer's "nothing remembered here" value, under the name some callers use. */
public interface SentinelValue {
}
