package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Helpers of gradient brushes: the colour list (ColorValue items) and the stop list as the
 * platform gradients take them.
 */
public final class CircleDrawer2 {
    /** The seat panel's animated bot level label (LevelLabel). */
    public static final ComposeContent f = new ComposeContent(-1126919577, false, new LevelLabel());

    /** BoxWithConstraints (Containers.boxWithConstraints) with its default alignment; a null modifier leaves it out. */
    /** A shop item's title in the app's language (StringsKt.titleOf), as the item pickers label their tiles. */
    public static String itemLabel(ShopItemInfo item, Composer composer) {
        return StringsKt.titleOf(item, composer);
    }

    /** itemLabel under the name the shop item card (ProfileItemCard) reads its title by. */
    public static String itemName(ShopItemInfo item, Composer composer) {
        return itemLabel(item, composer);
    }

    /**
     * A shop item's description in the app's language: the Persian one under "fa", else the English
     * one, which falls back to the Persian when the item has none (as StringsKt.titleOf picks its title).
     */
    public static String itemDescription(ShopItemInfo item, Composer composer) {
        if ("fa".equals(AppContainer.instance.getValue()) || item.descriptionEn == null || item.descriptionEn.isEmpty()) {
            return item.descriptionFa;
        }
        return item.descriptionEn;
    }

    public static void boxWithConstraints(Modifier modifier, ComposeContent content, Composer composer, int changed) {
        Containers.boxWithConstraints(modifier, null, content, composer, changed, (modifier == null ? 1 : 0) | 2);
    }

    /**
     * One chat message as a bubble: its text on a rounded bubble, the player's own at the end in
     * the accent container, the others' at the start on the surface; a highlighted one is ringed.
     */
    public static void drawBubbleItem(Bubble bubble, boolean highlighted, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1562040375);
        int dirty = changed | (composer.changed(bubble) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(16.0F);
            CartViews.startNode(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F, 2.0F),
                    Boxes.measurePolicy(bubble.fromMe ? Alignments.CENTER_END : Alignments.centerStart, false));
            Modifier body = DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, shape),
                    bubble.fromMe ? AppColors.ACCENT_CONTAINER : scheme.surface, shape);
            if (highlighted) {
                body = Borders.border(body, 2.0F, AppColors.accent, shape);
            }
            // The accent container is dark in either theme: light text on it.
            TextCard.text(bubble.text != null ? bubble.text : "", Paddings.padding(body, 12.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                    ColorMath.regularStyle(14, bubble.fromMe ? scheme.light : scheme.textPrimary), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (c, f) -> {
                drawBubbleItem(bubble, highlighted, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A chat message as a panel (PanelLambda composes it again): label (when not null) over the
     * message's bubble (drawBubbleItem, ringed when selected), the bubble dressed by colors and,
     * with hasBorder, outlined in the accent colour; trailingModifier places the label. In
     * modifier, a tap calls onClick and a long press onLongClick. Bits of defaults: 1 leaves
     * modifier out, 2 colors, 8 trailingModifier.
     */
    public static void panel(ActionCallback modifier, ViewModifier colors, boolean selected, ActionCallback trailingModifier, Bubble message,
                             Callback2 onClick, Callback2 onLongClick, String label, boolean hasBorder, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1943312093);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(label) ? 256 : 128)
                | (composer.changed(hasBorder) ? 2048 : 1024);
        boolean othersChanged = composer.changed(modifier) | composer.changed(colors) | composer.changed(trailingModifier)
                | composer.changedInstance(onClick) | composer.changedInstance(onLongClick);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492 || othersChanged)) {
            Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier dress = (defaults & 2) != 0 || colors == null ? EmptyModifier.INSTANCE : colors;
            Modifier trailing = (defaults & 8) != 0 || trailingModifier == null ? EmptyModifier.INSTANCE : trailingModifier;
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(composer, AnimationUtils2.combinedClick(base, null, onClick, onLongClick),
                    new LinearArrangement(LinearArrangement.SPACED, 2.0F, false, null), message.fromMe ? Alignments.columnEnd : Alignments.START);
            composer.startReplaceGroup(-1943312094);
            if (label != null) {
                Texts.text(label, Paddings.paddingSymmetric(trailing, 8.0F, 0.0F, 0), scheme.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 1,
                        ColorMath.regularStyle(12, scheme.textSecondary), composer, 0, 0, 0);
            }
            composer.endGroup(false);
            RoundedShape shape = Shapes.rounded(16.0F);
            Modifier body = hasBorder ? Borders.border(dress, 1.0F, AppColors.accent, shape) : dress;
            CartViews.startNode(composer, body, Boxes.measurePolicy(Alignments.TOP_START, false));
            drawBubbleItem(message, selected, composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new PanelLambda(modifier, colors, selected, trailingModifier, message, onClick, onLongClick, label, hasBorder, changed, defaults);
        }
    }

    /** drawBubbleItem not highlighted, under the name a chat list's item block (LambdaDispatcher3 kind 4) calls. */
    public static void drawBubble(Bubble bubble, Composer composer, int changed) {
        drawBubbleItem(bubble, false, composer, changed);
    }

    /**
     * A chat message's bubble that a tap hands to onSelect (LambdaDispatcher2 kind 9 composes it
     * again): drawBubbleItem, not highlighted, in a full-width clickable box.
     */
    public static void drawBubble(Bubble bubble, Function1 onSelect, Composer composer, int changed) {
        Modifier tap = LayoutHelpers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null,
                (Callback2) () -> onSelect.invoke(bubble), 0);
        CartViews.startNode(composer, tap, Boxes.measurePolicy(Alignments.TOP_START, false));
        drawBubbleItem(bubble, false, composer, changed & 0xe);
        composer.end(true);
    }

    /**
     * The empty wardrobe's picture (LambdaWrapper kind 11): an empty-box icon tinted color in
     * modifier; changed and defaults are the call's flags.
     */
    public static void drawCircleLabel(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ImageDrawer.icon(MaterialIcons.icon("Filled.Inbox", MaterialIcons.INBOX), null, modifier, color, composer, 0, 0);
    }

    /** A snackbar host's default message content (LambdaDispatcher3 kind 17): the app's message look, ModifierUtils2.DEFAULT_OFFSET. */
    public static final ComposeContent emptyContent = ModifierUtils2.DEFAULT_OFFSET;

    /** ImageShader: the bitmap tiled across x and y by the given tile modes (see TileModeConverter). */
    public static android.graphics.BitmapShader createShader(BitmapHolder image, int tileModeX, int tileModeY) {
        return new android.graphics.BitmapShader(image.a, TileModeConverter.toAndroidTileMode(tileModeX),
                TileModeConverter.toAndroidTileMode(tileModeY));
    }

    /** Fills the whole canvas with a vertical gradient, top at its top edge and bottom at its bottom edge. */
    public static void fillBackground(DrawScope scope, long top, long bottom) {
        List colors = ComposeUtils.listOfArgs(new ColorValue(top), new ColorValue(bottom));
        // Mask 2 leaves the gradient's end at the full height.
        LinearBrush brush = LayoutSpec.verticalGradient(0.0F, 0.0F, 2, colors);
        DrawScope.drawRect(scope, brush, 0L, scope.getSize(), 1.0F, null, 0);
    }

    /** fillBackground under the name the card table's draw block uses. */
    public static void drawBackground(DrawScope scope, long top, long bottom) {
        fillBackground(scope, top, bottom);
    }

    /** A filled circle of radius at center (packed x, y), in the default (white) colour. */
    public static void drawCircle(DrawScope scope, long center, float radius) {
        DrawScope.drawCircle(scope, ColorValue.DEFAULT_COLOR, radius, center, 1.0F, null, 0);
    }

    /** The canvas less a margin of fraction times its shorter side on every edge. */
    public static Rect3 insetBounds(DrawScope scope, float fraction) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float inset = Math.min(width, height) * fraction;
        return new Rect3(inset, inset, width - inset, height - inset);
    }

    /** Fails unless there are two colours at least, or as many stops as colours. */
    public static void validateColorStops(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    static long packedOf(Object color) {
        if (color instanceof ColorValue) {
            return ((ColorValue) color).value;
        }
        return ((Number) color).longValue();
    }

    public static int[] toColorInts(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorValue.toArgb(packedOf(colors.get(i)));
        }
        return out;
    }

    /** The colours as platform colour longs, which pack sRGB the same way. */
    public static long[] toColorLongs(List colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            long packed = packedOf(colors.get(i));
            out[i] = ColorValue.spaceId(packed) == 0 ? packed : ColorValue.pack(ColorValue.toArgb(packed));
        }
        return out;
    }

    /** The stops as an array, or null to spread the colours evenly. */
    public static float[] toStopArray(List stops, List colors) {
        return stops == null ? null : FloatLists.toFloatArray(stops);
    }

    /**
     * Resumes continuation with result the way a dispatched coroutine is resumed: through its
     * dispatcher when it is an intercepted continuation, directly otherwise.
     */
    public static void resumeWith(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /**
     * Resumes continuation with value; an intercepted continuation hands the resumption to its
     * dispatcher.
     */
    public static void resume(kotlin.coroutines.Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    /**
     * The modifier drawn at alpha opacity, through a graphics layer clipped to its bounds; an
     * alpha of 1 leaves it as it is.
     */
    public static Modifier alpha(Modifier modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return DrawModifiers.graphicsLayer(modifier, (Function1<LayerScope, kotlin.Unit>) layer -> {
            layer.setAlpha(alpha);
            layer.setClip(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A label: text in the primary text colour while enabled, in the secondary text colour when
     * not. ActionLambda4 (kind 0) composes it again.
     */
    public static void render(String label, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1630255101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            FontFamilies scheme = AppColors.getColorScheme();
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(14, enabled ? scheme.textPrimary : scheme.textSecondary), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ActionLambda4(label, enabled, changed, (byte) 0);
        }
    }

    /** The value chip (render) under the name the time badge calls it, with onClick as a plain Function0. */
    public static void timeBadge(Long value, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        render(value, selected, onClick instanceof Callback2 ? (Callback2) onClick : () -> onClick.invoke(), modifier, composer, changed);
    }

    /**
     * A value chip: the number (nothing when it is null) in bold on a pill, in the accent colour
     * when selected and on the surface colour otherwise; a tap calls onClick. ActionInvoker4
     * composes it again.
     */
    public static void render(Long value, boolean selected, Callback2 onClick, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1630255102);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier chip = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(base, Shapes.pill()),
                    selected ? scheme.accent : scheme.surface, Shapes.pill()), true, null, null, onClick, 0), 12.0F, 6.0F);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.box(Alignments.CENTER, false));
            Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, chip);
            TextCard.text(value == null ? "" : String.valueOf(value), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(14, scheme.textPrimary), composer, 0, 0, 114686);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ActionInvoker4(value, selected, onClick, modifier, changed);
        }
    }

    /**
     * A labelled tag in a button's colours: icon (a composable, or none) and the label, in
     * colors' content colour on a surface of shape in its container colour (outlined in the
     * content colour, on nothing, for an outlined style); a disabled tag is drawn at 38% opacity.
     * Bits of defaults: 2 leaves modifier out, 4 colors (the filled style), 8 shape (a pill), 32
     * icon. ComposableContentLambda composes it again.
     */
    public static void draw(boolean enabled, Modifier modifier, ButtonStyle colors, Shape shape, String label, ComposeContent icon,
                            Composer composer, int changed, byte defaults) {
        composer = composer.startRestartGroup(-1630255104);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(enabled) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(icon) ? 0x20000 : 0x10000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            ButtonStyle style = (defaults & 4) != 0 || colors == null ? ButtonStyle.defaults : colors;
            Shape outline = (defaults & 8) != 0 || shape == null ? Shapes.pill() : shape;
            ComposeContent leading = (defaults & 32) != 0 ? null : icon;
            long container = ColorUtils.fromArgb(style.containerColor & 0xFFFFFFFFL);
            long ink = ColorUtils.fromArgb(style.contentColor & 0xFFFFFFFFL);
            Modifier surface = DrawModifiers.clip(CircleDrawer2.alpha(base, enabled ? 1.0F : 0.38F), outline);
            surface = style.outlined ? BorderModifiers.border(surface, 1.0F, ink, outline) : DrawModifiers.background(surface, container, outline);
            Banners.startRow(composer, Paddings.padding(surface, 12.0F, 6.0F));
            if (leading != null) {
                leading.invoke(composer, (dirty >> 15) & 14);
            }
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.mediumText(14, ink), composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposableContentLambda(enabled, modifier, colors, shape, label, icon, changed, defaults);
        }
    }

    /**
     * A game's card: its name, tagline and player count on a rounded surface, lifted by a shadow
     * strip elevation dp deep under it; a tap calls interact while enabled, and a disabled card
     * is drawn at 38% opacity. DeferredLayoutTask composes it again.
     */
    public static void drawCircle(GameCard card, boolean enabled, Supplier interact, Modifier modifier, float elevation, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1630255106);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(card) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(interact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(Float.valueOf(elevation)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier base = CircleDrawer2.alpha(modifier == null ? EmptyModifier.INSTANCE : modifier, enabled ? 1.0F : 0.38F);
            Modifier shadow = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(base, Shapes.rounded()),
                    ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), Shapes.rounded()), 0.0F, 0.0F, 0.0F, elevation);
            Modifier surface = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(shadow, Shapes.rounded()),
                    scheme.surface, Shapes.rounded()), enabled, null, null, interact, 0), 12.0F);
            CartViews.startColumn(composer, surface, new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null),
                    Alignments.CENTER_HORIZONTALLY);
            TextCard.text(card.displayName.resolve(composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 110590);
            TextCard.text(card.tagline.resolve(composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 0,
                    ColorMath.mediumText(13, scheme.textSecondary), composer, 0, 0, 110590);
            TextCard.text(card.players, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.mediumText(12, scheme.textSecondary), composer, 0, 0, 114686);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new DeferredLayoutTask(card, enabled, interact, modifier, elevation, changed);
        }
    }

    /**
     * The trump choice: a title over a row of the four suits (CardGameComponents.suitItem), 10 dp
     * apart; tapping one hands that suit to onPick. RenderRule2 composes it again.
     */
    public static void show(ValueFunction onPick, UiComposer composer, int changed) {
        Composer c = composer.startRestartGroup(-672942597);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(onPick) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(c, Paddings.padding(EmptyModifier.INSTANCE, 12.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            TextCard.text("Choose trump", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(16, scheme.textPrimary), c, 0, 0, 114686);
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructor.INSTANCE);
            } else {
                c.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.row(
                    new LinearArrangement(LinearArrangement.SPACED, 10.0F, true, null), Alignments.CENTER_VERTICALLY));
            Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, c, EmptyModifier.INSTANCE);
            for (Suit suit : new Suit[]{Suit.SPADES, Suit.HEARTS, Suit.CLUBS, Suit.DIAMONDS}) {
                Object pick = c.rememberedValue();
                if (c.changedInstance(onPick) | c.changed(suit.ordinal()) || pick == EmptyMarker2.EMPTY) {
                    pick = new ConsumerThunk(onPick, suit, (byte) 0);
                    c.updateRememberedValue(pick);
                }
                CardGameComponents.suitItem(suit, (Callback2) pick, composer, 0);
            }
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new RenderRule2(0, onPick);
        }
    }

    /**
     * Box(modifier) { content() }: one layout node holding content's children at its top start,
     * with the locals of the place it is composed in.
     */
    public static void drawContent(Modifier modifier, TwoArgFunction content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, Boxes.measurePolicy(Alignments.TOP_START, false));
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        // The content takes its changed bits from bits 3 to 5 of the box's own.
        content.invoke(composer, Integer.valueOf((changed >> 3) & 0xe));
        composer.end(true);
    }

    /**
     * The game to open for trying a shop item of the given cosmetic slot: the first game the item
     * is made for (games holds game ids), or null when it names none, e.g. a bundle.
     */
    public static String resolveSelection(String slot, List games) {
        if (slot == null || games == null || games.isEmpty()) {
            return null;
        }
        Object game = games.get(0);
        return game == null ? null : game.toString();
    }

    /** resolveSelection under the name the shop item card's overflow button (ProfileItemCard) asks by. */
    public static String resolveOverflowTarget(String slot, List games) {
        return resolveSelection(slot, games);
    }

    /**
     * Shows text over the billiards table as a new TableMessage of kind (1 the match's end, 2 a
     * hint): the counter goes up first, so every message gets a fresh id.
     */
    public static void showMessage(Counter counter, MutableValue<Object> message, String text, int kind) {
        counter.set(counter.get() + 1);
        message.setValue(new TableMessage(counter.get(), text, kind));
    }

    /**
     * A row of options, one chip per option (its text); a tap on a chip calls onSelect with that
     * option. ComposeLambdaWrapper (kind 5) composes it again the same way.
     */
    public static void OptionRow(java.util.ArrayList options, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-672942598);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(options) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(modifier) ? 256 : 128;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Banners.startRow(c, modifier == null ? EmptyModifier.INSTANCE : modifier);
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                c.startReplaceGroup(i);
                StatsWidgets.Chip(String.valueOf(option), false, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(option), null, c, 0);
                c.endReplaceGroup();
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                OptionRow(options, onSelect, modifier, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The chat's suggested replies: one chip per text; a tap calls onPick with that text (the chat
     * sends it as a message). ButtonUnit.ChatMessage shows them while the chat is nearly empty.
     */
    public static void V(java.util.ArrayList suggestions, ValueFunction onPick, Modifier modifier, Composer composer, int changed) {
        OptionRow(suggestions, onPick, modifier, composer, changed);
    }

    /**
     * The chat's remove-friend confirmation: a dialog titled text (the question naming the peer),
     * with a cancel button calling onDismiss, and the remove button, enabled only while online, calling
     * onConfirm (with Unit: the confirmation carries no value). A back press or a tap outside asks
     * onDismiss.
     */
    public static void y(String text, boolean online, ValueFunction onConfirm, Callback2 onDismiss, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1138402617);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(online) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            String removeLabel = StringResources.stringResource((StringKey) new StringResourceProvider4((byte) 20).invoke(), c);
            String cancelLabel = StringResources.stringResource((StringKey) StringTable2.cancelLabel.getValue(), c);
            kotlin.jvm.functions.Function0 dismiss = onDismiss::invoke;
            kotlin.jvm.functions.Function3 body = (scope, inner, innerChanged) -> {
                Composer ic = (Composer) inner;
                Banners.startRow(ic, EmptyModifier.INSTANCE);
                Layouts.textButton(cancelLabel, dismiss, null, ButtonStyle.PLAIN, ic, 0, 0);
                ButtonViews.labeledButton(removeLabel, online, () -> onConfirm.invoke(Unit.INSTANCE), null, ic, 0);
                ic.end(true);
                return Unit.INSTANCE;
            };
            DialogUtils.showDialog(dismiss, AppColors.surface, text, 0L, false,
                    ComposableLambdaUtils.composableLambda(-1138402618, body, c), c, 0, 24);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                y(text, online, onConfirm, onDismiss, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The billiards table's colours: rail, cloth, lines, pockets, the cue ball and the aim. */
    static final long RAIL = ColorUtil.fromArgb(0xFF5B3A1EL);
    static final long CLOTH = ColorUtil.fromArgb(0xFF1B6E3AL);
    static final long CLOTH_LINE = ColorUtil.fromArgb(0x66FFFFFFL);
    static final long HOLE = ColorUtil.fromArgb(0xFF0D0D0DL);
    static final long CUE_BALL = ColorUtil.fromArgb(0xFFF8F8F0L);
    static final long BALL_EDGE = ColorUtil.fromArgb(0x88000000L);
    static final long AIM_LINE = ColorUtil.fromArgb(0xCCFFFFFFL);
    /** The pool colours of balls 1 to 8; the stripes 9 to 15 take those of 1 to 7. */
    static final long[] BALL_COLORS = {
            ColorUtil.fromArgb(0xFFF4C430L), ColorUtil.fromArgb(0xFF1F4FB4L), ColorUtil.fromArgb(0xFFD32F2FL), ColorUtil.fromArgb(0xFF5E2B97L),
            ColorUtil.fromArgb(0xFFF57C00L), ColorUtil.fromArgb(0xFF2E7D32L), ColorUtil.fromArgb(0xFF7B1E1EL), ColorUtil.fromArgb(0xFF111111L)};

    /**
     * The billiards match (see BilliardsRules): the turn line, the turn's time bar (turnMillis
     * for a turn, running down to the match's deadline) while a turn is on, and the table seen
     * from above with the balls of view where they rest; at the own turn, the aim from the cue
     * ball (its angle in tenths of a degree, 0 along the table's width, and the shot's power,
     * 50..1000, shown as a line longer with more power) set with the buttons under the table, and
     * the action button sending the shot (a ShootAction) to source. The aim starts over at each new
     * shot. ComposeLambdaWrapper (kind 0) composes it on the table's background box; ComposeAction
     * (kind 0) is its restart.
     */
    public static void BilliardsBoard(BilliardsView view, MatchState match, long turnMillis, StateSource source, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-672942599);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(view) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(match) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(turnMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(source) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            int seat = match.mySeat;
            boolean canShoot = !view.over && !MatchRules.isSpectating(match) && view.turn == seat;
            Counter angle = CarromDrawKt.rememberCounter(900, c);
            Counter power = CarromDrawKt.rememberCounter(500, c);
            Counter seenShots = CarromDrawKt.rememberCounter(-1, c);
            if (seenShots.getIntValue() != view.shots) {
                seenShots.setIntValue(view.shots);
                angle.setIntValue(900);
                power.setIntValue(500);
            }
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(c, Paddings.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 12.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            TextComposable2.text(billiardsStatus(match, view, c), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                    ColorMath.boldStyle(16, scheme.textPrimary), c, 0, 0, 0);
            c.startReplaceGroup(-672942600);
            if (!view.over && match.deadlineAt > 0L && turnMillis > 0L) {
                CardGameComponents.turnTimer(match.deadlineAt, turnMillis, scheme, c);
            }
            c.endReplaceGroup();
            int aim = angle.getIntValue();
            int shot = power.getIntValue();
            // The rest of the column's height; the table's width first, so a tall slot leaves it whole in the width.
            Modifier table = AspectModifiers.aspectRatio(SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F),
                    (float) (BilliardsRules.WIDTH / BilliardsRules.HEIGHT), false);
            Boxes.spacer(DpUtils.drawBehind(table, (Function1) scope -> {
                drawBilliardsTable((DrawScope) scope, view, canShoot, aim, shot);
                return Unit.INSTANCE;
            }), c, 0);
            c.startReplaceGroup(-672942601);
            if (canShoot) {
                CarromDrawKt.aimRow("\u21BA", "\u21BB", angle, 50, 0, 3599, c);
                CarromDrawKt.aimRow("\u2039", "\u203A", angle, 5, 0, 3599, c);
                CarromDrawKt.aimRow("\u2212", "+", power, 50, 50, 1000, c);
                Callback2 shoot = () -> {
                    source.send(new ShootAction(angle.getIntValue(), power.getIntValue(), 0, 0, 0));
                    return Unit.INSTANCE;
                };
                Buttons.button(StringResources.resolve((StringResource) GameStrings.shootLabel.getValue(), c), shoot,
                        EmptyModifier.INSTANCE, ButtonStyle.defaults, true, 44.0F, c);
            }
            c.endReplaceGroup();
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                BilliardsBoard(view, match, turnMillis, source, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A billiards seat's badge, as the darts seat's (DartsUi.playerBadge): the player's avatar in
     * its turn ring (running down from turnMillis to the match's deadline while the seat is
     * active), the name ("You" for the own seat, dimmed while the player is not connected), and
     * under it the seat's group as the table draws its balls (a solid or a striped ball; none while
     * the table is open) beside count in a pill. source is the match (BilliardsBoard's), which
     * the badge only hands on to its restart, ComposableWrapper3.
     */
    public static void draw(PlayerEntry player, boolean isSelf, boolean active, BilliardsView view, GameState5 match, long turnMillis,
            x24 source, int count, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-672942610);
        boolean argsChanged = c.changed(player) | c.changed(isSelf) | c.changed(active) | c.changedInstance(view) | c.changed(match)
                | c.changed(turnMillis) | c.changed(count) | c.changed(modifier);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startRow(c, modifier == null ? EmptyModifier.INSTANCE : modifier, new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null));
            ComposeUtils3.drawTurnIndicator(player, active, match.deadlineAt, turnMillis, null, 36.0F, c, 0);
            CartViews.startColumn(c, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 2.0F, false, null), Alignments.START);
            String name = isSelf ? StringResources.string((StringResource) CommonStrings.selfName.getValue(), c) : player.name;
            TextComposable2.text(name, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                    ColorMath.boldStyle(13, player.connected ? scheme.textPrimary : scheme.mutedText), c, 0, 0, 0);
            CartViews.startRow(c, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 4.0F, true, null));
            int group = player.seat >= 0 && player.seat < view.groups.size() ? ((Number) view.groups.get(player.seat)).intValue() : -1;
            c.startReplaceGroup(-672942611);
            if (group >= 0) {
                Boxes.spacer(DpUtils.drawBehind(SizeModifiers.size(EmptyModifier.INSTANCE, 12.0F), (Function1) scope -> {
                    DrawScope draw = (DrawScope) scope;
                    float r = Offset.x(draw.getSize()) / 2.0F;
                    // Solids are drawn as the 1 ball, stripes as the 9 (white with a disc of the 1's colour).
                    Shapes.drawStone(draw, r, r, r, group == 0 ? BALL_COLORS[0] : CUE_BALL, 1.0F, BALL_EDGE);
                    if (group == 1) {
                        DrawScope.drawCircle(draw, BALL_COLORS[0], r * 0.62F, Offset.pack(r, r), 1.0F, null, 0);
                    }
                    return Unit.INSTANCE;
                }), c, 0);
            }
            c.endReplaceGroup();
            TextComposable2.text(String.valueOf(count), Paddings.padding(DrawModifiers.background(EmptyModifier.INSTANCE, scheme.surface, Shapes.pill()), 6.0F, 1.0F),
                    0L, 0L, 0L, null, 0L, 0, false, 1, 1, ColorMath.regularStyle(12, scheme.textPrimary), c, 0, 0, 0);
            c.end(true);
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposableWrapper3(player, isSelf, active, view, match, turnMillis, source, count, modifier, changed);
        }
    }

    /**
     * The billiards turn line: once the game is over the winner's name, or the draw; else whose
     * turn it is (your turn, or the shooter's name).
     */
    static String billiardsStatus(MatchState match, BilliardsView view, Composer composer) {
        if (view.over) {
            if (view.winner < 0) {
                return StringResources.resolve((StringResource) GameDetailsStrings.draw.getValue(), composer);
            }
            return "\uD83C\uDFC6 " + CarromDrawKt.seatName(match, view.winner);
        }
        if (!MatchRules.isSpectating(match) && view.turn == match.mySeat) {
            return StringResources.resolve((StringResource) TurnStrings.yourTurn.getValue(), composer);
        }
        return StringResources.formatStringResource((StringResource) TurnStrings.namedTurn.getValue(),
                new Object[]{CarromDrawKt.seatName(match, view.turn)}, composer);
    }

    /**
     * The table on scope, fitted to its size (BilliardsRules' units): the rail, the cloth, the
     * head string, the foot spot and the pockets, then the balls on the table (solids filled in
     * their colour, stripes white with a disc of theirs); while aiming, a line from the cue ball along
     * angle, longer with more power.
     */
    static void drawBilliardsTable(DrawScope scope, BilliardsView view, boolean aiming, int angle, int power) {
        float scale = Offset.x(scope.getSize()) / (float) BilliardsRules.WIDTH;
        DrawScope.drawRect(scope, RAIL, 0L, scope.getSize(), 1.0F, null, 0);
        float cushion = 14.0F * scale;
        DrawScope.drawRect(scope, CLOTH, Offset.pack(cushion, cushion),
                Offset.pack(Offset.x(scope.getSize()) - 2 * cushion, Offset.y(scope.getSize()) - 2 * cushion), 1.0F, null, 0);
        float headY = (float) BilliardsRules.HEAD_Y * scale;
        Shapes.drawLine(scope, cushion, headY, Offset.x(scope.getSize()) - cushion, headY, 1.5F * scale, CLOTH_LINE);
        DrawScope.drawCircle(scope, CLOTH_LINE, 3.0F * scale, Offset.pack((float) BilliardsRules.WIDTH / 2 * scale,
                (float) BilliardsRules.FOOT_Y * scale), 1.0F, null, 0);
        for (Object entry : BilliardsRules.pockets) {
            Pocket pocket = (Pocket) entry;
            DrawScope.drawCircle(scope, HOLE, (float) pocket.radius * scale, Offset.pack((float) pocket.x * scale, (float) pocket.y * scale),
                    1.0F, null, 0);
        }
        float radius = (float) BilliardsRules.BALL_RADIUS * scale;
        SizeHolder cue = null;
        for (Object entry : view.balls) {
            SizeHolder ball = (SizeHolder) entry;
            if (!ball.active) {
                continue;
            }
            float x = ball.x * scale;
            float y = ball.y * scale;
            if (ball.id == 0) {
                cue = ball;
                Shapes.drawStone(scope, x, y, radius, CUE_BALL, 1.0F, BALL_EDGE);
            } else if (ball.id <= 8) {
                Shapes.drawStone(scope, x, y, radius, BALL_COLORS[ball.id - 1], 1.0F, BALL_EDGE);
            } else {
                Shapes.drawStone(scope, x, y, radius, CUE_BALL, 1.0F, BALL_EDGE);
                DrawScope.drawCircle(scope, BALL_COLORS[(ball.id - 9) % 7], radius * 0.62F, Offset.pack(x, y), 1.0F, null, 0);
            }
        }
        if (aiming && cue != null) {
            float length = (40.0F + power * 0.25F) * scale;
            float x = cue.x * scale;
            float y = cue.y * scale;
            Shapes.drawLine(scope, x, y, x + (float) Angles.cos(angle) * length, y + (float) Angles.sin(angle) * length, 2.0F * scale, AIM_LINE);
        }
    }

    /**
     * A shop item's bonus badge: "+" and the bonus coin count (in the app's digits), bold white on
     * a small accent-coloured pill; a null modifier is none.
     */
    public static void bonusBadge(int coins, int changed, Composer composer, Modifier modifier) {
        composer = composer.startRestartGroup(-1650224313);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (composer.shouldExecute(changed & 1, composer.changed(coins) | composer.changed(base))) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier pill = Paddings.padding(DrawModifiers.background(base, scheme.accent, Shapes.rounded(8.0F)), 6.0F, 2.0F);
            TextCard.text("+".concat(NumberFormats.formatCount(coins, composer)), pill, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(11, ColorValue.DEFAULT_COLOR), composer, 0, 0, 114686);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                bonusBadge(coins, StringResources.updateChangedFlags(changed | 1), (Composer) c, modifier);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The minesweeper board's pulse: a value that goes from 0 to 1 and back every 700 ms for as long
     * as the board is composed (the board's selected cell breathes with it).
     */
    public static ObservableState observeState(Composer composer) {
        return UiFormat.animateInfinite(UiFormat.rememberInfinite("mines-pulse", composer, 0), 0.0F, 1.0F,
                AnimationSpecs.repeating(UiHelpers.createDefaultSpring(700, 2, Easing.standard), RepeatMode.Reverse, 4),
                "mines-pulse-v", composer, 0, 0);
    }

    /** The game table palette the composition provides (PaletteLocals.LOCAL_PALETTE). */
    public static ColorSchemeId rememberCallbacks(Composer composer) {
        return (ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE);
    }

    /**
     * A digit key of the sudoku pad: a rounded surface of containerColor (dimmed while disabled)
     * that runs onClick on a tap while enabled, with content centred on it; label names the key for
     * accessibility. The content draws its own digit in the key's content colour.
     */
    public static void digitButton(Callback2 onClick, Modifier modifier, long containerColor, long contentColor, boolean enabled, float elevation,
            String label, ComposeContent content, Composer composer, int changed) {
        long fill = enabled ? containerColor : ColorValue.copy(ColorValue.alpha(containerColor) * 0.38F, 0.0F, 0.0F, 0.0F, 14, containerColor);
        Modifier surface = PhoneEntryScreens.background(ActionDispatcher2.clip(modifier, Shapes.DEFAULT), fill, Shapes.DEFAULT)
                .then(new ClickableElement(enabled, label, onClick));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.box(Alignments.CENTER, false));
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, surface);
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
    }

    /** The name of a shop slot (its shop_slot_* text); a slot that has none is named by itself. */
    public static String slotName(String slot, Object composer) {
        Object resource = slotResource(slot);
        return resource == null ? slot : StringResources.resolve((StringKey) resource, composer);
    }

    /** slotName under the name the wardrobe's sticker row uses. */
    public static String stringResource(String slot, Object composer) {
        return slotName(slot, composer);
    }

    /** The shop_slot_* string of a slot, or null for a slot without one. */
    static Object slotResource(String slot) {
        switch (slot) {
            case "avatar_frame":
                return new StringResourceProvider3((byte) 25).invoke();
            case "avatar_hat":
                return new StringResourceProvider3((byte) 26).invoke();
            case "badge":
                return new StringResourceProvider3((byte) 27).invoke();
            case "bowling_ball":
                return new ShopStringProvider((byte) 2).produce();
            case "go_board":
                return new ShopStringProvider((byte) 3).produce();
            case "bowling_lane":
                return new ShopStringProvider((byte) 4).produce();
            case "go_stones":
                return new ShopStringProvider((byte) 5).produce();
            case "golf_ball":
                return new ShopStringProvider((byte) 6).produce();
            case "golf_course":
                return new ShopStringProvider((byte) 7).produce();
            case "ludo_set":
                return new ShopStringProvider((byte) 8).produce();
            case "mancala_set":
                return new ShopStringProvider((byte) 9).produce();
            case "mines_theme":
                return new ShopStringProvider((byte) 10).produce();
            case "name_color":
                return new ShopStringProvider((byte) 11).produce();
            case "nard_board":
                return new ShopStringProvider((byte) 12).produce();
            case "chess_set":
                return new ShopStringProvider((byte) 13).produce();
            case "nard_checkers":
                return new ShopStringProvider((byte) 14).produce();
            case "nard_dice":
                return new ShopStringProvider((byte) 15).produce();
            case "bundle":
                return new ShopStringProvider((byte) 16).produce();
            case "ocho_deck":
                return new ShopStringProvider((byte) 17).produce();
            case "pool_balls":
                return new ShopStringProvider((byte) 18).produce();
            case "pool_cloth":
                return new ShopStringProvider((byte) 19).produce();
            case "pool_cue":
                return new ShopStringProvider((byte) 20).produce();
            case "profile_banner":
                return new ShopStringProvider((byte) 21).produce();
            case "puzzle_theme":
                return new ShopStringProvider((byte) 22).produce();
            case "reversi_set":
                return new ShopStringProvider((byte) 23).produce();
            case "dama_set":
                return new ShopStringProvider((byte) 24).produce();
            case "sea_skin":
                return new ShopStringProvider((byte) 25).produce();
            case "sticker_pack":
                return new ShopStringProvider((byte) 26).produce();
            case "sudoku_theme":
                return new ShopStringProvider((byte) 27).produce();
            case "c4_set":
                return new ShopStringProvider((byte) 28).produce();
            case "yahtzee_dice":
                return new ShopStringProvider((byte) 29).produce();
            default:
                return null;
        }
    }

    /** The time left until endsAt (epoch ms), counting down while shown ("" once past or without a deadline). */
    public static String s0(long endsAt, Composer composer) {
        Long left = Countdowns.rememberCountdown(endsAt, composer, 0);
        return left == null ? "" : ColorMath.formatDuration((int) (left / 1000L));
    }

    /** s0 under the name the shop item card (ProfileItemCard) shows a limited item's time left by. */
    public static String timeLeft(long endsAt, Composer composer) {
        return s0(endsAt, composer);
    }

    /**
     * A coin balance: the coin (CoinIcon, a little taller than the text) and the amount in bold
     * textSize sp, side by side 4 dp apart. Bit 4 of defaults leaves color to the scheme's primary
     * text, bit 8 the modifier out (ProfileItemCard's header).
     */
    public static void coinBalance(long coins, int textSize, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        long tint = (defaults & 4) != 0 || color == 0L ? AppColors.getColorScheme().textPrimary : color;
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-1477120533);
        CartViews.startRow(composer, base, new LinearArrangement(LinearArrangement.SPACED, 4.0F, true, null));
        CoinIcon.draw(textSize + 3.0F, 6, composer, null);
        TextComposable2.text(Numbers.localizeDigits(String.valueOf(coins)), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                ColorMath.boldStyle(textSize, tint), composer, 0, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * A shop item's rarity as a tag: its name (shop_rarity_common, _rare, _epic, _legendary; any
     * other rarity reads as common) in medium 12 sp in the rarity's colour (Formats.rarityColor) on a
     * faint pill of that colour (ProfileItemCard's chip row).
     */
    public static void rarityTag(String rarity, Modifier modifier, Composer composer, int changed) {
        byte key;
        switch (rarity == null ? "" : rarity) {
            case "rare":
                key = 15;
                break;
            case "epic":
                key = 12;
                break;
            case "legendary":
                key = 14;
                break;
            default:
                key = 11;
                break;
        }
        long color = Formats.rarityColor(rarity);
        String label = StringResources.resolve((StringKey) new StringResourceProvider3(key).invoke(), composer);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier pill = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(base, Shapes.rounded(10.0F)),
                ColorValue.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, color), Shapes.rounded(10.0F)), 10.0F, 4.0F);
        TextComposable2.text(label, pill, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, ColorMath.mediumText(12, color), composer, 0, 0, 0);
    }

    /**
     * A card panel: a round rect shaded top to bottom from topColor to bottomColor, with corners
     * of cornerX by cornerY, inset by inset from topLeft over size (0 = the rest of the scope),
     * moved by offset, and ringed in outline (when given) with a stroke outlineWidth wide, itself
     * inset by outlineInset. Bits 4 to 9 of defaults leave inset, topLeft, offset, outline,
     * outlineWidth and outlineInset to 0 / none.
     */
    public static void drawPanel(DrawScope scope, long topColor, long bottomColor, float cornerX, float cornerY, float inset, long topLeft,
                                 long offset, Color outline, float outlineWidth, float outlineInset, int defaults) {
        float in = (defaults & 16) != 0 ? 0.0F : inset;
        long origin = (defaults & 32) != 0 ? 0L : topLeft;
        long shift = (defaults & 64) != 0 ? 0L : offset;
        Color ring = (defaults & 128) != 0 ? null : outline;
        float ringWidth = (defaults & 256) != 0 ? 0.0F : outlineWidth;
        float ringInset = (defaults & 512) != 0 ? 0.0F : outlineInset;
        long scopeSize = scope.getSize();
        float left = Offset.x(origin) + Offset.x(shift) + in;
        float top = Offset.y(origin) + Offset.y(shift) + in;
        float width = Offset.x(scopeSize) - Offset.x(origin) - 2.0F * in;
        float height = Offset.y(scopeSize) - Offset.y(origin) - 2.0F * in;
        long corner = Offset.pack(cornerX, cornerY);
        GradientBrush shade = Brushes.verticalGradient(Arrays.asList(new ColorValue(topColor), new ColorValue(bottomColor)), top, top + height, 0);
        DrawScope.drawRoundRect(scope, shade, Offset.pack(left, top), Offset.pack(width, height), corner, 1.0F, null, 0);
        if (ring != null && ringWidth > 0.0F) {
            // The stroke is centred on its edge, so it is drawn half its width further in.
            float edge = ringInset + ringWidth / 2.0F;
            DrawScope.drawRoundRect(scope, ring.value, Offset.pack(left + edge, top + edge), Offset.pack(width - 2.0F * edge, height - 2.0F * edge),
                    corner, new Stroke(ringWidth), 1.0F, 0);
        }
    }

    /**
     * A marker: a round rect of width by height at topLeft in color with corners of cornerRadius
     * (a packed x/y pair).
     */
    public static void drawMarker(float width, float height, long color, long cornerRadius, long topLeft, DrawScope scope) {
        DrawScope.drawRoundRect(scope, color, topLeft, Offset.pack(width, height), cornerRadius, null, 1.0F, 0);
    }
    /**
     * A banner's card (ComposeLambda6 kind 8): the title in bold over the text, on the surface
     * colour, the full width; a tap runs onClick while enabled. Bit 4 of defaults leaves out the
     * modifier (none).
     */
    public static void bannerCard(Banner banner, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1395227104);
        Modifier shown = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier card = PhoneEntryScreens.withBackground(SizeModifiers.fillMaxWidth(shown, 1.0F), ColorSchemeHolder.current().surface, TextDefaults.DEFAULT_SHAPE);
        CartViews.startColumn(composer, Paddings.padding(AnimationUtils2.clickable(card, enabled, null, null, onClick, 0), 16.0F, 12.0F),
                Arrangements.columnArrangement, Alignments.START);
        TextComposable2.text(banner.title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 0);
        TextComposable2.text(banner.text, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 0);
        composer.end(true);
        composer.endGroup(false);
    }

    /** Modifier.windowInsetsPadding(insets): pads the content by the insets not consumed above it. */
    public static Modifier r0(Modifier modifier, IntrinsicSizes insets) {
        return InsetsModifiers.insetsPadding(modifier, insets);
    }

    /**
     * A progress ring in modifier (LambdaDispatcher2 kind 4 composes it again): a faint full track
     * and, over it, the accent arc from the top, clockwise, as far as spec's progress (0 to 1).
     */
    public static void drawRing(ThemeSpec spec, Modifier modifier, Composer composer, int changed) {
        ComposableLambdaUtils.canvas(modifier, (Function1) receiver -> {
            DrawScope scope = (DrawScope) receiver;
            float side = Math.min(Offset.x(scope.getSize()), Offset.y(scope.getSize()));
            float stroke = side * 0.1F;
            long topLeft = Offset.pack(stroke / 2.0F, stroke / 2.0F);
            long size = Offset.pack(side - stroke, side - stroke);
            float progress = Math.max(0.0F, Math.min(1.0F, ((Number) spec.progress.getValue()).floatValue()));
            scope.drawArcStroke(ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, AppColors.accent), 0.0F, 360.0F, false, topLeft, size, 1.0F, new StrokeStyle(stroke));
            scope.drawArcStroke(AppColors.accent, -90.0F, 360.0F * progress, false, topLeft, size, 1.0F, new StrokeStyle(stroke));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A row of count circles with the selected one filled (CircleRow.draw; DispatchLambda3 kind 1 is its restart). */
    public static void draw(boolean enabled, int selected, int count, Callback2 onClose, ValueFunction onSelect, Composer composer, int changed) {
        CircleRow.draw(enabled, selected, count, onClose, onSelect, composer, changed);
    }

    /** The sea battle's screen under the name ComposeLambda5 restarts it by: SeaBattleScreen.drawCircleLayer. */
    public static void drawCircleLayer(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        SeaBattleScreen.drawCircleLayer(session, turnSeconds, mode, onExit, onSecond, composer, changed);
    }

    /** The billiards screen under the name ComposeLambda5 restarts it by: BilliardsScreen.drawCircles. */
    public static void drawCircles(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        BilliardsScreen.drawCircles(session, turnSeconds, mode, onExit, onSecond, composer, changed);
    }
}
