package unnamed;

/**
 * A function of one argument under the name the graphics-layer, context-menu and text callbacks
 * use; see ValueFunction.
 */
public interface ObjectFunction extends ValueFunction {
}
