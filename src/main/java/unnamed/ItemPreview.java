package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture of a shop item, as the shop's cards, the item sheet, the wardrobe rows, the sticker
 * shelf and a bundle's contents show it: a panel tinted by the item's rarity with the item drawn
 * by its slot, scaled to the box. A banner fills the panel (moving only when animated is true,
 * as in the item sheet); an avatar frame or hat is worn by an avatar; a badge is drawn on its
 * own; a name colour writes the item's name in it; a chat bubble is a bubble of its colour; a
 * bundle shows its items (looked up by id in catalogue, the shop's items) stacked as the first
 * commit's bundle layout (ComposableLambdaImpl2 kind 0) places them. The first commit ships no
 * art for the game sets, skins and sticker packs: those show placeholder art (GameArtPainter's
 * discs, in the item's own colour).
 */
public final class ItemPreview {
    private ItemPreview() {
    }

    /** Bits of defaults: 2 leaves the modifier out, 4 animated (false), 8 the catalogue (none). */
    public static void render(ShopItemInfo item, Modifier modifier, boolean animated, List catalogue, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1205934115);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean moving = (defaults & 4) == 0 && animated;
        List items = (defaults & 8) != 0 ? null : catalogue;
        RoundedShape shape = Shapes.rounded(14.0F);
        long tint = Formats.rarityColor(item.rarity);
        long surface = AppColors.getColorScheme().surface;
        Modifier panel = DpUtils.gradientBackground(DrawModifiers.clip(base, shape), LayoutSpec.verticalGradient(0.0F, 0.0F, 14,
                Lists.listOfArgs(new Color[]{new Color(ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, tint)), new Color(surface)})));
        boolean invalid = composer.changed(item) | composer.changed(moving) | composer.changedInstance(items);
        Object content = composer.rememberedValue();
        if (invalid || content == EmptyMarker2.EMPTY) {
            content = new Content(item, moving, items);
            composer.updateRememberedValue(content);
        }
        Containers.boxWithConstraints(panel, Alignments.CENTER, ComposableLambdaUtils.rememberComposableLambda(-1205934116, content, composer),
                composer, 0, 0);
        composer.endGroup(false);
    }

    /** The items of a bundle, found by id among the shop's items (those it does not hold are left out). */
    static List contents(ShopItemInfo bundle, List catalogue) {
        ArrayList found = new ArrayList();
        if (catalogue == null) {
            return found;
        }
        for (Object id : bundle.items) {
            for (Object candidate : catalogue) {
                if (candidate instanceof ShopItemInfo && ((ShopItemInfo) candidate).id.equals(id)) {
                    found.add(candidate);
                    break;
                }
            }
        }
        return found;
    }

    /** The panel's content, in the box's constraints: the item drawn by its slot. */
    static final class Content implements Function3 {
        final ShopItemInfo item;
        final boolean animated;
        final List catalogue;

        Content(ShopItemInfo item, boolean animated, List catalogue) {
            this.item = item;
            this.animated = animated;
            this.catalogue = catalogue;
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ShopItemInfo item = this.item;
            // The shorter side of the box, in dp; an unbounded side takes the other one's size.
            float width = scope.maxWidth();
            float height = scope.maxHeight();
            float side = Float.isInfinite(width) ? height : Float.isInfinite(height) ? width : Math.min(width, height);
            if (Float.isInfinite(side)) {
                side = 96.0F;
            }
            Modifier fill = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            String title = StringsKt.titleOf(item, composer);
            long color = BubbleFrameStyles.frameColor(item.id);
            switch (item.slot) {
                case "profile_banner": {
                    composer.startReplaceGroup(-1205934117);
                    if (this.animated) {
                        ScenePaintersKt.drawBanner(item.id, fill, true, composer, 48);
                    } else {
                        // A still banner: its painter at the phase the animation starts from.
                        Object still = composer.rememberedValue();
                        if (composer.changed(item.id) || still == EmptyMarker2.EMPTY) {
                            still = new BannerContent(item.id, new MutableFloatState(0.0F), (byte) 6);
                            composer.updateRememberedValue(still);
                        }
                        ComposableLambdaUtils.canvas(fill, (Function1) still, composer, 6);
                    }
                    composer.endGroup(false);
                    break;
                }
                case "avatar_frame":
                case "avatar_hat": {
                    composer.startReplaceGroup(-1205934118);
                    // CosmeticPainter kind 22 draws a "frame+hat" look around and over what it wraps.
                    String look = item.slot.equals("avatar_frame") ? item.id : "+" + item.id;
                    Object painter = composer.rememberedValue();
                    if (composer.changed(look) || painter == EmptyMarker2.EMPTY) {
                        painter = new CosmeticPainter(look, (byte) 22);
                        composer.updateRememberedValue(painter);
                    }
                    Modifier worn = EmptyModifier.INSTANCE.then(new ContextNodeElement((kotlin.jvm.functions.Function1) painter));
                    Avatars.Avatar(title, Avatars.slotOf(item.id), worn, side * 0.56F, false, "", composer, 0, 0);
                    composer.endGroup(false);
                    break;
                }
                case "badge": {
                    composer.startReplaceGroup(-1205934119);
                    ScenePaintersKt.drawBadge(side * 0.62F, 0, 0, composer, EmptyModifier.INSTANCE, item.id);
                    composer.endGroup(false);
                    break;
                }
                case "name_color": {
                    composer.startReplaceGroup(-1205934120);
                    long nameColor = new NameLook(item.id).textColor(true, AppColors.getColorScheme().textPrimary);
                    Texts.text(title, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0), nameColor, 0L, 0L, null, 0L, 2, false, 1,
                            1, ColorMath.boldStyle(Math.max(12, Math.round(side * 0.18F)), nameColor), composer, 0, 0, 0);
                    composer.endGroup(false);
                    break;
                }
                case "chat_bubble": {
                    composer.startReplaceGroup(-1205934121);
                    // A message bubble in the item's colour, its tail corner (bottom start) square.
                    RoundedShape bubble = Shapes.roundedCorners(16.0F, 16.0F, 16.0F, 4.0F);
                    Modifier bubbleModifier = Paddings.paddingSymmetric(Responses.border(DrawModifiers.background(EmptyModifier.INSTANCE, color, bubble),
                            1.5F, ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), bubble), 14.0F, 8.0F, 0);
                    CartViews.startNode(composer, bubbleModifier, Boxes.boxPolicy(Alignments.CENTER, false));
                    Texts.text(title, EmptyModifier.INSTANCE, ColorValue.DEFAULT_COLOR, 0L, 0L, null, 0L, 2, false, 1, 1,
                            ColorMath.boldStyle(Math.max(11, Math.round(side * 0.12F)), ColorValue.DEFAULT_COLOR), composer, 0, 0, 0);
                    composer.end(true);
                    composer.endGroup(false);
                    break;
                }
                case "bundle": {
                    composer.startReplaceGroup(-1205934122);
                    List contents = contents(item, this.catalogue);
                    if (!contents.isEmpty()) {
                        Object layout = composer.rememberedValue();
                        if (composer.changedInstance(contents) || layout == EmptyMarker2.EMPTY) {
                            layout = new ComposableLambdaImpl2(contents, 0, this.catalogue, (byte) 0);
                            composer.updateRememberedValue(layout);
                        }
                        Containers.boxWithConstraints(Paddings.padAll(fill, side * 0.06F), Alignments.TOP_START,
                                ComposableLambdaUtils.rememberComposableLambda(-1205934123, layout, composer), composer, 0, 0);
                    } else {
                        placeholder(item.id, color, side, composer);
                    }
                    composer.endGroup(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(-1205934124);
                    placeholder(item.id, color, side, composer);
                    composer.endGroup(false);
                    break;
                }
            }
            return Unit.INSTANCE;
        }

        /** Placeholder art: GameArtPainter's discs for the item's id, tinted in its colour. */
        static void placeholder(String id, long color, float side, Composer composer) {
            Object draw = composer.rememberedValue();
            if (composer.changed(id) | composer.changed(color) || draw == EmptyMarker2.EMPTY) {
                Painters.GameArtPainter art = new Painters.GameArtPainter(id);
                BlendModeColorFilter tint = new BlendModeColorFilter(5, color);
                draw = (Function1) target -> {
                    DrawScope scope = (DrawScope) target;
                    art.draw(scope, scope.getSize(), 1.0F, tint);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(draw);
            }
            ComposableLambdaUtils.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, side * 0.8F), (Function1) draw, composer, 0);
        }
    }

    /**
     * What a bundle holds, on the shop item card (ProfileItemCard): its items found among the shop's
     * (ItemPreview.contents) side by side, each its picture 64 dp and its title under it.
     */
    public static void bundleContents(ShopItemInfo bundle, ShopState shop, Composer composer, int changed) {
        composer.startReplaceGroup(-1205934117);
        java.util.List contents = contents(bundle, shop.items);
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        for (Object each : contents) {
            ShopItemInfo item = (ShopItemInfo) each;
            composer.startMovableGroup(-1205934118, item.id);
            CartViews.startColumn(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 72.0F), Arrangements.columnArrangement,
                    Alignments.CENTER_HORIZONTALLY);
            render(item, SizeModifiers.size(EmptyModifier.INSTANCE, 64.0F), false, shop.items, composer, 0, 0);
            TextComposable2.text(StringsKt.titleOf(item, composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 1,
                    ColorMath.regularStyle(12, scheme.textSecondary), composer, 0, 0, 0);
            composer.end(true);
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
