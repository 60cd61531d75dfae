package unnamed;

/**
 * Shelem's screen (Rules46's game): the body of CardGameComponents.ActionMenu (ComposeLambda5
 * kind 22 restarts it). CardGameComponents is a built file and this screen needs the group's room
 * table frame content (BoardCellComposable), so it stands here until the group lands.
 */
public final class ShelemScreen {
    private ShelemScreen() {
    }

    /**
     * The Shelem match of session, paced by a ShelemSession (a taken trick stays on the table, a
     * new hand is dealt before it is played): the table across the screen under the reconnecting
     * banner, its content the room table frame's (BoardCellComposable's Shelem kind: the table, the
     * frame's snackbar and, once the match has ended, the result line with onExit and onSecond on
     * its buttons). A refused tap shows the waiting-for-turn notice.
     */
    public static final void ActionMenu(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        composer.startRestartGroup(-1862914362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(turnSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CoroutineScope scope = Effects.rememberedScope(composer);
            // The key is compared before the remembered controller is read (remember(session)'s order).
            boolean sessionChanged = composer.changed(session);
            Object paced = composer.rememberedValue();
            if (sessionChanged || paced == EmptyMarker2.EMPTY) {
                paced = new ShelemSession(scope, session.stateFlow());
                composer.updateRememberedValue(paced);
            }
            ShelemFrame frame = (ShelemFrame) ComposeHelpers.collectAsState(((ShelemSession) paced).state, composer).getValue();
            // The link is the match's as it is now; the result waits for the paced frame's state.
            MatchState latest = (MatchState) ComposeHelpers.collectAsState(session.stateFlow(), composer).getValue();
            Object messages = composer.rememberedValue();
            if (messages == EmptyMarker2.EMPTY) {
                messages = new RequestSerializer();
                composer.updateRememberedValue(messages);
            }
            // A tap on a card out of turn waits for the seat to play (an illegal card has its own text, ShelemMoveSender).
            String notice = RuleNotices.waitingFor(latest.seats, frame != null ? frame.view.currentSeat : latest.actor);
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startNode(composer, DrawModifiers.background(FillElement.FILL_MAX_SIZE, scheme.background, Shapes.rounded(0.0F)),
                    BoxMeasure.measurePolicy(Alignments.CENTER, false));
            CartViews.startColumn(composer, FillElement.FILL_MAX_SIZE, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            MainMenuUi.connectionBanner(latest.link, false, composer, 0);
            CartViews.startNode(composer, SizeModifiers.weight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F),
                    BoxMeasure.measurePolicy(Alignments.CENTER, false));
            ComposeContent table = ComposableLambdas.composableLambda(-1862901137, new BoardCellComposable(frame, (RequestSerializer) messages,
                    frame != null ? frame.state.ended : null, onExit, onSecond, turnSeconds, session, notice, scope, (byte) 1), composer);
            table.render(ModifierFactory.instance, composer, 6);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = new ComposeLambda5(session, turnSeconds, mode, onExit, onSecond, changed, (byte) 22);
        }
    }
}
