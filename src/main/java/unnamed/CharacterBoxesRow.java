/*
 * Composes a fixed-size code-entry row. First it builds a box, moved by offsetSource, that holds a
 * text input carrying the whole text with the cursor at its end. Then it builds a row of maxLength
 * boxes, one per allowed character. Each box shows its character, a cursor bar when it is the
 * active slot, or nothing. Background colour, text colour and the character's spring animation all
 * follow from that box's state. Callbacks and modifiers are cached in composer slots and rebuilt
 * only when their inputs change. Slots and groups must therefore be read in the same order on
 * every composition.
 */
package unnamed;

public final class CharacterBoxesRow implements Function2 {
    public final Modifier modifier;
    public final FloatSource offsetSource;
    public final String text;
    public final boolean bold;
    /**
     * Narrowed from the constructor's int. It is only passed on, as the second KeyboardOptions
     * argument.
     */
    public final byte fontWeight;
    public final Callback2 uncaughtExceptionCallback;
    public final ScrollState scrollState;
    public final String label;
    public final ValueFunction valueChangeHandler;
    public final boolean enabled;
    public final MutableValue valueState;
    /**
     * Number of boxes drawn. It is narrowed from an int, so it must stay within 0..127 to keep its
     * value; a value of 6 stays 6.
     */
    public final byte maxLength;
    public final boolean dimmed;
    public final float boxWidth;
    public final float boxHeight;
    public final SoftInputController indicatorState;
    public final ComposeFunction3 characterRenderer;

    public CharacterBoxesRow(
        Modifier modifier,
        FloatSource offsetSource,
        String text,
        int bold,
        int fontWeight,
        Callback2 uncaughtExceptionCallback,
        ScrollState scrollState,
        String label,
        ValueFunction valueChangeHandler,
        boolean enabled,
        MutableValue valueState,
        int maxLength,
        boolean dimmed,
        float boxWidth,
        float boxHeight,
        SoftInputController indicatorState,
        ComposeFunction3 characterRenderer
    ) {
        this.modifier = modifier;
        this.offsetSource = offsetSource;
        this.text = text;
        // Any nonzero int counts as true.
        this.bold = bold != 0;
        this.fontWeight = (byte) fontWeight;
        this.uncaughtExceptionCallback = uncaughtExceptionCallback;
        this.scrollState = scrollState;
        this.label = label;
        this.valueChangeHandler = valueChangeHandler;
        this.enabled = enabled;
        this.valueState = valueState;
        this.maxLength = (byte) maxLength;
        this.dimmed = dimmed;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.indicatorState = indicatorState;
        this.characterRenderer = characterRenderer;
    }

    /**
     * The form the code-entry field (ChatUiComponents.messageItem) builds it in: its done action,
     * value callback and character renderer in the chat's own function types.
     */
    public CharacterBoxesRow(Modifier modifier, FloatSource offsetSource, String text, int bold, int fontWeight, Action0 onDone,
            ScrollState scrollState, String label, Action1 onChange, boolean enabled, MutableValue valueState, int maxLength, boolean dimmed,
            float boxWidth, float boxHeight, SoftInputController inputController, Action3 characterRenderer) {
        // Adapts the chat's function types to the primary constructor's types. The done action
        // becomes a Callback2 method reference, the change callback is wrapped in a ValueFunction,
        // and the renderer becomes a ComposeFunction3. Each one forwards its arguments unchanged.
        this(modifier, offsetSource, text, bold, fontWeight, (Callback2) onDone::invoke, scrollState, label, new ValueFunction() {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        }, enabled, valueState, maxLength, dimmed, boxWidth, boxHeight, inputController,
                (ComposeFunction3) (character, composer, changed) -> characterRenderer.invoke(character, composer, changed));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSlot composeSlot = NodeSetters.MODIFIER_SETTER;
        ComposeSlot composeSlot2 = NodeSetters.KEY_HASH_SETTER;
        ComposeSlot composeSlot3 = NodeSetters.LOCALS_SETTER;
        ComposeSlot composeSlot4 = NodeSetters.MEASURE_POLICY_SETTER;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Alignment alignment = Alignments.CENTER;
        // The body runs unless the low two bits of the changed flags equal 2 (nothing changed) and
        // the composer allows skipping. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FloatSource offsetSource = this.offsetSource;
            boolean changed = composer.changedInstance(offsetSource);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // The remember pattern used throughout. A cached value is rebuilt only when its key
            // changed or the slot still holds the empty marker, as on first composition. Here the
            // key is the identity of offsetSource.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new AnimationStep(offsetSource, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueFunction function1 = (ValueFunction) rememberedValue;
            Modifier applyOffset = DrawHelpers.layerModifier(this.modifier, function1);
            MeasurePolicy boxMeasure = BoxMeasure.boxMeasure(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = Builtins.materialize(composer, applyOffset);
            LocalKeys.defaultKey.getClass();
            // Opens the outer box node, creating it while inserting and reusing it otherwise. The
            // four setters then run in a fixed order: measure policy, locals, key hash, modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composeSlot4, composer, boxMeasure);
            Updater.set(composeSlot3, composer, currentCompositionLocalMap);
            MiscUtil.setUpdate(hashCode, composer, composeSlot2, composer);
            Updater.set(composeSlot, composer, materialize);
            String text = this.text;
            int length = text.length();
            // The selection range starts and ends at the text length, so the cursor sits after the
            // last character; "123" gives 3..3.
            TextValue textContent = new TextValue(4, TextLength.range(length, length), text);
            KeyboardOptions keyboardType = new KeyboardOptions(this.bold ? 1 : 0, this.fontWeight, 7, 114);
            Callback2 function22 = this.uncaughtExceptionCallback;
            boolean changed2 = composer.changed(function22);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ToggleCallback(function22, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The done handler is a ToggleCallback wrapped around uncaughtExceptionCallback,
            // cached and rebuilt only when that callback changes.
            TextFieldConfig textFieldConfig = new TextFieldConfig((ValueFunction) rememberedValue2, null, null, null, 62);
            long fieldTextColor = Color.DEFAULT_COLOR;
            TypographyStyle defaultStyle = TextStyleData.Default;
            FontFamilyHandle fontFamily = FontUtils.defaultFamily();
            FontWeight fieldWeight = FontWeight.NORMAL;
            long fontSize = TextUnits.sp(1);
            long lineHeight = TextUnits.textUnit(1.6F, 4294967296L);
            // A one-sp font at the default colour; the boxes below do the visible rendering of the
            // characters.
            TextStyleData textStyle = new TextStyleData(fieldTextColor, fontSize, fieldWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            SolidColor cursorBrush = new SolidColor(fieldTextColor);
            Modifier baseModifier = ModifierPresets.INSTANCE.build();
            ScrollState scrollState = this.scrollState;
            Modifier stateModifier = InputModifiers.focusRequester(baseModifier, scrollState);
            Object rememberedValue3 = composer.rememberedValue();
            MutableValue valueState = this.valueState;
            // Cached on first composition with no key, so it keeps the valueState instance seen
            // then.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FocusChangeBlock(valueState, (byte) 24);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The focus callback feeds valueState, whose Boolean the box loop reads to decide
            // whether any box is active.
            Modifier focusModifier = FocusModifiers.onChanged(stateModifier, (ValueFunction) rememberedValue3);
            String label = this.label;
            boolean changed3 = composer.changed(label);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new LabelSemantics(label, (byte) 18);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Label semantics are cached per label string and applied on top of the focus chain,
            // which starts from the focus requester built with scrollState.
            Modifier semanticsModifier = SemanticsModifiers.semantics(focusModifier, false, (ValueFunction) rememberedValue4);
            ValueFunction valueChangeHandler = this.valueChangeHandler;
            boolean changed4 = composer.changed(valueChangeHandler);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ValueChangeAdapter(valueChangeHandler, (byte) 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            ValueFunction onValueChange = (ValueFunction) rememberedValue5;
            boolean enabled = this.enabled;
            ObservableState valueObservable = valueState;
            // Renders the input with the caret-at-end value, the cached change adapter, the focus
            // and semantics chain, the enabled flag, the tiny text style, the keyboard options and
            // the done config.
            TextInput.accentColor(textContent, onValueChange, semanticsModifier, enabled, textStyle, keyboardType, textFieldConfig, true, 0, 0, null, null, cursorBrush, null, composer, 100663296);
            // The row of boxes uses 8 units of spacing and start alignment, and its node is opened
            // with the same four setters as the outer box.
            ColumnLayout columnLayout = RowLayout.layout(new ColumnSpacing(8.0F, true, new Logger2((byte) 1)), Alignments.START_ALIGN, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialize2 = Builtins.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composeSlot4, composer, columnLayout);
            Updater.set(composeSlot3, composer, currentCompositionLocalMap2);
            MiscUtil.setUpdate(hashCode2, composer, composeSlot2, composer);
            Updater.set(composeSlot, composer, materialize2);
            // Wraps the loop in its own group, so a change in how many boxes or branches there are
            // stays contained.
            composer.startReplaceableGroup(-96618226);
            // One box per allowed character
            int i4 = 0;
            while (true) {
                byte maxLength = this.maxLength;
                // Exactly maxLength boxes are drawn whatever the text length; characters past
                // maxLength get no box.
                if (i4 >= maxLength) {
                    break;
                }
                Character character;
                // Boxes past the end of the text get a null character and count as empty.
                if (i4 >= 0 && i4 < text.length()) {
                    character = text.charAt(i4);
                }
                else {
                    character = null;
                }
                // A box is active only while valueState is true, and then only if it is the first
                // empty slot or, when the text fills every box, the last box. With maxLength 4,
                // "12" makes box 2 active and "1234" makes box 3 active.
                boolean ismatchingCharIndexbyText = (Boolean) valueObservable.getValue() && (i4 == text.length() || i4 == maxLength - 1 && text.length() == maxLength);
                boolean dimmed = this.dimmed;
                long backgroundEmpty;
                // Background priority is dimmed, then active, then filled, then empty. A filled
                // box uses the accent colour in the dark scheme and a fixed colour otherwise.
                if (dimmed) {
                    backgroundEmpty = AppColors.dimmed;
                }
                else if (ismatchingCharIndexbyText) {
                    backgroundEmpty = AppColors.focused;
                }
                else if (character != null) {
                    ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
                    backgroundEmpty = AppColors.colorScheme().isDark ? AppColors.colorScheme().accent : ColorUtil.fromArgb(4293511590L);
                }
                else {
                    backgroundEmpty = AppColors.colorScheme().mutedText;
                }
                // Filled boxes spring towards 1 and empty ones towards 0. The animated state later
                // drives the character's offset through BorderDrawer.
                float targetAlpha = character != null ? 1.0F : 0.0F;
                ObservableState boxAnim = AnimationHelperKt.animateFloat(targetAlpha, AnimationSpecs.spring(0.45F, 700.0F, null, 4), "box", composer, 3120, 20);
                float boundArrayWidth = this.boxWidth;
                float boundArrayHeight = this.boxHeight;
                Modifier modifier3 = SizeModifiers.size(modifierCompanion, boundArrayWidth, boundArrayHeight);
                // A bitwise or is used, so both changed checks always run; each one reads a
                // composer slot, and short-circuiting would shift the slot order.
                boolean changed6 = composer.changedBoolean(dimmed) | composer.changedLong(backgroundEmpty);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new OverlayPainter(dimmed, backgroundEmpty, (byte) 3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Modifier modifier4 = DrawModifiers.drawBehind(modifier3, (ValueFunction) rememberedValue6);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == emptyMarker) {
                    rememberedValue7 = MiscUtil.buildFrom(composer);
                }
                ScrollState3 scrollState3 = (ScrollState3) rememberedValue7;
                SoftInputController indicatorState = this.indicatorState;
                boolean changed7 = composer.changed(indicatorState);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed7 || rememberedValue8 == emptyMarker) {
                    // The click handler captures indicatorState and the same scrollState used as
                    // the text input's focus requester. It is rebuilt only when indicatorState
                    // changes.
                    rememberedValue8 = new IndicatorCallback(indicatorState, scrollState);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Modifier clickableModifier = AnimationUtils2.clickable(modifier4, scrollState3, null, false, null, null, (Callback2) rememberedValue8, 28);
                MeasurePolicy boxMeasure2 = BoxMeasure.boxMeasure(alignment, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = Builtins.materialize(composer, clickableModifier);
                LocalKeys.defaultKey.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(composeSlot4, composer, boxMeasure2);
                Updater.set(composeSlot3, composer, currentCompositionLocalMap3);
                MiscUtil.setUpdate(hashCode3, composer, composeSlot2, composer);
                Updater.set(composeSlot, composer, materialize3);
                // Each of the three outcomes (character, cursor bar, empty) has its own group key,
                // so switching between them replaces the box content instead of patching it.
                if (character != null) {
                    composer.startReplaceableGroup(-201088412);
                    Integer zero = 0;
                    String charText = (String) this.characterRenderer.invoke(character, composer, zero);
                    // Font size is 48% of box height, cut to an int, and line height is 1.4 times
                    // that. With boxHeight 50 this gives size 24 and line height 33.6.
                    int charTextSize = (int) (boundArrayHeight * 0.48F);
                    long charColor;
                    if (dimmed) {
                        charColor = AppColors.dimmed;
                    }
                    else {
                        ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
                        charColor = AppColors.colorScheme().textPrimary;
                    }
                    TypographyStyle charStyleBase = TextStyleData.Default;
                    FontFamilyHandle charFamily = FontUtils.defaultFamily();
                    FontWeight charWeight = FontWeight.NORMAL;
                    long charFontSize = TextUnits.sp(charTextSize);
                    long charLineHeight = TextUnits.textUnit(charTextSize * 1.4F, 4294967296L);
                    TextStyleData charStyle = new TextStyleData(charColor, charFontSize, charWeight, charFamily, 0L, null, 0, charLineHeight, null, 0, 16646104);
                    boolean changed8 = composer.changed(boxAnim);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed8 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new BorderDrawer(boxAnim, (byte) 24);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    TextComposable2.render(charText, ModifierUtils2.applyOffset(modifierCompanion, (ValueFunction) rememberedValue9), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, charStyle, composer, 0, 0, 131068);
                    composer.endReplaceableGroup(false);
                }
                else if (ismatchingCharIndexbyText) {
                    composer.startReplaceableGroup(-200725650);
                    // The cursor bar is 3 wide and 42% of the box height, drawn in the focused
                    // colour at 0.8 alpha with the default shape.
                    BoxMeasure.box(PhoneEntryScreens.withBackground(RequestConfigurer.withColor(SizeModifiers.size(modifierCompanion, 3.0F, boundArrayHeight * 0.42F), ContentColorProvider.current()), Color.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, AppColors.focused), TextDefaults.DEFAULT_SHAPE), composer, 0);
                    composer.endReplaceableGroup(false);
                }
                else {
                    // An empty group still keeps the slot layout the same as in the other
                    // branches.
                    composer.startReplaceableGroup(-200545943);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
                i4++;
            }
            HashUtils.endGroupSafe(composer, false, true, true);
        }
        else {
            // Nothing changed, so the previously composed row is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
