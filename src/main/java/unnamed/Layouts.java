package unnamed;

/** Layout helpers: the sides of packed constraints (see Constraints). BackHandlerInfo extends it. */
public class Layouts {
    /** content, composed only while show is set. */
    public static void conditionalContent(boolean show, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1313946455);
        int dirty = changed | (composer.changed(show) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            if (show) {
                composer.startReplaceGroup(1313946456);
                content.invoke(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1313946457);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (c, f) -> {
                conditionalContent(show, content, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The icon of a button that adds or opens something: a plus (Filled.Add). */
    public static StyledTextSpec defaults() {
        return MaterialIcons.icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
    }

    Layouts() {
    }

    /**
     * A compact button: label on a 40 dp surface in style (the filled style when left to its
     * default), clickable. Bits 2 and 3 of defaults leave modifier and style to their defaults.
     */
    /**
     * A drawn board's cells for accessibility services (AccessibleGrid.render), under the name the
     * Go board calls it by: descriptions, each cell's rectangle from (index, width, height), the
     * click of a cell by index, the board area's modifier.
     */
    public static void a(java.util.List descriptions, Function3 bounds, kotlin.jvm.functions.Function1 onClick, Modifier modifier, Object composer, int changed) {
        AccessibleGrid.render(descriptions, bounds, onClick::invoke, modifier, (Composer) composer, changed);
    }

    public static void textButton(String label, Object onClick, Modifier modifier, ButtonStyle style, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : style, true, 40.0F, 14, composer);
    }

    /**
     * A list row (the game's variants, SettingsScreenLambda case 4): a tap on it calls onClick; the
     * leading icon (when given) in the accent colour, the title over the subtitle, the content (the
     * row's action, in its row) and the trailing icon. Bits of defaults leave out 4 the modifier and
     * 16 the leading icon.
     */
    public static void listItem(String title, String subtitle, Modifier modifier, Callback2 onClick, ImageVector leadingIcon, ImageVector trailingIcon,
            ComposeContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1327640713);
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ImageVector leading = (defaults & 16) != 0 ? null : leadingIcon;
        Modifier row = Paddings.padding(ClickableElement.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), true, null, null, onClick, 0), 16.0F, 12.0F);
        CartViews.startRow(composer, row, new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
        if (leading != null) {
            ImageDrawer.draw(leading, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), scheme.accent, composer, 0, 0);
        }
        CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), new LinearArrangement(LinearArrangement.SPACED, 2.0F, true, null),
                Alignments.START);
        TextCard.text(title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.boldStyle(15, scheme.textPrimary), composer, 0, 0, 110590);
        TextCard.text(subtitle, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 0, ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 110590);
        composer.end(true);
        FunctionCalls.invoke3(content, RowContentScope.INSTANCE, composer, 0);
        ImageDrawer.draw(trailingIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), scheme.textSecondary, composer, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A horizontal divider: a 1 dp line across the full width in the scheme's divider colour. */
    /**
     * A scene drawn at a scale: content in a box on modifier, scaled by scale about its centre.
     * Bit 1 of defaults leaves the scale at 1.
     */
    public static void render(Modifier modifier, float scale, ComposeContent content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1365412802);
        boolean argsChanged = c.changed(modifier) | c.changed(scale) | c.changed(content);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            float factor = (defaults & 2) != 0 ? 1.0F : scale;
            Modifier scaled = GraphicsLayers.graphicsLayer(modifier == null ? EmptyModifier.INSTANCE : modifier, factor, factor, 1.0F, 0.0F, 0.0F,
                    0L, null, false, 0L, 0L, ~3 & 0x3ff);
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructor.INSTANCE);
            } else {
                c.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, LinearLayoutPolicy.box(Alignments.CENTER, false));
            Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, c, scaled);
            content.invoke(c, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ScenePainter2(modifier, scale, content, changed, defaults);
        }
    }

    /** A one-line label in the default text style (a dialog button's or a row's text). */
    public static void textLabel(String text, Composer composer, int changed) {
        TextComposable2.text(text, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, null, composer, changed, 0, 0);
    }

    /**
     * An icon on a filled circle: the icon in contentColor, inset by a fifth of the circle's
     * size, over a circle of containerColor. size is in dp; bit 8 of defaults (or 0) means 40.
     */
    public static void ThemedLabel(Object icon, long containerColor, long contentColor, float size, Composer composer, int changed, int defaults) {
        float diameter = (defaults & 8) != 0 || size <= 0.0F ? 40.0F : size;
        Modifier circle = DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, diameter), containerColor, Shapes.circle);
        ImageDrawer.drawImage(icon, null, Paddings.padding(circle, diameter / 5.0F), contentColor, composer, 0, 0);
    }

    /**
     * A label that fades in: the text in the primary text colour, its opacity going from 0 to 1
     * along spec when it first shows and again when the label changes; a tap calls onClick. Bit 4
     * of defaults leaves spec to a 300 ms tween. FieldLambda (kinds other than 0) composes it
     * again.
     */
    public static void renderLabel(Callback2 onClick, String label, MotionSpec spec, Composer composer, int changed, byte defaults) {
        composer = composer.startRestartGroup(1747140201);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spec) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            FrameSpec along = (defaults & 4) != 0 || spec == null ? AnimationSpecs.tween(300, 2, Easing.standard) : spec;
            // The opacity is remembered with the label it belongs to: a new label starts from clear.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY || !java.util.Objects.equals(((Object[]) remembered)[0], label)) {
                remembered = new Object[]{label, TextDefaults.animatableOf(0.0F)};
                composer.updateRememberedValue(remembered);
            }
            Animatable shown = (Animatable) ((Object[]) remembered)[1];
            Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    AnimateUtils.animateValue(shown, 1.0F, along, (kotlin.coroutines.Continuation<?>) continuation), composer, label);
            float alpha = ((Number) shown.getValue()).floatValue();
            Modifier text = ClickableElement.clickable(CircleDrawer2.alpha(EmptyModifier.INSTANCE, alpha), true, label, null, onClick, 0);
            TextCard.text(label, text, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.regularStyle(14, AppColors.getColorScheme().textPrimary), composer, 0, 0, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new FieldLambda(onClick, label, spec, changed, defaults, (byte) 1);
        }
    }

    /**
     * A group of rows on a card (Widgets.card in the scheme's surface colour): content runs in its
     * column. cornerRadius is left out with bit 2 of defaults (the card's 22), the modifier with bit 1.
     */
    public static void section(Modifier modifier, float cornerRadius, ComposeContent content, Composer composer, int changed, int defaults) {
        int cardChanged = (changed & 0xE) | ((changed & 0x70) << 3) | ((changed & 0x380) << 3);
        int cardDefaults = (defaults & 1) | 2 | ((defaults & 2) != 0 ? 4 : 0);
        Widgets.card(modifier, 0L, cornerRadius, content, composer, cardChanged, cardDefaults);
    }

    /**
     * The title over a group of rows: one line of bold 13 sp text in the scheme's secondary text
     * colour. The modifier is optional (bit 1 of defaults) and changed holds the caller's flags.
     */
    public static void sectionHeader(String text, Modifier modifier, Object composer, int changed, int defaults) {
        Modifier shown = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyleData style = ColorMath.boldText(13, AppTheme.colors().textSecondary);
        TextComposable2.text(text, shown, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, style, composer, changed & 0x7e, 0, 0);
    }

    /**
     * A shop section's heading (see ShopRenderer): the section's title in bold 18 sp, the id's
     * words (split at '-' and '_') each with an upper-case first letter; with showKind the
     * section's kind ("drop", "event" or a collection's) above it in small accent type, which the
     * collections tab uses since it mixes them; the subtitle, when there is one, below. Bits of
     * defaults: 2 modifier, 4 subtitle (none), 8 showKind (off).
     */
    public static void dropLayout(Drop drop, Modifier modifier, String subtitle, boolean showKind, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1506211841);
        Modifier shown = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        String note = (defaults & 4) != 0 ? null : subtitle;
        boolean kindShown = (defaults & 8) == 0 && showKind;
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startColumn(composer, Paddings.padding(shown, 16.0F, 12.0F, 16.0F, 4.0F), Arrangements.columnArrangement, Alignments.START);
        if (kindShown) {
            TextComposable2.text(drop.kind.toUpperCase(java.util.Locale.ROOT), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                    ColorMath.boldText(11, scheme.accent), composer, 0, 0, 0);
        }
        TextComposable2.text(sectionTitle(drop.id), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                ColorMath.boldStyle(18, scheme.textPrimary), composer, 0, 0, 0);
        if (note != null) {
            TextComposable2.text(note, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A section id as a title: "spring_drop-2" reads "Spring Drop 2". */
    public static String sectionTitle(String id) {
        StringBuilder title = new StringBuilder(id.length());
        boolean wordStart = true;
        for (int i = 0; i < id.length(); i++) {
            char ch = id.charAt(i);
            if (ch == '-' || ch == '_') {
                if (title.length() > 0 && title.charAt(title.length() - 1) != ' ') {
                    title.append(' ');
                }
                wordStart = true;
            } else {
                title.append(wordStart ? Character.toUpperCase(ch) : ch);
                wordStart = false;
            }
        }
        return title.toString().trim();
    }

    /**
     * The Mensch board figure, board wide, at the scope's top left (ActionSwitch kind 19 draws the
     * board's still image with it, moved 5% in); DrawScope3 is the app's one RenderScope.
     */
    public static void drawFigure(RenderScope scope, float board) {
        SimpleCallback.paintMenschBoard((DrawScope3) scope, 0.0F, board);
    }

    public static void divider(int changed, Object composer) {
        Modifier line = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F);
        Boxes.spacer(DrawModifiers.background(line, AppColors.current().dividerColor, RoundedShape.RECTANGLE), composer, changed);
    }

    /**
     * A pager's page dots: count dots in a row, the current page's wider and in the accent colour,
     * the others small and muted; modifier places the row (the home carousel centres it).
     */
    public static void pageIndicator(int count, int page, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1896826848);
        FontFamilies scheme = AppColors.getColorScheme();
        Banners.startRow(composer, Paddings.padding(modifier, 0.0F, 4.0F));
        for (int i = 0; i < count; i++) {
            boolean current = i == page;
            Modifier dot = SizeModifiers.size(Paddings.padding(EmptyModifier.INSTANCE, 3.0F, 0.0F), current ? 18.0F : 7.0F, 7.0F);
            Boxes.box(DrawModifiers.background(DrawModifiers.clip(dot, Shapes.pill()), current ? scheme.accent : scheme.mutedText, RoundedShape.RECTANGLE),
                    composer, 0);
        }
        composer.end(true);
        composer.endGroup(false);
    }

    /** A lazy value (see LazyInit). */
    public static LazyInit lazy(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }

    public static LazyInit createLazy(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }

    public static LazyInit lazyValue(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }

    public static LazyInit lazyOf(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean getHasMaxWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static boolean getHasMaxHeight(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    /**
     * A descriptor of the given kind built by builderAction, which is handed a DescriptorBuilder
     * to add the elements to (kotlinx's buildSerialDescriptor).
     */
    public static DescriptorImpl buildDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == StructureKind.CLASS) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new DescriptorImpl(serialName, kind, builder);
    }

    public static DescriptorImpl buildSerialDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return buildDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /**
     * produceState: a state that starts at initial and that producer (a suspend function of a
     * ProduceStateScope) sets, run as a launched effect keyed on key1 and key2, so new keys start
     * the producer again on the same state.
     */
    public static StateDelegate produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker2.EMPTY) {
            state = new StateDelegate(initial, null);
            composer.updateRememberedValue(state);
        }
        StateDelegate result = (StateDelegate) state;
        TextDefaults.launchedEffect(new ProduceStateScope.Effect(result, producer), composer, java.util.Arrays.asList(key1, key2));
        return result;
    }

    /**
     * The merged value of rulers where scope places (VerticalRuler.maxOf and its kin): the
     * greatest of those that have a value when useGreater, else the least; defaultValue when none
     * has one.
     */
    public static float evaluate(hw3 scope, boolean useGreater, RulerLine[] rulers, float defaultValue) {
        float value = Float.NaN;
        for (RulerLine ruler : rulers) {
            float rulerValue = scope.current(ruler, Float.NaN);
            if (!Float.isNaN(rulerValue) && (Float.isNaN(value) || (useGreater ? rulerValue > value : rulerValue < value))) {
                value = rulerValue;
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }

    /** The people shown over an empty friends list. */
    public static StyledTextSpec emptyIcon() {
        return MaterialIcons.icon("Filled.People", MaterialIcons.PEOPLE);
    }

    /**
     * Two lists side by side as rows: row i shows the text of first's item i at the start and of
     * second's item i at the end (blank where a list is shorter); the row at index selected is on
     * the scheme's selected-row colour, and a tap on a row calls onSelect with its index.
     * ComposeLambdaWrapper (kind 17) composes it again the same way.
     */
    public static void DualList(java.util.List first, java.util.List second, int selected, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1683590212);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(first) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(second) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), Alignments.START);
            int rows = Math.max(first.size(), second.size());
            for (int i = 0; i < rows; i++) {
                int index = i;
                c.startReplaceGroup(index);
                Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                if (index == selected) {
                    row = DrawModifiers.background(row, scheme.selectedRow, Shapes.rounded(8.0F));
                }
                row = Paddings.padding(AnimationUtils2.clickable(row, true, null, null,
                        (kotlin.jvm.functions.Function0) () -> onSelect.invoke(index), 14), 12.0F, 8.0F);
                Banners.startRow(c, row);
                TextCard.text(index < first.size() ? String.valueOf(first.get(index)) : "", SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F),
                        0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.regularStyle(14, scheme.textPrimary), c, 0, 0, 110590);
                TextCard.text(index < second.size() ? String.valueOf(second.get(index)) : "", null,
                        0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.boldStyle(14, scheme.textPrimary), c, 0, 0, 110590);
                c.end(true);
                c.endReplaceGroup();
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                DualList(first, second, selected, onSelect, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Adds every value of from to to, name by name. */
    public static void copyAll(StringValuesBuilder to, StringValuesBuilder from) {
        for (java.util.Map.Entry<String, java.util.List<String>> entry : from.values.entrySet()) {
            for (String value : entry.getValue()) {
                to.append(entry.getKey(), value);
            }
        }
    }

    /** The game screen's mode dialog (see GameDialogs.modeDialog). */
    public static void ModeDialog(GameKey game, Emitter mode, int botValue, int variantIndex, ValueFunction onBotSelected,
            ValueFunction onVariantSelected, Callback2 onConfirm, Callback2 onDismiss, Composer composer, int changed) {
        GameDialogs.modeDialog(game, mode, botValue, variantIndex, onBotSelected, onVariantSelected, onConfirm, onDismiss, composer, changed);
    }

    /** The game screen's options dialog (see GameDialogs.optionsDialog). */
    public static void OptionsDialog(GameKey game, Cart cart, boolean signedIn, int variantIndex, java.util.List counts,
            ValueFunction onVariantSelected, ValueFunction onOptionSelected, Callback2 onEdit, Callback2 onShare, Callback2 onDismiss,
            Composer composer, int changed) {
        GameDialogs.optionsDialog(game, cart, signedIn, variantIndex, counts, onVariantSelected, onOptionSelected, onEdit, onShare, onDismiss,
                composer, changed);
    }

    /**
     * A status mark, 18 dp: a check in a circle in the accent colour when on, an empty circle in
     * the secondary text colour when off (the friend picker's "selected" heading shows it on).
     */
    public static void statusIcon(int changed, Composer composer, boolean on) {
        ImageDrawer.drawImage(on ? MaterialIcons.icon("Filled.CheckCircle", MaterialIcons.CHECK_CIRCLE) : MaterialIcons.icon("Filled.Circle", MaterialIcons.CIRCLE),
                null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), on ? ColorSchemeHolder.ACCENT : AppColors.getColorScheme().textSecondary,
                composer, 0, 0);
    }

    /**
     * The daily result's rank badge (ComposableBlock2 kind 10): the status chip (Chips.statusChip)
     * under the name the summary row calls it, in the accent colour for the top three.
     */
    public static void resultBadge(int changed, int defaults, Composer composer, Modifier modifier, String label, boolean highlight) {
        Chips.statusChip(changed, defaults, composer, modifier, label, highlight);
    }

    /** The Plus order dialog's header icon (a star). */
    public static StyledTextSpec iconPrimary() {
        return MaterialIcons.icon("Filled.Star", MaterialIcons.STAR);
    }

    /** The Plus order dialog's first point's icon (a check). */
    public static StyledTextSpec iconSecondary() {
        return MaterialIcons.icon("Filled.Check", MaterialIcons.CHECK);
    }

    /** Controls.actionButton under the name the order dialog calls it by. */
    public static void actionButton(String label, Object onClick, Modifier modifier, ButtonStyle style, Object icon, Object shape,
                                    boolean enabled, float height, float minWidth, int textSize, Object composer, int changed, int defaults) {
        Controls.actionButton(label, onClick, modifier, style, icon, shape, enabled, height, minWidth, textSize, composer, changed, defaults);
    }

    /**
     * A card surface (ContentLambda8's leaderboard card): the app's card (Widgets.card) on
     * modifier, content given its column scope. The app's cards cast no shadow, so elevation
     * changes nothing. Bits of defaults: 1 leaves modifier out, 2 elevation.
     */
    public static void surface(Modifier modifier, float elevation, ComposeContent content, Object composer, int changed, int defaults) {
        Widgets.card((defaults & 1) != 0 ? null : modifier, 0L, 0.0F, content, (Composer) composer, (changed >> 6 & 7) << 9, (defaults & 1) | 6);
    }

    /**
     * A rating in a pill: text in bold on the accent colour when highlighted, else on the
     * surface colour in the primary text colour. The arguments come in the order the leaderboard
     * card passes them (flags first). Bits of defaults: 2 leaves modifier out, 4 highlighted (not).
     */
    public static void ratingBadge(int changed, int defaults, Object composer, Modifier modifier, String text, boolean highlighted) {
        Composer c = ((Composer) composer).startRestartGroup(-1201566093);
        int dirty = changed | (c.changed(modifier) ? 4 : 2) | (c.changed(text) ? 32 : 16) | (c.changed(highlighted) ? 256 : 128);
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            FontFamilies scheme = AppColors.getColorScheme();
            boolean accent = (defaults & 4) == 0 && highlighted;
            RoundedShape pill = Shapes.rounded(12.0F);
            Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier badge = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(base, pill), accent ? scheme.accent : scheme.surface, pill), 10.0F, 4.0F);
            TextCard.text(text, badge, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(14, accent ? ColorValue.BLACK : scheme.textPrimary), c, 0, 0, 110590);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                ratingBadge(StringResources.updateChangedFlags(changed | 1), defaults, next, modifier, text, highlighted);
                return Unit.INSTANCE;
            };
        }
    }

    // The game setup sheet (SeatPickerContent): section titles, variant and count chips, the
    // room page's seats and join-code switch, and the bar of its main button.

    /** A setup sheet section's title: bold 15 sp text over the section, 14 dp above it. */
    public static void sectionTitle(String text, Composer composer, int changed) {
        TextComposable2.text(text, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 8.0F), 0L, 0L, 0L, null, 0L,
                TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.boldText(15, AppTheme.colors().textPrimary), composer, changed & 0xe, 0, 0);
    }

    /**
     * The variants of a game as a column of chips, one for each index of indices (labels from the
     * variants' names); the selected index is filled and a tap hands its index to onSelect.
     */
    public static void variantSelector(java.util.List variants, java.util.List indices, int selected, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.START);
        for (Object item : indices) {
            int index = ((Number) item).intValue();
            composer.startReplaceGroup(index);
            String label = ((Variant) variants.get(index)).label.resolve(composer);
            Callback2 pick = () -> onSelect.invoke(index);
            selectableChip(label, index == selected, pick, null, composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
    }

    /** sectionTitle and bottomBar (and j, the header) under the short names the seat panel (PlayerSeatContent) reads. */
    public static void u(String text, Composer composer, int changed) {
        sectionTitle(text, composer, changed);
    }

    public static void t(String label, Tone tone, Callback2 onClick, Callback2 onDismiss, Composer composer, int changed) {
        bottomBar(label, tone, onClick, onDismiss, composer, changed);
    }

    /**
     * The seat panel's header: content (composer, changed) in a full-width column with padding
     * dp (12 when bit 2 of defaults leaves it out) around it; bit 1 leaves the modifier out.
     */
    public static void j(Modifier modifier, float padding, ComposeContent content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float pad = (defaults & 2) != 0 ? 12.0F : padding;
        CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), pad, pad, pad, pad), Arrangements.columnArrangement, Alignments.START);
        FunctionCalls.invoke2(content, composer, 0);
        composer.end(true);
    }

    /**
     * The indices of the game's variants the mode offers (t0 of the seat panel): all of them, but
     * for an online game not those kept for private rooms.
     */
    public static java.util.ArrayList t0(GameCard game, Emitter mode) {
        java.util.ArrayList indices = new java.util.ArrayList();
        for (int i = 0; i < game.variants.size(); i++) {
            if (mode == Emitter.Online && ((Variant) game.variants.get(i)).privateOnly) {
                continue;
            }
            indices.add(i);
        }
        return indices;
    }

    /** variantSelector under the short name the seat panel reads. */
    public static void y(java.util.List variants, java.util.List indices, int selected, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        variantSelector(variants, indices, selected, onSelect, composer, changed);
    }

    /** A chip that shows whether it is selected; a tap runs onClick (see StatsWidgets.Chip). */
    public static void selectableChip(String label, boolean selected, Callback2 onClick, Modifier modifier, Composer composer, int changed) {
        StatsWidgets.Chip(label, selected, onClick, modifier, composer, changed);
    }

    /**
     * The seat page as its restart lambda (ContentUpdater, the first commit's) calls it:
     * seatSelection in a restart group whose job is that lambda.
     */
    public static void composeContent(SeatOptions option, boolean showDetails, java.util.Set seats, boolean withCode,
            OneArgFunction onSeatsChanged, Callback2 onCodeToggled, Callback2 onBack, Callback2 onConfirm, UiComposer composer, int changed) {
        Composer c = composer.startRestartGroup(-1982600304);
        seatSelection(option, showDetails, seats, withCode, onSeatsChanged, onCodeToggled, onBack, onConfirm, c, changed);
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ContentUpdater(option, showDetails, seats, withCode, onSeatsChanged, onCodeToggled, onBack, onConfirm, changed,
                    (byte) 0);
        }
    }

    /**
     * The room page of the setup sheet: a back button, then the option's seats as numbered chips
     * (a tap adds the seat to or takes it from seats, handed to onSeatsChanged as a new set), the
     * join-code chip (withCode; a tap runs onCodeToggled) and, with showDetails, a confirm button.
     * Without an option only the back button and the code chip show.
     */
    public static void seatSelection(SeatOptions option, boolean showDetails, java.util.Set seats, boolean withCode,
            kotlin.jvm.functions.Function1 onSeatsChanged, Callback2 onCodeToggled, Callback2 onBack, Callback2 onConfirm,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1982600303);
        CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 10.0F, false, null), Alignments.START);
        Buttons.button("Back", onBack, null, ButtonStyle.secondary, true, 36.0F, composer);
        int seatCount = option != null ? option.seats : 0;
        if (seatCount > 0) {
            if (option.title != null) {
                sectionTitle(option.title, composer, 0);
            }
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null));
            for (int i = 0; i < seatCount; i++) {
                composer.startReplaceGroup(i);
                Integer seat = i;
                boolean picked = seats.contains(seat);
                Callback2 toggle = () -> {
                    java.util.LinkedHashSet next = new java.util.LinkedHashSet(seats);
                    if (!next.remove(seat)) {
                        next.add(seat);
                    }
                    return onSeatsChanged.invoke(next);
                };
                selectableChip(ChipLabelFormatter.format(i + 1, composer), picked, toggle, null, composer, 0);
                composer.endGroup(false);
            }
            composer.end(true);
        }
        selectableChip("Join code", withCode, onCodeToggled, null, composer, 0);
        if (showDetails && option != null) {
            Buttons.button("OK", onConfirm, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.OUTLINED, true, 44.0F, composer);
        }
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * The sheet's bottom bar: the main button (label, in tone) filling the row, with a close icon
     * before it when onDismiss is given.
     */
    public static void bottomBar(String label, Tone tone, Callback2 onClick, Callback2 onDismiss, Composer composer, int changed) {
        CartViews.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F),
                new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null));
        composer.startReplaceGroup(-1982600304);
        if (onDismiss != null) {
            Widgets.iconButton(ComposeUtils2.defaultTextStyle(), "Close", onDismiss, null, 48.0F, 0L, 0L, true, composer, 0, 96);
        }
        composer.endGroup(false);
        AnimateUtils.primaryButton(label, onClick, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), tone, null, null, false, 56.0F, 0.0F,
                20, composer, 0, 0);
        composer.end(true);
    }

    /**
     * A label: text in color at fontSize (bits 8 and 16 of defaults leave them to the style in
     * force, bit 4 the modifier), composed under key (Compose's key(key) { Text(...) }), so a
     * new key gives it a fresh group (the Go screen keys its label by moves, phase and turn).
     */
    public static void labelText(String text, Object key, Modifier modifier, long color, long fontSize, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1230416853, key);
        TextComposable2.text(text, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? 0L : color, (defaults & 16) != 0 ? 0L : fontSize,
                0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 131070);
        composer.endGroup(false);
    }

    /** A busy placeholder: the progress ring, size dp wide (0: 24), in the scheme's highlight colour. */
    public static void placeholder(float size, Composer composer, int changed) {
        ProgressRing.drawProgress(EmptyModifier.INSTANCE, size > 0.0F ? size : 24.0F, true, AppColors.getColorScheme().highlight, composer, 0, 0);
    }

    /**
     * A two-part entry (RenderLayoutLambda restarts it): nothing while visible is off; else the
     * pair content's first and second values as text (maxLines lines each, a null part left out),
     * side by side when kind is 0, the first taking weight of the row's width, and stacked
     * otherwise. selected shows it in the accent colour, the change animated over duration ms;
     * while clickable a tap on it fires onClick.
     */
    public static void renderLayout(int kind, long duration, ColorStop content, boolean visible, boolean selected, boolean clickable,
                                    int maxLines, float weight, Callback2 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1734602143);
        boolean argsChanged = composer.changed(kind) | composer.changed(duration) | composer.changed(content) | composer.changed(visible)
                | composer.changed(selected) | composer.changed(clickable) | composer.changed(maxLines) | composer.changed(weight)
                | composer.changedInstance(onClick);
        if (composer.shouldExecute(changed & 1, argsChanged || (changed & 1) != 0)) {
            if (visible) {
                composer.startReplaceGroup(-1734602142);
                FontFamilies scheme = AppColors.getColorScheme();
                AnimatedValue tint = ColorAnimations.animate(selected ? scheme.accent : scheme.textPrimary,
                        new TweenSpec((int) Math.max(0L, Math.min(duration, Integer.MAX_VALUE)), 0, Easing.standard), composer, 0, 0);
                long color = ((Color) tint.value()).value;
                Modifier base = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                if (clickable) {
                    base = ClickableElement.clickable(base, true, null, null, onClick, 0);
                }
                base = Paddings.padding(base, 16.0F, 10.0F);
                Object first = content == null ? null : content.first;
                Object second = content == null ? null : content.second;
                // kind read as the arrangement, weight as the first part's share: the names fit a two-part layout.
                boolean row = kind == 0;
                if (row) {
                    CartViews.startRow(composer, base, new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
                } else {
                    CartViews.startColumn(composer, base, new LinearArrangement(LinearArrangement.SPACED, 2.0F, true, null), Alignments.START);
                }
                if (first != null) {
                    Modifier part = row && weight > 0.0F ? SizeModifiers.weight(EmptyModifier.INSTANCE, weight) : null;
                    TextCard.text(String.valueOf(first), part, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, maxLines, 0,
                            ColorMath.mediumText(15, color), composer, 0, 0, 110590);
                }
                if (second != null) {
                    TextCard.text(String.valueOf(second), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, maxLines, 0,
                            ColorMath.regularStyle(13, selected ? color : scheme.textSecondary), composer, 0, 0, 110590);
                }
                composer.end(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1734602141);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new RenderLayoutLambda(kind, duration, content, visible, selected, clickable, maxLines, weight, onClick, changed);
        }
    }

    /**
     * The root lookahead record of ref's tree (Compose's rootLookaheadDelegate): the outer step of
     * the topmost node. The one layout pass here is the lookahead pass of the whole tree.
     */
    public static LayoutRef rootOf(LayoutRef ref) {
        ComposeNode root = ref.coordinator.layoutNode;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.outerCoordinator.lookahead();
    }
}
