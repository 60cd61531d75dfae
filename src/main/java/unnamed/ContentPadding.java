package unnamed;

/**
 * The content padding of a lazy list or grid (Compose's PaddingValues) under the name ToolbarRule
 * uses: PaddingSpec implements it.
 */
public interface ContentPadding {
}
