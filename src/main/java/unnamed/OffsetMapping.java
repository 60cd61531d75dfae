package unnamed;

/**
 * The offset mapping under the name some callers use (see InstantParser).
 */
public interface OffsetMapping extends InstantParser {
}
