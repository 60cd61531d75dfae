/*
 * Holds one composable body as a two-argument function of a Composer and a changed mask. kind
 * chooses which body runs, and content and flag supply its data. Most kinds cast content to their
 * type and pass it to a helper, together with flag as a boolean and a key from
 * StringResources.stringKey. Kinds 6 and 9 and the default branch build their UI inline. They
 * first ask composer.shouldSkip using bits of the changed mask, and when that returns false they
 * call skipToGroupEnding instead. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda4 implements Function2 {

    /**
     * Chooses the invoke branch. Any value outside 0 to 9, including the 10 set by the String
     * constructor, reaches the default text branch.
     */
    public final byte kind;
	public final Object content;
	/**
	 * Kept as a boolean and turned into 1 or 0 at the start of invoke, where the branches test it
	 * against zero.
	 */
	public final boolean flag;

    /**
     * mask is not stored. A nonzero flag becomes true, and kind 0 passes modifier to
     * FlagSections.render.
     */
    public ComposeLambda4(int mask, int flag, Modifier modifier) {
		this.kind = 0;
		this.content = modifier;
        this.flag = flag != 0;
    }

    /**
     * Builds kind 7, which hands function to Layouts.conditionalContent; mask is ignored.
     */
    public ComposeLambda4(boolean flag, Function2 function, int mask) {
		this.kind = 7;
        this.flag = flag;
		this.content = function;
	}

    public ComposeLambda4(boolean flag, Object content, byte kind) {
		this.kind = kind;
        this.flag = flag;
		this.content = content;
	}

    public ComposeLambda4(String content, boolean flag) {
		this.kind = 10;
        this.flag = flag;
        this.content = content;
	}

    /**
     * General form, where the caller picks kind; mask is ignored.
     */
    public ComposeLambda4(byte kind, int mask, Object content, boolean flag) {
		this.kind = kind;
		this.content = content;
		this.flag = flag;
	}

    @Override
	public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
		Object content = this.content;
		int flag = this.flag ? 1 : 0;
        switch(kind) {
            case 0: {
				Modifier modifier = (Modifier)content;
				Composer composer = (Composer)o;
                FlagSections.render(StringResources.stringKey(1), flag, composer, modifier);
                return unit;
            }
            case 1: {
                MaintenanceInfo label = (MaintenanceInfo)content;
                Composer composer = (Composer)o;
                ButtonUnit.LabelText(label, flag != 0, (UiComposer) composer, StringResources.stringKey(1));
                return unit;
            }
            case 2: {
                Bubble bubble = (Bubble)content;
                Composer composer = (Composer)o;
                CircleDrawer2.drawBubbleItem(bubble, flag != 0, composer, StringResources.stringKey(1));
                return unit;
            }
            case 3: {
                TimerState timerState = (TimerState)content;
                Composer composer = (Composer)o;
                ActionDispatcher2.dispatch(timerState, flag != 0, composer, StringResources.stringKey(1));
                return unit;
            }
			case 4: {
                ColorScheme colorScheme = (ColorScheme)content;
                Composer composer = (Composer)o;
                ColorSchemeRenderer.render(colorScheme, flag != 0, composer, StringResources.stringKey(1));
                return unit;
            }
            case 5: {
                ConnectionState connectionState = (ConnectionState)content;
                Composer composer = (Composer)o;
                MainMenuUi.connectionBanner(connectionState, flag != 0, composer, StringResources.stringKey(49));
                return unit;
            }
            case 6: {
                HandResult result = (HandResult)content;
                Composer composer = (Composer)o;
                int changed = (Integer)o1;
                // Passes changed & 1 and whether the low two bits differ from 2 to shouldSkip. A
                // true result runs the body below; false skips the whole group.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    LinearArrangement arrangement = Arrangements.center;
                    LayoutPolicy policy = BoxLayoutFactory.create(AlignmentHolder.defaultAlignment, arrangement, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.getCompositionContext();
                    Modifier modifier = ComposeUtils2.currentModifier(composer, emptyModifier);
                    // Builds a layout node by hand. A new node is created only while the composer
                    // is inserting, otherwise the existing node is reused. Its measure policy,
                    // locals, key hash and modifier are then set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, context);
                    Integer boxedKeyHash = keyHash;
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, boxedKeyHash);
                    ComposeSetter.finish(composer);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, modifier);

                    StyledTextSpec spec = (StyledTextSpec) ComposeUtils2.defaultIcon();
                    // The icon tint depends on flag: a fixed ARGB color when set, otherwise a copy
                    // of ColorValue.DEFAULT_COLOR made with 0.6.
                    long tint = flag != 0 ? ColorUtils.fromArgb(4294954829L) : ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
                    ImageDrawer.drawImage(spec, null, SizeModifiers.size(emptyModifier, 40.0F), tint, composer, 432, 0);
                    // The title resource gets result.points, formatted by Formatters.formatValue,
                    // as its only argument.
                    String text = StringResources.resolveString((StringResource)StringTokens.titleToken.getValue(), new Object[]{Formatters.formatValue(result.points, composer)}, composer);
                    long textColor = flag != 0 ? ColorUtils.fromArgb(4294954829L) : ColorValue.DEFAULT_COLOR;
                    FontFamilies fontFamilies = FontTokens.DEFAULT;
                    FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                    FontWeightValues weight = FontWeightValues.NORMAL;
                    long fontSize = SpacingUnits.toSp(32);
                    // 44.8 is 1.4 times the 32 sp font size.
                    long lineHeight = SpacingUnits.toLineHeight(44.8F, 4294967296L);
                    TextComposable2.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleData(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 0, 131070);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnding();
                }
                return unit;
            }
            case 7: {
                Function2 function = (Function2)content;
                Composer composer = (Composer)o;
                Layouts.conditionalContent(flag != 0, function, composer, StringResources.stringKey(1));
                return unit;
            }
            case 8: {
                Callback2 callback = (Callback2)content;
                Composer composer = (Composer)o;
                ModifierUtils2.callbackRow(StringResources.stringKey(1), callback, composer, flag != 0);
                return unit;
            }
            case 9: {
                Cart cart = (Cart)content;
                Composer composer = (Composer)o;
                int changed = (Integer)o1;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // The order of this list fixes the indexes that selected refers to.
                    List languages = ComposeUtils.listOfArgs(new String[]{"فارسی", "English"});
                    // flag ^ 1 turns 1 into 0 and 0 into 1, so a set flag selects the first entry
                    // and a clear flag selects the second.
                    int selected = flag ^ 1;
                    boolean cartChanged = composer.changed(cart);
                    Object remembered = composer.rememberedValue();
                    // The ActionDispatcher3 is rebuilt when the cart changed or when nothing is
                    // remembered yet (EmptyMarker2.EMPTY). Otherwise the one from the last
                    // composition is reused, so the list keeps the same callback object across
                    // recompositions.
                    if (cartChanged || remembered == EmptyMarker2.EMPTY) {
                        remembered = new ActionDispatcher3(cart);
                        composer.updateRememberedValue(remembered);
                    }

                    ChatUiComponents.selectableList(languages, selected, (Action1)remembered, null, AppColors.defaultPalette,
                            composer, 6, 8);
                } else {
                    composer.skipToGroupEnding();
                }
                return unit;
            }
            default: {
                String text = (String)content;
                Composer composer = (Composer)o;
                int changed = (Integer)o1;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    int size;
                    // A set flag gives 16 sp text and larger padding; a clear flag gives 13 sp.
                    if (flag != 0) {
                        size = 16;
                    } else {
                        size = 13;
                    }

                    long color = ColorUtils.fromArgb(4280187450L);
                    FontFamilies fontFamilies = FontTokens.DEFAULT;
                    FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                    FontWeightValues weight = FontWeightValues.NORMAL;
                    long fontSize = SpacingUnits.toSp(size);
                    // Line height is 1.4 times the size: 22.4 for 16 and 18.2 for 13.
                    long lineHeight = SpacingUnits.toLineHeight(size * 1.4F, 4294967296L);
                    TextStyleData style = new TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                    // The modifier is padded by 12 or 10, then given a background with the default
                    // text shape. padSymmetric then applies 12 and 4 when flag is set, or 8 and 2
                    // otherwise.
                    TextComposable2.Text(text, ButtonUnit.padSymmetric(PhoneEntryScreens.withBackground(ActionDispatcher2.padding(emptyModifier, ContentColorHelpers.toDp(flag != 0 ? 12.0F : 10.0F)), ColorUtils.fromArgb(4292736226L), TextDefaults.DEFAULT_SHAPE),
                            flag == 0 ? 8.0F : 12.0F, flag != 0 ? 4.0F : 2.0F), 0L, 0L, 0L, null, 0L, 0,
                            false, 1, 0, style, composer, 0, 24576, 114684);
                } else {
                    composer.skipToGroupEnding();
                }
                return unit;
            }
        }
    }
}
