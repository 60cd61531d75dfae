package unnamed;

/**
 * The "no result" value under another name: VoidResult.INSTANCE is Unit.INSTANCE.
 */
public interface VoidResult {
    Unit INSTANCE = Unit.INSTANCE;
}
