/*
 * Abstract type with a single operation, apply, which takes a float, a long and a
 * PaintShaderHelper.
 */
package unnamed;

public abstract class Brush2 {
    public abstract void apply(float f, long j, PaintShaderHelper paintShaderHelper);
}
