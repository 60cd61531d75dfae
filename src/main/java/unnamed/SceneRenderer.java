package unnamed;

/**
 * Blocks of the solo screens' files, one case a kind. Kinds 17 (the solitaire screens) and 29
 * (sudoku) are their files' JSON formats' configuration (Json { ignoreUnknownKeys = true;
 * encodeDefaults = true }, see ColorUtils.lazyOf): both flags on.
 */
public final class SceneRenderer implements ValueFunction {
    public final byte kind;

    public SceneRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 17:
            case 29: {
                FlagSet flags = (FlagSet) receiver;
                flags.selected = true;
                flags.enabled = true;
                return Unit.INSTANCE;
            }
            case 18:
                drawBilliards((ScaledDrawScope) receiver);
                return Unit.INSTANCE;
            case 19:
                drawBowling((ScaledDrawScope) receiver);
                return Unit.INSTANCE;
            case 20:
                drawDarts((ScaledDrawScope) receiver);
                return Unit.INSTANCE;
            case 21:
                drawMinigolf((ScaledDrawScope) receiver);
                return Unit.INSTANCE;
            case 22:
                drawCarrom((ScaledDrawScope) receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SceneRenderer has no kind " + this.kind);
        }
    }


    // Kinds 18-22: the arcade games' icons (Games.GAMES_BY_NAME), in the card art's local units (100
    // wide, see ScaledDrawScope), centred on (50, 98) like the dartboard of Games.drawPattern.

    private static void circle(ScaledDrawScope scope, long color, float cx, float cy, float radius) {
        DrawScope.drawCircle(scope, color, radius * scope.density, scope.packOffset(cx, cy), 0.0F, null, 120);
    }

    private static void rect(ScaledDrawScope scope, long color, float left, float top, float width, float height) {
        DrawScope.drawRect(scope, color, scope.packOffset(left, top), scope.packDimensions(width, height), 0.0F, null, 120);
    }

    /** Billiards: a rack of six coloured balls and the cue ball below it on the felt. */
    private static void drawBilliards(ScaledDrawScope scope) {
        rect(scope, ColorUtils.fromArgb(0xFF1E7A4AL), 8.0F, 52.0F, 84.0F, 92.0F);
        long[] colors = {0xFFF2C230L, 0xFF2F6FB5L, 0xFFC23B3BL, 0xFF7B3FA0L, 0xFFE8782AL, 0xFF222222L};
        int ball = 0;
        for (int row = 0; row < 3; row++) {
            for (int i = 0; i <= row; i++) {
                float cx = 50.0F + (i - row / 2.0F) * 16.0F;
                float cy = 70.0F + row * 14.0F;
                circle(scope, ColorUtils.fromArgb(colors[ball++]), cx, cy, 7.5F);
            }
        }
        circle(scope, ColorValue.DEFAULT_COLOR, 50.0F, 124.0F, 7.5F);
    }

    /** Bowling: three pins (white, a red neck band) and the ball rolling at them. */
    private static void drawBowling(ScaledDrawScope scope) {
        for (int i = 0; i < 3; i++) {
            float cx = 30.0F + i * 20.0F;
            float top = i == 1 ? 62.0F : 70.0F;
            DrawScope.drawOval(scope, ColorValue.DEFAULT_COLOR, scope.packOffset(cx - 8.0F, top + 14.0F), scope.packDimensions(16.0F, 34.0F),
                    0.0F, null, 120);
            circle(scope, ColorValue.DEFAULT_COLOR, cx, top + 8.0F, 6.0F);
            rect(scope, ColorUtils.fromArgb(0xFFC23B3BL), cx - 5.0F, top + 14.0F, 10.0F, 3.0F);
        }
        circle(scope, ColorUtils.fromArgb(0xFF2F3A8FL), 50.0F, 128.0F, 14.0F);
        long hole = ColorUtils.fromArgb(0xFF141A3CL);
        circle(scope, hole, 46.0F, 122.0F, 2.2F);
        circle(scope, hole, 53.0F, 121.0F, 2.2F);
        circle(scope, hole, 50.0F, 128.0F, 2.4F);
    }

    /** Darts: the board's twenty wedges in alternating black and cream, its bull in green and red. */
    private static void drawDarts(ScaledDrawScope scope) {
        circle(scope, ColorUtils.fromArgb(0xFF222222L), 50.0F, 98.0F, 44.0F);
        java.util.ArrayList wedges = new java.util.ArrayList();
        for (int i = 0; i < 20; i++) {
            wedges.add(new ColorValue(ColorUtils.fromArgb(i % 2 == 0 ? 0xFF1B1B1BL : 0xFFF1E3C0L)));
        }
        Games.drawPattern(scope, 40.0F, new IndexedColors(wedges));
        circle(scope, ColorUtils.fromArgb(0xFF1E7A4AL), 50.0F, 98.0F, 7.0F);
        circle(scope, ColorUtils.fromArgb(0xFFC23B3BL), 50.0F, 98.0F, 3.5F);
    }

    /** Minigolf: the green, its hole with the flag, and the ball. */
    private static void drawMinigolf(ScaledDrawScope scope) {
        DrawScope.drawOval(scope, ColorUtils.fromArgb(0xFF4CAF50L), scope.packOffset(8.0F, 70.0F), scope.packDimensions(84.0F, 60.0F),
                0.0F, null, 120);
        circle(scope, ColorUtils.fromArgb(0xFF1B1B1BL), 62.0F, 96.0F, 5.0F);
        rect(scope, ColorValue.DEFAULT_COLOR, 61.0F, 50.0F, 2.0F, 46.0F);
        PathBuilder2 flag = new PathBuilder2();
        flag.moveTo(63.0F * scope.density, 50.0F * scope.density);
        flag.lineTo(82.0F * scope.density, 57.0F * scope.density);
        flag.lineTo(63.0F * scope.density, 64.0F * scope.density);
        flag.close();
        DrawScope.drawPath(scope, flag, ColorUtils.fromArgb(0xFFC23B3BL), 0.0F, null, 60);
        circle(scope, ColorValue.DEFAULT_COLOR, 34.0F, 112.0F, 4.5F);
    }

    /** Carrom: the square board with its corner pockets and centre ring, black and white coins and the red queen. */
    private static void drawCarrom(ScaledDrawScope scope) {
        rect(scope, ColorUtils.fromArgb(0xFF6D4C2FL), 8.0F, 56.0F, 84.0F, 84.0F);
        rect(scope, ColorUtils.fromArgb(0xFFE9CF9BL), 13.0F, 61.0F, 74.0F, 74.0F);
        long pocket = ColorUtils.fromArgb(0xFF1B1B1BL);
        circle(scope, pocket, 17.0F, 65.0F, 4.5F);
        circle(scope, pocket, 83.0F, 65.0F, 4.5F);
        circle(scope, pocket, 17.0F, 131.0F, 4.5F);
        circle(scope, pocket, 83.0F, 131.0F, 4.5F);
        DrawScope.drawCircle(scope, ColorUtils.fromArgb(0xFF8A5A36L), 14.0F * scope.density, scope.packOffset(50.0F, 98.0F), 0.0F,
                new StrokeStyle(1.2F * scope.density, 0.0F, 0, 0, null, 30), 104);
        for (int i = 0; i < 6; i++) {
            double angle = i * Math.PI / 3.0;
            circle(scope, i % 2 == 0 ? pocket : ColorValue.DEFAULT_COLOR, 50.0F + (float) Math.cos(angle) * 7.0F,
                    98.0F + (float) Math.sin(angle) * 7.0F, 3.4F);
        }
        circle(scope, ColorUtils.fromArgb(0xFFC23B3BL), 50.0F, 98.0F, 3.4F);
    }

    /** Connect Four's screen under the name ComposeLambda5 restarts it by: Connect4Screen.drawScene. */
    public static void drawScene(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        Connect4Screen.drawScene(session, turnSeconds, mode, onExit, onSecond, composer, changed);
    }
}
