/*
 * Mutable holder of five independent boolean flags, all starting false.
 */
package unnamed;

public final class FlagSet {
    public boolean enabled;
    public boolean selected;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;
}
