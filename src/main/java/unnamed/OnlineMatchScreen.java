package unnamed;

/**
 * The running online match (route AppGraph.MATCH, "game/online") on its game's own screen, over the
 * match's session (GameSession: the server's views, the player's moves, the end), in the online
 * mode. The game's palette is provided as on the game's route. Leaving (the screen's exit, back,
 * the result's close) lets the match go (GameSession.close), and the root's effect pops the route.
 * The slot games run through their slot's online entry (SlotBase.render, the slot's turn time); no
 * file gives the other games' turn time, so their screens get none (the server's deadline, when
 * it sends one, still counts down).
 */
public final class OnlineMatchScreen {
    private OnlineMatchScreen() {
    }

    public static void show(ActiveGame match, Composer composer) {
        GameSession session = match.session;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = (Callback2) () -> {
                session.close();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        Callback2 onExit = (Callback2) remembered;
        String gameId = match.rulesId;
        LocalProviders.provide(PaletteLocals.LOCAL_PALETTE.provides(GameCatalog4.getStyle(gameId).scheme),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    screen(gameId, session, PlayMode.Online, onExit, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * The screen of the game gameId (the rules' id) over session in mode: an online match, or a
     * match against the app's bots (AppGraph's game route).
     */
    static void screen(String gameId, StateSource session, PlayMode mode, Callback2 onExit, Composer composer) {
        switch (gameId) {
            case "backgammon":
                BackgammonBoardKt.boardScreen(session, 0, mode, onExit, null, (UiComposer) composer, 0);
                break;
            case "hokm":
                AnimatedLayouts.animateLayout(session, 0, mode, onExit, null, composer, 0);
                break;
            case "shelem":
                ShelemScreen.ActionMenu(session, 0, mode, onExit, null, composer, 0);
                break;
            case "pasur":
                ScoreBoardComponents.drawChoiceButton(session, 0, mode, onExit, null, (UiComposer) composer, 0);
                break;
            case "hearts":
                SolitaireUiKt.ActionButton(session, 0, mode, onExit, null, composer, 0);
                break;
            case "spades":
                GameScreensKt2.ControlRow(session, 0, mode, onExit, null, (UiComposer) composer, 0);
                break;
            case "ocho":
                CardComponents.PickerSheet(session, 0, mode, onExit, null, composer, 0);
                break;
            case "gin":
                HandTileViews.renderSelectableTile(session, 0, mode, onExit, null, composer, 0);
                break;
            case "chess":
                ChessScreen.drawGameResult(session, 0, mode, onExit, null, composer, 0);
                break;
            case "connect4":
                Connect4Screen.drawScene(session, 0, mode, onExit, null, composer, 0);
                break;
            case "reversi":
                ReversiBoardKt.GameScreen(session, 0, mode, onExit, null, composer, 0);
                break;
            case "mancala":
                MancalaRenderer.MancalaScreen(session, 0, mode, onExit, null, (UiComposer) composer, 0);
                break;
            case "darts":
                DartsUi.sectionContent(session, 0, mode, onExit, null, composer, 0);
                break;
            case "minigolf":
                GolfUiKt.MatchPanel(session, 0, mode, onExit, null, composer, 0);
                break;
            case "bowling":
                BowlingRenderer.drawBowlingLayout(session, 0, mode, onExit, null, composer, 0);
                break;
            case "billiards":
                BilliardsScreen.drawCircles(session, 0, mode, onExit, null, composer, 0);
                break;
            case "dots":
                AnimatedLayouts.animateContent(session, 0, mode, onExit, null, composer, 0);
                break;
            case "dooz":
                GameRenderer.drawGame(session, 0, mode, onExit, null, composer, 0);
                break;
            case "seabattle":
                SeaBattleScreen.drawCircleLayer(session, 0, mode, onExit, null, composer, 0);
                break;
            case "yahtzee":
                slot(ContentContainer.DEFAULT, session, mode, onExit, composer);
                break;
            case "checkers":
                slot(ContentSlot.defaultInstance, session, mode, onExit, composer);
                break;
            case "carrom":
                slot(PlayerHandComposable.INSTANCE, session, mode, onExit, composer);
                break;
            case "mensch":
                slot(CenteredLabel.DEFAULT, session, mode, onExit, composer);
                break;
            case "dominoes":
                slot(CardTransition.Default, session, mode, onExit, composer);
                break;
            case "go":
                slot(CardPileComposable.INSTANCE, session, mode, onExit, composer);
                break;
            default:
                break;
        }
    }

    /** A slot game's match: online through the slot's online entry (its turn time), else on this device with none. */
    private static void slot(SlotBase slot, StateSource session, PlayMode mode, Callback2 onExit, Composer composer) {
        if (mode == PlayMode.Online) {
            slot.render(session, true, onExit, null, composer, 0);
        } else {
            slot.Content(session, 0, mode, onExit, null, composer, 0);
        }
    }
}
