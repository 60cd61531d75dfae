package unnamed;

/**
 * The "no result" value under another name: UnitResult.INSTANCE is Unit.INSTANCE.
 */
public interface UnitResult {
    Unit INSTANCE = Unit.INSTANCE;
}
