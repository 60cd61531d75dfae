package unnamed;
import java.util.Map;

public abstract class ButtonUnit implements UnitContract, UnitProvider {

	public static final SharedEntry firstEntry;

	public static final SharedEntry secondEntry;

	public static final SharedEntry thirdEntry;

	public static final Registry registry;

	public static final Descriptor descriptor;

	public static final int[] permutationA;

	public static final int[] permutationB;

	public static final int[] thresholds;

	public static final float[][] gradientLut;

	public static final SerialAdapter[] serializers;

	// Hashes a lattice point to a value in [0, 1].
	public static final float hashNoise(int x, int y, int seed) {
		// Mixes the seed and both coordinates with fixed multipliers, so the same (x, y, seed)
		// always gives the same value.
		int hash = seed * 1597334677 + (y * 668265263 + x * 374761393);
		int mixed = (hash >>> 13 ^ hash) * 1274126177;
		// Keeps the low 24 bits and divides by 2^24 - 1, so 0 maps to 0.0 and 0xffffff maps to
		// exactly 1.0.
		return ((mixed ^ mixed >>> 16) & 0xffffff) / 1.6777215E07F;
	}

	// Draws six stacked rounded outlines that fade and shrink towards the bottom right.
	public static final void drawTrail(DrawScope2 drawScope, Rect3 rect, float cornerRadius, float spread, float strength) {
		// Each ring is laid out from the original top-left corner, not from the previous ring.
		final float top = rect.top;
		final float left = rect.left;
		for (int i = 0; i < 6; i++) {
			float fraction = i / 6.0F;
			float offset = spread * fraction;
			float remaining = 1.0F - fraction;
			// Alpha falls off with the square of the remaining fraction: ring 0 gets strength *
			// 0.367 and ring 5 gets about strength * 0.01.
			long color = ColorOps.copy(strength * remaining * remaining / 6.0F * 2.2F, 0.0F, 0.0F, 0.0F, 14, ColorOps.black);
			// Packs x into the high 32 bits and y into the low 32 bits, the layout drawRoundRect
			// reads for an offset.
			long topLeft = (long) Float.floatToRawIntBits(0.6F * offset + left) << 32 | Float.floatToRawIntBits(top + offset) & 0xffffffffL;
			// The left edge moves by 0.6 * offset and the width shrinks by 1.2 * offset, so each
			// ring stays centred horizontally.
			float width = rect.right - left - 1.2F * offset;
			// The top moves down by offset but the height shrinks by 1.4 * offset, so the bottom
			// edge also rises by 0.4 * offset.
			float height = rect.bottom - top - 1.4F * offset;
			long rectSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
			// Clamped at zero so a large spread never gives a negative corner radius.
			float radius = Math.max(0.0F, cornerRadius - offset * 0.5F);
			DrawScope2.drawRoundRect(drawScope, color, topLeft, rectSize, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
					new StrokeStyle(spread / 6.0F * 1.6F, 0.0F, 0, 0, null, 30), 0.0F, 224);
		}
	}

	// Whether the token is a function object taking typeId arguments.
	public static boolean matchesTokenType(int typeId, Object token) {
		// Anything that is not a BoundCallback never matches, whatever typeId is.
		if (!(token instanceof BoundCallback)) return false;
		int resolved;
		// An explicit size takes precedence over every interface test below it.
		if (token instanceof SizedValue se) resolved = se.getSize();
		else if (token instanceof Supplier) resolved = 0;
		else if (token instanceof ValueFunction) resolved = 1;
		else if (token instanceof PairFunction) resolved = 2;
		else if (token instanceof ComposeFunction3) resolved = 3;
		else if (token instanceof QuaternaryFunction) resolved = 4;
		else if (token instanceof FiveArgFunction) resolved = 5;
		else if (token instanceof SixArgFunction) resolved = 6;
		else if (token instanceof SevenArgFunction) resolved = 7;
		else if (token instanceof SevenArgComposable) resolved = 8;
		else if (token instanceof Placeholder) resolved = 9;
		else if (token instanceof EventSink) resolved = 10;
		else if (token instanceof Marker6) resolved = 11;
		else if (token instanceof ThirteenArgFunction) resolved = 13;
		else if (token instanceof FourteenArgFunction) resolved = 14;
		else if (token instanceof Marker7) resolved = 15;
		else if (token instanceof Marker8) resolved = 16;
		else if (token instanceof SeventeenArgFunction) resolved = 17;
		else if (token instanceof EighteenArgFunction) resolved = 18;
		else if (token instanceof NineteenArgFunction) resolved = 19;
		else if (token instanceof ContentModifier) resolved = 20;
		else if (token instanceof Sizable) resolved = 21;
		else resolved = -1;
		// No branch yields 12, so typeId 12 never matches. Unknown token types give -1, which
		// matches only typeId -1.
		return resolved == typeId;
	}

	public static boolean isPlainMapEntry(Object token) {
		// True for any Map.Entry unless it is an IteratorMarker. An IteratorMarker that is also a
		// CallbackMarker still counts.
		return (token instanceof Map.Entry) && (!(token instanceof IteratorMarker) || (token instanceof CallbackMarker));
	}

/**
 * Shows the secondary text unless primaryOnly is set. Falls back to the primary text, then to the
 * default label, when a value is blank.
 */
public static final void LabelText(final LabelState labelState, final boolean primaryOnly, UiComposer composer, final int changed) {
	String text = labelState.primaryText;
	composer.startRestartGroup(2100767781);
	// Each parameter takes two bits in dirty: 4 or 2 for labelState, 32 or 16 for primaryOnly.
	int dirty = (composer.changedInstance(labelState) ? 4 : 2) | changed | (composer.changedBoolean(primaryOnly) ? 32 : 16);
	// The body is skipped only when both parameters are reported unchanged and bit 0 is clear.
	if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
		composer.startReplaceGroup(203213540);
		if (!primaryOnly) {
			String secondary = labelState.secondaryText;
			if (!StringUtil.isBlank(secondary)) {
				text = secondary;
			}
		}
		// Falls back to the default label when no text is set.
		String title = StringUtil.isBlank(text) ? StringResources.stringResource((StringKey) StringHolder.defaultLabel.getValue(), composer) : text;
		composer.endGroup(false);
		Extensions.section(Modifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), AppColors.headerColor, 22.0F, ComposableLambdaUtils.composableLambda(107073599, new TitleLambda(title, (byte) 0), composer), composer, 3462, 0);
	} else {
		composer.skipToGroupEnd();
	}
	ResourceHandle restartScope = composer.endRestartGroup();
	if (restartScope != null) {
		// The restart block recomposes with the same arguments and the caller's original changed
		// flags.
		restartScope.block = new ComposeLambda4((byte) 1, changed, labelState, primaryOnly);
	}
}

	public static final UiModifier toSoModifier(final ComposeFunction3 content) {
		return new TargetNodeElement(content);
	}

	/**
	 * Draws an optional blurred shadow first, then a cached bitmap on top of it, centred on center
	 * and raised by yOffset.
	 */
	public static final void drawGlow(final float size, float scale1, final float yOffset, final float intensity, final long center, final long color, final DrawScope2 drawScope) {
		// The bitmap size is clamped to 4..256 pixels, so very large glows are drawn from a
		// 256-pixel bitmap and scaled up.
		int resolution = Clamp.clampInt((int) size, 4, 256);
		if (intensity > 0.0F) {
			// No shadow is drawn when intensity is zero or negative.
			drawBlurredShadow(size * 0.95F, yOffset, intensity * scale1, 1.0F, center, drawScope);
		}
		// The cache key holds both resolution and color, so a change to either creates a new
		// bitmap.
		final BitmapHolder bitmap = getOrCreateShadowCache(drawScope, new MarbleKey(resolution, color), resolution, resolution, new MarbleSpec(resolution, color));
		final float centerX = Float.intBitsToFloat((int) (center >> 32));
		final float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - yOffset;
		long xBits = Float.floatToRawIntBits(centerX);
		// The bitmap is scaled by size / resolution. With size 100 the scale is 1.0; with size 600
		// it is 600 / 256, about 2.34.
		drawBitmapDefaults(drawScope, bitmap, 0xffffffffL & Float.floatToRawIntBits(centerY) | xBits << 32, size / resolution, 0.0F, 0.0F, scale1, 24);
	}

	public static final void ActionRow(final Cart store, final String swatch, final String cta, final Supplier onAction, UiComposer composer, final int changed) {
		composer.startRestartGroup(266982969);
		// Four parameters, two bits each: store 4/2, swatch 32/16, cta 256/128, onAction
		// 2048/1024.
		int dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed | (composer.changed(swatch) ? 32 : 16) | (composer.changed(cta) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Extensions.section(Modifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), AppColors.actionHeaderColor, 22.0F, ComposableLambdaUtils.composableLambda(1401758547, new ScreenContent(cta, false, store, onAction, swatch), composer), composer, 3462, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ResourceHandle restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ActionContent(store, swatch, cta, onAction, changed);
		}
	}

	/**
	 * Mask bits 8, 16 and 32 replace scale, yOffset and intensity with 1.0, 0 and 0.45.
	 */
	public static void drawGlowDefault(DrawScope2 drawScope, long center, float size, long color, float scale, float yOffset, float intensity, int mask) {
		if ((mask & 8) != 0) {
			scale = 1.0F;
		}
		if ((mask & 16) != 0) {
			yOffset = 0.0F;
		}
		if ((mask & 32) != 0) {
			intensity = 0.45F;
		}
		drawGlow(size, scale, yOffset, intensity, center, color, drawScope);
	}

	/**
	 * Interpolates each channel, alpha included, on its own. Fractions outside 0..1 are clamped to
	 * the end colours.
	 */
	public static final long lerpColor(float fraction, long start, long end) {
		float t = Clamp.clampFloat(fraction, 0.0F, 1.0F);
		float startRed = ColorOps.red(start);
		float red = (ColorOps.red(end) - ColorOps.red(start)) * t + startRed;
		float startGreen = ColorOps.green(start);
		float green = (ColorOps.green(end) - ColorOps.green(start)) * t + startGreen;
		float startBlue = ColorOps.blue(start);
		float blue = (ColorOps.blue(end) - ColorOps.blue(start)) * t + startBlue;
		float startAlpha = ColorOps.alpha(start);
		return ColorUtil.colorOf(red, green, blue, (ColorOps.alpha(end) - ColorOps.alpha(start)) * t + startAlpha, 16);
	}

	/**
	 * Bit 1 zeroes the first and third values (otherwise 2). Bit 2 zeroes the second and fourth
	 * values (otherwise 6).
	 */
	public static Corners cornerRadii(int mask) {
		float f = 0.0F;
		float f4 = (mask & 1) != 0 ? 0.0F : 2.0F;
		if ((mask & 2) == 0) {
			f = 6.0F;
		}
		return new Corners(f4, f, f4, f);
	}

	// One-dimensional value noise with smoothstep interpolation.
	public static final float smoothNoise(int seed, float f) {
		// Uses floor, not truncation, so negative inputs use the lower lattice point. For example,
		// -0.25 gives cell -1 and fraction 0.75.
		int iFloor = (int) (float) Math.floor(f);
		float fraction = f - iFloor;
		float weight = ZeroDiscard.hermite(fraction, 2.0F, 3.0F, fraction * fraction);
		// Noise is sampled along the row y = 0 of the 2-D hash.
		float fHashNoise = hashNoise(iFloor, 0, seed);
		return (hashNoise(iFloor + 1, 0, seed) - fHashNoise) * weight + fHashNoise;
	}

	/**
	 * Bits 1, 2 and 4 zero the first three values (otherwise 14, 12 and 14). The fourth value is
	 * always f.
	 */
	public static Corners defaultInsets(int mask, float f) {
		return new Corners((mask & 1) != 0 ? 0.0F : 14.0F, (mask & 2) != 0 ? 0.0F : 12.0F, (mask & 4) != 0 ? 0.0F : 14.0F, f);
	}

	public static final UiModifier applyFilter(UiModifier modifier, final Measurable2 measurable2) {
		return modifier.then(new SpecNodeElement(measurable2));
	}

	public static final UiModifier padAll(UiModifier modifier, float f) {
		return modifier.then(new PaddingElement(f, f, f, f));
	}

	public static final UiModifier padSymmetric(UiModifier modifier, float f, float f4) {
		return modifier.then(new PaddingElement(f, f4, f, f4));
	}

	/**
	 * Mask bits 1 and 2 replace the horizontal and vertical padding with 0.
	 */
	public static UiModifier padSymmetricDefault(UiModifier modifier, float f, float f4, int mask) {
		if ((mask & 1) != 0) {
			f = 0.0F;
		}
		if ((mask & 2) != 0) {
			f4 = 0.0F;
		}
		return padSymmetric(modifier, f, f4);
	}

	public static final UiModifier padEdges(UiModifier modifier, float f, float f4, float f6, float f7) {
		return modifier.then(new PaddingElement(f, f4, f6, f7));
	}

	/**
	 * Mask bits 1, 2, 4 and 8 replace the respective edge with 0.
	 */
	public static UiModifier padEdgesDefault(UiModifier modifier, float f, float f4, float f6, float f7, int mask) {
		if ((mask & 1) != 0) {
			f = 0.0F;
		}
		if ((mask & 2) != 0) {
			f4 = 0.0F;
		}
		if ((mask & 4) != 0) {
			f6 = 0.0F;
		}
		if ((mask & 8) != 0) {
			f7 = 0.0F;
		}
		return padEdges(modifier, f, f4, f6, f7);
	}

/**
 * Draws count dots. A count of zero or less draws none. A selectedIndex outside 0..count-1 leaves
 * every dot unselected.
 */
public static final void DotsIndicator(final int count, final int selectedIndex, UiModifier modifier, UiComposer composer, final int changed) {
	composer.startRestartGroup(-2003643665);
	int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
	if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
		// The dots are spaced 6 apart and centred vertically.
		RowPolicy rowPolicy = RowLayout.create(new ColumnSpacing(6.0F, true, new Logger2((byte) 1)), Alignments.verticalCenter, composer, 54);
		int keyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionContext localMap = composer.currentLocalMap();
		UiModifier nodeModifier = Builtins.composeModifier(composer, modifier);
		LocalKeys.companion.getClass();
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(ComposeNode.constructor);
		} else {
			composer.useNode();
		}
		Updater.set(ComposeKeys.measurePolicySetter, composer, rowPolicy);
		Updater.set(ComposeKeys.localMapSetter, composer, localMap);
		Integer keyHashValue = keyHash;
		Updater.set(ComposeKeys.keyHashSetter, composer, keyHashValue);
		// Runs after the measure policy, locals and key hash are set, and before the modifier is
		// applied.
		Updater.initialize(composer);
		Updater.set(ComposeKeys.modifierSetter, composer, nodeModifier);
		composer.startReplaceGroup(-172623165);
		for (int index = 0; index < count; index++) {
			// The selected dot animates to a wider pill.
			float dotWidth = ((Number) AnimationHelperKt.animateFloat(index == selectedIndex ? 18.0F : 7.0F, ModifierUtils.spring(0.7F, 500.0F, null, 4), "dot", composer, 3120, 20).getValue()).floatValue();
			UiModifier dotModifier = RequestConfigurer.configure(Modifiers.size(ModifierRoot.instance, dotWidth, 7.0F), ContentColorProvider.circleShape());
			long dotColor;
			if (index == selectedIndex) {
				dotColor = AppColors.accent;
			} else {
				StateDelegate stateDelegate = AppColors.paletteState;
				dotColor = AppColors.palette().onSurfaceColor;
			}
			BoxMeasure.emptyBox(DpUtils.background(dotModifier, dotColor, ComposeEffects.rectangleShape), composer, 0);
		}
		composer.endGroup(false);
		composer.endGroup(true);
	} else {
		composer.skipToGroupEnd();
	}
	ResourceHandle restartScope = composer.endRestartGroup();
	if (restartScope != null) {
		restartScope.block = new DotsLambda(count, selectedIndex, modifier, changed);
	}
}

	/**
	 * Returns null when the predicate accepts the character at i, otherwise an error. Throws if i
	 * is outside the string.
	 */
	public static final InstantIndexMapper expectChar(String str, String str2, int i, ValueFunction vo) {
		char cCharAt = str.charAt(i);
		if (((Boolean) vo.invoke(Character.valueOf(cCharAt))).booleanValue()) {
			return null;
		}
		return instantParseError(str, "Expected " + str2 + ", but got '" + cCharAt + "' at position " + i);
	}

	public static final InstantIndexMapper instantParseError(String str, String str2) {
		// The message shows at most 64 characters of the input, but the full input is kept as the
		// second argument.
		return new InstantIndexMapper(new StringBuilder(str2).append(" when parsing an Instant from \"").append(truncate(str, 64)).append('\"').toString(), str);
	}

	/**
	 * Reads the characters at i and i+1 without checking that they are digits. For "42": 4 * 10 +
	 * '2' - 48 = 42.
	 */
	public static final int parseTwoDigits(String str, int i) {
		return str.charAt(i + 1) + ((str.charAt(i) - '0') * 10) + (-48);
	}

public static final void ActionCard(final StyledTextSpec imageVector, String label, final boolean active, final Supplier onClick, UiModifier modifier, long activeColor, long content, Integer badgeCount, float size, String description, UiComposer composer, int changed, int defaults) {
	// Throws NullPointerException at once when label or onClick is null.
	label.getClass();
	onClick.getClass();
	composer.startRestartGroup(615957806);
	int partial;
	if ((changed & 6) == 0) {
		partial = (composer.changed(imageVector) ? 4 : 2) | changed;
	} else {
		partial = changed;
	}
	if ((changed & 0x30) == 0) {
		partial |= composer.changed(label) ? 32 : 16;
	}
	if ((changed & 0x180) == 0) {
		partial |= composer.changedBoolean(active) ? 256 : 128;
	}
	if ((changed & 0xc00) == 0) {
		partial |= composer.changedInstance(onClick) ? 2048 : 1024;
	}
	// The modifier bits (0x6000) are always marked unchanged.
	int dirty = partial | 0x6000;
	// Default flags: 0x20 activeColor, 0x40 content, 0x80 badgeCount, 0x100 size (60), 0x200
	// description. A defaulted parameter is treated as static.
	int activeColorDefault = defaults & 0x20;
	if (activeColorDefault != 0) {
		dirty = 0x36000 | partial;
	} else if ((0x30000 & changed) == 0) {
		dirty |= composer.changedLong(activeColor) ? 131072 : 65536;
	}
	int contentDefault = defaults & 0x40;
	if (contentDefault != 0) {
		dirty |= 0x180000;
	} else if ((changed & 0x180000) == 0) {
		dirty |= composer.changedLong(content) ? 1048576 : 524288;
	}
	int badgeDefault = defaults & 0x80;
	if (badgeDefault != 0) {
		dirty |= 0xc00000;
	} else if ((changed & 0xc00000) == 0) {
		dirty |= composer.changed(badgeCount) ? 8388608 : 4194304;
	}
	int sizeDefault = defaults & 0x100;
	if (sizeDefault != 0) {
		dirty |= 0x6000000;
	} else if ((changed & 0x6000000) == 0) {
		dirty |= composer.changedFloat(size) ? 67108864 : 33554432;
	}
	int descriptionDefault = defaults & 0x200;
	if (descriptionDefault != 0) {
		dirty |= 0x30000000;
	} else if ((changed & 0x30000000) == 0) {
		dirty |= composer.changed(description) ? 536870912 : 268435456;
	}
	String currentDescription;
	Integer currentBadgeCount;
	float currentSize;
	UiModifier currentModifier;
	if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
		// Default values are resolved only when the body runs. The skip branch keeps the caller's
		// arguments for the restart block.
		activeColor = activeColorDefault != 0 ? ColorUtil.colorFromArgb(4294950449L) : activeColor;
		content = contentDefault != 0 ? ColorUtil.colorFromArgb(4292909568L) : content;
		if (badgeDefault != 0) {
			currentBadgeCount = null;
		} else {
			currentBadgeCount = badgeCount;
		}
		if (sizeDefault != 0) {
			size = 60.0F;
		}
		if (descriptionDefault != 0) {
			currentDescription = null;
		} else {
			currentDescription = description;
		}
		Palette palette = ThemeAccess.currentPalette(composer);
		Object objP = composer.rememberedValue();
		EmptyMarker empty = CompositionSentinel.empty;
		ScrollState3 interactionSource = (ScrollState3) (objP == empty ? MiscUtil.newInteractionSource(composer) : objP);
		// Sinks the card while it is pressed and active.
		BooleanState sinkProgress = AnimationHelperKt.animateFloat(((Boolean) StringResources.collectIsPressed(interactionSource, composer).getValue()).booleanValue() && active ? 1.0F : 0.0F, ModifierUtils.spring(0.6F, 1400.0F, null, 4), "action-sink", composer, 3120, 20);
		Object objP2 = composer.rememberedValue();
		if (objP2 == empty) {
			objP2 = ComposeEffects.animatable(1.0F);
			composer.updateRememberedValue(objP2);
		}
		FloatSource scale = (FloatSource) objP2;
		Object objP3 = composer.rememberedValue();
		if (objP3 == empty) {
			// Holds the previous active state across recompositions so the launched effect can
			// tell a real toggle.
			objP3 = new boolean[]{active};
			composer.updateRememberedValue(objP3);
		}
		boolean[] lastActive = (boolean[]) objP3;
		Boolean activeKey = active;
		int activeBits = dirty & 0x380;
		// The effect lambda is rebuilt when active changes (bits 0x380 equal 256) or when its
		// remembered state objects change.
		boolean effectChanged = activeBits == 256 | composer.changedInstance(lastActive) | composer.changedInstance(scale);
		Object objP4 = composer.rememberedValue();
		if (effectChanged || objP4 == empty) {
			objP4 = new BoolAnimationLambda(active, lastActive, scale, null, (byte) 1);
			composer.updateRememberedValue(objP4);
		}
		// Keyed on active, so the scale animation restarts on every toggle.
		ComposeEffects.launchedEffect((PairFunction) objP4, composer, activeKey);
		ContentScope feedback = (ContentScope) composer.consume(LocalHolder.feedbackKey);
		long darkColor = ColorUtil.colorFromArgb(4281414970L);
		long darkerColor = ColorUtil.colorFromArgb(4280296231L);
		HorizontalAlign columnAlignment = Alignments.horizontalCenter;
		LayoutResult columnPolicy = RememberUtils.column(AnimationUtils2.topArrangement, columnAlignment, composer, 48);
		int keyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionContext localMap = composer.currentLocalMap();
		ModifierRoot root = ModifierRoot.instance;
		UiModifier columnModifier = Builtins.composeModifier(composer, root);
		LocalKeys.companion.getClass();
		composer.startReusableNode();
		boolean inserting = composer.inserting;
		NodeFactory constructor = ComposeNode.constructor;
		if (inserting) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		ComposeSlot measurePolicySlot = ComposeKeys.measurePolicySetter;
		Updater.set(measurePolicySlot, composer, columnPolicy);
		ComposeSlot localMapSlot = ComposeKeys.localMapSetter;
		Updater.set(localMapSlot, composer, localMap);
		Integer keyHashValue = keyHash;
		ComposeSlot keyHashSlot = ComposeKeys.keyHashSetter;
		Updater.set(keyHashSlot, composer, keyHashValue);
		Updater.initialize(composer);
		ComposeSlot modifierSlot = ComposeKeys.modifierSetter;
		Updater.set(modifierSlot, composer, columnModifier);
		// The face is 4 taller than size, and the outer box adds 8 in width and 6 more in height.
		// With size 60: face 60 x 64, box 68 x 70.
		float cardHeight = size + 4.0F;
		UiModifier outerSize = Modifiers.size(root, 8.0F + size, cardHeight + 6.0F);
		boolean scaleChanged = composer.changedInstance(scale);
		Object objP5 = composer.rememberedValue();
		if (scaleChanged || objP5 == empty) {
			objP5 = new SizeModifiers(scale, (byte) 7);
			composer.updateRememberedValue(objP5);
		}
		UiModifier action = ModifierUtils2.withLayer(outerSize, (ValueFunction) objP5);
		// The click handler is rebuilt when the feedback source changes or when onClick is
		// reported changed (bits 0x1c00 equal 2048).
		boolean clickChanged = composer.changedInstance(feedback) | (dirty & 0x1c00) == 2048;
		Object objP6 = composer.rememberedValue();
		if (clickChanged || objP6 == empty) {
			objP6 = new ActionRunner2(feedback, onClick, (byte) 8);
			composer.updateRememberedValue(objP6);
		}
		UiModifier modifier2 = AnimationUtils2.clickable(action, interactionSource, null, active, null, null, (Supplier) objP6, 24);
		// Semantics are rebuilt when either description or label is reported changed.
		int semanticsChanged = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
		Object objP7 = composer.rememberedValue();
		if (semanticsChanged != 0 || objP7 == empty) {
			objP7 = new SwitchingAction(currentDescription, label, (byte) 9);
			composer.updateRememberedValue(objP7);
		}
		UiModifier semanticsModifier = Semantics.semantics(modifier2, false, (ValueFunction) objP7);
		BoxAlignment boxStart = Alignments.boxStart;
		LayoutPolicy outerPolicy = BoxMeasure.measurePolicy(boxStart, false);
		int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionContext outerLocalMap = composer.currentLocalMap();
		UiModifier outerModifier = Builtins.composeModifier(composer, semanticsModifier);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		Updater.set(measurePolicySlot, composer, outerPolicy);
		Updater.set(localMapSlot, composer, outerLocalMap);
		MiscUtil.applyKeyHash(outerKeyHash, composer, keyHashSlot, composer);
		Updater.set(modifierSlot, composer, outerModifier);
		BoxAlignment boxCenter = Alignments.boxCenter;
		ModifierFactory boxScope = ModifierFactory.instance;
		UiModifier faceSize = Modifiers.size(boxScope.align(root, boxCenter), size, cardHeight);
		// The face drawer depends on active, content, activeColor and the sink animation.
		boolean faceChanged = activeBits == 256 | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072 | composer.changed(sinkProgress);
		Object objP8 = composer.rememberedValue();
		Object faceDrawer;
		if (!faceChanged && objP8 != empty) {
			faceDrawer = objP8;
		} else {
			faceDrawer = new GlowBackground(active, content, darkerColor, activeColor, darkColor, sinkProgress);
			composer.updateRememberedValue(faceDrawer);
		}
		UiModifier faceModifier = DpUtils.drawBehind(faceSize, (ValueFunction) faceDrawer);
		LayoutPolicy facePolicy = BoxMeasure.measurePolicy(boxStart, false);
		int faceKeyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionContext faceLocalMap = composer.currentLocalMap();
		UiModifier faceNodeModifier = Builtins.composeModifier(composer, faceModifier);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		Updater.set(measurePolicySlot, composer, facePolicy);
		Updater.set(localMapSlot, composer, faceLocalMap);
		MiscUtil.applyKeyHash(faceKeyHash, composer, keyHashSlot, composer);
		Updater.set(modifierSlot, composer, faceNodeModifier);
		long iconTint = active ? ColorOps.white : ColorUtil.colorFromArgb(4286350736L);
		UiModifier iconPosition = boxScope.align(root, Alignments.iconAlignment);
		boolean iconChanged = (dirty & 0xe000000) == 67108864 | composer.changed(sinkProgress);
		Object objP9 = composer.rememberedValue();
		if (!iconChanged && objP9 != empty) {
			currentSize = size;
		} else {
			currentSize = size;
			objP9 = new IconLayerBlock(currentSize, sinkProgress, (byte) 2);
			composer.updateRememberedValue(objP9);
		}
		// The icon side is 0.56 of size, so 33.6 for the default size of 60.
		IconView.show(imageVector, null, Modifiers.squareSize(ModifierUtils.graphicsLayer(iconPosition, (ValueFunction) objP9), 0.56F * currentSize), iconTint, composer, dirty & 0xe | 0x30, 0);
		composer.endGroup(true);
		// The badge is drawn only for a positive count. A null, zero or negative count draws
		// nothing.
		if (currentBadgeCount != null && currentBadgeCount.intValue() > 0) {
			// Both branches open a replace group with distinct keys so the slot table stays
			// aligned when the badge appears or disappears.
			composer.startReplaceGroup(-595624959);
			UiModifier badgeShape = RequestConfigurer.configure(Modifiers.squareSize(boxScope.align(root, Alignments.badgeAlignment), 24.0F), ContentColorProvider.circle);
			long badgeColor = ColorOps.white;
			UiModifier badgeModifier = padEdgesDefault(DpUtils.background(badgeShape, badgeColor, ComposeEffects.rectangleShape), 0.0F, 0.0F, 0.0F, 1.0F, 7);
			LayoutPolicy badgePolicy = BoxMeasure.measurePolicy(Alignments.badgeContentAlignment, false);
			int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext badgeLocalMap = composer.currentLocalMap();
			UiModifier badgeNodeModifier = Builtins.composeModifier(composer, badgeModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(measurePolicySlot, composer, badgePolicy);
			Updater.set(localMapSlot, composer, badgeLocalMap);
			MiscUtil.applyKeyHash(badgeKeyHash, composer, keyHashSlot, composer);
			Updater.set(modifierSlot, composer, badgeNodeModifier);
			// Badge counts are capped at 99.
			int badgeValue = currentBadgeCount;
			String countText = Formatters.formatCount(badgeValue > 99 ? 99 : badgeValue, composer);
			TextStyle2 labelStyle = TypeScale.defaults;
			FontFamilyRef fontFamily = FontFamilies.current();
			FontWeightValue fontWeight = FontWeightValue.emphasis;
			long fontSize = SpacingUnits.sp(13);
			long lineHeight = SpacingUnits.textUnit(15.6F, 4294967296L);
			TextLayoutOption layoutOption = TypeScale.layoutOption;
			TextCard.text(countText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(new TextStyleSpec(badgeColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, layoutOption, 0, 15597528), darkColor, 0L, null, null, 0L, null, 0, 0L, null, 0, 16777214), composer, 0, 0, 131070);
			composer.endGroup(true);
			composer.endGroup(false);
		} else {
			composer.startReplaceGroup(-595149264);
			composer.endGroup(false);
		}
		composer.endGroup(true);
		// Inactive labels use a translucent colour: 40% white on a dark palette, otherwise 45% of
		// a fixed dark colour.
		long labelColor = active ? activeColor
				: palette.dark ? ColorOps.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, ColorOps.white)
				: ColorOps.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, ColorUtil.colorFromArgb(4281219653L));
		TextStyle2 labelStyle2 = TypeScale.defaults;
		FontFamilyRef labelFamily = FontFamilies.current();
		FontWeightValue labelWeight = FontWeightValue.emphasis;
		long labelFontSize = SpacingUnits.sp(13);
		long labelLineHeight = SpacingUnits.textUnit(18.199999F, 4294967296L);
		TextCard.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, new TextStyleSpec(labelColor, labelFontSize, labelWeight, labelFamily, 0L, null, 0, labelLineHeight, null, 0, 16646104), composer, dirty >> 3 & 0xe, 24576, 114686);
		composer.endGroup(true);
		currentModifier = root;
	} else {
		composer.skipToGroupEnd();
		currentModifier = modifier;
		currentBadgeCount = badgeCount;
		currentSize = size;
		currentDescription = description;
	}
	ResourceHandle restartScope = composer.endRestartGroup();
	if (restartScope != null) {
		// The restart block passes the resolved values, so defaults chosen in this pass are passed
		// on as explicit values.
		restartScope.block = new TextFieldComposable(imageVector, label, active, onClick, currentModifier, activeColor, content, currentBadgeCount, currentSize, currentDescription, changed, defaults);
	}
}
}
