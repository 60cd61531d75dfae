package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The app container, built once per process by WelsavikApp from the platform services; screens
 * read it as container or cart.
 */
public final class Cart extends AppContainer {
    /** The stability the compose code passes along with a Cart argument: unstable (8). */
    public static final byte STABILITY = 8;

    public final PlatformServices platform;
    /** The app's own scope: main-thread jobs that outlive any screen; one failing doesn't end the rest. */
    public final CoroutineScope scope;
    /** Whether an activity of the app is visible (set in MainActivity's onStart and onStop). */
    public final LocaleStore foreground = new LocaleStore(Boolean.FALSE);
    /** A room join code that came in through a welsavik://join link, or null. */
    public final LocaleStore joinCode = new LocaleStore(null);
    /** Whether the prompt dialog is showing; closing it goes on to the profile settings. */
    public final LocaleStore dialogOpen = new LocaleStore(Boolean.FALSE);
    public final Session session;
    /** The solo games' saves, one per game key. */
    public final SavedGames stateFlow;
    /** The app's settings (sound, haptics) over the app's preference file. */
    public final Settings2 settings;
    /** The games' feedback sounds and vibrations. */
    public final SoundPlayer feedback;
    /** The client of the server's API, on the server the welsavik.server setting names. */
    public final ApiClient api;
    /** Finished solo games' scores, queued in the record_uploads preferences and sent through api while signed in. */
    public final UploadQueueWorker scoreTask;
    /** The game sessions: opened on the server through api, switched between rooms and players. */
    public final SessionController sessions;
    /** The signed-in user and the guest's name and avatar, as flows. */
    public final Account account;
    /** The player's played and won games per game (kept on the device) and online match history. */
    public final PlayStats stats;
    /** The shop: its state from the server (kept in step on sign-in and after each game session's answer), purchases and checkouts. */
    public final SoloRepository shop;
    /** Matchmaking and the live link to the game server: its connection status, queues, rooms and chat events. */
    public final MatchmakingViewModel matchmaking;
    /** matchmaking, under the name the room chat's join reads it by (SwitchedAction default). */
    public final MatchmakingViewModel k;
    /** The direct chats, each with its newest line, kept current from the live link's chat lines. */
    public final ChatListViewModel chatList;
    /** chatList, under the name the direct chat screen reads it by (SwitchedAction kind 22, l7). */
    public final ChatListViewModel g;
    /** The signed-in player's friends and friend requests, loaded on each sign-in. */
    public final FriendsRepository friends;
    /** The direct chats' live read receipts and typing notices. */
    public final ChatBus bus = new ChatBus();
    /** The app's remote configuration (update notice, announcements), cached in the app_config preferences. */
    public final ConfigStore config;
    /** The games opened last (recent_games preferences), newest first. */
    public final RecentGamesRepository recentRepo;
    /** The home's progress: stats per game, runs of wins, the last game and the daily game's streak. */
    public final ProgressRepository progressRepo;
    /** The home's daily quests claimed on the server, and the pending invite (joinCode). */
    public final MissionsRepository missions;
    /** The games the remote configuration features, for the home's carousel. */
    public final UpdatesRepository updatesRepo;

    /** What the screens' refresh effects ask (SeatCoroutine): the session, whose refresh() starts the account's reload. */
    public final Session refresher;

    public Cart(PlatformServices platform) {
        this.platform = platform;
        this.scope = new CompositionCoroutineScope(UiDispatcher.MAIN);
        this.session = new Session(this.scope);
        this.refresher = this.session;
        this.stateFlow = new SavedGames(platform.context.getSharedPreferences("saved_games", android.content.Context.MODE_PRIVATE));
        this.settings = new Settings2(platform.prefs);
        this.feedback = new SoundPlayer(platform, this.settings, this.scope);
        this.api = new ApiClient();
        this.sessions = new SessionController(new SessionClient(this.api, this.scope), this.session, this.scope);
        // The session store opens its preference file through the process-wide services.
        if (ServiceLocator.platformServices == null) {
            ServiceLocator.platformServices = platform;
        }
        // A sign-in keeps its session in the session store, and the API's calls carry the stored
        // session's access token (none while signed out).
        this.api.session = new AuthStore();
        FlowKt.launchIn(FlowKt.onEach(this.api.session.valueFlow, (tokens, continuation) -> {
            this.api.accessToken = tokens != null ? ((AuthTokens) tokens).accessToken : null;
            return kotlin.Unit.INSTANCE;
        }), this.scope);
        this.scoreTask = new UploadQueueWorker(this.api, new AuthStore(), this.scope);
        this.account = new Account(new AuthStore(), this.settings);
        this.stats = new PlayStats(this.api);
        this.scoreTask.stats = this.stats;
        this.shop = new SoloRepository(this.api, new ProfileStore(new AuthStore(), this.scope), this.sessions.client.answers,
                new PaymentGateway(platform.context, this.session), this.scope);
        // The session's refresh (the plus link's job, and onStart's retry) reloads the shop state.
        this.session.refresh = this.shop::refresh;
        this.matchmaking = new MatchmakingViewModel(new Flusher(), new AuthStore(), this.scope);
        this.k = this.matchmaking;
        this.matchmaking.client.link = new LiveLink(this.api.client, LiveLink.urlOf(this.api.baseUrl), this.api.json, this.matchmaking.client, this.scope, message -> {
            this.matchmaking.client.incoming.offer(message);
            return kotlin.Unit.INSTANCE;
        });
        this.chatList = new ChatListViewModel(this.matchmaking.chatReceiver, this.scope);
        this.chatList.api = this.api;
        this.g = this.chatList;
        this.friends = new FriendsRepository(this.api);
        this.friends.follow(this.account.tokens, this.scope);
        this.config = new ConfigStore(PrefsStore.open("app_config"), this.api.json);
        // The configuration: the cached copy (CoroutineBody kind 12, which then keeps the cache in
        // step), and the server's, asked for now.
        ActionDispatcher2.launch(this.scope, null, null, new CoroutineBody(this.config, null, (byte) 12), 3);
        ActionDispatcher2.launch(this.scope, null, null, new ConfigLoader(this.config, this.api), 3);
        this.recentRepo = new RecentGamesRepository();
        this.progressRepo = new ProgressRepository(this.stats, this.recentRepo);
        this.missions = new MissionsRepository(this.api, this.joinCode, this.scope);
        this.updatesRepo = new UpdatesRepository(this.config, this.scope);
        // session.state follows the signed-in user for as long as the app runs.
        FlowKt.launchIn(FlowKt.onEach(this.account.tokens, (token, continuation) -> {
            this.session.state.setValue(token);
            return kotlin.Unit.INSTANCE;
        }), this.scope);
    }
}
