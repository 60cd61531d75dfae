package unnamed;

/**
 * The "no result" value under another name: UnitValue.INSTANCE is Unit.INSTANCE.
 */
public interface UnitValue extends ew5 {
    Unit INSTANCE = Unit.INSTANCE;
    Unit instance = Unit.INSTANCE;
}
