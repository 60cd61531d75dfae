/*
 * Single-method contract that turns a MeasureSource and ColoredState into any result object.
 */
package unnamed;

public interface ActionHandler3 {
    Object handle(MeasureSource measureSource, ColoredState coloredState);
}
