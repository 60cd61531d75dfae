package unnamed;

/** Offset and placement-callback modifiers under the names callers use. */
public final class ModifierUtils2 {
    /** The game panel's look of a shown message (see Tiles.render): MainMenuUi.listItemTitle. */
    public static final ComposeContent DEFAULT_OFFSET = new ComposeContent(-1263311578, false,
            (kotlin.jvm.functions.Function3) (handle, composer, changed) -> {
                MainMenuUi.listItemTitle((DismissHandle) handle, (Composer) composer, ((Integer) changed) & 14);
                return Unit.INSTANCE;
            });

    /** The graphics layer modifier (see DrawModifiers.graphicsLayer). */
    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /** The graphics layer modifier (see DrawModifiers.graphicsLayer). */
    public static Modifier layer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    private ModifierUtils2() {
    }

    /** Moves what it wraps by the pixels a function of the measuring context gives. */
    public static Modifier applyOffset(Modifier modifier, Object offsetFunction) {
        return PlacementOffsetElement.offset(modifier, offsetFunction);
    }

    /** Calls callback with the placed layout each time what it wraps is placed. */
    public static Modifier onPlaced(Modifier modifier, Object callback) {
        return modifier.then(new OnPlacedElement(callback));
    }

    /** A state flow holding initial (a flag such as whether a long press is going on). */
    public static LocaleStore createFlag(Object initial) {
        return new LocaleStore(initial);
    }
}
