package unnamed;

/**
 * The content scope a layout slot hands its content, whatever the layout (a column's or a box's):
 * ContentLambda2 kind 5, an empty default slot content, takes it so.
 */
public interface SlotScope {
}
