package unnamed;

/** ChatUiComponents' count badge under the name the block grid's info sheet (GridSpacingContent kind 0) calls it by. */
public final class CountBadges extends ChatUiComponents {
    private CountBadges() {
    }
}
