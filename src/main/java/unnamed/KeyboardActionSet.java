package unnamed;

/**
 * What a text field does on each IME action key (Compose's KeyboardActions): one handler per
 * action, null where the field keeps the key's default behaviour. DEFAULT has none.
 */
public class KeyboardActionSet {
    public static final KeyboardActionSet DEFAULT = new KeyboardActionSet(null, null, null, null, null, null);

    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardActionSet(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
