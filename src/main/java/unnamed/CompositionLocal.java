package unnamed;

/**
 * The composition locals in force at a place in the composition (what the composer's
 * getCompositionLocalScope returns), under the name the info rows (InfoRowContent) use; see LocalsMap.
 */
public interface CompositionLocal {
}
