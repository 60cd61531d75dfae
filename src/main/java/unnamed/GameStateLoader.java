package unnamed;

/**
 * The effect a solo game's screen starts before it draws: it reads the game's save from the cart
 * (only when the screen resumes a game or opens a daily one; the screen then decides whether that
 * save fits), puts it in savedState, and sets loaded, which lets the screen draw the game. A save
 * that no longer decodes counts as none. Kinds: 0 FreeCell, 1 Klondike, 2 Memory, 3 Minesweeper, 4 2048, 5 Sudoku, 6 Spiderette.
 */
public class GameStateLoader extends SuspendBlock implements TwoArgFunction {
    public final boolean resume;
    public final boolean daily;
    public final Cart cart;
    public final MutableState savedState;
    public final MutableState loaded;
    public final byte kind;

    public GameStateLoader(boolean resume, boolean daily, Cart cart, MutableState savedState, MutableState loaded,
                           kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.resume = resume;
        this.daily = daily;
        this.cart = cart;
        this.savedState = savedState;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new GameStateLoader(resume, daily, cart, savedState, loaded, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (resume || daily) {
            Object save = read();
            if (save != null) {
                savedState.setValue(save);
            }
        }
        loaded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** The decoded save of this kind's game, or null when there is none or it no longer decodes. */
    private Object read() {
        String key;
        JsonCodec codec;
        ValueStore serializer;
        switch (kind) {
            case 0:
                key = "freecell";
                codec = SoloJsons.freecellJson;
                serializer = FreecellSave.Companion.serializer();
                break;
            case 1:
                key = "klondike";
                codec = SoloJsons.klondikeJson;
                serializer = KlondikeSave.serializer();
                break;
            case 2:
                key = "memory";
                codec = SoloJsons.memoryJson;
                serializer = MemorySave.serializer();
                break;
            case 3:
                key = "minesweeper";
                codec = SoloJsons.minesweeperJson;
                serializer = MineSave.serializer();
                break;
            case 4:
                key = "g2048";
                codec = SoloJsons.g2048Json;
                serializer = Save2048.Companion.serializer();
                break;
            case 6:
                key = "spiderette";
                codec = SoloJsons.spideretteJson;
                serializer = SpideretteSave.serializer();
                break;
            default:
                key = "sudoku";
                codec = SoloJsons.sudokuJson;
                serializer = NumberGridSave.serializer();
                break;
        }
        String json = cart.stateFlow.get(key);
        if (json == null) {
            return null;
        }
        try {
            return codec.decodeFromString(serializer, json);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
