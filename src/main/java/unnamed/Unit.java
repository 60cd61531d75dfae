/*
 * Single shared value for functions that have no result; it prints as kotlin.Unit.
 */
package unnamed;

public final class Unit implements UnitValue, UnitResult, VoidResult {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
