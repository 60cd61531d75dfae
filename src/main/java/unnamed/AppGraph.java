package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The navigation graph of the app's controller (navigation-compose's NavHost builder, which the
 * first commit does not hold): register adds each route the screens navigate to, with a
 * destination lambda (scope, entry (SessionInfo), composer, changed) that shows that route's
 * first-commit screen. Kind 0 is the home (ActionButtonContent over UiHelpers.showGameBoard),
 * 1 the settings (UiHelpers.settingsScreen), 2 the online games (GameListKt.renderDiscoverPanel), 3 a solo
 * game's screen, or a card or board game's (backgammon, hokm, chess, ..) against bots (route game/{id}, matched by SessionRepository.destination), 4 the shop
 * (GameScreensKt.renderGameScreen), 5 a direct chat (chat/{id}, ButtonUnit.ChatMessage), 6 the day's
 * quests (questsScreen: the home's quest card, UiHelpers.showTimeRemaining, and the games played), 7 a taken-up
 * invite (joinScreen), 8 a game's records (stats/{id}, GameStatsKt.StatsContent), 9 the player's friends
 * (friendsScreen, route "friends"), 10 a game's page (page/{id}, pageScreen), 20 the day's game's card (route "daily", dailyScreen), 21 the
 * Plus screen (route "plus", PlusScreen). The sheet
 * routes stay SwitchingAction2's. 11 is the running online match (MATCH, OnlineMatchScreen).
 * signInRequest is raised where a signed-out player asks for an online screen (ResultAction);
 * selectedMatch is the match the online screen opens (none from the home).
 * While signInRequest is up, a destination shows the sign-in screen (LoginScreenKt) in its place.
 * The host composes a destination with no scope of its own: the graph is its content scope.
 */
public final class AppGraph implements QuaternaryFunction, ComposeScope {
    /** The settings screen (StateContinuation's prompt goes on to it). */
    public static final String SETTINGS = "profile/settings";
    /** A game's screen, by the game's id (HomeRoutes.GAME + id: the home's play and continue). */
    public static final String GAME = "game/{id}";
    /** A direct chat, by the peer's user id (chosen here: no caller names the chat's route). */
    public static final String CHAT = "chat/{id}";
    /** A received invite's room, by its code (HomeRoutes.JOIN + code: the home's invite, SessionAction). */
    public static final String JOIN = "join/{code}";
    /** A game's records (GameStatsKt.StatsContent), by the game's id (chosen here: no caller names it). */
    public static final String STATS = "stats/{id}";
    /** A game's page (ButtonUnit.composeTabContent), by the game's id (chosen here: the home's games' rules tip). */
    public static final String PAGE = "page/{id}";
    /**
     * The running online match (matchmaking.matchStatus), shown by its game's screen: the route the
     * root's effect (SuspendStateLambda kind 2) opens while a match is held and pops when it is let go.
     */
    public static final String MATCH = "game/online";
    /**
     * The Plus screen (PlusScreen), the route the room screen's model navigates to (TaskDispatcher2
     * kind 27) and the Plus prompt opens (ScreenSections).
     */
    public static final String PLUS = "plus";
    /** A game's screen in its daily mode, by the game's id (chosen here: the daily card's Play). */
    public static final String DAILY_GAME = "daily/{id}";
    /**
     * The games whose screens deal a daily game (the day's seed, counted by markDailyDone on a
     * win), in the catalogue's order. No file or server data names the day's game: it is chosen
     * here, one of these by the day number, so every player has the same game on a day.
     */
    static final java.util.List<String> DAILY_GAMES = java.util.Arrays.asList("spiderette", "klondike", "g2048", "sudoku",
            "minesweeper", "memory", "sliding", "freecell");

    public final Cart cart;
    public final SessionRepository controller;
    public final StateDelegate signInRequest;
    public final StateDelegate selectedMatch;
    public final byte kind;

    public AppGraph(Cart cart, SessionRepository controller, StateDelegate signInRequest, StateDelegate selectedMatch, byte kind) {
        this.cart = cart;
        this.controller = controller;
        this.signInRequest = signInRequest;
        this.selectedMatch = selectedMatch;
        this.kind = kind;
    }

    public static void register(Cart cart, SessionRepository controller) {
        StateDelegate signInRequest = new StateDelegate(Boolean.FALSE, null);
        StateDelegate selectedMatch = new StateDelegate(null, null);
        controller.composable(ScreenSections.HOME, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 0));
        controller.composable(SETTINGS, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 1));
        controller.composable(HomeRoutes.ONLINE, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 2));
        controller.composable(GAME, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 3));
        controller.composable(HomeRoutes.SHOP, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 4));
        controller.composable(CHAT, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 5));
        controller.composable(HomeRoutes.QUESTS, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 6));
        controller.composable(JOIN, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 7));
        controller.composable(STATS, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 8));
        controller.composable(HomeRoutes.DAILY, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 20));
        controller.composable(DAILY_GAME, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 3));
        controller.composable(HomeRoutes.FRIENDS, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 9));
        controller.composable(PAGE, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 10));
        controller.composable(MATCH, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 11));
        controller.composable(PLUS, new AppGraph(cart, controller, signInRequest, selectedMatch, (byte) 21));
        controller.composable(ScreenSections.SHEET, new SwitchingAction2(cart, controller, null, (byte) 0));
        controller.composable(ScreenSections.SHEET_EXPANDED, new SwitchingAction2(cart, controller, null, (byte) 1));
    }

    /** The argument of a pattern route ("game/{id}") in entry's route ("game/7" gives "7", as does "game/7?size=9"). */
    public static String argument(SessionInfo entry, String pattern) {
        String argument = entry.route.substring(pattern.indexOf('{'));
        return argument.indexOf('?') < 0 ? argument : argument.substring(0, argument.indexOf('?'));
    }

    /**
     * The game's options a game route carries as its query (game/{id}?bot=2&size=13: the bot level
     * and the variant's options the game page chose), or null where it carries none.
     */
    static java.util.Map chosenOptions(String route) {
        android.net.Uri uri = android.net.Uri.parse(route);
        if (uri.getQuery() == null) {
            return null;
        }
        java.util.Map options = new java.util.LinkedHashMap();
        for (String name : uri.getQueryParameterNames()) {
            options.put(name, uri.getQueryParameter(name));
        }
        return options;
    }

    /** The day's game (the home's daily card): DAILY_GAMES' game at the UTC day number today. */
    public static GameCard dailyGame(long today) {
        return GameCatalog.findGame(DAILY_GAMES.get((int) Math.floorMod(today, (long) DAILY_GAMES.size())));
    }

    @Override
    public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposeScope scope = scopeArg instanceof ComposeScope ? (ComposeScope) scopeArg : this;
        SessionInfo entry = (SessionInfo) entryArg;
        Composer composer = (Composer) composerArg;
        StateDelegate signInRequest = this.signInRequest;
        if (Boolean.TRUE.equals(signInRequest.getValue())) {
            // The sign-in screen, asked for by a signed-out player's online action (ResultAction)
            // or the settings' account row: signed in or closed, the request goes down and the
            // route's screen shows again.
            composer.startReplaceGroup(-1911207411);
            Supplier<Object> done = new Supplier<Object>() {
                @Override
                public Object invoke() {
                    signInRequest.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            LoginScreenKt.LoginScreen(this.cart.api, done, done, composer, 0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1911207410);
        invokeRoute(scope, entry, composer, changedArg);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private void invokeRoute(ComposeScope scope, SessionInfo entry, Composer composer, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The signed-in user as state: the home's matches and sign-in rows read it.
                StateDelegate user = Flows.collectAsState(this.cart.account.user, null, composer, 48, 2);
                // today is the UTC day number (showGameBoard's day start is 86400000 * today); the
                // day's game (dailyGame) is the home's current game: its shortcut and daily card.
                long today = System.currentTimeMillis() / 86400000L;
                new ActionButtonContent(this.cart, today, dailyGame(today), this.controller, user, NO_INSETS,
                        this.signInRequest, this.selectedMatch).invoke(scope, entry, composer, changedArg);
                return;
            }
            case 2: {
                // The online games (the home's matches, ResultAction): the discover panel's tabs,
                // the games grid, the leaderboards and the public rooms. Signed out, the
                // leaderboards show their sign-in row, whose action asks for the sign-in screen; a
                // game picked in the grid opens its page, where its modes are played (the online
                // one queues), or, a game with no online rules, its route (HomeRoutes.forGame).
                boolean signedIn = Flows.collectAsState(this.cart.account.user, null, composer, 48, 2).getValue() != null;
                StateDelegate signInRequest = this.signInRequest;
                SessionRepository controller = this.controller;
                ko1 onSignIn = new ko1() {
                    @Override
                    public Object b() {
                        signInRequest.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                Insets insets = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
                vo1 onPlayGame = new vo1() {
                    @Override
                    public Object g(Object game) {
                        controller.navigate(HomeRoutes.forGame(((GameKey) game).gameId));
                        return Unit.INSTANCE;
                    }
                };
                GameListKt.renderDiscoverPanel(this.cart, signedIn, onSignIn, onPlayGame, insets, (ot1) composer, Cart.STABILITY);
                return;
            }
            case 3: {
                // A solo game's screen (each loads its save through GameStateLoader under the
                // game's id), with the options the route carries (the game page's choice: a new
                // game at that level), else the catalogue's first variant's, where resume reuses a
                // save (the home's continue) or the screen deals a new game. Backgammon and the board
                // and dice games of the rules registry are played against the app's bots. Back pops the route.
                // The daily card's Play opens the game in its daily mode (route daily/{id}).
                boolean daily = entry.route.startsWith("daily/");
                String gameId = argument(entry, daily ? DAILY_GAME : GAME);
                GameCard game = GameCatalog.findGame(gameId);
                java.util.Map chosen = chosenOptions(entry.route);
                java.util.Map options = chosen != null ? chosen : game != null && !game.variants.isEmpty()
                        ? ((Variant) game.variants.get(0)).options : java.util.Collections.emptyMap();
                RepositoryCallback onBack = new RepositoryCallback(this.controller, (byte) 1);
                composer.startMovableGroup(-1911207409, gameId);
                // The game's screen reads the game's palette (the catalogue's theme) from
                // LocalPalette, which the game's route provides.
                LocalProviders.provide(PaletteLocals.LOCAL_PALETTE.provides(GameCatalog4.getStyle(gameId).scheme),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                            gameScreen(gameId, game, options, daily, chosen == null, onBack, (Composer) c);
                            return Unit.INSTANCE;
                        }, composer, 0);
                composer.endGroup(false);
                return;
            }
            case 4: {
                // The shop (GameScreensKt.renderGameScreen: the items grid and an item's dialog),
                // with no item key pinned and its own top bar (showTitle false). Back and "play
                // with them" pop the route; signed out, its button asks for the sign-in screen; an
                // item's game opens that game's route; the Plus banner (renderStatsRow, onReset's
                // use in the grid) raises the Plus offer (the session's prompt, as a welsavik://plus
                // link does); its messages show as toasts.
                SessionRepository controller = this.controller;
                StateDelegate signInRequest = this.signInRequest;
                Cart cart = this.cart;
                // The callbacks are remembered, so the screen's instance checks see them unchanged.
                Object remembered = composer.rememberedValue();
                Object[] callbacks;
                if (remembered == EmptyMarker2.EMPTY) {
                    RepositoryCallback pop = new RepositoryCallback(controller, (byte) 1);
                    Callback2 onSignIn = () -> {
                        signInRequest.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    Callback2 onPlus = () -> {
                        cart.session.prompt.setValue(null, Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    ValueFunction onGameSelected = new ValueFunction() {
                        @Override
                        public Object apply(Object gameId) {
                            controller.navigate(HomeRoutes.GAME + gameId);
                            return Unit.INSTANCE;
                        }
                    };
                    ValueFunction onMessage = new ValueFunction() {
                        @Override
                        public Object apply(Object message) {
                            android.widget.Toast.makeText(cart.platform.context, (String) message, android.widget.Toast.LENGTH_SHORT).show();
                            return Unit.INSTANCE;
                        }
                    };
                    callbacks = new Object[] {pop, onSignIn, onPlus, onGameSelected, onMessage};
                    composer.updateRememberedValue(callbacks);
                } else {
                    callbacks = (Object[]) remembered;
                }
                Callback2 pop = (Callback2) callbacks[0];
                ContextHolder insets = ButtonUnit.createContextHolder(ql5.p(composer).navigationBars, composer);
                GameScreensKt.renderGameScreen(cart, null, pop, (Callback2) callbacks[1], (Callback2) callbacks[2],
                        (ValueFunction) callbacks[3], (ValueFunction) callbacks[4], false, insets, pop, (UiComposer) composer, Cart.STABILITY);
                return;
            }
            case 5: {
                // A direct chat with the peer the route names: the peer's name and avatar are the
                // friend list's entry, else the name on the peer's newest chat line (avatar 0, the
                // one shown when none is chosen). Close pops the route.
                String peerId = argument(entry, CHAT);
                FriendsResponse friends = (FriendsResponse) ResultUtils.collectAsState(this.cart.friends.list, composer).getValue();
                java.util.List chats = (java.util.List) ResultUtils.collectAsState(this.cart.chatList.chats, composer).getValue();
                String peerName = null;
                int peerAvatar = 0;
                if (friends != null && friends.friends != null) {
                    for (Object friend : friends.friends) {
                        if (peerId.equals(((FriendEntry) friend).userId)) {
                            peerName = ((FriendEntry) friend).displayName;
                            peerAvatar = ((FriendEntry) friend).avatar;
                            break;
                        }
                    }
                }
                if (peerName == null) {
                    for (Object line : chats) {
                        if (peerId.equals(((IncomingMessage) line).senderId)) {
                            peerName = ((IncomingMessage) line).senderName;
                            break;
                        }
                    }
                }
                ButtonUnit.ChatMessage(this.cart, peerId, peerName == null ? peerId : peerName, peerAvatar,
                        new RepositoryCallback(this.controller, (byte) 1), (ComposerImpl) composer, Cart.STABILITY);
                return;
            }
            case 6:
                questsScreen(composer);
                return;
            case 7:
                joinScreen(scope, entry, composer, changedArg);
                return;
            case 8: {
                // A game's records (GameStatsKt.StatsContent) at the catalogue's first variant, as
                // the game page's default; signed out, its prompt asks for the sign-in screen. No
                // caller gives the own standing an action here (the game page's tab shares it).
                boolean signedIn = Flows.collectAsState(this.cart.account.user, null, composer, 48, 2).getValue() != null;
                StateDelegate signInRequest = this.signInRequest;
                ko1 onSignIn = new ko1() {
                    @Override
                    public Object b() {
                        signInRequest.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                // StatsContent is a bare column: as a screen it stands on the page's background, in from its edges.
                CartViews.startColumn(composer, Paddings.padding(Backgrounds.background(FillElement.FILL_MAX_SIZE, AppColors.palette().background,
                        TextDefaults.DEFAULT_SHAPE), 14.0F, 12.0F), Arrangements.columnArrangement, Alignments.START);
                GameStatsKt.StatsContent(GameCatalog.findGame(argument(entry, STATS)), 0, signedIn, null, onSignIn, (ot1) composer, 0);
                composer.end(true);
                return;
            }
            case 9:
                friendsScreen(composer);
                return;
            case 10:
                pageScreen(entry, composer);
                return;
            case 11: {
                // The running online match on its game's screen; leaving it lets the match go, and
                // the root's effect pops this route.
                ActiveGame match = (ActiveGame) Flows.collectAsState(this.cart.matchmaking.matchStatus, null, composer, 48, 2).getValue();
                if (match != null) {
                    composer.startMovableGroup(-1911207405, match.gameId);
                    OnlineMatchScreen.show(match, composer);
                    composer.endGroup(false);
                }
                return;
            }
            case 20:
                dailyScreen(composer);
                return;
            case 21:
                PlusScreen.show(this.cart, new RepositoryCallback(this.controller, (byte) 1), composer);
                return;
            default: {
                SessionRepository controller = this.controller;
                StateDelegate signInRequest = this.signInRequest;
                // Back pops the settings; the account row (the signed-in header, or the signed-out
                // prompt's button) opens the account's screen, the sign-in screen (phone, code and
                // profile steps); a sign-in result takes the request down.
                Function0<Object> onAccountAction = () -> {
                    signInRequest.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                Callback1 onSignInResult = result -> {
                    signInRequest.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                UiHelpers.settingsScreen(this.cart, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), new RepositoryCallback(controller, (byte) 1),
                        onAccountAction, onSignInResult, composer, Cart.STABILITY);
                return;
            }
        }
    }

    /**
     * A game's page (route page/{id}): the first commit's ButtonUnit.composeTabContent, its header
     * with the player's standing, its tabs and its dialogs. The choices of its dialogs (the bot
     * level and the variant, onSoloPlay's {"bot", "variant"}) become the page's parameters, which
     * it reads back. A mode confirmed (onNavigateToCard) starts it: a bot match or a solo game on
     * the game's route (game/{id}, with the chosen bot level and variant's options as its query),
     * the online queue of the game on the online games' screen, signed in (else the
     * sign-in screen), as the header's play-with-friends (onMultiplayerClick, the home's matches
     * action). No file creates a private room (PlayMode.Room, the options dialog's pick): it opens
     * the online games, whose rooms tab holds the rooms. No screen of the first commit shows the
     * whole history, a match of it, the rooms alone, sharing, editing or a game left off: those
     * callbacks are null, and the page leaves their buttons out.
     */
    private void pageScreen(SessionInfo entry, Composer composer) {
        String gameId = argument(entry, PAGE);
        SessionRepository controller = this.controller;
        StateDelegate signInRequest = this.signInRequest;
        Cart cart = this.cart;
        StateDelegate user = Flows.collectAsState(cart.account.user, null, composer, 48, 2);
        Object remembered = composer.rememberedValue();
        Object[] held;
        if (remembered == EmptyMarker2.EMPTY) {
            StateDelegate params = new StateDelegate(java.util.Collections.emptyMap(), null);
            vo1 onChoice = new vo1() {
                @Override
                public Object g(Object choice) {
                    params.setValue(choice);
                    return Unit.INSTANCE;
                }
            };
            ResultAction matches = new ResultAction(signInRequest, controller, user, this.selectedMatch, (byte) 1);
            ko1 onMultiplayer = new ko1() {
                @Override
                public Object b() {
                    return matches.invoke();
                }
            };
            zo1 onStart = new zo1() {
                @Override
                public Object f(Object mode, Object attributes) {
                    if (mode == PlayMode.Bot || mode == PlayMode.Local) {
                        // The chosen bot level and variant's options go as the route's query.
                        android.net.Uri.Builder route = new android.net.Uri.Builder().path(HomeRoutes.GAME + gameId);
                        for (Object option : ((java.util.Map) attributes).entrySet()) {
                            route.appendQueryParameter((String) ((java.util.Map.Entry) option).getKey(), String.valueOf(((java.util.Map.Entry) option).getValue()));
                        }
                        controller.navigate(route.build().toString());
                    } else if (user.getValue() == null) {
                        signInRequest.setValue(Boolean.TRUE);
                    } else {
                        if (mode == PlayMode.Online) {
                            cart.matchmaking.joinQueue(gameId);
                        }
                        controller.navigate(HomeRoutes.ONLINE);
                    }
                    return Unit.INSTANCE;
                }
            };
            held = new Object[] {params, onChoice, onMultiplayer, onStart};
            composer.updateRememberedValue(held);
        } else {
            held = (Object[]) remembered;
        }
        ButtonUnit.composeTabContent(GameCatalog.findGame(gameId), true, true, null, (java.util.Map) ((StateDelegate) held[0]).getValue(), true,
                (vo1) held[1], (ko1) held[2], (zo1) held[3], null, null, null, null, null, null, (ot1) composer, 0);
    }

    /**
     * The day's game (the home's daily card's "Go", NavigateAction 14): its card
     * (GameStatsKt.GameCard, as OfferRowLambda kind 0 shows it) for today (the card's day, which
     * the rank of a daily submission, UploadQueueWorker's state, is compared with). Its result is
     * the day's as the app keeps it: done or not (DailyStreak.lastDoneDay, as the home's daily
     * task counts it); no file keeps the daily game's score, so none (0) shows. Play opens the
     * game in its daily mode (daily/{id}), Leaderboard its records (stats/{id}).
     */
    private void dailyScreen(Composer composer) {
        Cart cart = this.cart;
        SessionRepository controller = this.controller;
        long today = System.currentTimeMillis() / 86400000L;
        GameCard game = dailyGame(today);
        boolean signedIn = Flows.collectAsState(cart.account.user, null, composer, 48, 2).getValue() != null;
        DailyStreak streak = (DailyStreak) Flows.collectAsState(cart.progressRepo.dailyFlow, new DailyStreak(0, 0, 0, 0L), composer, 0, 2).getValue();
        GameResult result = new GameResult(streak.lastDoneDay, new ResultScore(0, 0), streak.lastDoneDay == today);
        unnamed.Function0<Object> onPlay = () -> {
            controller.navigate("daily/" + game.gameId);
            return Unit.INSTANCE;
        };
        unnamed.Function0<Object> onOpen = () -> {
            controller.navigate("stats/" + game.gameId);
            return Unit.INSTANCE;
        };
        Callback1 content = arg -> {
            ((ColumnBuilder) arg).item("daily", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                GameStatsKt.GameCard(cart, game, today, signedIn, result, onPlay, onOpen, null, (Composer) c, Cart.STABILITY);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(Backgrounds.background(FillElement.FILL_MAX_SIZE, AppColors.palette().background, TextDefaults.DEFAULT_SHAPE), null,
                new PaddingSpec(14.0F, 12.0F, 14.0F, 24.0F), new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), null, null,
                false, null, content, composer, 24576, 490);
    }

    /**
     * The day's quests (the home's daily task's "Go", NavigateAction 15): the quest card of the
     * home's list (QuestListContent over the day's QuestId: UiHelpers.showTimeRemaining, a row
     * per quest), counted as the home counts them (today's wins and games since the day's
     * baseline the home records in HomeLocalState), then the games played and won
     * (AccountUi.profileCard). An open quest's "Go" goes back to the home's games. The card
     * quest (the day's game, the home's daily card) and the list's invites and games, whose
     * actions are the home's, are not shown here.
     */
    private void questsScreen(Composer composer) {
        Cart cart = this.cart;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new HomeLocalState();
            composer.updateRememberedValue(remembered);
        }
        HomeLocalState local = (HomeLocalState) remembered;
        java.util.Map stats = (java.util.Map) Flows.collectAsState(cart.progressRepo.statsFlow, null, composer, 48, 2).getValue();
        TriadQuestProgress base = (TriadQuestProgress) Flows.collectAsState(local.baselineFlow, null, composer, 48, 2).getValue();
        StateDelegate daily = Flows.collectAsState(cart.progressRepo.dailyFlow, new DailyStreak(0, 0, 0, 0L), composer, 0, 2);
        long today = System.currentTimeMillis() / 86400000L;
        // The start of the day in local time, as showGameBoard takes it.
        long utcStart = 86400000L * today;
        long dayStart = utcStart - java.util.TimeZone.getDefault().getOffset(utcStart - java.util.TimeZone.getDefault().getOffset(utcStart));
        int games = 0;
        int wins = 0;
        if (stats != null) {
            for (Object record : stats.values()) {
                games += ((GameStats) record).games;
                wins += ((GameStats) record).wins;
            }
        }
        boolean counted = base != null && base.day == today;
        int newWins = counted ? Math.max(0, wins - base.won) : 0;
        int newGames = counted ? Math.max(0, games - base.played) : 0;
        QuestListContent quests = new QuestListContent(java.util.Collections.singletonList(new QuestId(dayStart)), null, null, dayStart,
                newWins, new RepositoryCallback(this.controller, (byte) 1), newGames, null, today, null, daily);
        Callback1 content = arg -> {
            ColumnBuilder list = (ColumnBuilder) arg;
            list.items(1, null, null, quests);
            list.item("stats", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                AccountUi.profileCard(cart, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(Backgrounds.background(FillElement.FILL_MAX_SIZE, AppColors.palette().background, TextDefaults.DEFAULT_SHAPE), null,
                new PaddingSpec(14.0F, 12.0F, 14.0F, 24.0F), new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), null, null,
                false, null, content, composer, 24576, 490);
    }

    /**
     * The player's friends (route HomeRoutes.FRIENDS, "friends", chosen here: no caller names one;
     * the home's invite-friends tip opens it), as the server last gave them (FriendsRepository),
     * asked for again on entry. A lazy column holds the add tile (LazyItemHolder kind 5), which
     * opens the friend-code dialog (ButtonUnit.TitleEditor), the requests received (ItemContentComposable
     * variant 0: accept, decline) and sent (variant 1: cancel), then the friends, playing or online
     * first (SortComparator 18), each a FriendRow (ListItemLambda kind 0): its chat button opens the
     * chat with the friend (chat/{id}), its remove button puts the friend in the remove dialog's
     * state, and the dialog (SettingsScreenLambda case 3) asks before the friend goes (BranchTask
     * 3); a tap on the row puts the friend in the sheet's state, which no screen of the first commit
     * reads. With no friends, the list's state shows in their place (ContentRenderer4 kind 3:
     * loading, the error with its retry, or the empty line).
     */
    private void friendsScreen(Composer composer) {
        Cart cart = this.cart;
        SessionRepository controller = this.controller;
        StateDelegate received = ResultUtils.collectAsState(cart.friends.list, composer);
        FriendsResponse friends = (FriendsResponse) received.getValue();
        CompositionCoroutineScope scope = Effects.rememberedScope(composer);
        String failed = StringResources.resolveString((StringKey) StringKeys.stringKeyUpperW.getValue(), composer);
        // The loading flag, the error, the sheet's and the remove dialog's friend, and the chat
        // button's action, kept with the route.
        Object remembered = composer.rememberedValue();
        Object[] held;
        if (remembered == EmptyMarker2.EMPTY) {
            Function3 onChat = new Function3() {
                @Override
                public Object invoke(Object userId, Object name, Object avatar) {
                    controller.navigate(HomeRoutes.CHAT + userId);
                    return Unit.INSTANCE;
                }
            };
            held = new Object[] {new StateDelegate(Boolean.FALSE, null), new StateDelegate(null, null), new StateDelegate(null, null),
                    new StateDelegate(null, null), onChat, new StateDelegate(Boolean.FALSE, null)};
            composer.updateRememberedValue(held);
        } else {
            held = (Object[]) remembered;
        }
        StateDelegate loading = (StateDelegate) held[0];
        StateDelegate error = (StateDelegate) held[1];
        StateDelegate sheetFriend = (StateDelegate) held[2];
        StateDelegate removeFriend = (StateDelegate) held[3];
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                cart.friends.load(loading, error, failed, (kotlin.coroutines.Continuation) continuation), composer, cart);
        java.util.List none = java.util.Collections.emptyList();
        java.util.List incoming = friends != null && friends.incoming != null ? friends.incoming : none;
        java.util.List outgoing = friends != null && friends.outgoing != null ? friends.outgoing : none;
        java.util.List sorted = friends != null && friends.friends != null
                ? CollectionUtils2.sortedWith(friends.friends, new SortComparator((byte) 18)) : none;
        StateDelegate adding = (StateDelegate) held[5];
        Callback1 content = arg -> {
            ColumnBuilder list = (ColumnBuilder) arg;
            // The add tile first, as the friends' play list has it (TaskDispatcher kind 7).
            list.item("add", null, new LazyItemHolder(() -> {
                adding.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, (byte) 5));
            list.items(incoming.size(), new ItemProvider2(new EventDispatcher((byte) 11), incoming, (byte) 0), null,
                    new ItemContentComposable(incoming, scope, cart, (byte) 0));
            list.items(outgoing.size(), new ItemProvider2(new EventDispatcher((byte) 13), outgoing, (byte) 0), null,
                    new ItemContentComposable(outgoing, scope, cart, (byte) 1));
            list.items(sorted.size(), new ItemProvider2(new EventDispatcher((byte) 12), sorted, (byte) 0), null,
                    new ListItemLambda(sorted, held[4], sheetFriend, removeFriend, (byte) 0));
            if (sorted.isEmpty()) {
                list.item("state", null, new ContentRenderer4(received, loading, error, scope, cart));
            }
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(Backgrounds.background(FillElement.FILL_MAX_SIZE, AppColors.palette().background, TextDefaults.DEFAULT_SHAPE), null,
                new PaddingSpec(14.0F, 12.0F, 14.0F, 24.0F), new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), null, null,
                false, null, content, composer, 24576, 490);
        composer.startReplaceGroup(-1911207409);
        if (Boolean.TRUE.equals(adding.getValue())) {
            // A code sent closes the dialog with a toast; a refused one shows the server's message in it (FriendCodeSubmit).
            ButtonUnit.TitleEditor(cart, (Callback2) () -> {
                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new ValueFunction() {
                @Override
                public Object apply(Object sent) {
                    android.widget.Toast.makeText(cart.platform.context, (String) sent, android.widget.Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        composer.endGroup(false);
        FriendEntry removing = (FriendEntry) removeFriend.getValue();
        if (removing != null) {
            composer.startReplaceGroup(-1911207408);
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                removeFriend.setValue(null);
                return Unit.INSTANCE;
            };
            // The dialogs' dark surface, as the first commit's, under the prompt's white line.
            DialogUtils.showDialog(dismiss, AppColors.surface,
                    StringResources.resolveString((StringKey) TypeConstants.stringResource20.getValue(), composer), 0L, false,
                    ComposableLambdaUtils.composableLambda(-1911207407, new SettingsScreenLambda(removing, scope, cart, removeFriend, (byte) 3), composer),
                    composer, 196614, 24);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1911207406);
            composer.endGroup(false);
        }
    }

    /**
     * A received invite taken up (route join/{code}): the invite's code goes to the online queue
     * once, as the first commit's joins send it (CartAction kind 0: JoinRoom), and the online games
     * (kind 2's screen, with the public rooms) show. The room the server then puts the player in
     * (matchmaking.roomStatus, a RoomState) has no screen in the first commit: nothing reads it.
     */
    private void joinScreen(ComposeScope scope, SessionInfo entry, Composer composer, Object changedArg) {
        String code = argument(entry, JOIN);
        Cart cart = this.cart;
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                new CartAction(cart, (byte) 0).invoke(code), composer, code);
        new AppGraph(cart, this.controller, this.signInRequest, this.selectedMatch, (byte) 2).invokeRoute(scope, entry, composer, changedArg);
    }

    /** The screen of the game gameId (see invokeRoute's kind 3). */
    private void gameScreen(String gameId, GameCard game, java.util.Map options, boolean daily, boolean resume, RepositoryCallback onBack, Composer composer) {
        switch (gameId) {
            case "freecell":
                GameQueueScreens.FreeCellScreen(options, daily, resume, onBack, composer, 0);
                break;
            case "klondike":
                BoardScreen.showGameScreen(options, daily, resume, onBack, composer, 0);
                break;
            case "memory":
                PairsBoardContent.renderPairsScreen(options, daily, resume, onBack, composer, 0);
                break;
            case "minesweeper":
                GameBoardUi.drawScoreboard(options, daily, resume, onBack, composer, 0);
                break;
            case "g2048":
                Game2048Ui.drawGameScreen(options, daily, resume, onBack, composer, 0);
                break;
            case "spiderette":
                SolitaireScreens.startGameFromParams(options, daily, resume, onBack, composer, 0);
                break;
            case "water":
                WaterSortGame.GameScreen(options, false, true, onBack, composer, 0);
                break;
            case "sudoku":
                SudokuUi.GameScreen(options, daily, resume, onBack, (UiComposer) composer, 0);
                break;
            case "lights":
                LightsOutGame.screen(options, false, true, onBack, composer, 0);
                break;
            case "sliding":
                SlidingPuzzleGame.GameScreen(options, daily, resume, onBack, composer, 0);
                break;
            default:
                // The card, board and dice games of the rules registry: a match against the app's
                // bots on this device, on the game's own screen (OnlineMatchScreen.screen); it has
                // no deadline, so no turn timer reads the turn's length.
                if (game != null) {
                    OnlineMatchScreen.screen(gameId, botMatch(game, this.cart, composer), PlayMode.Bot, onBack, composer);
                }
                break;
        }
    }

    /**
     * A match of game against the app's bots on this device (Syncer over the rules registry's
     * rules), remembered with the route: the options its route carries (the game page's choice),
     * else the catalogue's first variant at the game page's default bot level (1); the seats its
     * route chooses ("seats", the mode dialog's player count), else the fewest; the player named as the game page names them (profile, else guest name, else the guest label). The bots take the names of the bots picked (BotNames),
     * else the bot seat's label.
     */
    static StateSource botMatch(GameCard game, Cart cart, Composer composer) {
        CachedToken user = (CachedToken) Flows.collectAsState(cart.account.user, null, composer, 48, 2).getValue();
        String guestName = (String) Flows.collectAsState(cart.account.guestName, null, composer, 48, 2).getValue();
        int guestAvatar = ((Number) Flows.collectAsState(cart.account.guestAvatar, 0, composer, 48, 2).getValue()).intValue();
        String guestLabel = StringResources.stringResource((StringResource) GuestStrings.guestName.getValue(), composer);
        String botLabel = StringResources.stringResource((StringResource) IconPainters.INDEXED_STYLE_A_0.getValue(), composer);
        CompositionCoroutineScope scope = Effects.rememberedScope(composer);
        String name = user != null && user.subject.displayName != null ? user.subject.displayName
                : guestName != null && !guestName.trim().isEmpty() ? guestName : guestLabel;
        int avatar = user != null ? user.subject.avatar : guestAvatar;
        Object match = composer.rememberedValue();
        // The flows answer after the first frame: a match no one has moved in yet is made again
        // under the player's name and avatar once the signed-in user (or the guest's) has loaded.
        GameState5 shown = match == EmptyMarker2.EMPTY ? null : ((StateSource) match).current();
        SeatUi own = shown == null ? null : (SeatUi) shown.seats.get(0);
        if (shown == null || shown.seq == 0 && (!name.equals(own.name) || avatar != own.avatar)) {
            if (shown != null) {
                ((StateSource) match).close();
            }
            Game2 rules = NamedRegistry.find(game.gameId).rules;
            java.util.List bots = new java.util.ArrayList(((java.util.Map) BotNames.namesState.getValue()).values());
            // The route's options (the game page's bot level and variant), else the page's defaults.
            java.util.Map chosen = chosenOptions(((SessionInfo) OwnerLocals.currentViewModelStoreOwner(composer)).route);
            MatchSetup setup = new MatchSetup(new java.util.Random().nextLong(), chosen != null && chosen.get("seats") != null
                    ? Integer.valueOf((String) chosen.get("seats")) : (Integer) rules.getPlayerCounts().get(0),
                    chosen != null ? chosen : ButtonUnit.botAttributes(game, new Counter(1), 0));
            Hint durations = SlotBase.defaultDurations;
            match = new Syncer(rules, setup, scope, name, avatar, bots.isEmpty() ? java.util.Collections.singletonList(botLabel) : bots,
                    durations, state -> rules.hint(state) instanceof Hint ? (Hint) rules.hint(state) : durations);
            composer.updateRememberedValue(match);
        }
        return (StateSource) match;
    }

    /** The home's insets: the host lays its content out edge to edge, with no padding of its own. */
    static final Measurable2 NO_INSETS = new Measurable2() {
        @Override
        public float measureMin(LayoutDirection layoutDirection) {
            return 0.0F;
        }

        @Override
        public float measureMax(LayoutDirection layoutDirection) {
            return 0.0F;
        }

        @Override
        public float minSize() {
            return 0.0F;
        }

        @Override
        public float maxSize() {
            return 0.0F;
        }
    };
}
