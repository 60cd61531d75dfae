package unnamed;

/**
 * Small lambdas of two captured values, told apart by kind. Kind 18 is the step of an animated
 * scroll (Compose's animateScrollBy): given the animated distance and its velocity, it scrolls by
 * what the distance gained since the last step and keeps the distance reached in first.
 * Kind 1 is the composable content of one lazy layout item (first the LambdaMemoizer, second its
 * PendingEntry): it finds the item's index again by key when items moved, and composes the item
 * under its key in the layout's saveable state holder (the memoizer's scope), so the item's saved
 * state comes back when it scrolls in again.
 * Kind 2 is a lazy layout's measure function (first the LambdaMemoizer, second the layout's measure
 * policy): given the subcompose measure scope and the Constraints, it runs the policy in a new
 * LazyMeasureScope, which measures items by index.
 * Kinds 20 to 23 are entries of the shop's list (ShopRenderer), called with the composer and the
 * changed flags: 20 the featured tab's row of collections (first the ShopState, second the
 * FormActions that opens the collections tab), 21 a game's heading in the games tab with its More
 * button (first the game key, second the callback given the key), 22 the coins tab's orders (first
 * the orders, second the confirm action given an order's number) and 23 the heading of the game
 * chosen in the games tab, with its back button (first the callback that clears the choice, second
 * the game key).
 */
public final class Section implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Section(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) value;
                int changed = (Integer) velocity;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PendingEntry entry = (PendingEntry) this.second;
                    LazyLayoutItemProvider provider = (LazyLayoutItemProvider) entry.owner.slotsProvider.get();
                    int index = entry.count;
                    if (index >= provider.getItemCount() || !UiHelpers.areEqualNullable(provider.getKey(index), entry.key)) {
                        index = provider.getIndex(entry.key);
                        if (index != -1) {
                            entry.count = index;
                        }
                    }
                    composer.startReplaceGroup(-660479623);
                    if (index != -1) {
                        Cache holder = entry.owner.scope;
                        if (holder == null) {
                            provider.item(index, entry.key, composer, 0);
                        } else {
                            int itemIndex = index;
                            kotlin.jvm.functions.Function2<Object, Object, Object> item = (c, ch) -> {
                                provider.item(itemIndex, entry.key, (Composer) c, 0);
                                return kotlin.Unit.INSTANCE;
                            };
                            holder.render(entry.key, new ComposeContent(1439843069, false, item), composer, 0);
                        }
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LazyMeasureScope scope = new LazyMeasureScope((LambdaMemoizer) this.first, (ListMapper) value);
                return ((kotlin.jvm.functions.Function2) this.second).invoke(scope, velocity);
            }
            case 18: {
                FloatHolder previous = (FloatHolder) this.first;
                float distance = ((Number) value).floatValue();
                previous.value += ((FloatMapper) this.second).transform(distance - previous.value);
                return kotlin.Unit.INSTANCE;
            }
            case 20:
            case 21:
            case 22:
            case 23: {
                Composer composer = (Composer) value;
                int changed = ((Number) velocity).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    shopEntry(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Section kind " + this.kind + " has no step");
        }
    }

    /** The shop list entries of kinds 20 to 23 (see the class comment). */
    private void shopEntry(Composer composer) {
        FontFamilies scheme = AppColors.getColorScheme();
        switch (this.kind) {
            case 20: {
                ShopState catalog = (ShopState) this.first;
                FormActions openCollections = (FormActions) this.second;
                CartViews.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(HorizontalScrollElement.INSTANCE),
                        16.0F, 4.0F), new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null));
                for (Object entry : catalog.collections) {
                    Drop collection = (Drop) entry;
                    composer.startMovableGroup(-1943128020, collection.id);
                    Callback2 onClick = () -> openCollections.invoke(NamedItem.Collections);
                    Modifier chip = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE,
                            Shapes.rounded(12.0F)), scheme.surface, Shapes.rounded(12.0F)), true, null, null, onClick, 0), 14.0F, 10.0F);
                    TextComposable2.text(Layouts.sectionTitle(collection.id), chip, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                            ColorMath.boldStyle(14, scheme.textPrimary), composer, 0, 0, 0);
                    composer.endGroup(false);
                }
                composer.end(true);
                return;
            }
            case 21: {
                String key = (String) this.first;
                Function1 onMore = (Function1) this.second;
                CartViews.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 8.0F, 0.0F),
                        Arrangements.spreadArrangement);
                TextComposable2.text(gameTitle(key, composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                        ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 0);
                Callback2 more = () -> onMore.invoke(key);
                Buttons.button(StringResources.resolveString((StringKey) new StringResourceProvider((byte) 11).invoke(), composer), more,
                        EmptyModifier.INSTANCE, ButtonStyle.PLAIN, true, 36.0F, composer);
                composer.end(true);
                return;
            }
            case 22: {
                java.util.List orders = (java.util.List) this.first;
                Function1 confirm = (Function1) this.second;
                boolean english = !"fa".equals(TextDefaults.currentLanguage(composer));
                CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F),
                        new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.START);
                TextComposable2.text(StringResources.resolveString((StringKey) new ShopStringResource((byte) 21).invoke(), composer), null, 0L, 0L, 0L,
                        null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.boldStyle(18, scheme.textPrimary), composer, 0, 0, 0);
                for (Object entry : orders) {
                    Order order = (Order) entry;
                    composer.startMovableGroup(-1943128022, order.number);
                    Modifier card = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                            Shapes.rounded(12.0F)), scheme.surface, Shapes.rounded(12.0F)), 12.0F);
                    CartViews.startColumn(composer, card, new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), Alignments.START);
                    String title = english && order.alternateTitle != null && !order.alternateTitle.isEmpty() ? order.alternateTitle : order.title;
                    TextComposable2.text("#" + order.number + "  " + title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                            ColorMath.boldStyle(14, scheme.textPrimary), composer, 0, 0, 0);
                    String amount = (order.total - order.deduction) + " " + order.currency;
                    TextComposable2.text(amount + "  \u00b7  " + order.status.replace('_', ' '), null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                            ColorMath.regularStyle(13, order.status.equals("rejected") ? 0xFFD64541L : scheme.textSecondary), composer, 0, 0, 0);
                    // A paid order is confirmed by its owner, which hands over what it bought.
                    if (order.status.equals("paid")) {
                        composer.startReplaceGroup(-1943128023);
                        Callback2 onConfirm = () -> confirm.invoke(String.valueOf(order.number));
                        Buttons.button(StringResources.resolveString((StringKey) new ShopStringResource((byte) 25).invoke(), composer), onConfirm,
                                EmptyModifier.INSTANCE, ButtonStyle.SUCCESS, true, 36.0F, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1943128024);
                        composer.endReplaceGroup();
                    }
                    composer.end(true);
                    composer.endGroup(false);
                }
                composer.end(true);
                return;
            }
            default: {
                Callback2 onBack = (Callback2) this.first;
                String key = (String) this.second;
                CartViews.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 4.0F, 4.0F, 16.0F, 4.0F),
                        new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null));
                Controls.iconButton(DrawModifiers.defaultIcon(), null, onBack, null, 48.0F, 0L, 0L, true, composer, 0, 8 | 32 | 64);
                TextComposable2.text(gameTitle(key, composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                        ColorMath.boldStyle(18, scheme.textPrimary), composer, 0, 0, 0);
                composer.end(true);
            }
        }
    }

    /**
     * A games-tab key's title as the shop's GameScreensKt.gameTitle gives it (that file comes in
     * with the screens): "cards" and "puzzles" have their own, a game its catalogue name.
     */
    private static String gameTitle(String key, Composer composer) {
        if ("cards".equals(key)) {
            return StringResources.resolve((StringResource) CommonStrings.cardsTitle.getValue(), composer);
        }
        if ("puzzles".equals(key)) {
            return StringResources.resolve((StringResource) CommonStrings.puzzlesTitle.getValue(), composer);
        }
        GameCard game = GameCatalog.findGame(key);
        return game == null ? "" : game.displayName.resolve(composer);
    }
}
