package unnamed;

/**
 * A ruler (Compose's Ruler): a line that a layout sets for the layouts inside it to align to. A
 * vertical ruler (kind 1) stands at an x position, a horizontal one (kind 0) at a y. A ruler made
 * from others has a calculation: a Function2 of the placement scope and the default value that
 * gives the ruler's value there (see RulerSet, whose innermost rulers are made so); a named ruler
 * has none, and its value is whatever a layout sets.
 */
public final class RulerLine {
    public final Function2 calculation;
    public final byte kind;

    public RulerLine(Function2 calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return (this.kind == 1 ? "VerticalRuler" : "HorizontalRuler") + (this.calculation == null ? "" : "(" + this.calculation + ")");
    }
}
