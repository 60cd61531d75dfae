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

    /** A row with the back button (48 dp, the arrow), which runs onClick while enabled. */
    public static void callbackRow(int changed, Callback2 onClick, Composer composer, boolean enabled) {
        composer = composer.startRestartGroup(-1129052406);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Arrangements.START);
            Controls.iconButton(DrawModifiers.defaultIcon(), null, onClick, null, 48.0F, 0L, AppColors.getColorScheme().textPrimary, enabled,
                    composer, 0, 8 | 16 | 32);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (c, f) -> {
                callbackRow(StringResources.updateChangedFlags(changed | 1), onClick, (Composer) c, enabled);
                return Unit.INSTANCE;
            };
        }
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
