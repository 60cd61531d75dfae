package unnamed;

import java.util.Map;

/**
 * The sliding puzzle (catalogue "sliding": put the tiles in order) and its screen. A game is
 * size x size cells holding the tiles 1 to size*size-1 and one blank (0); a tap on a tile beside the
 * blank slides it into the blank and counts a move; the game is won when the tiles read 1, 2, ... in
 * rows with the blank last. A game is immutable: a move gives a new one.
 */
public final class SlidingPuzzleGame {
    public final int size;
    public final int[] tiles;
    public final int moves;

    public SlidingPuzzleGame(int size, int[] tiles, int moves) {
        this.size = size;
        this.tiles = tiles;
        this.moves = moves;
    }

    /**
     * A new game from seed: the solved board scrambled by random slides of the blank (never straight
     * back), so every deal can be solved; a walk that ends solved goes on.
     */
    public static SlidingPuzzleGame scramble(int size, long seed) {
        int[] tiles = new int[size * size];
        for (int i = 0; i < tiles.length - 1; i++) {
            tiles[i] = i + 1;
        }
        java.util.Random random = new java.util.Random(seed);
        int blank = tiles.length - 1;
        int previous = -1;
        int[] next = new int[4];
        for (int step = 0; step < 40 * tiles.length || isOrdered(tiles); step++) {
            // The cells beside the blank, but the one it came from.
            int count = 0;
            int row = blank / size;
            int column = blank % size;
            if (row > 0 && blank - size != previous) next[count++] = blank - size;
            if (row < size - 1 && blank + size != previous) next[count++] = blank + size;
            if (column > 0 && blank - 1 != previous) next[count++] = blank - 1;
            if (column < size - 1 && blank + 1 != previous) next[count++] = blank + 1;
            int pick = next[random.nextInt(count)];
            tiles[blank] = tiles[pick];
            tiles[pick] = 0;
            previous = blank;
            blank = pick;
        }
        return new SlidingPuzzleGame(size, tiles, 0);
    }

    private static int indexOf(int[] cells, int value) {
        for (int i = 0; i < cells.length; i++) {
            if (cells[i] == value) return i;
        }
        return -1;
    }

    private static boolean isOrdered(int[] tiles) {
        for (int i = 0; i < tiles.length - 1; i++) {
            if (tiles[i] != i + 1) return false;
        }
        return true;
    }

    public boolean isSolved() {
        return isOrdered(this.tiles);
    }

    /** The game after a tap on the cell index: its tile slid into the blank beside it, else this game. */
    public SlidingPuzzleGame move(int index) {
        int blank = indexOf(this.tiles, 0);
        int size = this.size;
        boolean beside = index / size == blank / size ? Math.abs(index - blank) == 1 : Math.abs(index - blank) == size;
        if (!beside || isSolved()) {
            return this;
        }
        int[] next = this.tiles.clone();
        next[blank] = next[index];
        next[index] = 0;
        return new SlidingPuzzleGame(size, next, this.moves + 1);
    }

    /**
     * The game's screen (AppGraph.gameScreen's "sliding"), as the other solo games' screens are
     * called: the variant's options ("size", 3 to 5, else 4), whether it is the daily game (the day's
     * seed, and its win marks the day done) and resume (no save is kept, so there is none to resume).
     * The solo game scaffold shows the moves and the time (from the first move to the win), restart
     * deals a new game and back leaves; a win is cheered and recorded (the score queue and the size's
     * won games, PuzzleEffect kind 2); opening the screen puts the game among the recent games.
     */
    public static void GameScreen(Map options, boolean daily, boolean resume, Callback2 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1911207405);
        Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
        Integer asked = options.get("size") != null ? NumberParsing.toIntOrNull((String) options.get("size")) : null;
        int size = asked != null ? Clamp.clamp(asked, 3, 5) : 4;
        // The game, the seconds played and the day the screen opened, kept with the screen.
        Object remembered = composer.rememberedValue();
        Object[] held;
        if (remembered == EmptyMarker2.EMPTY) {
            long day = ColorMath.currentDay();
            long seed = daily ? 10L * day + size : new java.util.Random().nextLong();
            held = new Object[] {new StateDelegate(scramble(size, seed), null), new Counter(0), day};
            composer.updateRememberedValue(held);
        } else {
            held = (Object[]) remembered;
        }
        StateDelegate game = (StateDelegate) held[0];
        Counter seconds = (Counter) held[1];
        long day = (Long) held[2];
        SlidingPuzzleGame current = (SlidingPuzzleGame) game.getValue();
        boolean won = current.isSolved();
        Effects.launchedEffect(new PuzzleEffect(cart, "sliding", current.moves > 0 && !won, won, seconds, current.moves, String.valueOf(current.size), daily ? (Long) day : null, null, (byte) 0), composer, Unit.INSTANCE);
        Effects.launchedEffect(new PuzzleEffect(cart, "sliding", current.moves > 0 && !won, won, seconds, current.moves, String.valueOf(current.size), daily ? (Long) day : null, null, (byte) 1), composer, current.moves > 0 && !won);
        Effects.launchedEffect(new PuzzleEffect(cart, "sliding", current.moves > 0 && !won, won, seconds, current.moves, String.valueOf(current.size), daily ? (Long) day : null, null, (byte) 2), composer, won);
        Callback2 onRestart = () -> {
            game.setValue(scramble(size, new java.util.Random().nextLong()));
            seconds.setIntValue(0);
            return Unit.INSTANCE;
        };
        String time = GameStatsKt.formatTime(seconds.getIntValue(), (ot1) composer);
        String moves = ChipLabelFormatter.formatNumber(current.moves, composer);
        String summary = StringResources.formatString((NamedSetSpec) ProtoTypes.summaryText.getValue(), new Object[]{moves, time}, composer);
        java.util.List stats = ListUtils.listOf(
                new StatRow(StringResources.getString((NamedSetSpec) ResultStrings.movesLabel.getValue(), composer), moves, null, 12),
                new StatRow(StringResources.getString((NamedSetSpec) ProtoTypes.timeLabel.getValue(), composer), time, null, 12));
        String subtitle = daily ? StringResources.getString((NamedSetSpec) LocaleStrings.dailyLabel.getValue(), composer) : null;
        ComposeContent board = ComposableLambdaUtils.composableLambda(-1911207404, (Function3) (scope, c, flags) -> {
            drawBoard((SlidingPuzzleGame) game.getValue(), index -> {
                game.setValue(((SlidingPuzzleGame) game.getValue()).move(index));
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        ButtonUnit.gameLayout(onBack, false, null, null, current.moves, null, seconds.getIntValue(), won, summary, onRestart, onBack, 0, !won, won,
                null, subtitle, null, stats, null, 0L, board, composer, 0, 0, 0);
        composer.endGroup(false);
    }

    /**
     * The board: size rows of square cells, a tile in the puzzle theme's colour with its number, the
     * blank empty; a tap hands the cell's index to onTap.
     */
    static void drawBoard(SlidingPuzzleGame game, Function1<Integer, Object> onTap, Composer composer) {
        int size = game.size;
        float step = 6.0F;
        float cell = 240.0F / size;
        RoundedShape shape = Shapes.rounded(cell * 0.16F);
        CartViews.startColumn(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, step, true, null), Alignments.CENTER_HORIZONTALLY);
        for (int row = 0; row < size; row++) {
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, step, true, null));
            for (int column = 0; column < size; column++) {
                int index = row * size + column;
                int tile = game.tiles[index];
                // Each cell keeps its group by its tile, so a slid tile keeps its node.
                composer.startMovableGroup(-1911207403, Integer.valueOf(tile));
                Modifier box = SizeModifiers.size(EmptyModifier.INSTANCE, cell);
                if (tile == 0) {
                    Boxes.spacer(box, composer, 0);
                } else {
                    Modifier tileBox = DrawModifiers.background(DrawModifiers.clip(box, shape), PuzzleThemes.getActive().endColor, shape);
                    CartViews.startNode(composer, AnimationUtils2.clickable(tileBox, true, null, null, (kotlin.jvm.functions.Function0) () -> onTap.invoke(index), 6),
                            Boxes.boxPolicy(Alignments.CENTER, false));
                    Texts.text(ChipLabelFormatter.formatNumber(tile, composer), EmptyModifier.INSTANCE, ColorValue.DEFAULT_COLOR, 0L, 0L, null, 0L, 2, false, 1, 1,
                            ColorMath.boldStyle((int) (cell * 0.36F), ColorValue.DEFAULT_COLOR), composer, 0, 0, 0);
                    composer.end(true);
                }
                composer.endGroup(false);
            }
            composer.end(true);
        }
        composer.end(true);
    }
}
