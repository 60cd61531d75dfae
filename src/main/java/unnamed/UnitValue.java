package unnamed;

/**
 * The "no result" value's type under another name: Unit implements it.
 */
public interface UnitValue extends ew5 {
}
