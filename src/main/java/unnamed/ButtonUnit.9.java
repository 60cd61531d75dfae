package unnamed;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base decoder that forwards every indexed element read to the matching plain read; reads with no
 * typed override throw.
 */
public abstract class ButtonUnit implements mw0, fl0 {

    public static final Placeholder2 UNTYPED_MAP_SERIALIZER = new Placeholder2();
    public static final Failure DEFAULT_SERIALIZER = new Failure();
    public static final ComposeContent TabIndicatorStyle;
    public static final ComposeContent DefaultMargin;
    public static final ComposeContent SecondaryMargin;
    public static final ComposeContent TertiaryMargin;
    public static final ColorTable TabColorScheme;
    public static final IndexTable SharedIndex;
    public static final int[] TAB_BREAKPOINTS;
    public static final float[][] gradientStops;
    public static final il2[] SERIALIZERS;
    public static final Object FIRST_MARKER;
    public static final Object SECOND_MARKER;
    public static final Object THIRD_MARKER;

    public static final void composeTabContent(GameKey gameKey, boolean showStats, boolean showHeader,
            GameRecord record, Map urlParams, boolean onlineEnabled, vo1 onSoloPlay, ko1 onMultiplayerClick,
            zo1 onNavigateToCard, ko1 onBrowseClick, ko1 onDraftClick, ko1 onHistoryClick, ko1 onShareClick,
            ko1 onEditClick, vo1 onOpenMatch, ot1 composer, int changed) {
        Integer zero = 0;
        String gameId = gameKey.id;
        composer.c0(525824270);
        // Each parameter takes three bits of the change mask: the low value means "same as last
        // time" and the doubled value "changed", so the checks below can compare a masked group
        // against one constant.
        int flags1 = changed | (composer.g(gameKey) ? 4 : 2) | (composer.h(showStats) ? 32 : 16);
        int flags2 = flags1 | (composer.h(showHeader) ? 256 : 128);
        int flags3 = flags2 | (composer.g(record) ? 2048 : 1024);
        int dirty = flags3 | (composer.g(urlParams) ? 16384 : 8192) | (composer.h(onlineEnabled) ? 131072 : 65536)
                | (composer.i(onSoloPlay) ? 1048576 : 524288)
                | (composer.i(onMultiplayerClick) ? 8388608 : 4194304)
                | (composer.i(onNavigateToCard) ? 67108864 : 33554432)
                | (composer.i(onBrowseClick) ? 536870912 : 268435456);
        // Callback parameters past the first word use a second mask in the same three-bit layout.
        int dirtyExtra = (composer.i(onDraftClick) ? 4 : 2) | (!composer.i(onHistoryClick) ? 16 : 32)
                | (composer.i(onShareClick) ? 256 : 128) | (composer.i(onEditClick) ? 2048 : 1024)
                | (composer.i(onOpenMatch) ? 16384 : 8192);
        // Work is skipped only when every parameter group reports unchanged (the even-bit pattern
        // 0x12492493 / 0x2493 equal to the all-"same" values) and bit 0 is clear; otherwise the
        // whole body is recomposed.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            TagMatcher matcher = (TagMatcher) composer.k(TagMatcherLocal.local);
            yb5 shopFlow;
            // Without a matcher, or with no shop state, an empty flow stands in so the state read
            // below always has a source.
            if (matcher == null || (shopFlow = (yb5) matcher.shop.state) == null) {
                shopFlow = fw.d(null);
            }
            vb5 shopState = ap2.m(shopFlow, shopFlow.getValue(), composer, 0, 0);
            boolean tabsVisible;
            if (matcher != null) {
                ShopState shop = (ShopState) shopState.getValue();
                if (shop != null) {
                    List hiddenGames = shop.hiddenGames;
                    // Tabs are hidden only when a shop state lists this game id as hidden; with no
                    // matcher at all they are hidden too.
                    if (hiddenGames != null && hiddenGames.contains(gameId)) {
                        tabsVisible = false;
                    } else {
                        tabsVisible = true;
                    }
                } else {
                    tabsVisible = true;
                }
            } else {
                tabsVisible = false;
            }
            yb5 sessionFlow;
            if (matcher != null) {
                sessionFlow = (yb5) matcher.session.state;
            } else {
                sessionFlow = fw.d(null);
            }
            vd3 sessionState = ap2.m(sessionFlow, sessionFlow.getValue(), composer, 0, 0);
            // Each account flow is remembered on first composition, so later passes reuse it
            // instead of creating a new one; without a matcher an empty placeholder flow is used.
            Object userFlow = composer.P();
            vr5 empty = zk0.a;
            if (userFlow == empty) {
                if (matcher != null) {
                    userFlow = matcher.account.user;
                } else {
                    userFlow = new ev0(null, (byte) 2);
                }
                composer.k0(userFlow);
            }
            vb5 userState = ap2.m((mh1) userFlow, null, composer, 48, 2);
            Object guestNameFlow = composer.P();
            if (guestNameFlow == empty) {
                if (matcher != null) {
                    guestNameFlow = matcher.account.guestName;
                } else {
                    guestNameFlow = new ev0(null, (byte) 2);
                }
                composer.k0(guestNameFlow);
            }
            vb5 guestNameState = ap2.m((mh1) guestNameFlow, null, composer, 48, 2);
            Object guestAvatarFlow = composer.P();
            if (guestAvatarFlow == empty) {
                if (matcher != null) {
                    guestAvatarFlow = matcher.account.guestAvatar;
                } else {
                    // The placeholder guest avatar starts at 0, matching the initial value given
                    // to the state read below.
                    guestAvatarFlow = new ev0(zero, (byte) 2);
                }
                composer.k0(guestAvatarFlow);
            }
            vb5 guestAvatarState = ap2.m((mh1) guestAvatarFlow, zero, composer, 48, 2);
            Object historyFlow = composer.P();
            if (historyFlow == empty) {
                if (matcher == null || (historyFlow = matcher.stats.history) == null) {
                    // With no history flow a fixed empty flow is used so the state collection has
                    // something to observe.
                    historyFlow = eb1.f;
                }
                composer.k0(historyFlow);
            }
            vd3 historyState = ap2.m((mh1) historyFlow, null, composer, 48, 2);
            boolean signedIn;
            if ((CachedToken) userState.getValue() != null) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            String playerName = yq2.X((xg5) GuestStrings.guestName.getValue(), composer);
            CachedToken user = (CachedToken) userState.getValue();
            String name;
            // The signed-in profile name wins; otherwise a non-blank guest name is used; otherwise
            // the localized default guest name stays.
            if (user == null || (name = user.profile.name) == null) {
                name = (String) guestNameState.getValue();
                if (name == null || gh5.z0(name)) {
                    name = null;
                }
                if (name != null) {
                    playerName = name;
                }
            } else {
                playerName = name;
            }
            CachedToken userForAvatar = (CachedToken) userState.getValue();
            // The avatar comes from the signed-in profile when there is one, else from the stored
            // guest avatar.
            int avatar = userForAvatar != null ? userForAvatar.profile.avatar
                    : ((Number) guestAvatarState.getValue()).intValue();
            PlayerProfile profile = new PlayerProfile(playerName, avatar, null);
            int paramsMask = dirty & 0xe000;
            // The 0xe000 bits of dirty describe urlParams; the value 16384 means it was reported
            // changed, which forces the bot and variant holders to be rebuilt from the new
            // parameters.
            int botParamsChanged = paramsMask != 16384 ? 0 : 1;
            Object botLevelValue = composer.P();
            if (botParamsChanged != 0 || botLevelValue == empty) {
                String botParam = (String) urlParams.get("bot");
                Integer parsed;
                int botValue;
                if (botParam != null && (parsed = nh5.n0(botParam)) != null) {
                    // The bot level from the "bot" URL parameter is clamped to 0..2; a missing or
                    // unparsable value gives 1.
                    botValue = yp2.s(parsed, 0, 2);
                } else {
                    botValue = 1;
                }
                botLevelValue = zd1.i(botValue, composer);
            }
            rr3 botLevel = (rr3) botLevelValue;
            // Uses the same urlParams check as the bot level, so both remembered values reset
            // together when the parameters change.
            int variantParamsChanged = paramsMask != 16384 ? 0 : 1;
            Object variantValue = composer.P();
            if (variantParamsChanged != 0 || variantValue == empty) {
                String variantParam = (String) urlParams.get("variant");
                Integer parsed;
                int variantIndex;
                if (variantParam != null && (parsed = nh5.n0(variantParam)) != null) {
                    int parsedValue = parsed;
                    int lastVariant = gameKey.variants.size() - 1;
                    // The variant index is clamped to the game's variant list; with an empty list
                    // lastVariant is -1, so the upper bound is raised to 0 and the index stays 0.
                    variantIndex = yp2.s(parsedValue, 0, lastVariant < 0 ? 0 : lastVariant);
                } else {
                    variantIndex = 0;
                }
                variantValue = zd1.i(variantIndex, composer);
            }
            rr3 variant = (rr3) variantValue;
            // The selected tab is saved under the game id, so each game keeps its own tab
            // selection.
            Object[] saveKeys = {gameId};
            Object tabInit = composer.P();
            if (tabInit == empty) {
                tabInit = new SerializerSupplier((byte) 6);
                composer.k0(tabInit);
            }
            rr3 selectedTab = (rr3) iq2.M(saveKeys, (ko1) tabInit, composer, 48);
            Object pendingModeValue = composer.P();
            if (pendingModeValue == empty) {
                pendingModeValue = BubbleFrameStyles.wrapValue(null);
                composer.k0(pendingModeValue);
            }
            vd3 pendingMode = (vd3) pendingModeValue;
            Object optionsDialogValue = composer.P();
            if (optionsDialogValue == empty) {
                optionsDialogValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.k0(optionsDialogValue);
            }
            vd3 optionsDialogVisible = (vd3) optionsDialogValue;
            Object detailsDialogValue = composer.P();
            if (detailsDialogValue == empty) {
                detailsDialogValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.k0(detailsDialogValue);
            }
            vd3 detailsDialogVisible = (vd3) detailsDialogValue;
            Object rulesSheetValue = composer.P();
            if (rulesSheetValue == empty) {
                rulesSheetValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.k0(rulesSheetValue);
            }
            vd3 rulesSheetVisible = (vd3) rulesSheetValue;
            Object variantRulesSheetValue = composer.P();
            if (variantRulesSheetValue == empty) {
                variantRulesSheetValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.k0(variantRulesSheetValue);
            }
            vd3 variantRulesSheetVisible = (vd3) variantRulesSheetValue;
            // The stats flow is rebuilt whenever the game id changes; it reads matcher.stats
            // without a null check, so this path assumes a matcher is present.
            boolean idChangedForStats = composer.g(gameId);
            Object statsFlow = composer.P();
            if (idChangedForStats || statsFlow == empty) {
                mh1 perGame = matcher.stats.perGame;
                statsFlow = fw.n(new ChainedSuspendCall2(perGame, gameId, (byte) 0));
                composer.k0(statsFlow);
            }
            vb5 statsState = ap2.m((mh1) statsFlow, new PairPredicateResult(), composer, 0, 2);
            boolean idChangedForRating = composer.g(gameId);
            Object ratingValue = composer.P();
            // The fetched rating is reset to null on a game id change so a previous game's rating
            // is not shown while the new one loads.
            if (idChangedForRating || ratingValue == empty) {
                ratingValue = BubbleFrameStyles.wrapValue(null);
                composer.k0(ratingValue);
            }
            vd3 ratingEntry = (vd3) ratingValue;
            Boolean signedInKey = signedIn;
            // The leaderboard fetch effect is rebuilt when the rating holder, sign-in state, game
            // key or matcher change, and it is keyed on sign-in and game id.
            boolean ratingChanged = composer.g(ratingEntry) | composer.h(signedIn);
            int keyMask = dirty & 0xe;
            boolean ratingEffectChanged = ratingChanged | keyMask == 4 | composer.i(matcher);
            Object ratingEffect = composer.P();
            if (ratingEffectChanged || ratingEffect == empty) {
                ratingEffect = new FetchLeaderboardAction(signedIn, gameKey, matcher, ratingEntry, null);
                composer.k0(ratingEffect);
            }
            bf4.i(signedInKey, gameId, (zo1) ratingEffect, composer);
            int localGames = record != null ? record.games : 0;
            RatingEntry rating = (RatingEntry) ratingEntry.getValue();
            int onlineGames;
            if (rating != null) {
                int decided = rating.wins + rating.losses;
                // Online games count draws as well as wins and losses, while online wins below add
                // only rating wins.
                onlineGames = rating.draws + decided;
            } else {
                onlineGames = 0;
            }
            // Local plus online counts can fall behind the per-game stats stream, so the larger of
            // the two is shown and the figure never drops below what that stream reports.
            int totalGames = Math.max(localGames + onlineGames,
                    ((PairPredicateResult) statsState.getValue()).games);
            int localWins = record != null ? record.wins : 0;
            RatingEntry ratingForWins = (RatingEntry) ratingEntry.getValue();
            // Wins follow the same rule as games: local wins plus rated wins, floored at the
            // per-game stats value.
            int totalWins = Math.max(localWins + (ratingForWins != null ? ratingForWins.wins : 0),
                    ((PairPredicateResult) statsState.getValue()).wins);
            // Two points per win and one per game; every six points make a level.
            int points = totalWins * 2 + totalGames;
            // Example: 3 wins over 5 games give 3*2+5 = 11 points, so level 11/6+1 = 2 with 11%6 =
            // 5 points into it.
            int level = points / 6 + 1;
            xg5 levelTitle = level >= 20 ? (xg5) Strings.levelTitle20.getValue()
                    : level >= 12 ? (xg5) Strings.levelTitle12.getValue()
                    : level >= 8 ? (xg5) Strings.levelTitle8.getValue()
                    : level >= 5 ? (xg5) Strings.levelTitle5.getValue()
                    : level >= 3 ? (xg5) Strings.levelTitle3.getValue() : (xg5) Strings.levelTitleBase.getValue();
            // Progress toward the next level is the remainder over six as a fraction, so it stays
            // in [0, 1); 11 points give 5/6, about 0.83.
            LevelInfo levelInfo = new LevelInfo(level, points % 6 / 6.0F, levelTitle);
            Integer shownRating;
            if (signedIn && !gameKey.isSolo()) {
                RatingEntry currentRating = (RatingEntry) ratingEntry.getValue();
                // A signed-in player with no fetched rating yet is shown 1200; solo games and
                // signed-out players get no rating at all.
                shownRating = currentRating != null ? currentRating.rating : 1200;
            } else {
                shownRating = null;
            }
            boolean idChangedForLoad = composer.g(gameId);
            Object loadValue = composer.P();
            if (idChangedForLoad || loadValue == empty) {
                // The load state returns to INITIAL for each new game id.
                loadValue = BubbleFrameStyles.wrapValue(LoadState.INITIAL);
                composer.k0(loadValue);
            }
            vd3 loadState = (vd3) loadValue;
            Object reloadValue = composer.P();
            // The reload counter forms part of the sync effect key, so bumping it restarts the tab
            // sync.
            rr3 reloadTick = (rr3) (reloadValue == empty ? zd1.i(0, composer) : reloadValue);
            Boolean onSecondTab = selectedTab.h() == 1;
            Boolean signedInSyncKey = signedIn;
            Integer reloadKey = reloadTick.h();
            boolean syncChanged = composer.g(selectedTab) | composer.h(signedIn) | keyMask == 4
                    | composer.g(loadState) | composer.i(matcher);
            Object syncEffect = composer.P();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new TabSyncEffect(signedIn, gameKey, matcher, selectedTab, loadState, reloadTick, null);
                composer.k0(syncEffect);
            }
            // The sync effect reruns when the second-tab selection, sign-in or reload counter
            // changes.
            bf4.j(onSecondTab, signedInSyncKey, reloadKey, (zo1) syncEffect, composer);
            eg1 baseModifier = o25.c;
            ur3 colorsLazy = AppColors.colorsLazy;
            ua3 backgroundModifier = f3.Z(baseModifier, AppColors.colors().background, bf4.M);
            vh0 measurePolicy = th0.a(zg2.d, eb2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wu3 localMap = composer.m();
            ua3 materialized = fp.H(composer, backgroundModifier);
            composer.e0();
            // A fresh node is created when inserting; otherwise the existing one is reused before
            // its policy, locals and modifier are set.
            if (composer.S) {
                composer.l(hp2.U);
            } else {
                composer.n0();
            }
            rl5.n(uj4.p, composer, measurePolicy);
            rl5.n(uj4.o, composer, localMap);
            Integer hashKey = hashCode;
            rl5.n(uj4.q, composer, hashKey);
            rl5.k(composer);
            rl5.n(uj4.n, composer, materialized);
            Object openDetailsValue = composer.P();
            if (openDetailsValue == empty) {
                openDetailsValue = new ValueSetter(detailsDialogVisible, (byte) 6);
                composer.k0(openDetailsValue);
            }
            ko1 openDetails = (ko1) openDetailsValue;
            PairPredicateResult stats = (PairPredicateResult) statsState.getValue();
            Object openRulesValue = composer.P();
            if (openRulesValue == empty) {
                openRulesValue = new ValueSetter(rulesSheetVisible, (byte) 7);
                composer.k0(openRulesValue);
            }
            ComposeContentKt.DetailedItemRow(gameKey, showStats, shownRating, levelInfo, totalGames, totalWins,
                    onMultiplayerClick, onDraftClick, openDetails, stats, (ko1) openRulesValue, composer,
                    0x6000000 | keyMask | dirty & 0x70 | dirty >> 3 & 0x380000 | dirtyExtra << 21 & 0x1c00000);
            int tabIndex = selectedTab.h();
            boolean tabChanged = composer.g(selectedTab);
            Object selectTabValue = composer.P();
            if (tabChanged || selectTabValue == empty) {
                selectTabValue = new ByteDispatcher(selectedTab, (byte) 3);
                composer.k0(selectTabValue);
            }
            SegmentedControl(tabIndex, (vo1) selectTabValue, tabsVisible, composer, 0);
            WeakHashMap insetsHolders = e36.w;
            // The pager content starts 28 below the top inset so it clears the area above it.
            float tabTopPadding = createContextHolder(ql5.p(composer).e, composer).c() + 28.0F;
            int currentTab = selectedTab.h();
            zp2 weight = new zp2(1.0F, true);
            hn.e(currentTab, weight, null, "tab",
                    rl.Z(-1743653494,
                    new TabPagerContent(tabTopPadding, gameKey, variant, showHeader, onSoloPlay, botLevel,
                    onNavigateToCard, onBrowseClick, onHistoryClick, selectedTab, onlineEnabled, sessionState,
                    record, historyState, signedIn, profile, onShareClick, shownRating, loadState, onOpenMatch,
                    matcher, variantRulesSheetVisible, optionsDialogVisible, pendingMode, reloadTick), composer),
                    composer, 27648, 4);
            composer.q(true);
            Emitter mode = (Emitter) pendingMode.getValue();
            // The mode dialog is shown only while a pending mode is set; its dismiss action clears
            // that value.
            if (mode == null) {
                composer.b0(1092749208);
                composer.q(false);
            } else {
                composer.b0(1092749209);
                int botValue = botLevel.h();
                int variantIndex = variant.h();
                boolean botChanged = composer.g(botLevel);
                int soloPlayMask = dirty & 0x380000;
                // The 0x380000 bits describe onSoloPlay; the value 1048576 means that callback
                // changed.
                boolean botCallbackChanged = botChanged | soloPlayMask == 1048576 | composer.g(variant);
                Object botCallbackValue = composer.P();
                if (botCallbackChanged || botCallbackValue == empty) {
                    botCallbackValue = new LeaderboardLoaderArg(botLevel, onSoloPlay, variant, (byte) 1);
                    composer.k0(botCallbackValue);
                }
                vo1 onBotSelected = (vo1) botCallbackValue;
                boolean variantCallbackChanged = soloPlayMask == 1048576 | composer.g(variant) | composer.g(botLevel);
                Object variantCallbackValue = composer.P();
                if (variantCallbackChanged || variantCallbackValue == empty) {
                    variantCallbackValue = new LeaderboardLoaderArg(variant, onSoloPlay, botLevel, (byte) 2);
                    composer.k0(variantCallbackValue);
                }
                vo1 onVariantSelected = (vo1) variantCallbackValue;
                // The 0xe000000 bits describe onNavigateToCard; the confirm action is rebuilt when
                // it, the mode, variant, bot level or game key changes.
                boolean confirmChanged = composer.e(mode.ordinal()) | (dirty & 0xe000000) == 67108864
                        | composer.g(variant) | keyMask == 4 | composer.g(botLevel);
                Object confirmValue = composer.P();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new EffectTask(mode, onNavigateToCard, gameKey, pendingMode, variant, botLevel,
                            (byte) 0);
                    composer.k0(confirmValue);
                }
                ko1 onConfirm = (ko1) confirmValue;
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(pendingMode, (byte) 8);
                    composer.k0(dismissValue);
                }
                ko1 onDismiss = (ko1) dismissValue;
                Layouts.ModeDialog(gameKey, mode, botValue, variantIndex, onBotSelected, onVariantSelected, onConfirm,
                        onDismiss, composer, 0xc00000 | keyMask);
                composer.q(false);
            }
            if ((Boolean) optionsDialogVisible.getValue()) {
                composer.b0(1093905230);
                String displayName = gameKey.displayName.resolve(composer);
                String playableTitle = yq2.X((xg5) Strings.gamePlayableTitle.getValue(), composer);
                int variantIndex = variant.h();
                boolean idChangedForCards = composer.g(gameId);
                Object cardsValue = composer.P();
                if (idChangedForCards || cardsValue == empty) {
                    ListHolder cards = CardSerializer.find(gameId);
                    List items;
                    if (cards != null) {
                        items = cards.items;
                    } else {
                        items = null;
                    }
                    // A game with no card list gets a fixed empty list, so the dialog always
                    // receives a non-null list.
                    cardsValue = items == null ? hb1.f : items;
                    composer.k0(cardsValue);
                }
                List cardList = (List) cardsValue;
                boolean variantCallbackChanged = composer.g(variant) | (dirty & 0x380000) == 1048576
                        | composer.g(botLevel);
                Object variantCallbackValue = composer.P();
                if (variantCallbackChanged || variantCallbackValue == empty) {
                    variantCallbackValue = new LeaderboardLoaderArg(variant, onSoloPlay, botLevel, (byte) 0);
                    composer.k0(variantCallbackValue);
                }
                vo1 onVariantSelected = (vo1) variantCallbackValue;
                boolean optionCallbackChanged = (dirty & 0xe000000) == 67108864 | composer.g(botLevel)
                        | composer.i(matcher) | keyMask == 4 | composer.g(displayName) | composer.g(playableTitle);
                Object optionCallbackValue = composer.P();
                if (optionCallbackChanged || optionCallbackValue == empty) {
                    optionCallbackValue = new OptionsHolder(onNavigateToCard, matcher, gameKey, displayName,
                            playableTitle, optionsDialogVisible, botLevel);
                    composer.k0(optionCallbackValue);
                }
                vo1 onOptionSelected = (vo1) optionCallbackValue;
                ko1 editAction;
                // Edit and share entries are offered only when their callbacks are non-null; a
                // null callback passes a null action.
                if (onEditClick == null) {
                    composer.b0(1094674246);
                    composer.q(false);
                    editAction = null;
                } else {
                    composer.b0(1094674247);
                    boolean editChanged = composer.g(onEditClick);
                    Object editValue = composer.P();
                    if (editChanged || editValue == empty) {
                        editValue = new DialogAction(onEditClick, optionsDialogVisible, (byte) 1);
                        composer.k0(editValue);
                    }
                    editAction = (ko1) editValue;
                    composer.q(false);
                }
                ko1 shareAction;
                if (onShareClick == null) {
                    composer.b0(1094753668);
                    composer.q(false);
                    shareAction = null;
                } else {
                    composer.b0(1094753669);
                    boolean shareChanged = composer.g(onShareClick);
                    Object shareValue = composer.P();
                    if (shareChanged || shareValue == empty) {
                        shareValue = new DialogAction(onShareClick, optionsDialogVisible, (byte) 2);
                        composer.k0(shareValue);
                    }
                    shareAction = (ko1) shareValue;
                    composer.q(false);
                }
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(optionsDialogVisible, (byte) 12);
                    composer.k0(dismissValue);
                }
                Layouts.OptionsDialog(gameKey, matcher, signedIn, variantIndex, cardList, onVariantSelected,
                        onOptionSelected, editAction, shareAction, (ko1) dismissValue, composer,
                        0x30000000 | keyMask | TagMatcher.$stable << 3);
                composer.q(false);
            } else {
                composer.b0(1094864308);
                composer.q(false);
            }
            if ((Boolean) rulesSheetVisible.getValue()) {
                composer.b0(-1488700922);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(rulesSheetVisible, (byte) 13);
                    composer.k0(dismissValue);
                }
                BubbleFrameStyles.ShopStatusRow(gameKey, (ko1) dismissValue, 0, composer, 0x30 | keyMask, 4);
            } else {
                composer.b0(1094965492);
            }
            composer.q(false);
            if ((Boolean) variantRulesSheetVisible.getValue()) {
                composer.b0(-1488694881);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(variantRulesSheetVisible, (byte) 14);
                    composer.k0(dismissValue);
                }
                // The variant rules sheet takes a 1-based variant number, while the plain rules
                // sheet passes 0.
                BubbleFrameStyles.ShopStatusRow(gameKey, (ko1) dismissValue, variant.h() + 1, composer,
                        0x30 | keyMask, 0);
            } else {
                composer.b0(1095176788);
            }
            composer.q(false);
            if ((Boolean) detailsDialogVisible.getValue()) {
                composer.b0(1095213678);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(detailsDialogVisible, (byte) 15);
                    composer.k0(dismissValue);
                }
                AppDialog.show((ko1) dismissValue, GameHeaders.get(gameId).header,
                        yq2.X((xg5) Strings.detailsTitle.getValue(), composer), fh0.c, false,
                        rl.Z(1200738870, new DetailsDialogContent(detailsDialogVisible, (byte) 0), composer),
                        composer, 199686, 16);
                composer.q(false);
            } else {
                composer.b0(1095680724);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        mb4 scope = composer.u();
        // When a restart scope exists it is given a restarter that calls this function again with
        // the same arguments.
        if (scope != null) {
            scope.d = new ComposeTabContentRestarter(gameKey, showStats, showHeader, record, urlParams, onlineEnabled,
                    onSoloPlay, onMultiplayerClick, onNavigateToCard, onBrowseClick, onDraftClick, onHistoryClick,
                    onShareClick, onEditClick, onOpenMatch, changed);
        }
    }

    /**
     * Draws the bitmap when one is loaded and returns true only once progress reaches 1.0, meaning
     * the image now covers its area fully; with no bitmap nothing is drawn and false is returned.
     */
    public static final boolean drawProgressAndCheckOpaque(j81 scope, ImageSource data, long offset) {
        ob progress = data.progress;
        f8 bitmap = data.bitmap();
        if (bitmap != null) {
            j81.L(scope, bitmap, offset, ((Number) progress.d()).floatValue(), null, 56);
            if (((Number) progress.d()).floatValue() >= 1.0F) {
                return true;
            }
        }
        return false;
    }

    @Override
    public char B(i44 descriptor, int index) {
        return j();
    }

    @Override
    public byte J(i44 descriptor, int index) {
        return Q();
    }

    @Override
    public String K(vr4 descriptor, int index) {
        return X();
    }

    @Override
    public short M(i44 descriptor, int index) {
        return W();
    }

    @Override
    public boolean O(vr4 descriptor, int index) {
        return h();
    }

    @Override
    public mw0 T(vr4 descriptor) {
        return this;
    }

    @Override
    public Object U(vr4 descriptor, int index, il2 deserializer, Object previous) {
        // The previous value is ignored; the element is always decoded afresh.
        return n(deserializer);
    }

    @Override
    public int V(vr4 descriptor, int index) {
        return L();
    }

    @Override
    public String X() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public float Z() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public long a0(vr4 descriptor, int index) {
        return e();
    }

    /**
     * Ending a structure needs no work in this base decoder.
     */
    @Override
    public void b(vr4 descriptor) {
    }

    @Override
    public fl0 c(vr4 descriptor) {
        return this;
    }

    @Override
    public int c0(vr4 descriptor) {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public double d0() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public mw0 f(i44 descriptor, int index) {
        return T(descriptor.j(index));
    }

    @Override
    public boolean h() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public boolean i() {
        return true;
    }

    @Override
    public char j() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public float t(vr4 descriptor, int index) {
        return Z();
    }

    @Override
    public Object u(vr4 descriptor, int index, il2 deserializer, Object previous) {
        // A null is returned without decoding only when the target cannot be null and i() reports
        // false; since i() returns true here, the value is always decoded.
        if (!deserializer.e().h() && !i()) {
            return null;
        }
        return n(deserializer);
    }

    /**
     * Always throws; the callers' following `throw null` is there only to satisfy their return
     * types.
     */
    public void throwUntypedAccess() {
        throw new ds4(yc4.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public double y(i44 descriptor, int index) {
        return d0();
    }

    @Override
    public abstract int L();

    @Override
    public abstract byte Q();

    @Override
    public abstract short W();

    @Override
    public abstract long e();
}
