/*
 * Packs many small two-argument callbacks into one class and chooses the behaviour by a variant
 * byte fixed at construction. Most variants are composable bodies that take a Composer and a
 * changed-flags int. They run their content only when the composer says the group must execute,
 * and otherwise skip to the group's end. A few variants instead index a character, join text with
 * comma separators or append to a builder. The caller must pass arguments of the types the chosen
 * variant casts to, or invoke fails with ClassCastException.
 */
package unnamed;

public final class SlotContentDispatcher implements TwoArgFunction {
    /**
     * Variant selector read on every invoke. Values 0 through 28 have their own case, and any
     * other value falls into the default case.
     */
    public final byte $switch_field;

    /**
     * Always selects variant 0; the int argument is not read.
     */
    public SlotContentDispatcher(int i) {
        this.$switch_field = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting happens inside each case, so a given instance must always be called with one
        // argument shape.
        switch (this.$switch_field) {
            case 0: {
                // Variant 0 unboxes p2 only as a type check, then provides the context under the
                // key derived from the constant 1.
                Composer it = (Composer) p1;
                ((Integer) p2).intValue();
                ContextProviderKt.provideContext(StringResources.resourceKey(1), it);
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 returns the character at index p2 of p1, boxed. getClass forces a
                // NullPointerException on a null p1, and an index outside 0..length-1 throws from
                // charAt.
                CharSequence s = (CharSequence) p1;
                int i = (Integer) p2;
                s.getClass();
                return s.charAt(i);
            }
            case 2: {
                // Variant 2 does the same lookup on the text of a ReadContext.
                ReadContext defaultSerializer = (ReadContext) p1;
                int i = (Integer) p2;
                defaultSerializer.getClass();
                return defaultSerializer.text.charAt(i);
            }
            case 3: {
                // Variant 3 is a fold step. An empty accumulator yields just the element;
                // otherwise the element is appended after a comma and a space. Folding a and then
                // b from an empty string gives a, then a, b.
                String acc = (String) p1;
                ScopedContextElement element = (ScopedContextElement) p2;
                acc.getClass();
                element.getClass();
                return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
            }
            case 4: {
                StringBuilder buffer = (StringBuilder) p1;
                VisitableExpression node = (VisitableExpression) p2;
                // The separator is added only once the buffer holds more than one character. A
                // buffer seeded with a single character such as ( therefore becomes (x, then (x,
                // y.
                if (buffer.length() > 1) {
                    buffer.append(", ");
                }
                return buffer.append(node);
            }
            case 5: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Bit 0 of $changed is passed on. The second flag is false only when the low two
                // bits equal 2: it is false for $changed = 2 and true for 0 or 3. When
                // shouldExecute returns false, the whole group is skipped. Variants 6 to 9, 11,
                // 12, 27, 28 and the default case repeat this body with no content.
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Variant 10 emits the total label only when the group must execute.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    BridgeTableKt.TotalLabel(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Variant 13 shows the status icon for Emitter.Online.
                    ComposeUtils2.showStatusIcon(6, composer, Emitter.Online);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Variant 14 emits the layout placeholder.
                    Layouts.placeholder(0.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Variants 15 and 17 are identical. The string key is read from a lazy holder
                    // and resolved through the composer before being shown as a text label.
                    Layouts.textLabel(StringResources.stringResource((StringKey) Strings.LAZY_RESOURCE.getValue(), composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Variants 16, 18 and 19 differ only in their icon and colour pair. Each
                    // passes 0.0f and the same trailing 0 and 24.
                    Layouts.ThemedLabel(PlaceholderIcons.getDefaultIcon(), AppColors.secondaryColor, AppColors.onSecondaryColor, 0.0f, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Layouts.textLabel(StringResources.stringResource((StringKey) Strings.LAZY_RESOURCE.getValue(), composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Layouts.ThemedLabel(ComposeUtils4.getPlayArrow(), AppColors.tertiaryColor, AppColors.onTertiaryColor, 0.0f, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Layouts.ThemedLabel(IconSet.getIcon(), AppColors.accentColor, AppColors.onAccentColor, 0.0f, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Variant 20 draws the fixed glyph ▼ in the accent colour at 16 sp, with
                    // normal weight and the font family from currentTheme. Every other text
                    // parameter gets a zero, null or false default, and the trailing ints are
                    // passed unchanged.
                    long color = HandTileViews.colorAccent;
                    FontFamilies fontFamilies = FontTokens.DEFAULT;
                    FontFamily familyValue = ColorSchemeHolder.currentTheme();
                    FontWeightValues fontWeightValues = FontWeightValues.NORMAL;
                    long fontSize = SpacingUnits.sp(16);
                    // The line height is packed from 22.4 by SpacingUnits.pack rather than built
                    // through sp.
                    long lineHeight = SpacingUnits.pack(22.4f, 4294967296L);
                    TextComposable2.renderText("▼", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleData(color, fontSize, fontWeightValues, familyValue, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    // Variant 21 builds the outer box modifier in a fixed order. It is sized 56,
                    // clipped to the rectangle shape and filled with the surface colour. It is
                    // then bordered 2 wide in the outline colour, using the same shape.
                    Modifier sized = SizeModifiers.size(empty, 56.0f);
                    RoundedShape shape = RoundedShape.RECTANGLE;
                    Modifier clipped = ActionDispatcher2.clip(sized, shape);
                    AlphaState alphaState = AppColors.colorsLazy;
                    Modifier bordered = ChallengeCheck.border(
                            PhoneEntryScreens.withBackground(
                                    clipped,
                                    AppColors.getColorScheme().surface,
                                    TextDefaults.DEFAULT_SHAPE
                            ),
                            2.0f,
                            AppColors.getColorScheme().outline,
                            shape
                    );
                    MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasure(
                            MarkerPolicy.CENTER,
                            false
                    );
                    // The compound key hash and the composition locals are read before
                    // startReusableNode, then written into the node below.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localValues = composer.currentCompositionContext();
                    Modifier materialized = ComposeUtils2.materialize(composer, bordered);
                    ComposeKeys.defaultKey.getClass();
                    // startReusableNode opens a node that composer.end(true) closes after the
                    // child is emitted. While inserting, a new node is created; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before updateCompoundKey,
                    // and the modifier is set last.
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxMeasurePolicy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, localValues);
                    Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
                    NodeUpdater.updateCompoundKey(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    IconImage icon = TextDefaults.defaultStyle();
                    long tint = AppColors.accentColor;
                    // The icon is the box's only child, sized 30 inside the 56 box and tinted with
                    // the accent colour.
                    ImageDrawer.drawImage(icon, null, SizeModifiers.size(empty, 30.0f), tint, composer, 432, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Variant 22 pads the empty modifier with 0, 12, 0 and 6, fixes it to 48 by 6
                    // and clips it to a pill shape. It then fills it with surfaceVariant before
                    // drawing it as a box.
                    Modifier clipped = ModifierUtils.clip(
                            SizeModifiers.requiredSize(
                                    ButtonUnit.padEdgesDefault(
                                            EmptyModifier.INSTANCE,
                                            0.0f,
                                            12.0f,
                                            0.0f,
                                            6.0f,
                                            5
                                    ),
                                    48.0f,
                                    6.0f
                            ),
                            ContentColorProvider.pill()
                    );
                    AlphaState alphaState = AppColors.colorsLazy;
                    Modifier background = PhoneEntryScreens.withBackground(
                            clipped,
                            AppColors.getColorScheme().surfaceVariant,
                            TextDefaults.DEFAULT_SHAPE
                    );
                    BoxAlignment.drawBoxed(background, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Variant 23 renders the shape with 0 as its first argument.
                    ShapeRenderer.renderShape(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Variant 24 is the only ThemedLabel variant that passes a nonzero float, 46.
                    // It also uses different trailing ints, 3072 and 16.
                    Layouts.ThemedLabel(ColorMath.headerIcon(), AppColors.highlightColor, AppColors.onHighlightColor, 46.0f, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Variants 25 and 26 call the full and the compact duration formatter, both
                    // with 0.
                    DurationFormatter.formatDuration(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    DurationFormatter.formatDurationCompact(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlisted variant values land here and behave like the empty variants.
            default: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the variant without a range check, so any byte is accepted and out-of-range values
     * use the default case.
     */
    public SlotContentDispatcher(byte variant) {
        this.$switch_field = variant;
    }
}
