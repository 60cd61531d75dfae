package unnamed

/**
 * The home screen's list (UiHelpers.showGameBoard's lazy column), top to bottom: the home shell
 * (notices and announcements), the game shortcuts
 * (continue, last played, suggested or recent games; the game in progress stands out in the accent
 * colour), "All games" (the sheet with the full game list), the featured carousel while the server
 * features games, the home items (invites, game cards and the daily quests: QuestListContent), the tips not dismissed (ArrayContentRenderer),
 * and, while signed in, the way to the match history and to the profile. A tip opens what it suggests (signing in: the
 * profile; inviting friends: the friends list; the dark theme: switches to Night; the rules: the
 * first shortcut's game) or is dismissed for good. Last, the way to the shop.
 */
class GameBoardContent(
    private val shortcutList: List<*>,
    private val currentGame: GameCard?,
    private val homeItems: List<*>,
    private val tips: List<*>,
    private val cart: Cart,
    private val updates: StateDelegate,
    private val onPlayGame: Callback1,
    private val quests: StateDelegate,
    private val streak: StateDelegate,
    private val lastGame: GameCard?,
    private val onOpenMatches: Callback0,
    private val onOpenInvite: Callback3<Any?, Any?, Any?, Any?>,
    private val today: Long,
    private val isSignedIn: Boolean,
    private val onContinue: Callback0,
    private val onOpenDaily: Callback0,
    private val daily: StateDelegate,
    private val dayStart: Long,
    private val newWins: Int,
    private val onOpenQuests: Callback0,
    private val newGames: Int,
    private val onOpenStore: Callback0,
    private val onOpenProfile: Callback0,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val local: HomeLocalState,
) : Callback1 {
    override fun invoke(arg: Any?): Any? {
        val list = arg as ColumnBuilder
        // The home shell: the maintenance notice, the update banner and the running announcements
        // (ButtonUnit.ShellPanel); an announcement's Open plays its game.
        list.item("shell", null, { _: Any?, composer: Any?, _: Any? ->
            ButtonUnit.ShellPanel(cart, onPlayGame as ValueFunction, composer as Composer, 0)
            kotlin.Unit
        })
        if (shortcutList.isNotEmpty()) {
            list.item("shortcuts", null, { _: Any?, composer: Any?, _: Any? ->
                shortcuts(composer as Composer)
                kotlin.Unit
            })
        }
        // All the games: the home's way to its bottom sheet (ScreenSections.SHEET, RepositoryAction 18),
        // which holds the full game list.
        list.item("all games", null, { _: Any?, composer: Any?, _: Any? ->
            Layouts.textButton(
                StringResources.string(ColorTokens.SECONDARY_1.value as StringKey, composer),
                RepositoryAction((onOpenProfile as DismissAction).controller, 18.toByte()),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, composer as Composer, 0, 8
            )
            kotlin.Unit
        })
        val featured = updates.value as List<*>?
        if (!featured.isNullOrEmpty()) {
            list.item("featured", null, { _: Any?, composer: Any?, _: Any? ->
                UiHelpers.showPlayerList(featured, composer as Composer, 0)
                kotlin.Unit
            })
        }
        // The quest tasks take no-argument callbacks of the kind QuestTask holds.
        val openQuests = Callback2 { onOpenQuests.invoke() }
        val openDaily = Callback2 { onOpenDaily.invoke() }
        list.items(
            homeItems.size, null, null,
            QuestListContent(
                homeItems, ComposeFunction3<Any?, Any?, Any?, Any?> { a, b, c -> onOpenInvite.invoke(a, b, c) },
                Lambda1 { game -> onPlayGame.invoke(game) }, dayStart, newWins, openQuests, newGames, currentGame, today,
                openDaily, daily
            )
        )
        // A tip opens what it suggests (see OptionClick) or is dismissed for good (OptionSwipe).
        val openProfile = Callback2 { onOpenProfile.invoke() }
        // Inviting friends opens the friends list, through the controller the profile's action
        // (DismissAction) navigates with.
        val openFriends = Callback2 { (onOpenProfile as DismissAction).controller.navigate(HomeRoutes.FRIENDS) }
        val darkTheme = Callback2 { ThemeChangeLambdas(scope, cart, 2.toByte()).invoke(ThemeMode.Night) }
        // the games' rules: the first shortcut's game's page opens (its rules button shows them)
        val howToPlay = Callback2 {
            (shortcutList.firstOrNull() as GameShortcut?)?.let {
                (onOpenProfile as DismissAction).controller.navigate(HomeRoutes.PAGE + it.game.gameId)
            }
        }
        list.items(
            tips.size, null, null,
            ArrayContentRenderer(ArrayList(tips), openProfile, openFriends, darkTheme, howToPlay, scope as CoroutineScope, local)
        )
        if (isSignedIn) {
            list.item("matches", null, { _: Any?, composer: Any?, _: Any? ->
                Layouts.textButton(
                    StringResources.string(Strings.LABEL_2.value as StringKey, composer), onOpenMatches,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, composer as Composer, 0, 8
                )
                kotlin.Unit
            })
            // The way back to the profile (the settings, with Log out) under the shell's Profile label.
            list.item("profile", null, { _: Any?, composer: Any?, _: Any? ->
                Layouts.textButton(
                    StringResources.string(TabKind.Profile.titleRes, composer), onOpenProfile,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, composer as Composer, 0, 8
                )
                kotlin.Unit
            })
        }
        // The way to the shop (the store callback, under the shop's own "go shop" label).
        list.item("store", null, { _: Any?, composer: Any?, _: Any? ->
            Layouts.textButton(
                StringResources.string(ShopStringResource(7.toByte()).invoke() as StringKey, composer), onOpenStore,
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, composer as Composer, 0, 8
            )
            kotlin.Unit
        })
        return kotlin.Unit
    }

    /** Each shortcut as a tile: its label, the game's name and its line; a tap runs its action. */
    private fun shortcuts(composer: Composer) {
        val scheme = AppColors.getColorScheme()
        CartViews.startColumn(
            composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
            LinearArrangement(LinearArrangement.SPACED, 8.0f, false, null), Alignments.START
        )
        for (item in shortcutList) {
            val shortcut = item as GameShortcut
            val current = currentGame != null && shortcut.game.gameId == currentGame.gameId
            val shape = Shapes.rounded(18.0f)
            val tile = Paddings.padding(
                AnimationUtils2.clickable(
                    DrawModifiers.background(
                        DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), shape),
                        if (current) scheme.accent else scheme.surface, shape
                    ),
                    true, shortcut.title, null, shortcut.onClick, 0
                ),
                16.0f, 12.0f
            )
            val text = if (current) ColorValue.BLACK else scheme.textPrimary
            CartViews.startColumn(composer, tile, LinearArrangement(LinearArrangement.SPACED, 2.0f, false, null), Alignments.START)
            TextCard.text(
                shortcut.subtitle, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                ColorMath.regularStyle(12, if (current) text else scheme.accent), composer, 0, 0, 131070
            )
            TextCard.text(
                shortcut.game.displayName.resolve(composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                ColorMath.boldStyle(17, text), composer, 0, 0, 131070
            )
            TextCard.text(
                shortcut.title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                ColorMath.regularStyle(13, text), composer, 0, 0, 131070
            )
            composer.end(true)
        }
        composer.end(true)
    }
}
