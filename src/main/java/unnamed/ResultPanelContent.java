/*
 * Composes a Gin hand's result panel: invoke either skips, as the flags allow, or places
 * HandTileViews.renderPlayerInfo at one point given by width and panelY, handing it the view,
 * match and result fixed at construction.
 */
package unnamed;

/** The Gin hand's result panel (HandTileViews.renderPlayerInfo), centred on the table at panelY (px). */
public final class ResultPanelContent implements Function2 {
    public final float width;
    public final float panelY;
    public final PlayerView view;
    public final MatchState match;
    public final GinHandResult result;

    public ResultPanelContent(float width, float panelY, PlayerView view, MatchState match, GinHandResult result) {
        this.width = width;
        this.panelY = panelY;
        this.view = view;
        this.match = match;
        this.result = result;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs when bit 0 of changed is set or the low two bits are not 2; otherwise the
        // composer may skip the group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlayerView view = this.view;
        MatchState match = this.match;
        GinHandResult result = this.result;
        // The x coordinate is half the width, so a 1080 px table centres the panel at x 540.
        GinTable.placeAt(Offset.pack(this.width / 2.0F, this.panelY), null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            HandTileViews.renderPlayerInfo(view, match, result, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
