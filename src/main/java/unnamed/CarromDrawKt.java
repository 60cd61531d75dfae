package unnamed;

/**
 * The carrom board on screen: board units (the 800 by 800 table of CarromGame) to screen pixels
 * and back, scale pixels a unit. The board is seen from the player's own baseline, so player 1
 * (flipped) sees it turned half round: board (x, y) shows at (800 - x, 800 - y).
 */
public final class CarromDrawKt {
    /** The aiming drag's mode before the drag has chosen an axis. */
    public static final int NONE = 0;

    private CarromDrawKt() {
    }

    /** The board point (x and y as Doubles) under the screen offset (packed floats). */
    public static ValuePair unpackOffset(float scale, long offset, boolean flipped) {
        double x = Float.intBitsToFloat((int) (offset >> 32)) / scale;
        double y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) / scale;
        if (flipped) {
            x = 800.0 - x;
            y = 800.0 - y;
        }
        return new ValuePair(x, y);
    }

    /** The screen offset (packed floats) of the board point (x, y). */
    public static long packOffset(boolean flipped, float scale, int x, double y) {
        double boardX = flipped ? 800.0 - x : x;
        double boardY = flipped ? 800.0 - y : y;
        float px = (float) (boardX * scale);
        float py = (float) (boardY * scale);
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
    }

    /**
     * The markings of the carrom board over its surface, from paths laid out for the board's size:
     * the base lines stroked lineWidth wide in lineColor, and the four base circles at their ends
     * filled with circleBrush and ringed in lineColor; the centre design filled with centreBrush
     * and ringed centreWidth wide in centreColor; the pockets filled with pocketShader and rimmed
     * rimWidth wide in accentColor; the corner arrows stroked arrowWidth wide in accentColor.
     */
    public static void drawBoardDetails(float lineWidth, long lineColor, PathBuilder2 baseLines, ShaderBrush2 circleBrush,
                                        PathBuilder2 circle1, PathBuilder2 circle2, PathBuilder2 circle3, PathBuilder2 circle4,
                                        float centreWidth, long centreColor, ShaderBrush2 centreBrush, PathBuilder2 centre,
                                        RadialGradientShader pocketShader, float rimWidth, long accentColor, float arrowWidth,
                                        PathBuilder2 pockets, PathBuilder2 arrows, DrawScope scope) {
        StrokeStyle line = new StrokeStyle(lineWidth);
        DrawScope.drawPath(scope, baseLines, lineColor, 1.0F, line, 4);
        for (PathBuilder2 circle : new PathBuilder2[]{circle1, circle2, circle3, circle4}) {
            DrawScope.drawPath(scope, circle, circleBrush, 1.0F, null, 12);
            DrawScope.drawPath(scope, circle, lineColor, 1.0F, line, 4);
        }
        DrawScope.drawPath(scope, centre, centreBrush, 1.0F, null, 12);
        DrawScope.drawPath(scope, centre, centreColor, 1.0F, new StrokeStyle(centreWidth), 4);
        DrawScope.drawPath(scope, pockets, pocketShader, 1.0F, null, 12);
        DrawScope.drawPath(scope, pockets, accentColor, 1.0F, new StrokeStyle(rimWidth), 4);
        DrawScope.drawPath(scope, arrows, accentColor, 1.0F, new StrokeStyle(arrowWidth), 4);
    }

    /** The colours of the plain board: frame, playing surface, lines, pockets, coins and striker. */
    static final long FRAME = ColorUtil.fromArgb(0xFF5D3A1AL);
    static final long SURFACE = ColorUtil.fromArgb(0xFFF1D7A6L);
    static final long LINE = ColorUtil.fromArgb(0xFF3B2A1AL);
    static final long POCKET = ColorUtil.fromArgb(0xFF1E1410L);
    static final long WHITE_COIN = ColorUtil.fromArgb(0xFFF5EBD7L);
    static final long BLACK_COIN = ColorUtil.fromArgb(0xFF2B2B2BL);
    static final long QUEEN = ColorUtil.fromArgb(0xFFC0392BL);
    static final long STRIKER = ColorUtil.fromArgb(0xFF3A6EA5L);
    static final long AIM = ColorUtil.fromArgb(0xCCFFFFFFL);

    /**
     * The carrom match of source (see CarromGame): the turn line, the board seen from the baseline
     * of the seat at play (the own seat online, the shooter's on a shared device), and the aiming
     * controls: the striker's place on the baseline (150..650), the shot's angle (tenths of a
     * degree, kept on the shooter's side of the board) and its power (1..1000), shown as the
     * striker and an aim line on the board; the action button sends the shot (a CarromShot) to
     * source. The aim starts over at each new shot. Close calls onExit; once the match is over,
     * onSecond (when given) plays again; the turn clock (turnSeconds) is kept by the match itself.
     * PlayerHandComposable composes it for the carrom slot; its own scope restarts it alone
     * (ComposeLambda5 kind 3).
     */
    public static void drawBoardOverlay(StateSource source, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
                                        Composer composer, int changed) {
        composer = composer.startRestartGroup(-1630255110);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(source) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(turnSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            GameState5 match = (GameState5) ResultUtils.collectAsState(source.stateFlow(), composer).getValue();
            CarromView view = match == null ? null : (CarromView) match.view;
            boolean shared = mode == PlayMode.Local;
            int seat = match == null ? 0 : match.mySeat;
            int shooter = view == null ? seat : view.turn;
            boolean canShoot = view != null && !view.over && (shared || shooter == seat);
            boolean flipped = (shared ? shooter : seat) == 1;
            Counter strikerX = rememberCounter(400, composer);
            Counter angle = rememberCounter(shooter == 0 ? 2700 : 900, composer);
            Counter power = rememberCounter(500, composer);
            Counter seenShots = rememberCounter(-1, composer);
            if (view != null && seenShots.getIntValue() != view.shots) {
                seenShots.setIntValue(view.shots);
                strikerX.setIntValue(400);
                angle.setIntValue(view.turn == 0 ? 2700 : 900);
                power.setIntValue(500);
            }
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 12.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            TextComposable2.text(statusLine(match, view, shared, seat, composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                    ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 0);
            // A refused shot's notice (StrikerBlocked's), until the next shot is sent.
            composer.startReplaceGroup(-1630255113);
            if (match != null && match.notice != null) {
                TextComposable2.text(match.notice, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.regularStyle(14, scheme.badge), composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            int x = strikerX.getIntValue();
            int aim = angle.getIntValue();
            int shot = power.getIntValue();
            Modifier board = AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F, false);
            Boxes.spacer(DpUtils.drawBehind(board, (Function1) scope -> {
                drawBoard((DrawScope) scope, view, flipped, canShoot, shooter, x, aim, shot);
                return Unit.INSTANCE;
            }), composer, 0);
            composer.startReplaceGroup(-1630255111);
            if (canShoot) {
                // Seen turned half round, a larger x shows further left.
                aimRow("\u25C0", "\u25B6", strikerX, flipped ? -25 : 25, 150, 650, composer);
                int[] range = shooter == 0 ? new int[]{1850, 3550} : new int[]{50, 1750};
                aimRow("\u21BA", "\u21BB", angle, 50, range[0], range[1], composer);
                aimRow("\u2212", "+", power, 50, 50, 1000, composer);
                Callback2 shoot = () -> {
                    source.clearState();
                    source.send(new CarromShot(strikerX.getIntValue(), angle.getIntValue(), power.getIntValue()));
                    return Unit.INSTANCE;
                };
                Buttons.button(StringResources.resolve((StringResource) GameStrings.shootLabel.getValue(), composer), shoot,
                        EmptyModifier.INSTANCE, ButtonStyle.defaults, true, 44.0F, composer);
            }
            composer.endReplaceGroup();
            Banners.startRow(composer, EmptyModifier.INSTANCE);
            composer.startReplaceGroup(-1630255112);
            if (onSecond != null && view != null && view.over) {
                Buttons.button(StringResources.resolve((StringResource) CommonStrings.continueLabel.getValue(), composer), onSecond,
                        EmptyModifier.INSTANCE, ButtonStyle.defaults, true, 40.0F, composer);
            }
            composer.endReplaceGroup();
            Buttons.button(StringResources.resolve((StringResource) CommonStrings.closeDescription.getValue(), composer), onExit,
                    EmptyModifier.INSTANCE, ButtonStyle.OUTLINED, true, 40.0F, composer);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda5(source, turnSeconds, mode, onExit, onSecond, changed, (byte) 3);
        }
    }

    /** An int state kept in the composer's next slot, made with initial the first time. */
    static Counter rememberCounter(int initial, Composer composer) {
        Object slot = composer.rememberedValue();
        return slot == EmptyMarker2.EMPTY ? FloatHashing.rememberInt(initial, composer) : (Counter) slot;
    }

    /**
     * A row of two buttons round value: the first moves it by -step, the second by +step, kept
     * within min..max; a button that cannot move it further is disabled.
     */
    static void aimRow(String first, String second, Counter value, int step, int min, int max, Composer composer) {
        Banners.startRow(composer, EmptyModifier.INSTANCE);
        Callback2 back = () -> {
            value.setIntValue(Math.max(min, Math.min(max, value.getIntValue() - step)));
            return Unit.INSTANCE;
        };
        Callback2 on = () -> {
            value.setIntValue(Math.max(min, Math.min(max, value.getIntValue() + step)));
            return Unit.INSTANCE;
        };
        int current = value.getIntValue();
        Buttons.button(first, back, EmptyModifier.INSTANCE, ButtonStyle.OUTLINED, step > 0 ? current > min : current < max, 36.0F, composer);
        TextComposable2.text(String.valueOf(current), SizeModifiers.width(EmptyModifier.INSTANCE, 56.0F), 0L, 0L, 0L, null, 0L, 0,
                false, 1, 1, ColorMath.mediumText(14, AppColors.getColorScheme().textPrimary), composer, 0, 0, 0);
        Buttons.button(second, on, EmptyModifier.INSTANCE, ButtonStyle.OUTLINED, step > 0 ? current < max : current > min, 36.0F, composer);
        composer.end(true);
    }

    /**
     * The turn line: the winner's name once the match is over; else whose turn it is (your turn,
     * or the shooter's name), with the coins each side has left.
     */
    static String statusLine(GameState5 match, CarromView view, boolean shared, int seat, Composer composer) {
        if (view == null) {
            return StringResources.resolve((StringResource) CommonStrings.loading.getValue(), composer);
        }
        String left = view.remaining.size() >= 2 ? "  " + view.remaining.get(0) + " : " + view.remaining.get(1) : "";
        if (view.over) {
            return "\uD83C\uDFC6 " + seatName(match, view.winner) + left;
        }
        if (!shared && view.turn == seat) {
            return StringResources.resolve((StringResource) TurnStrings.yourTurn.getValue(), composer) + left;
        }
        return StringResources.formatStringResource((StringResource) TurnStrings.namedTurn.getValue(), new Object[]{seatName(match, view.turn)},
                composer) + left;
    }

    /** The name of seat in match, or its number counted from 1 when the match has no such seat. */
    static String seatName(GameState5 match, int seat) {
        for (Object entry : match.seats) {
            SeatUi player = (SeatUi) entry;
            if (player.seat == seat && player.name != null) {
                return player.name;
            }
        }
        return String.valueOf(seat + 1);
    }

    /**
     * The board on scope, fitted to its width (800 board units): the frame and surface, the
     * striker's two baselines, the centre ring, the pockets and the coins on the board; while a
     * shot can be played, the striker at x on the shooter's baseline and a line along the aim,
     * longer with more power.
     */
    static void drawBoard(DrawScope scope, CarromView view, boolean flipped, boolean aiming, int shooter, int x, int angle, int power) {
        float scale = Offset.x(scope.getSize()) / 800.0F;
        DrawScope.drawRect(scope, FRAME, 0L, scope.getSize(), 1.0F, null, 0);
        float inset = 24.0F * scale;
        DrawScope.drawRect(scope, SURFACE, Offset.pack(inset, inset), Offset.pack(800.0F * scale - 2 * inset, 800.0F * scale - 2 * inset), 1.0F, null, 0);
        for (double baseline : new double[]{CarromGame.baselineY(0), CarromGame.baselineY(1)}) {
            long from = packOffset(flipped, scale, 150, baseline);
            long to = packOffset(flipped, scale, 650, baseline);
            Shapes.drawLine(scope, Offset.x(from), Offset.y(from), Offset.x(to), Offset.y(to), 2.0F * scale, LINE);
        }
        long centre = packOffset(flipped, scale, 400, 400.0);
        DrawScope.drawCircle(scope, LINE, 100.0F * scale, centre, 1.0F, new StrokeStyle(2.0F * scale), 0);
        for (Object entry : CarromGame.POCKETS) {
            Pocket pocket = (Pocket) entry;
            long at = packOffset(flipped, scale, (int) pocket.x, pocket.y);
            DrawScope.drawCircle(scope, POCKET, (float) pocket.radius * scale, at, 1.0F, null, 0);
        }
        if (view != null) {
            for (Object entry : view.coins) {
                CarromCoin coin = (CarromCoin) entry;
                if (!coin.onBoard) {
                    continue;
                }
                long at = packOffset(flipped, scale, Math.round(coin.x), coin.y);
                long fill = coin.id == 19 ? QUEEN : coin.id <= 9 ? WHITE_COIN : BLACK_COIN;
                Shapes.drawStone(scope, Offset.x(at), Offset.y(at), 13.0F * scale, fill, 1.0F, LINE);
            }
        }
        if (aiming) {
            double baseline = CarromGame.baselineY(shooter);
            long at = packOffset(flipped, scale, x, baseline);
            double length = 60.0 + power * 0.25;
            long tip = packOffset(flipped, scale, (int) Math.round(x + Angles.cos(angle) * length), baseline + Angles.sin(angle) * length);
            Shapes.drawLine(scope, Offset.x(at), Offset.y(at), Offset.x(tip), Offset.y(tip), 3.0F * scale, AIM);
            Shapes.drawStone(scope, Offset.x(at), Offset.y(at), 17.0F * scale, STRIKER, 1.5F, LINE);
        }
    }

    /**
     * A coin of the given id (1 to 9 white, 10 to 18 black, 19 the queen) of radius at center, as
     * the board draws it, over a soft drop shadow when shadow is set (the coin icons of IconPainter2
     * kind 5).
     */
    public static void drawPieceShadow(float radius, int id, long center, DrawScope scope, boolean shadow) {
        float x = Offset.x(center);
        float y = Offset.y(center);
        if (shadow) {
            DrawScope.drawCircle(scope, ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), radius, Offset.pack(x + radius * 0.08F, y + radius * 0.12F),
                    1.0F, null, 0);
        }
        long fill = id == 19 ? QUEEN : id <= 9 ? WHITE_COIN : BLACK_COIN;
        Shapes.drawStone(scope, x, y, radius, fill, Math.max(1.0F, radius * 0.08F), LINE);
    }

    /** The carrom scene's surround (GameSceneRenderer): a dark wood grain tile, made once. */
    public static final ZeroArgFunction layoutSpec = () -> TextureFactory.twoColorTexture(128, 6, ColorUtils.fromArgb(0xFF4A2E1BL),
            ColorUtils.fromArgb(0xFF2E1A0EL), 41);
    /** How the surround is laid behind the scene: repeated at its own size (ImagePainter kind 5). */
    public static final byte layoutStyle = 5;

    /**
     * The carrom board of a game scene (GameSceneRenderer): the match's status line (the match of
     * state), then the board seen from seat's baseline; on seat's turn the striker's place, the aim
     * and the power are set with the rows under the board (kept until the next shot), and the shot
     * goes to onAction as a CarromShot.
     */
    public static void CarromBoard(CarromView view, int seat, Function1 onAction, StateSource state, GameScope scope, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-1630255113);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(view) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(seat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(state) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            GameState5 match = (GameState5) ResultUtils.collectAsState(state.stateFlow(), composer).getValue();
            int shooter = view.turn;
            boolean canShoot = !view.over && shooter == seat;
            boolean flipped = seat == 1;
            Counter strikerX = rememberCounter(400, composer);
            Counter angle = rememberCounter(shooter == 0 ? 2700 : 900, composer);
            Counter power = rememberCounter(500, composer);
            Counter seenShots = rememberCounter(-1, composer);
            if (seenShots.getIntValue() != view.shots) {
                seenShots.setIntValue(view.shots);
                strikerX.setIntValue(400);
                angle.setIntValue(shooter == 0 ? 2700 : 900);
                power.setIntValue(500);
            }
            CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            TextComposable2.text(statusLine(match, view, false, seat, composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                    ColorMath.boldStyle(16, AppColors.getColorScheme().textPrimary), composer, 0, 0, 0);
            int x = strikerX.getIntValue();
            int aim = angle.getIntValue();
            int shot = power.getIntValue();
            Modifier board = AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F, false);
            Boxes.spacer(DpUtils.drawBehind(board, (Function1) drawScope -> {
                drawBoard((DrawScope) drawScope, view, flipped, canShoot, shooter, x, aim, shot);
                return Unit.INSTANCE;
            }), composer, 0);
            composer.startReplaceGroup(-1630255114);
            if (canShoot) {
                aimRow("\u25C0", "\u25B6", strikerX, flipped ? -25 : 25, 150, 650, composer);
                int[] range = shooter == 0 ? new int[]{1850, 3550} : new int[]{50, 1750};
                aimRow("\u21BA", "\u21BB", angle, 50, range[0], range[1], composer);
                aimRow("\u2212", "+", power, 50, 50, 1000, composer);
                Callback2 shoot = () -> {
                    onAction.invoke(new CarromShot(strikerX.getIntValue(), angle.getIntValue(), power.getIntValue()));
                    return Unit.INSTANCE;
                };
                Buttons.button(StringResources.resolve((StringResource) GameStrings.shootLabel.getValue(), composer), shoot,
                        EmptyModifier.INSTANCE, ButtonStyle.defaults, true, 44.0F, composer);
            }
            composer.endReplaceGroup();
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = (Function2) (restartComposer, ignored) -> {
                CarromBoard(view, seat, onAction, state, scope, (Composer) restartComposer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
