package unnamed;

/** A box's content scope under the name the block grid's info sheet (GridSpacingContent) takes it by; ModifierFactory implements it. */
public interface BoxContent {
}
