package unnamed;

/**
 * An image the icon composable (DpUtils.Icon) draws, under the name ShapeAction hands it by: an
 * image vector (StyledTextSpec) or a bitmap (Bitmap2), as ImageDrawer draws either.
 */
public interface ImageAsset {
}
