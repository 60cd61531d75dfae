package unnamed;

/**
 * Runtime helpers that screens call statically (DelegateHolder extends it): rememberSaveable,
 * M under its short name.
 */
public class CoroutineSupport {
    public CoroutineSupport() {
    }

    /**
     * The value init makes, remembered across recompositions and made again when an input
     * changes. Where a saveable state registry is provided (StateDefaults.defaultFactory), the
     * value is first looked up there under the composite key (restored by saver, or as it is
     * without one), and a SaveableHolder keeps it registered there so it is saved with the state.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Callback2 init, Composer composer, int changed) {
        String key = Long.toString(composer.compositeKeyHash, 36);
        StringKeyedStore registry = (StringKeyedStore) composer.consume(StateDefaults.defaultFactory);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker2.EMPTY) {
            Object saved = registry != null ? registry.lookup(key) : null;
            value = saved == null ? null : saver != null ? ((Transformer) saver).unwrap(saved) : saved;
            if (value == null) {
                value = init.invoke();
            }
            composer.updateRememberedValue(value);
        }
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker2.EMPTY) {
            SaveableHolder made = new SaveableHolder(saver, registry, key, value);
            made.inputs = inputs;
            composer.updateRememberedValue(made);
        } else {
            ((SaveableHolder) holder).update(saver, registry, key, value);
            ((SaveableHolder) holder).inputs = inputs;
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Callback2 init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static Object M(Object[] inputs, Callback2 init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    /** How many stars the rating row offers. */
    /**
     * The settings screen's signed-in header (Saveables.accountHeader: the badge, name and friend
     * code; a tap runs onClick) under the name its restart, ComposableLambdaInvoker kind 14, calls.
     */
    public static void CartContent(Cart cart, Callback2 onClick, Composer composer, int changed) {
        Saveables.accountHeader(cart, onClick, composer, changed);
    }

    public static final int RATING_STARS = 5;

    /**
     * A rating row: RATING_STARS stars, spacing dp apart, the first rating of them filled; a tap on
     * the n-th star calls onRate with n. Under them the confirm button calls onDone once a rating
     * is chosen (above 0).
     */
    public static void content(int rating, Function1 onRate, Callback2 onDone, Modifier modifier, float spacing, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1938436521);
        boolean argsChanged = c.changed(rating) | c.changed(onRate) | c.changed(onDone) | c.changed(modifier) | c.changed(spacing);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            CartViews.startColumn(c, modifier == null ? EmptyModifier.INSTANCE : modifier, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructor.INSTANCE);
            } else {
                c.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c,
                    LinearLayoutPolicy.row(new LinearArrangement(LinearArrangement.SPACED, spacing, true, null), Alignments.CENTER_VERTICALLY));
            Updater.set(NodeSetters.MODIFIER_SETTER, c, EmptyModifier.INSTANCE);
            Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
            for (int i = 0; i < RATING_STARS; i++) {
                int stars = i + 1;
                c.startMovableGroup(1938436522, stars);
                boolean fresh = c.changed(onRate);
                Object onClick = c.rememberedValue();
                if (fresh || onClick == EmptyMarker2.EMPTY) {
                    onClick = (Callback2) () -> onRate.invoke(stars);
                    c.updateRememberedValue(onClick);
                }
                TextDefaults.renderContent(0, stars <= rating ? 1 : 0, (Callback2) onClick, c, true);
                c.endGroup(false);
            }
            c.end(true);
            Buttons.button(StringResources.resolve((StringResource) CommonStrings.confirmButton.getValue(), c), onDone,
                    Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F), ButtonStyle.defaults, rating > 0, 44.0F, c);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ContentLambda10(rating, onRate, onDone, modifier, spacing, changed);
        }
    }

    /**
     * Rotates the xyz vector at offset in place: about the x axis by degreesX, then the y axis by
     * degreesY, then the z axis by degreesZ.
     */
    /**
     * A saved-state read found no value of the expected type under key: the read fails, as
     * androidx.savedstate's keyOrValueNotFoundError does.
     */
    public static void failMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was"
                + " saved with a different type or if the saved state was modified unexpectedly.");
    }

    public static void rotate(float[] values, int offset, float degreesX, float degreesY, float degreesZ) {
        double x = values[offset];
        double y = values[offset + 1];
        double z = values[offset + 2];
        double a = Math.toRadians(degreesX);
        double y1 = y * Math.cos(a) - z * Math.sin(a);
        double z1 = y * Math.sin(a) + z * Math.cos(a);
        double b = Math.toRadians(degreesY);
        double x2 = x * Math.cos(b) + z1 * Math.sin(b);
        double z2 = -x * Math.sin(b) + z1 * Math.cos(b);
        double c = Math.toRadians(degreesZ);
        values[offset] = (float) (x2 * Math.cos(c) - y1 * Math.sin(c));
        values[offset + 1] = (float) (x2 * Math.sin(c) + y1 * Math.cos(c));
        values[offset + 2] = (float) z2;
    }

    /**
     * Whether a semantics node merges its descendants' semantics (the accessibility tree looks for
     * the closest such node above one: it speaks for its children).
     */
    public static Boolean matches(Request node) {
        return node.config != null && node.config.isMergingSemanticsOfDescendants;
    }

    /**
     * A tap on a theme of the solitaire theme picker (ToolbarButtonAction; the written ThemeItemAction is the same tap):
     * the theme is cardBack when given (a card back), else felt (a table felt). A theme locked for the player (unless
     * plus) calls onLocked; another goes to onSelect, or fallback does when it is the player's theme already.
     */
    public static void configure(Cart cart, CoroutineScope scope, Callback2 onLocked, Function1 onSelect, Profile profile, String fallback,
            String cardBack, String felt, boolean plus) {
        String key = cardBack != null ? cardBack : felt;
        if (!plus && ThemeCatalog.isLocked(key, cart)) {
            onLocked.invoke();
            return;
        }
        String current = profile == null ? null : cardBack != null ? profile.cardBack : profile.tableFelt;
        onSelect.invoke(key.equals(current) && fallback != null ? fallback : key);
    }

    /**
     * detailsSection in a restart group whose job is ComposeActionInvoker (the first commit's name
     * for it here; its option was typed Cart there, as SeatPickerContent's was).
     */
    public static void renderContent(SeatOptions option, Callback2 onAction, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1982003398);
        detailsSection(option, onAction, modifier, c, changed);
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeActionInvoker(option, onAction, modifier, changed, (byte) 0);
        }
    }

    /**
     * The setup sheet's details of a room option: its details text and, when onAction is given,
     * its action button; nothing without an option or details.
     */
    public static void detailsSection(SeatOptions option, Callback2 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1982003399);
        CartDetails details = option != null ? option.details : null;
        if (details != null) {
            CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.START);
            TextComposable2.text(details.text, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                    ColorMath.regularStyle(14, AppTheme.colors().textSecondary), composer, 0, 0, 0);
            if (onAction != null && details.actionLabel != null) {
                Buttons.button(details.actionLabel, onAction, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.OUTLINED,
                        true, 44.0F, composer);
            }
            composer.end(true);
        }
        composer.endGroup(false);
    }

    /** The Android string resource id in the composition's language (Compose's stringResource; see ResourceStrings.get). */
    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    /** A game's tile with its players now (GameTiles.CardTile), under the name ComposableLambdaInvoker kind 20 calls. */
    public static void CardTile(GameCard card, int playingNow, Modifier modifier, Composer composer, int changed) {
        GameTiles.CardTile(card, playingNow, modifier, composer, changed);
    }

    /** A game's tile with how many play it now (GameTiles.CardTile), under the name a game's card calls it by (ComposeLambda9's last kind). */
    public static void h(GameCard card, int playingNow, Modifier modifier, Composer composer, int changed) {
        GameTiles.CardTile(card, playingNow, modifier, composer, changed);
    }

    /** Waits for deferred's value (its frame, CoroutineState2, keeps nothing across the wait). */
    public static Object await(kotlinx.coroutines.Deferred deferred, kotlin.coroutines.Continuation continuation) {
        return deferred.await(continuation);
    }
}
