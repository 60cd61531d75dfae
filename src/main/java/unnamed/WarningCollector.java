package unnamed;

/**
 * The composition locals in force at a place in the composition (what the composer's
 * currentLocals returns), under the name the card list's nodes use; see LocalScopeMap.
 */
public interface WarningCollector {
}
