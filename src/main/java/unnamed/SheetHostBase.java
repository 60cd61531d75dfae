package unnamed;

/**
 * The host of a modal bottom sheet shown as a navigation destination: a scrim over the upper part
 * of the screen and the sheet's panel below it, half the screen high partially expanded, nearly
 * all of it expanded. The panel holds two actions, the primary one (expand, or collapse when
 * expanded) and the secondary one (close), over the full game list (GameListScreens.renderGameList:
 * the catalogue's games, searched and filtered by category, in the list's default order, with the
 * day's featured game; no file keeps favourites or picks another order, so none are marked), whose
 * game opens the game's page over the sheet (page/{id}: its rules and records, and its Play, which
 * asks for the mode, the bot level and the variant). A tap on the scrim dismisses the sheet when its
 * options allow; a back press does too, unless they forbid it, when the sheet takes the press and
 * stays.
 */
public class SheetHostBase {
    public static final String EXPAND = "Expand";
    public static final String COLLAPSE = "Collapse";
    public static final String CLOSE = "Close";
    static final long SCRIM = ((long) 0x66000000) << 32;
    static final long PANEL = ((long) 0xFFFFFFFF) << 32;

    /**
     * Arguments: the container, the primary action, the graph's handler (handed on, unused), the
     * dismiss options, the secondary action, whether the sheet skips its partially expanded state,
     * the dismiss action, the composer, the changed flags and the default mask (bit 5:
     * skipPartiallyExpanded takes its default, false).
     */
    public static void showSheet(Cart cart, Callback2 onPrimary, EventHandler handler, SheetOption option, Callback2 onSecondary,
                                 boolean skipPartiallyExpanded, Callback2 onDismiss, Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            skipPartiallyExpanded = false;
        }
        composer.startRestartGroup(1180237521);
        if (!option.dismissOnBackPress()) {
            Object swallow = composer.rememberedValue();
            if (swallow == SlotMarkers.EMPTY) {
                swallow = new BackPressedCallback() {
                    @Override
                    public boolean isEnabled() {
                        return true;
                    }

                    @Override
                    public void handleOnBackPressed() {
                    }
                };
                composer.updateRememberedValue(swallow);
            }
            BackPressedOwner owner = (BackPressedOwner) composer.consume(LocalHolder.backPressedOwnerKey);
            ScreenSections.addBackCallback(owner != null ? owner.getOnBackPressedDispatcher() : null, (BackPressedCallback) swallow, composer);
        }
        CartViews.startColumn(composer, FillElement.FILL_MAX_SIZE, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
        Modifier scrim = DrawModifiers.background(FillElement.FILL_MAX_WIDTH.then(FillElement.height(skipPartiallyExpanded ? 0.1f : 0.5f)),
                SCRIM, TextDefaults.DEFAULT_SHAPE);
        if (option.dismissOnClickOutside()) {
            scrim = scrim.then(new ClickableElement(true, null, onDismiss));
        }
        CartViews.startColumn(composer, scrim, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
        composer.end(true);
        CartViews.startColumn(composer, DrawModifiers.background(FillElement.FILL_MAX_SIZE, PANEL, TextDefaults.DEFAULT_SHAPE),
                Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
        CartViews.startRow(composer, new PaddingElement(14f, 12f, 14f, 0f), new LinearArrangement(LinearArrangement.SPACED, 12f, false, null));
        Buttons.button(skipPartiallyExpanded ? COLLAPSE : EXPAND, onPrimary, null, ButtonStyle.defaults, true, 48f, composer);
        Buttons.button(CLOSE, onSecondary, null, ButtonStyle.OUTLINED, true, 48f, composer);
        composer.end(true);
        // The games played by game (the list's Played order counts them) and the day (its featured game).
        java.util.Map stats = (java.util.Map) Flows.collectAsState(cart.progressRepo.statsFlow, null, composer, 48, 2).getValue();
        java.util.Map counts = new java.util.HashMap();
        if (stats != null) {
            for (Object entry : stats.entrySet()) {
                counts.put(((java.util.Map.Entry) entry).getKey(), ((GameStats) ((java.util.Map.Entry) entry).getValue()).games);
            }
        }
        Object onSelect = composer.rememberedValue();
        if (onSelect == SlotMarkers.EMPTY) {
            SessionRepository controller = ((RepositoryAction) onSecondary).controller;
            onSelect = new ValueFunction() {
                @Override
                public Object apply(Object game) {
                    controller.navigate(HomeRoutes.PAGE + ((GameCard) game).gameId);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onSelect);
        }
        GameListScreens.renderGameList(counts, java.util.Collections.emptySet(), SortMode.Default, System.currentTimeMillis() / 86400000L,
                (ValueFunction) onSelect, AppGraph.NO_INSETS, composer, 0);
        composer.end(true);
        composer.end(true);
        // The sheet recomposes on its own, with the same arguments, when state it read changes.
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new BoardLayoutCall(cart, onPrimary, handler, option, onSecondary, skipPartiallyExpanded, onDismiss, changed, defaults);
        }
    }
}
