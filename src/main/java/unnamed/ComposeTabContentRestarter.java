/*
 * Holds every argument of one ButtonUnit.composeTabContent call, plus the changed flags it was
 * given, so the composer can replay that call later; invoke passes the fields back in the same
 * order and supplies the composer it is handed.
 */
package unnamed;

/**
 * The restart block of ButtonUnit.composeTabContent: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class ComposeTabContentRestarter implements Function2 {
    /**
     * The fields keep the parameter order of composeTabContent, and invoke reads them in exactly
     * this order, so a new parameter needs a field here, a constructor argument and a place in
     * that call.
     */
    public final GameKey gameKey;
    public final boolean showStats;
    public final boolean showHeader;
    public final GameRecord record;
    public final java.util.Map urlParams;
    public final boolean onlineEnabled;
    public final vo1 onSoloPlay;
    public final ko1 onMultiplayerClick;
    public final zo1 onNavigateToCard;
    public final ko1 onBrowseClick;
    public final ko1 onDraftClick;
    public final ko1 onHistoryClick;
    public final ko1 onShareClick;
    public final ko1 onEditClick;
    public final vo1 onOpenMatch;
    /**
     * The flags as the original call received them; invoke sets bit 0 and runs them through
     * StringResources.updateChangedFlags rather than passing them on raw.
     */
    public final int changed;

    public ComposeTabContentRestarter(GameKey gameKey, boolean showStats, boolean showHeader, GameRecord record, java.util.Map urlParams, boolean onlineEnabled, vo1 onSoloPlay, ko1 onMultiplayerClick, zo1 onNavigateToCard, ko1 onBrowseClick, ko1 onDraftClick, ko1 onHistoryClick, ko1 onShareClick, ko1 onEditClick, vo1 onOpenMatch, int changed) {
        this.gameKey = gameKey;
        this.showStats = showStats;
        this.showHeader = showHeader;
        this.record = record;
        this.urlParams = urlParams;
        this.onlineEnabled = onlineEnabled;
        this.onSoloPlay = onSoloPlay;
        this.onMultiplayerClick = onMultiplayerClick;
        this.onNavigateToCard = onNavigateToCard;
        this.onBrowseClick = onBrowseClick;
        this.onDraftClick = onDraftClick;
        this.onHistoryClick = onHistoryClick;
        this.onShareClick = onShareClick;
        this.onEditClick = onEditClick;
        this.onOpenMatch = onOpenMatch;
        this.changed = changed;
    }

    /**
     * The flags argument is never read; only the composer argument is used, cast for the call.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.composeTabContent(this.gameKey, this.showStats, this.showHeader, this.record, this.urlParams, this.onlineEnabled, this.onSoloPlay, this.onMultiplayerClick, this.onNavigateToCard, this.onBrowseClick, this.onDraftClick, this.onHistoryClick, this.onShareClick, this.onEditClick, this.onOpenMatch, (ot1) composer, StringResources.updateChangedFlags(this.changed | 1));
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
