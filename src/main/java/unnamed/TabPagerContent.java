/*
 * Draws one page of the game screen's tab pager each time it is invoked, with the page chosen by
 * the integer tab argument. invoke opens a padded column and a replace group keyed by the tab,
 * hands the composer to one page method, then closes both. The page methods read the held values
 * during composition. Their click callbacks either write to holders (pendingMode, optionsVisible,
 * variantRulesVisible, reloadTick) or pass on to the given click handlers. Every start call is
 * matched by an end call on each path, the early return included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The game screen's tab pages (ButtonUnit.composeTabContent, through hn.e), called with (scope,
 * tab, composer, changed), each page starting topPadding below the top:
 * 0 play: a solo game starts through the mode dialog (pendingMode Local, where its variant is
 * picked); another game offers a bot, a friend at the device (pass-and-play games), the online
 * queue (while online play is on), a private room (the options dialog) and its variant's rules;
 * 1 leaderboard: a solo game's leaderboard as the tab's load left it (loadState; a failed load can
 * be tried again, reloadTick), another game's rating;
 * 2 history: the player's online matches of this game (historyState), each opening onOpenMatch,
 * and the whole history (onHistoryClick);
 * 3 online: the player (profile) and their rating, the online queue, the open rooms
 * (onBrowseClick) and inviting a friend (onShareClick).
 */
public final class TabPagerContent implements kotlin.jvm.functions.Function4 {
    public final float topPadding;
    public final GameKey game;
    /**
     * Read with h() as the index of the picked variant; it is also handed to the variant choices
     * together with onChoice and botLevel.
     */
    public final rr3 variant;
    public final boolean showHeader;
    public final vo1 onChoice;
    public final rr3 botLevel;
    public final zo1 onStart;
    public final ko1 onBrowseClick;
    public final ko1 onHistoryClick;
    public final rr3 selectedTab;
    public final boolean onlineEnabled;
    /**
     * Only checked for null: the online page treats any non-null value as a session.
     */
    public final vd3 sessionState;
    public final GameRecord record;
    /**
     * Expected to hold a list; any other value, null included, gives an empty history.
     */
    public final vd3 historyState;
    public final boolean signedIn;
    public final PlayerProfile profile;
    public final ko1 onShareClick;
    public final Integer rating;
    /**
     * The leaderboard page picks one of three views from this value: Loaded with solo data, the
     * LoadFailed marker, or anything else.
     */
    public final vd3 loadState;
    public final vo1 onOpenMatch;
    public final Cart cart;
    public final vd3 variantRulesVisible;
    public final vd3 optionsVisible;
    public final vd3 pendingMode;
    /**
     * Raised by one on each retry, read with h() and written with i().
     */
    public final rr3 reloadTick;

    /**
     * Only stores the arguments. The page methods use game, profile and the holders without null
     * checks.
     */
    public TabPagerContent(float topPadding, GameKey game, rr3 variant, boolean showHeader, vo1 onChoice, rr3 botLevel, zo1 onStart,
            ko1 onBrowseClick, ko1 onHistoryClick, rr3 selectedTab, boolean onlineEnabled, vd3 sessionState, GameRecord record,
            vd3 historyState, boolean signedIn, PlayerProfile profile, ko1 onShareClick, Integer rating, vd3 loadState, vo1 onOpenMatch,
            Cart cart, vd3 variantRulesVisible, vd3 optionsVisible, vd3 pendingMode, rr3 reloadTick) {
        this.topPadding = topPadding;
        this.game = game;
        this.variant = variant;
        this.showHeader = showHeader;
        this.onChoice = onChoice;
        this.botLevel = botLevel;
        this.onStart = onStart;
        this.onBrowseClick = onBrowseClick;
        this.onHistoryClick = onHistoryClick;
        this.selectedTab = selectedTab;
        this.onlineEnabled = onlineEnabled;
        this.sessionState = sessionState;
        this.record = record;
        this.historyState = historyState;
        this.signedIn = signedIn;
        this.profile = profile;
        this.onShareClick = onShareClick;
        this.rating = rating;
        this.loadState = loadState;
        this.onOpenMatch = onOpenMatch;
        this.cart = cart;
        this.variantRulesVisible = variantRulesVisible;
        this.optionsVisible = optionsVisible;
        this.pendingMode = pendingMode;
        this.reloadTick = reloadTick;
    }

    @Override
    public Object invoke(Object scope, Object tabArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int tab = ((Number) tabArg).intValue();
        // The header above the pages already sits below the status bar; without it the page does.
        float top = this.showHeader ? 12.0F : this.topPadding;
        // A page gets 16 on the left, right and bottom; its top is 12 with the header or
        // topPadding without it.
        Modifier page = Paddings.padding(FillElement.FILL_MAX_SIZE, 16.0F, top, 16.0F, 16.0F);
        // Children are spaced 10 apart and aligned at the start. The column stays open until the
        // end call after the page group.
        CartViews.startColumn(composer, page, new LinearArrangement(LinearArrangement.SPACED, 10.0F, false, null), Alignments.START);
        // Keying the group by tab keeps each page's slots apart, so switching tabs replaces the
        // content instead of matching one page's slots against another's.
        composer.startReplaceGroup(tab);
        switch (tab) {
            case 0:
                playPage(composer);
                break;
            case 1:
                leaderboardPage(composer);
                break;
            case 2:
                historyPage(composer);
                break;
            // Tab 3, and any number outside 0 to 2, lands on the online page.
            default:
                onlinePage(composer);
                break;
        }
        // This closes the tab group first and then, through end, the column opened above; swapping
        // them would unbalance the composer.
        composer.endGroup(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** A full-width button that runs action. */
    static void action(String label, ButtonStyle style, boolean enabled, Callback2 action, Composer composer) {
        // Every action button fills the width and is 48 high.
        Buttons.button(label, action, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), style, enabled, 48.0F, composer);
    }

    static String text(Descriptor descriptor, Composer composer) {
        return StringResources.resolve((StringKey) descriptor.getValue(), composer);
    }

    /** Asks the mode dialog for mode. */
    Callback2 ask(Emitter mode) {
        // Copied to a local so the callback captures only the holder and the mode; the callback
        // just sets the mode and starts nothing itself.
        vd3 pending = this.pendingMode;
        return () -> {
            pending.setValue(mode);
            return Unit.INSTANCE;
        };
    }

    void playPage(Composer composer) {
        GameKey game = this.game;
        // A fixed group key wraps each block that appears only sometimes, so the slots after it
        // stay aligned whether the block was emitted or not.
        composer.startReplaceGroup(-1591236590);
        // Choices appear only for two or more variants, with the index that variant.h() holds
        // marked.
        if (game.variants.size() > 1) {
            // A variant picked here is reported as the mode dialog's picks are (LeaderboardLoaderArg kind 0).
            java.util.ArrayList labels = new java.util.ArrayList();
            for (Object variant : game.variants) {
                labels.add(((Variant) variant).label.resolve(composer));
            }
            GameDialogs.choices(labels, this.variant.h(), new LeaderboardLoaderArg(this.variant, this.onChoice, this.botLevel, (byte) 0), composer);
        }
        composer.endGroup(false);
        // A solo game gets the single start button and returns here. Its variant group is already
        // closed, so no group is left open.
        if (game.isSolo()) {
            action(text(DefaultIcons.primaryLabel, composer), ButtonStyle.defaults, true, ask(Emitter.Local), composer);
            return;
        }
        action(text(GameDetailsStrings.playBot, composer), ButtonStyle.defaults, true, ask(Emitter.Bot), composer);
        composer.startReplaceGroup(-1591236591);
        // The button for a friend at the device needs both a GameCard and its passAndPlay flag.
        if (game instanceof GameCard && ((GameCard) game).passAndPlay) {
            action(text(GameDetailsStrings.playFriend, composer), ButtonStyle.OUTLINED, true, ask(Emitter.Local), composer);
        }
        composer.endGroup(false);
        // Here the queue button follows onlineEnabled alone, while the online page also requires a
        // session.
        action(text(Strings.LABEL_3, composer), ButtonStyle.ACCENT, this.onlineEnabled, ask(Emitter.Online), composer);
        vd3 options = this.optionsVisible;
        action(text(Strings.gamePlayableTitle, composer), ButtonStyle.secondary, true, () -> {
            options.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup(-1591236592);
        if (!game.variants.isEmpty()) {
            vd3 rules = this.variantRulesVisible;
            // The stored index is clamped into the list: with three variants, an index of 5 shows
            // the third and -1 the first.
            Variant chosen = (Variant) game.variants.get(Math.min(Math.max(this.variant.h(), 0), game.variants.size() - 1));
            action(chosen.label.resolve(composer), ButtonStyle.secondary, true, () -> {
                rules.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup(false);
    }

    void leaderboardPage(Composer composer) {
        FontFamilies scheme = AppColors.getColorScheme();
        // A game that is not solo shows the rating card instead of a list.
        if (!this.game.isSolo()) {
            ratingCard(scheme, composer);
            return;
        }
        Object state = this.loadState.getValue();
        // Loaded alone is not enough: its data must be a SoloLeaderboard, and a Loaded with other
        // data falls to the last branch.
        if (state instanceof Loaded && ((Loaded) state).data instanceof SoloLeaderboard) {
            composer.startReplaceGroup(-1591236593);
            ko1 share = this.onShareClick;
            RecordCallbacks callbacks = new RecordCallbacks(entry -> {
                // Tapping an entry runs the share callback if there is one, and otherwise does
                // nothing.
                if (share != null) {
                    share.invoke();
                }
                return Unit.INSTANCE;
            });
            GameStatsKt.RecordList((SoloLeaderboard) ((Loaded) state).data, callbacks, (ot1) composer, 0);
            composer.endGroup(false);
        } else if (state == LoadFailed.INSTANCE) {
            composer.startReplaceGroup(-1591236594);
            // When signed in, the failure shows the error text; when signed out, it shows the
            // empty-list message.
            GameDialogs.line(text(this.signedIn ? LeaderboardStrings.errorText : LeaderboardListStrings.emptyMessage, composer),
                    scheme.textSecondary, composer);
            rr3 reload = this.reloadTick;
            action(text(ActionStrings.retryLabel, composer), ButtonStyle.OUTLINED, true, () -> {
                // Each retry adds one, for example taking 2 to 3.
                reload.i(reload.h() + 1);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1591236595);
            StatusViews.k(0L, EmptyModifier.INSTANCE, 0.0F, composer, 0, 5);
            GameDialogs.line(text(StringsExtra.loadingText, composer), scheme.textSecondary, composer);
            composer.endGroup(false);
        }
    }

    /**
     * The player (avatar and name) and the rating; signed in with no rating (a solo game's page)
     * "Unranked", signed out the leaderboard's sign-in text.
     */
    void ratingCard(FontFamilies scheme, Composer composer) {
        // profile and its name are used without null checks.
        PlayerProfile profile = this.profile;
        CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null));
        Avatars.Avatar(profile.name, profile.avatar, EmptyModifier.INSTANCE, 44.0F, false, "", composer, 0, 0);
        // Weight 1 gives the name and rating column the width left over after the 44-wide avatar
        // and the 12 gap.
        CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), Arrangements.columnArrangement, Alignments.START);
        Texts.text(profile.name, EmptyModifier.INSTANCE, scheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 1,
                ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 0);
        // With a rating, the line is the rating label, a space and the formatted number; without
        // one, the signed-in flag picks the unranked text or the sign-in text.
        String line = this.rating != null
                ? text(GameDetailsStrings.rating, composer) + " " + Formatters.formatNumber(this.rating, composer)
                : text(this.signedIn ? LeaderboardListStrings.unranked : LeaderboardListStrings.emptyMessage, composer);
        Texts.text(line, EmptyModifier.INSTANCE, scheme.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 1,
                ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 0);
        // The first end closes the column and the second closes the row opened above.
        composer.end(true);
        composer.end(true);
    }

    void historyPage(Composer composer) {
        FontFamilies scheme = AppColors.getColorScheme();
        ArrayList matches = new ArrayList();
        Object history = this.historyState.getValue();
        // Entries of other types and matches of other games are skipped.
        if (history instanceof List) {
            for (Object entry : (List) history) {
                if (entry instanceof MatchHistoryEntry && this.game.gameId.equals(((MatchHistoryEntry) entry).gameId)) {
                    matches.add(entry);
                }
            }
        }
        composer.startReplaceGroup(-1591236596);
        if (matches.isEmpty()) {
            GameDialogs.line(text(LeaderboardListStrings.emptyFirstText, composer), scheme.textSecondary, composer);
        }
        composer.endGroup(false);
        vo1 open = this.onOpenMatch;
        for (Object item : matches) {
            MatchHistoryEntry match = (MatchHistoryEntry) item;
            // Each row's group is keyed by the hash of its match id, so a row keeps its own slots
            // when the list changes order.
            composer.startReplaceGroup(match.matchId.hashCode());
            // A rounded, surface-coloured row with 12 of horizontal and 10 of vertical padding; a
            // click anywhere on it passes this row's match to the open handler.
            Modifier row = Paddings.paddingSymmetric(ClickableElement.clickable(DrawModifiers.background(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), scheme.surface, Shapes.rounded(12.0F)), true, null, null,
                    (Callback2) () -> open.g(match), 14), 12.0F, 10.0F, 0);
            CartViews.startRow(composer, row, Arrangements.spreadArrangement);
            CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), Arrangements.columnArrangement, Alignments.START);
            // A draw is checked first, so a match marked both as a draw and as won reads as a
            // draw.
            Descriptor outcome = match.draw ? GameDetailsStrings.draw : match.won ? GameDetailsStrings.won : GameDetailsStrings.lost;
            long color = match.draw ? scheme.textPrimary : match.won ? scheme.success : scheme.accent;
            Texts.text(text(outcome, composer), EmptyModifier.INSTANCE, color, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.boldStyle(15, color), composer, 0, 0, 0);
            String opponents = CardLists.join(match.opponents, ", ", null, null, null, 62);
            Texts.text(StringResources.format((StringKey) LabelResources.opponentsLabel.getValue(), new Object[]{opponents}, composer),
                    EmptyModifier.INSTANCE, scheme.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 0);
            composer.end(true);
            // A gain gets a leading plus, so 12 shows as +12; zero and losses get no added sign.
            String change = (match.eloChange > 0 ? "+" : "") + Formatters.formatNumber(match.eloChange, composer);
            Texts.text(change, EmptyModifier.INSTANCE, scheme.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 1,
                    ColorMath.boldStyle(14, scheme.textSecondary), composer, 0, 0, 0);
            // Closes the row; the match's column was closed above, and the match group closes
            // next.
            composer.end(true);
            composer.endGroup(false);
        }
        composer.startReplaceGroup(-1591236597);
        // The button for the whole history shows only when a handler is given.
        if (this.onHistoryClick != null) {
            action(text(Strings.LABEL_2, composer), ButtonStyle.OUTLINED, true, this.onHistoryClick, composer);
        }
        composer.endGroup(false);
    }

    void onlinePage(Composer composer) {
        FontFamilies scheme = AppColors.getColorScheme();
        ratingCard(scheme, composer);
        // The queue wants a signed-in session (sessionState) and online play on.
        boolean online = this.onlineEnabled && this.sessionState.getValue() != null;
        action(text(Strings.LABEL_3, composer), ButtonStyle.ACCENT, online, ask(Emitter.Online), composer);
        composer.startReplaceGroup(-1591236598);
        // The rooms button follows the same online condition as the queue, while the friend invite
        // below always stays enabled.
        if (this.onBrowseClick != null) {
            action("Rooms", ButtonStyle.OUTLINED, online, this.onBrowseClick, composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1591236599);
        if (this.onShareClick != null) {
            action(text(GameDetailsStrings.playFriend, composer), ButtonStyle.secondary, true, this.onShareClick, composer);
        }
        composer.endGroup(false);
    }
}
