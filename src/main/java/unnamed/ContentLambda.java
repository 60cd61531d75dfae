package unnamed;

// Lambda wrapper used for inline layout content.
public final class ContentLambda implements Function2, Function0, kotlin.jvm.functions.Function3 {
    public final byte mode;
    public final ContentHost host;
    public final Callback2 content;
    // The restart forms (kinds 1 and 3): the composable function's arguments and its flags.
    public final Object[] args;
    public final int flags;
    // The (value, kind) forms: the one value the lambda captured.
    public final Object captured;

    /**
     * flags is accepted but not stored or used.
     */
    public ContentLambda(ContentHost contentHost, Callback2 callback2, int flags, byte mode) {
        this.mode = mode;
        this.host = contentHost;
        this.content = callback2;
        this.args = null;
        this.flags = flags;
        this.captured = null;
    }

    public ContentLambda(Object captured, byte mode) {
        this.mode = mode;
        this.host = null;
        this.content = null;
        this.args = null;
        this.flags = 0;
        this.captured = captured;
    }

    /** Kind 15: a click that flips the captured Boolean state (the board panel's expand toggle). */
    @Override
    public final Object invoke() {
        if (this.mode != 15) {
            throw new IllegalStateException("no click form of kind " + this.mode);
        }
        MutableState state = (MutableState) this.captured;
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: the reversi table's seat badge (the captured value is the board, null before the
     * first state): the seat's disc and, with a board, the seat's disc count.
     */
    @Override
    public final Object invoke(Object seatArg, Object composerArg, Object changedArg) {
        if (this.mode == 0) {
            return heartsHeader((Composer) composerArg, (Integer) changedArg);
        }
        if (this.mode == 1) {
            // The Klondike board as the game layout's column content (FABContentLambda4): the scope goes unread.
            return invokeCaptured((Composer) composerArg, (Integer) changedArg);
        }
        if (this.mode != 14) {
            throw new IllegalStateException("no seat form of kind " + this.mode);
        }
        ReversiBoard board = (ReversiBoard) this.captured;
        int seat = (Integer) seatArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(seat) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null));
            ReversiBoardKt.ScoreRow(seat, 0, composer);
            if (board != null) {
                composer.startReplaceGroup(-1571540370);
                Object count = seat >= 0 && seat < board.scores.size() ? board.scores.get(seat) : Integer.valueOf(0);
                TextCard.text(Formatters.formatNumber(count, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ColorMath.boldStyle(18, ColorValue.DEFAULT_COLOR), composer, 0, 0, 114686);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1571400914);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: restarts ButtonUnit.TitleEditor with the same arguments. */
    public ContentLambda(Cart cart, Supplier onDismiss, ValueFunction onSaved, int flags, byte mode) {
        this.mode = mode;
        this.host = null;
        this.content = null;
        this.args = new Object[]{cart, onDismiss, onSaved};
        this.flags = flags;
        this.captured = null;
    }

    /** Kind 3: restarts ContentKt.drawContent with the same arguments. */
    public ContentLambda(Object colorValue, Object contentProvider, Object owner, Object style, Object composeContent, int flags, byte mode) {
        this.mode = mode;
        this.host = null;
        this.content = null;
        this.args = new Object[]{colorValue, contentProvider, owner, style, composeContent};
        this.flags = flags;
        this.captured = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        if (this.args != null) {
            // The restart forms run on the runtime's composer.
            Object[] args = this.args;
            switch (this.mode) {
                case 1: {
                    // Bit 0 forces the restarted call to run.
                    ButtonUnit.TitleEditor((Cart) args[0], (Supplier) args[1], (ValueFunction) args[2], (Composer) composerArg,
                            StringResources.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ContentKt.drawContent((ColorValue) args[0], (ContentProvider) args[1], (Owner) args[2], (TextStyleSet) args[3],
                            (ComposeContent) args[4], (Composer) composerArg, StringResources.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("no restart form of kind " + this.mode);
            }
        }
        if (this.host == null) {
            return invokeCaptured((Composer) composerArg, (Integer) flagsArg);
        }
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Callback2 callback2 = this.content;
        ContentHost contentHost = this.host;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // Both branches currently render identically with changed flags 7, so mode does not affect
        // output.
        switch (mode) {
            case 0: {
                contentHost.render(callback2, composer, StringResources.changedFlags(7));
                return unit;
            }
            default: {
                contentHost.render(callback2, composer, StringResources.changedFlags(7));
                return unit;
            }
        }
    }

    /**
     * The (value, kind) forms run as a composable with no scope: kind 1, the Klondike board of its
     * BoardState filling the screen's content area (BoardScreen.drawBoard); kind 2, the colour
     * chooser of a wild Ocho card: the four colours of the deck, each a disc that hands its index
     * (0 to 3) to the captured function when tapped.
     */
    private Object invokeCaptured(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case 1:
                BoardScreen.drawBoard((BoardState) this.captured, FillElement.FILL_MAX_SIZE, composer, 48);
                return Unit.INSTANCE;
            case 2: {
                ValueFunction onColor = (ValueFunction) this.captured;
                java.util.List colors = DefaultThemes.DEFAULT.suitColors;
                CartViews.startRow(composer, Paddings.padding(EmptyModifier.INSTANCE, 8.0F, 8.0F),
                        new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
                for (int index = 0; index < 4; index++) {
                    int color = index;
                    composer.startReplaceGroup(1398451 + index);
                    boolean changedFn = composer.changedInstance(onColor);
                    Object onClick = composer.rememberedValue();
                    if (changedFn || onClick == EmptyMarker2.EMPTY) {
                        onClick = (kotlin.jvm.functions.Function0<Object>) () -> onColor.invoke(color);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier disc = ClickableElement.clickable(
                            DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), Shapes.circle),
                                    ((ColorValue) colors.get(index)).value, Shapes.circle),
                            true, null, null, onClick, 0);
                    Boxes.spacer(disc, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.end(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no content form of kind " + this.mode);
        }
    }

    /** Kind 0: the Hearts table's header line (SolitaireUiKt.PlayerInfo) once the table has a view. */
    private Object heartsHeader(Composer composer, int changed) {
        GameSnapshot snapshot = (GameSnapshot) this.captured;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (snapshot != null && snapshot.view instanceof HeartsView) {
                composer.startReplaceGroup(-1571300418);
                SolitaireUiKt.PlayerInfo((HeartsView) snapshot.view, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1571299250);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
