/*
 * Draws the per-seat and per-team widgets of a four-seat Spades table. These are bid and trick
 * cells, a bid picker of buttons 0..13 with a suggested bid, team counters with bag dots, score
 * rows, a hand-result badge, and the hosts for the table and its controls. Every method follows
 * one pattern with the shared UiComposer: open a restart group, fold change bits for each
 * parameter into $dirty, then either emit content or skip to the group end. Each then registers a
 * restart lambda holding its arguments, so the composer can run that method again on its own.
 * Layout nodes are created when the composer is inserting and reused otherwise, then given a
 * measure policy, locals, key hash and modifier in that order. Values remembered against
 * EmptyMarker2.EMPTY keep the suggested bid, animation, controller and card sets alive across
 * recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static composable methods and shared colour constants; nothing here keeps instance
 * state.
 */
public abstract class GameScreensKt2 {
	public static final int EMPTY_COUNT;
	/**
	 * Each colour is converted once from an ARGB literal through ColorCodes.fromArgb and stored as
	 * a packed long. OutlineColor draws the border of the selected bid button. PlaceholderColor
	 * fills nil and empty states in BidCell and TrickSlot.
	 */
	public static final long OutlineColor;
	public static final long PlaceholderColor;
	public static final long HighlightColor;
	public static final long BackgroundColor;

	static {
		EMPTY_COUNT = 0;
		OutlineColor = ColorCodes.fromArgb(4294946848L);
		PlaceholderColor = ColorCodes.fromArgb(4288375807L);
		HighlightColor = ColorCodes.fromArgb(4284470154L);
		BackgroundColor = ColorCodes.fromArgb(4294933114L);
	}

	/**
	 * Shows one seat's bid during bidding, or its result afterwards. The text and colour depend on
	 * phase, bid and tricks taken, and nothing is drawn while the seat has no bid.
	 */
	public static final void BidCell(final SpadesViewState state, final int seat, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(827286179);
		// Each parameter has a two-bit slot: state uses bits 1-2 (4 means changed, 2 unchanged),
		// and seat uses bits 4-5 (32 changed, 16 unchanged). The caller's $changed bits are merged
		// in as well.
		int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInt(seat) ? 32 : 16);
		ResourceHandle endRestartGroup;
		SeatRestartLambda restart;
		// With mask 0x13 the test is false only when both slots read unchanged (2 | 16 = 18) and
		// bit 0 is clear. In that case the body is skipped through skipToGroupEnd.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			List bids = state.bids;
			// A seat outside the bids list reads as -1, so it takes the same empty path as a seat
			// that has not bid yet.
			int bid = ((Number) (seat >= 0 && seat < bids.size() ? bids.get(seat) : Integer.valueOf(-1))).intValue();
			// No bid for this seat yet: nothing is drawn
			if (bid == -1) {
				// The early return must still close the restart group opened above and register a
				// restart lambda; otherwise the composer's group stack would stay unbalanced.
				endRestartGroup = $composer.endRestartGroup();
				if (endRestartGroup != null) {
					restart = new SeatRestartLambda(state, seat, $changed, (byte) 0);
					endRestartGroup.job = restart;
					return;
				}
				return;
			}
			// The label starts as the nil text. It is replaced by a number or extended with a
			// trick count below, so a zero bid keeps this text.
			String label = ResourceStrings.getString((TextResource) ProtoTypes.nilLabel.getValue(), $composer);
			List tricksList = state.tricks;
			// A missing tricks entry counts as 0 tricks.
			int tricks = ((Number) (seat >= 0 && seat < tricksList.size() ? tricksList.get(seat) : Integer.valueOf(0))).intValue();
			GamePhase2 phase = state.phase;
			GamePhase2 bidding = GamePhase2.Bidding;
			long placeholder = PlaceholderColor;
			// During bidding only the bid itself is shown. Tricks matter only once play has begun.
			if (phase == bidding) {
				$composer.startReplaceGroup(1160484432);
				// The two branches open replace groups with different keys. The composer can then
				// tell a nil bid from a numbered bid on later passes.
				if (bid == 0) {
					$composer.startReplaceGroup(453077958);
				} else {
					$composer.startReplaceGroup(453078257);
					label = NumberFormats.formatNumber(bid, $composer);
				}
				$composer.end(false);
				// A zero bid shows the nil text in PlaceholderColor. Any other bid shows its
				// number in a colour derived from ColorValue.BLACK.
				SpadesWidgets.drawSubtitle(0, bid != 0 ? ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK) : placeholder, 0L, $composer, null, label);
				$composer.end(false);
				endRestartGroup = $composer.endRestartGroup();
				if (endRestartGroup != null) {
					restart = new SeatRestartLambda(state, seat, $changed, (byte) 1);
					endRestartGroup.job = restart;
					return;
				}
				return;
			}
			$composer.startReplaceGroup(1160621855);
			$composer.end(false);
			ValuePair textAndColor;
			// After bidding, a zero bid pairs the nil text with the tricks taken. Each branch
			// yields a ValuePair of text and colour that is drawn once after the branches.
			if (bid == 0) {
				$composer.startReplaceGroup(453083243);
				if (tricks == 0) {
					$composer.startReplaceGroup(453083654);
				} else {
					$composer.startReplaceGroup(453083964);
					// For example, a nil seat that has taken 2 tricks shows the nil text followed
					// by " 2". At 0 tricks the text stays unchanged.
					label = label + " " + NumberFormats.formatNumber(tricks, $composer);
				}
				$composer.end(false);
				// A nil seat switches from PlaceholderColor to a fixed ARGB colour as soon as it
				// has taken any trick.
				long color = tricks != 0 ? ColorCodes.fromArgb(4292428858L) : placeholder;
				ColorValue colorValue = new ColorValue(color);
				textAndColor = new ValuePair(label, colorValue);
				$composer.end(false);
			} else {
				$composer.startReplaceGroup(453087125);
				// Shown as "tricks/bid"
				String detail = MiscUtil.concat(NumberFormats.formatNumber(tricks, $composer), "/", NumberFormats.formatNumber(bid, $composer));
				// The colour depends only on whether the bid has been reached. For example, bid 4
				// with 5 tricks ("5/4") uses the ARGB colour, while 3 tricks ("3/4") uses the
				// colour derived from BLACK.
				long color = tricks >= bid ? ColorCodes.fromArgb(4281245271L) : ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
				ColorValue colorValue = new ColorValue(color);
				textAndColor = new ValuePair(detail, colorValue);
				$composer.end(false);
			}
			String text = (String) textAndColor.first;
			SpadesWidgets.drawSubtitle(0, ((ColorValue) textAndColor.second).value, 0L, $composer, null, text);
		} else {
			$composer.skipToGroupEnd();
		}
		// Every exit registers a SeatRestartLambda with the same state, seat and $changed. The
		// byte argument differs for each exit path and for each method that shares the class.
		endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restart = new SeatRestartLambda(state, seat, $changed, (byte) 2);
		endRestartGroup.job = restart;
	}

	/**
	 * Draws one round bid button 37 units across. Here seat holds the value shown on the button,
	 * and 0 is drawn as the nil text rather than a number.
	 */
	public static final void TrickSlot(final int seat, final int $changed, final Callback2 onClick, UiComposer $composer, final boolean isCurrent) {
		$composer.startRestartGroup(1928022783);
		// Bits 1-2 track seat, bits 4-5 isCurrent and bits 7-8 onClick. Mask 0x93 against 146 (2 |
		// 16 | 128) skips the body only when all three read unchanged.
		int $dirty = ($composer.changedInt(seat) ? 4 : 2) | $changed | ($composer.changedBoolean(isCurrent) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			int isZero;
			if (seat == 0) {
				isZero = 1;
			} else {
				isZero = 0;
			}
			String label;
			if (isZero != 0) {
				$composer.startReplaceGroup(1698993444);
				label = ResourceStrings.getString((TextResource) ProtoTypes.nilLabel.getValue(), $composer);
			} else {
				$composer.startReplaceGroup(1698994795);
				label = NumberFormats.formatNumber(seat, $composer);
			}
			$composer.end(false);
			Modifier companion = EmptyModifier.INSTANCE;
			Modifier sized = SizeModifiers.size(companion, 37.0F);
			RoundedShape circle = Shapes.circle;
			// The background is PlaceholderColor for the zero button and DEFAULT_COLOR otherwise.
			// Only the current button gets a 3-unit border in OutlineColor, and the rest get the
			// empty modifier. The whole circle forwards clicks to onClick.
			Modifier clickableModifier = AnimationUtils2.clickable(DrawModifiers.background(ClipModifiers.clip(sized, circle), isZero != 0 ? PlaceholderColor : ColorValue.DEFAULT_COLOR, TextDefaults.DEFAULT_SHAPE).then(isCurrent ? BorderModifiers.border(companion, 3.0F, OutlineColor, circle) : companion), false,
					null, null, onClick, 15);
			// The content-description block is rebuilt only when the label text changes; otherwise
			// the remembered instance is reused.
			boolean labelChanged = $composer.changed(label);
			Object descriptionBlock = $composer.rememberedValue();
			if (labelChanged || descriptionBlock == EmptyMarker2.EMPTY) {
				descriptionBlock = new ContentDescriptionSetter(label, (byte) 22);
				$composer.updateRememberedValue(descriptionBlock);
			}
			Modifier semanticsModifier = Semantics.semantics(clickableModifier, false, (Callback1) descriptionBlock);
			LayoutPolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.Center, false);
			int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals locals = $composer.currentLocals();
			Modifier materialized = ComposeUtils2.materialize($composer, semanticsModifier);
			// A new layout node is created on first insertion and the existing one is reused on
			// later passes. Its properties are then set in a fixed order before the child text is
			// emitted.
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(NodeConstructor.INSTANCE);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, measurePolicy);
			NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, locals);
			Integer keyHash = compoundKeyHash;
			NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, $composer, keyHash);
			NodeUpdater.updateKeyHash($composer);
			NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, materialized);
			int fontSize;
			// The nil text is drawn smaller, at 12 sp, than the numbers, at 17 sp. The line height
			// is the font size times 1.4, so 12 gives 16.8 and 17 gives 23.8.
			if (isZero != 0) {
				fontSize = 12;
			} else {
				fontSize = 17;
			}
			long textColor = isZero != 0 ? ColorValue.DEFAULT_COLOR : ColorCodes.fromArgb(4279509069L);
			FontFamilySpec defaultFamily = FontFamily.DEFAULT;
			FontSpec font = Fonts.defaultFamily();
			FontWeightSpec weight = FontWeightSpec.BOLD;
			long size = TextUnits.sp(fontSize);
			long lineHeight = TextUnits.pack(fontSize * 1.4F, 4294967296L);
			TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
					new TextStyleSpec(textColor, size, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104), $composer, 0, 24576, 114686);
			// end(true) closes the reusable node opened above, so the text becomes that node's
			// child.
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		ResourceHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.job = new TrickSlotRestartLambda(seat, $changed, onClick, isCurrent);
		}
	}

	/**
	 * The bid-picker panel for one seat. It shows a title, the partner's bid, fourteen bid buttons
	 * in two rows and a hint with the suggested bid. The value of a pressed button goes to
	 * onNextTrick.
	 */
	public static final void SeatPanel(final SpadesViewState state, final int seat, final Callback1 onNextTrick, final Modifier modifier, UiComposer $composer, final int $changed) {
		NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
		NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
		NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
		NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
		$composer.startRestartGroup(-247416787);
		// Slots: state in bits 1-2, seat in 4-5, onNextTrick in 7-8 and modifier in 10-11. Mask
		// 0x493 against 1170 (2 | 16 | 128 | 1024) skips the body only when all four read
		// unchanged.
		int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInt(seat) ? 32 : 16) | ($composer.changedInstance(onNextTrick) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
			List bids = state.bids;
			List hand = state.hand;
			// Bid of the seat opposite
			int partnerBid = ((Number) bids.get((seat + 2) % 4)).intValue();
			String subtitle;
			// -1 selects the no-bid text, 0 the partner-nil text, and any other value the format
			// text filled with the number.
			if (partnerBid != -1) {
				if (partnerBid != 0) {
					$composer.startReplaceGroup(-1544320687);
					subtitle = ResourceStrings.formatString((TextResource) ProtoTypes.partnerBidFormat.getValue(), new Object[]{NumberFormats.formatNumber(partnerBid, $composer)}, $composer);
					$composer.end(false);
				} else {
					$composer.startReplaceGroup(-1544322694);
					subtitle = ResourceStrings.getString((TextResource) ProtoTypes.partnerNilLabel.getValue(), $composer);
					$composer.end(false);
				}
			} else {
				$composer.startReplaceGroup(-1544324770);
				subtitle = ResourceStrings.getString((TextResource) ProtoTypes.partnerNoBidLabel.getValue(), $composer);
				$composer.end(false);
			}
			// The suggestion is recomputed only when the hand changes, and is cached between
			// passes.
			boolean handChanged = $composer.changed(hand);
			Object suggested = $composer.rememberedValue();
			EmptyMarker empty = EmptyMarker2.EMPTY;
			if (handChanged || suggested == empty) {
				// Suggested bid from the hand, kept within 1..13
				suggested = Ranges.coerceIn((int) Math.floor(Alignments.expectedTricks(hand) + 0.35), 1, 13);
				$composer.updateRememberedValue(suggested);
			}
			int suggestedBid = ((Number) suggested).intValue();
			ColorSchemeId palette = (ColorSchemeId) $composer.consume(PaletteLocals.LOCAL_PALETTE);
			Object scaleHolder = $composer.rememberedValue();
			// The Animatable is created once, starting at 0.85, and is kept for the life of this
			// panel.
			if (scaleHolder == empty) {
				scaleHolder = TextDefaults.animatableOf(0.85F);
				$composer.updateRememberedValue(scaleHolder);
			}
			Animatable scale = (Animatable) scaleHolder;
			boolean scaleChanged = $composer.changedInstance(scale);
			Object scaleEffect = $composer.rememberedValue();
			if (scaleChanged || scaleEffect == empty) {
				scaleEffect = new AnimatableEffect(scale, null, (byte) 28);
				$composer.updateRememberedValue(scaleEffect);
			}
			// The effect is keyed on the constant Unit.INSTANCE, so it is launched when the panel
			// enters composition and is not restarted by later passes.
			TextDefaults.launchedEffect((SuspendBlock) scaleEffect, $composer, Unit.INSTANCE);
			boolean scaleChanged2 = $composer.changedInstance(scale);
			Object layerBlock = $composer.rememberedValue();
			if (scaleChanged2 || layerBlock == empty) {
				// The graphics-layer block reads the same Animatable the effect drives. The layer
				// is applied before clipping and background, so the whole panel is affected.
				layerBlock = new ScaleModifierLambda(scale, (byte) 8);
				$composer.updateRememberedValue(layerBlock);
			}
			Modifier panelModifier = PaddingModifiers.padding(DrawModifiers.background(ClipModifiers.clip(GraphicsModifiers.graphicsLayer(modifier, (Callback1) layerBlock), Shapes.rounded(24.0F)), TextDefaults.withAlpha(0.78F, palette.primary), TextDefaults.DEFAULT_SHAPE), 12.0F, 10.0F);
			HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
			ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(7.0F, true, new AlignmentLambda((byte) 1)), centerHorizontally, $composer, 54);
			int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals locals = $composer.currentLocals();
			Modifier materialized = ComposeUtils2.materialize($composer, panelModifier);
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory constructor = NodeConstructor.INSTANCE;
			if (inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set(setPolicy, $composer, columnPolicy);
			NodeUpdater.set(setLocals, $composer, locals);
			NodeUpdater.set(setKeyHash, $composer, compoundKeyHash);
			NodeUpdater.updateKeyHash($composer);
			NodeUpdater.set(setModifier, $composer, materialized);
			// The title, subtitle and hint texts are all centred through TextAlignment(3).
			String title = ResourceStrings.getString((TextResource) ProtoTypes.bidPromptTitle.getValue(), $composer);
			TextStyleData titleStyle = ColorMath.boldStyle(21, ColorCodes.fromArgb(4294954829L));
			TextComposable2.text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, titleStyle, $composer, 0, 24576, 113662);
			TextStyleData subtitleStyle = ColorMath.regular(13, ColorValue.DEFAULT_COLOR);
			TextComposable2.text(subtitle, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, subtitleStyle, $composer, 0, 24576, 113662);
			$composer.startReplaceGroup(241117990);
			// Two rows of bid buttons: 0..6 and 7..13
			Iterator rows = Lists.listOf(new IndexRange[]{new IndexRange(0, 6, 1), new IndexRange(7, 13, 1)}).iterator();
			while (rows.hasNext()) {
				IndexRange row = (IndexRange) rows.next();
				RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 1)), Alignments.Top, $composer, 6);
				int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
				CompositionLocals rowLocals = $composer.currentLocals();
				Modifier rowMaterialized = ComposeUtils2.materialize($composer, EmptyModifier.INSTANCE);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(constructor);
				} else {
					$composer.useNode();
				}
				NodeUpdater.set(setPolicy, $composer, rowPolicy);
				NodeUpdater.set(setLocals, $composer, rowLocals);
				NodeUpdater.set(setKeyHash, $composer, rowKeyHash);
				NodeUpdater.updateKeyHash($composer);
				NodeUpdater.set(setModifier, $composer, rowMaterialized);
				$composer.startReplaceGroup(1455696804);
				// Both ends are inclusive. The loop breaks on last before incrementing, so it
				// stops exactly at last; 0..6 gives seven buttons.
				int value = row.first;
				int last = row.last;
				if (value <= last) {
					while (true) {
						// The button equal to suggestedBid gets the border, so the hint and the
						// highlighted button always show the same number.
						boolean selected = value == suggestedBid;
						// (dirty & 0x380) == 256 means the onNextTrick slot was flagged as
						// changed. The click block is rebuilt when that holds or when this
						// button's value differs, and it carries onNextTrick and the value.
						boolean callbackChanged = ($dirty & 0x380) == 256 | $composer.changedInt(value);
						Object clickBlock = $composer.rememberedValue();
						if (callbackChanged || clickBlock == empty) {
							clickBlock = new IntCallbackLambda(onNextTrick, value, (byte) 14);
							$composer.updateRememberedValue(clickBlock);
						}
						// TrickSlot receives $changed 0, so it compares each of its inputs itself.
						TrickSlot(value, 0, (Callback2) clickBlock, $composer, selected);
						if (value == last) {
							break;
						}
						value++;
					}
				}
				// end(false) closes the per-row replace group, and end(true) closes the row node
				// that was opened for this range.
				$composer.end(false);
				$composer.end(true);
			}
			Object[] formatArgs = new Object[1];
			// This closes replace group 241117990, which wraps both rows, before the hint text is
			// added to the column.
			$composer.end(false);
			TextResource suggestedFormat = (TextResource) ProtoTypes.suggestedBidFormat.getValue();
			formatArgs[0] = NumberFormats.formatNumber(suggestedBid, $composer);
			String hint = ResourceStrings.formatString(suggestedFormat, formatArgs, $composer);
			long hintColor = ColorValue.copy(0.75F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
			FontFamilySpec defaultFamily = FontFamily.DEFAULT;
			FontSpec font = Fonts.defaultFamily();
			FontWeightSpec weight = FontWeightSpec.MEDIUM;
			long size = TextUnits.sp(12);
			// 17.4 is the 12 sp hint size times 1.45.
			long lineHeight = TextUnits.pack(17.400002F, 4294967296L);
			TextStyleSpec hintStyle = new TextStyleSpec(hintColor, size, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
			TextComposable2.text(hint, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, hintStyle, $composer, 0, 24576, 113662);
			// end(true) closes the column node opened for the panel.
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		ResourceHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.job = new SeatPanelRestartLambda(state, seat, onNextTrick, modifier, $changed, (byte) 23);
		}
	}

	/**
	 * One fixed-width text cell, 58 units wide and centred, used for the columns of ScoreSummary.
	 * The equal widths line up the columns of consecutive rows.
	 */
	public static final void Caption(final String label, final long color, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(2077124608);
		int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
		// If the caller already set bits in 0x30 for color, those bits are trusted and no
		// comparison is made. ScoreSummary passes 48 for cells whose colour it knows is fixed, and
		// 0 for the points cell, whose colour depends on the sign.
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changedLong(color) ? 32 : 16;
		}
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			Modifier width = SizeModifiers.width(EmptyModifier.INSTANCE, 58.0F);
			FontFamilySpec defaultFamily = FontFamily.DEFAULT;
			FontSpec font = Fonts.defaultFamily();
			FontWeightSpec weight = FontWeightSpec.BOLD;
			long size = TextUnits.sp(17);
			long lineHeight = TextUnits.pack(23.8F, 4294967296L);
			TextStyleSpec style = new TextStyleSpec(color, size, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
			// $dirty & 0xe passes label's change bits through to the text call, and 0x30 marks the
			// width modifier's slot as fixed.
			TextComposable2.text(label, width, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, style, $composer, $dirty & 0xe | 0x30, 24576, 113660);
		} else {
			$composer.skipToGroupEnd();
		}
		ResourceHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.job = new CaptionRestartLambda(label, color, $changed, (byte) 1);
		}
	}

	/**
	 * Shows a made or failed badge for the seat's team once a hand result exists; before that
	 * nothing is drawn.
	 */
	public static final void StatusBadge(final SpadesViewState state, final int seat, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(-1800319827);
		int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInt(seat) ? 32 : 16);
		ResourceHandle endRestartGroup;
		SeatRestartLambda restart;
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			HandScores handResult = state.handResult;
			// This exit also closes the restart group and registers a restart lambda, so the badge
			// appears on a later pass once handResult is set.
			if (handResult == null) {
				endRestartGroup = $composer.endRestartGroup();
				if (endRestartGroup != null) {
					restart = new SeatRestartLambda(state, seat, $changed, (byte) 3);
					endRestartGroup.job = restart;
					return;
				}
				return;
			}
			// seat % 2 picks the team entry, so seats 0 and 2 share teams[0] and seats 1 and 3
			// share teams[1]. Its made flag chooses between the two texts.
			StatusBadges.badge(ResourceStrings.getString(((SpadesTeamResult) handResult.teams.get(seat % 2)).made ? (TextResource) ProtoTypes.bidMadeLabel.getValue() : (TextResource) ProtoTypes.bidFailedLabel.getValue(), $composer), null,
					ComposableLambdas.composableLambda(-812037369, new ComposableLambdaInvoker(state, seat, handResult, (byte) 23), $composer), $composer, 3120, 4);
		} else {
			$composer.skipToGroupEnd();
		}
		endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restart = new SeatRestartLambda(state, seat, $changed, (byte) 4);
		endRestartGroup.job = restart;
	}

	/**
	 * A row with an 11-unit spade icon followed by a 13 sp label, both drawn in the given colour.
	 */
	public static final void SuitHeader(final String label, final long color, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(-1418241168);
		// Only label gets a change slot here, so mask 0x13 against 18 tests that slot together
		// with bit 0.
		int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			VerticalAlignment centerVertically = Alignments.CenterVertically;
			RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), centerVertically, $composer, 54);
			int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals locals = $composer.currentLocals();
			Modifier materialized = ComposeUtils2.materialize($composer, EmptyModifier.INSTANCE);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(NodeConstructor.INSTANCE);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, rowPolicy);
			NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, locals);
			Integer keyHash = compoundKeyHash;
			NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, $composer, keyHash);
			NodeUpdater.updateKeyHash($composer);
			NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, materialized);
			SpadesWidgets.drawSuitIcon(Suit.SPADES, 11.0F, new ColorValue(color), null, $composer, 438, 8);
			FontFamilySpec defaultFamily = FontFamily.DEFAULT;
			FontSpec font = Fonts.defaultFamily();
			FontWeightSpec weight = FontWeightSpec.MEDIUM;
			long size = TextUnits.sp(13);
			long lineHeight = TextUnits.pack(18.85F, 4294967296L);
			TextStyleSpec style;
			style = new TextStyleSpec(color, size, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
			TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, style, $composer, $dirty & 0xe, 24576, 114686);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		ResourceHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.job = new SuitHeaderRestartLambda($changed, color, label);
		}
	}

	/**
	 * Hosts the game's controls. It keeps a controller built from scheme, collects its shared
	 * snapshot, and passes both to ChipLabelFormatter.ChipHost with a scrim and body content.
	 */
	public static final void ControlRow(final StateSource scheme, final int movesLeft, final PlayMode outline, Callback2 onNewGameClick, Callback2 onDoubleClick, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(-2100317752);
		int $dirty;
		// If the caller set no bits in 0x6 for scheme, it is compared here: by equality when bit 8
		// is clear, and by identity when bit 8 is set. The other parameters are compared only when
		// their own slot bits in $changed are clear.
		if (($changed & 6) == 0) {
			$dirty = ((($changed & 8) == 0 ? $composer.changed(scheme) : $composer.changedInstance(scheme)) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changedInt(movesLeft) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changedInt(outline.ordinal()) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.changedInstance(onNewGameClick) ? 2048 : 1024;
		}
		int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer.changedInstance(onDoubleClick) ? 16384 : 8192) : $dirty;
		int zero = 0;
		// Mask 0x2493 covers bit 0 and the low bit of all five slots. 9362 = 2 | 16 | 128 | 1024 |
		// 8192 means every slot reads unchanged.
		if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
			Object scopeHolder = $composer.rememberedValue();
			EmptyMarker empty = EmptyMarker2.EMPTY;
			if (scopeHolder == empty) {
				// The coroutine scope is remembered once and outlives scheme changes. Only the
				// controller built on it is replaced.
				scopeHolder = TextDefaults.rememberScope($composer);
				$composer.updateRememberedValue(scopeHolder);
			}
			CoroutineScope scope = (CoroutineScope) scopeHolder;
			int schemeBits = $dirty2 & 0xe;
			// This is the condition "scheme changed" written in negated form. It holds when the
			// scheme slot reads 4, or when bit 8 is set and scheme now compares different.
			int schemeChanged = schemeBits != 4 && (($dirty2 & 8) == 0 || !$composer.changed(scheme)) ? 0 : 1;
			Object controllerHolder = $composer.rememberedValue();
			if (schemeChanged != 0 || controllerHolder == empty) {
				// A new controller is built only when scheme changes or on first composition, so
				// its state survives ordinary recompositions.
				controllerHolder = new ChatSession(scope, scheme.source(), new TrickSelector((byte) 13), new TrickSelector((byte) 14), Suit.SPADES);
				$composer.updateRememberedValue(controllerHolder);
			}
			// snapshot can be null, and then table is null too; both are still passed on to
			// ChipHost and the body.
			GameSnapshot snapshot = (GameSnapshot) ComposeHelpers.collectAsState(((ChatSession) controllerHolder).sharedState, $composer).getValue();
			Object sizeHolder = $composer.rememberedValue();
			if (sizeHolder == empty) {
				sizeHolder = new SelectionState();
				$composer.updateRememberedValue(sizeHolder);
			}
			SelectionState state = (SelectionState) sizeHolder;
			// This is the same test as schemeChanged, so the TiltState is replaced on exactly the
			// passes where the controller is replaced.
			int schemeChanged2 = schemeBits == 4 || ($dirty2 & 8) != 0 && $composer.changed(scheme) ? 1 : zero;
			Object tiltHolder = $composer.rememberedValue();
			if (schemeChanged2 != 0 || tiltHolder == empty) {
				tiltHolder = new TiltState();
				$composer.updateRememberedValue(tiltHolder);
			}
			TiltState tiltState = (TiltState) tiltHolder;
			MatchState table = snapshot != null ? snapshot.matchState : null;
			Object dismissHolder = $composer.rememberedValue();
			if (dismissHolder == empty) {
				dismissHolder = new ControlRowLambda((byte) 15);
				$composer.updateRememberedValue(dismissHolder);
			}
			Callback1 onDismiss = (Callback1) dismissHolder;
			ComposeContent content = ComposableLambdas.composableLambda(1400093170, new ControlRowContentLambda(snapshot, (byte) 1), $composer);
			long scrim = TextDefaults.withAlpha(0.42F, ((ColorSchemeId) $composer.consume(PaletteLocals.LOCAL_PALETTE)).primary);
			// The flag word forwards the change bits of scheme (0xe), outline (0x380),
			// onNewGameClick (0x1c00) and onDoubleClick (0xe000) into ChipHost's own slots.
			// movesLeft reaches ChipHost only through the body lambda.
			ChipLabelFormatter.ChipHost(scheme, table, outline, onNewGameClick, onDoubleClick, onDismiss, content, null, new ColorValue(scrim), 4500L,
					ComposableLambdas.composableLambda(1003217060, new ControlRowBodyLambda(snapshot, state, movesLeft, tiltState, scheme, (byte) 1), $composer), $composer,
					0x301b0000 | schemeBits | $dirty2 & 0x380 | $dirty2 & 0x1c00 | 0xe000 & $dirty2, 128);
		} else {
			$composer.skipToGroupEnd();
		}
		ResourceHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.job = new ControlRowRestartLambda(scheme, movesLeft, outline, onNewGameClick, onDoubleClick, $changed, (byte) 23);
		}
	}

	/**
	 * The main table: it derives seat and turn data from the snapshot and keeps per-table state
	 * across passes. All of it goes into a TableScreen drawn inside a full-size box with
	 * constraints.
	 */
	public static final void TableLayout(final GameSnapshot state, final LayoutDirection layoutDirection, final long widthPx, final Callback1 onNextTrick, final Callback1 onNewGame, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(1765162025);
		int $dirty = $changed | ($composer.changed(state) ? 4 : 2);
		boolean directionChanged = $composer.changedInt(layoutDirection.ordinal());
		int minCapacity = 16;
		// Slots: state in bits 1-2, layoutDirection in 4-5, widthPx in 7-8, onNextTrick in 10-11
		// and onNewGame in 13-14, tested together by mask 0x2493 against 9362.
		int $dirty2 = $dirty | (directionChanged ? 32 : 16) | ($composer.changedLong(widthPx) ? 256 : 128) | ($composer.changedInstance(onNextTrick) ? 2048 : 1024) | ($composer.changedInstance(onNewGame) ? 16384 : 8192);
		if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
			ColorSchemeId palette = (ColorSchemeId) $composer.consume(PaletteLocals.LOCAL_PALETTE);
			CardRenderer boardOutline = CardRenderers.remember(palette.primary, $composer);
			Object rawState = state.view;
			List trickCards = state.trickCards;
			Integer trickWinner = state.trickWinner;
			// state.view is cast to SpadesViewState, so this layout only accepts snapshots whose
			// view is of that type.
			SpadesViewState viewState = (SpadesViewState) rawState;
			MatchState table = state.matchState;
			int humanSeat = table.mySeat;
			Iterable seats = table.seats;
			int capacity = Collections2.mapCapacity(Iterables.sizeOrDefault(seats, 10));
			// The map gets at least 16 buckets. mapCapacity is given the size of seats, or 10 when
			// that size is unknown.
			int mapSize = capacity >= 16 ? capacity : minCapacity;
			LinkedHashMap seatMap = new LinkedHashMap<>(mapSize);
			for (Object seat : seats) {
				// Seats are keyed by their own seat number in iteration order. A repeated number
				// keeps the later SeatUi at the position of its first insertion.
				seatMap.put(((SeatUi) seat).seat, seat);
			}
			GamePhase2 phase = viewState.phase;
			boolean roundOver = viewState.phase == GamePhase2.HandFinished;
			int round = viewState.handIndex;
			int currentSeat = viewState.currentSeat;
			boolean myTurn;
			// It is the human's turn only while playing, on the human's seat, and while no trick
			// winner is pending.
			if (phase == GamePhase2.Playing && currentSeat == humanSeat && trickWinner == null) {
				myTurn = true;
			} else {
				myTurn = false;
			}
			int ordinal = phase.ordinal();
			int activeSeat;
			// Phase ordinal 0 always marks the current seat as active. Ordinal 1 marks it only
			// while no trick winner is pending, and any other phase gives -1. The seat is
			// converted relative to humanSeat.
			if (ordinal != 0) {
				activeSeat = -1;
				if (ordinal == 1 && trickWinner == null) {
					activeSeat = HeartsUtil.relativeSeat(currentSeat, humanSeat);
				}
			} else {
				activeSeat = HeartsUtil.relativeSeat(currentSeat, humanSeat);
			}
			Object winnerHolder = $composer.rememberedValue();
			EmptyMarker empty = EmptyMarker2.EMPTY;
			if (winnerHolder == empty) {
				winnerHolder = States.mutableStateOf(null);
				$composer.updateRememberedValue(winnerHolder);
			}
			MutableValue winnerSeat = (MutableValue) winnerHolder;
			// The winner seat is written only when a winner is present. Between tricks it keeps
			// the last winner's relative seat.
			if (trickWinner != null) {
				winnerSeat.setValue(HeartsUtil.relativeSeat(trickWinner, humanSeat));
			}
			Object playedHolder = $composer.rememberedValue();
			if (playedHolder == empty) {
				playedHolder = new HashSet<>();
				$composer.updateRememberedValue(playedHolder);
			}
			HashSet playedKeys = (HashSet) playedHolder;
			// The played set is rebuilt from the trick's card ids only when the trick has cards.
			// An empty trick leaves the previous trick's ids in place.
			if (!trickCards.isEmpty()) {
				playedKeys.clear();
				Iterator iterator = trickCards.iterator();
				while (iterator.hasNext()) {
					playedKeys.add(HeartsUtil.cardId(((TrickEntry) iterator.next()).card));
				}
			}
			Object animatedHolder = $composer.rememberedValue();
			if (animatedHolder == empty) {
				animatedHolder = new HashSet<>();
				$composer.updateRememberedValue(animatedHolder);
			}
			HashSet animatedKeys = (HashSet) animatedHolder;
			Object handAnimHolder = $composer.rememberedValue();
			if (handAnimHolder == empty) {
				handAnimHolder = new HandAnimState();
				$composer.updateRememberedValue(handAnimHolder);
			}
			HandAnimState handAnim = (HandAnimState) handAnimHolder;
			Object roundHolder = $composer.rememberedValue();
			if (roundHolder == empty) {
				// The round index from the first composition is stored in a one-element array. The
				// remembered array object stays the same, while the side effect below can change
				// its content.
				int[] initialRound = {round};
				$composer.updateRememberedValue(initialRound);
				roundHolder = initialRound;
			}
			int[] lastRound = (int[]) roundHolder;
			// roundChanged is read before the side effect is registered, so it compares against
			// the value held from the earlier pass.
			boolean roundChanged = round != lastRound[0];
			boolean trackerChanged = $composer.changedInstance(lastRound) | $composer.changedInstance(viewState);
			Object tracker = $composer.rememberedValue();
			if (trackerChanged || tracker == empty) {
				tracker = new RoundTrackerLambda(lastRound, viewState, (byte) 7);
				$composer.updateRememberedValue(tracker);
			}
			TextDefaults.sideEffect((Callback2) tracker, $composer);
			Object overlayHolder = $composer.rememberedValue();
			if (overlayHolder == empty) {
				overlayHolder = States.mutableStateOf(Boolean.FALSE);
				$composer.updateRememberedValue(overlayHolder);
			}
			MutableValue overlayVisible = (MutableValue) overlayHolder;
			Object roundOverHolder = $composer.rememberedValue();
			if (roundOverHolder == empty) {
				roundOverHolder = new boolean[]{roundOver};
				$composer.updateRememberedValue(roundOverHolder);
			}
			boolean[] lastRoundOver = (boolean[]) roundOverHolder;
			Boolean roundOverKey = roundOver;
			Integer roundKey = round;
			boolean effectChanged = $composer.changedInstance(viewState) | $composer.changedInstance(lastRoundOver);
			Object roundEffect = $composer.rememberedValue();
			SpadesViewState effectState;
			if (!effectChanged && roundEffect != empty) {
				effectState = viewState;
			} else {
				// effectState ends up as viewState on both branches. The only difference is
				// whether a new effect block is remembered.
				RoundEffectLambda effect = new RoundEffectLambda(effectState = viewState, lastRoundOver, overlayVisible, null, (byte) 10);
				$composer.updateRememberedValue(effect);
				roundEffect = effect;
			}
			// The effect restarts whenever roundOver or the round index changes. It receives the
			// view state, the remembered roundOver array and the overlay flag, which starts false.
			TextDefaults.launchedEffect2(roundOverKey, roundKey, (SuspendBlock) roundEffect, $composer);
			Containers.boxWithConstraints(FillElement.FILL_MAX_SIZE, null,
					ComposableLambdas.composableLambda(1879913983,
					new TableScreen(effectState, palette, boardOutline, playedKeys, roundChanged, humanSeat, layoutDirection, seatMap, activeSeat, table, widthPx, animatedKeys, state, myTurn, handAnim, onNewGame, winnerSeat, onNextTrick, overlayVisible), $composer), $composer, 3078,
					6);
		} else {
			$composer.skipToGroupEnd();
		}
		ResourceHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.job = new TableLayoutRestartLambda(state, layoutDirection, widthPx, onNextTrick, onNewGame, $changed, (byte) 1);
		}
	}

	/**
	 * A team panel: label and team score on one row, then ten bag dots and a bags caption. Here
	 * seat is compared with i % 2 and used as the index into bags, so it selects a team, 0 or 1.
	 */
	public static final void TrickCounter(final SpadesViewState state, final int seat, final String label, final long color, final Modifier modifier, UiComposer $composer, final int $changed) {
		RoundedShape rectangle = RoundedShape.RECTANGLE;
		$composer.startRestartGroup(1072112111);
		// The modifier slot sits at bits 13-14; the color parameter has no slot, and its slot bits
		// are left to $changed.
		int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInt(seat) ? 32 : 16) | ($composer.changed(label) ? 256 : 128) | ($composer.changed(modifier) ? 16384 : 8192);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
			// Seats of this side: every second seat of 0..3
			IndexRange range = Ranges.until(0, 4);
			ArrayList teamSeats = new ArrayList<>();
			Iterator iterator = range.iterator();
			while (((IntRangeIterator) iterator).remaining) {
				Object value = ((IntRangeIterator) iterator).next();
				if (((Number) value).intValue() % 2 == seat) {
					teamSeats.add(value);
				}
			}
			ArrayList biddingSeats = new ArrayList<>();
			int size = teamSeats.size();
			int index = 0;
			while (index < size) {
				Object value = teamSeats.get(index);
				index++;
				int seatIndex = ((Number) value).intValue();
				// Only seats with a positive bid count toward the team, which excludes nil (0) and
				// no bid (-1). For example, with seat 0, bids[0] = 4 and bids[2] = 0, only seat 0
				// remains.
				if (((Number) state.bids.get(seatIndex)).intValue() > 0) {
					biddingSeats.add(value);
				}
			}
			int biddingCount = biddingSeats.size();
			int teamBid = 0;
			int bidIndex = 0;
			while (bidIndex < biddingCount) {
				Object value = biddingSeats.get(bidIndex);
				bidIndex++;
				int seatIndex = ((Number) value).intValue();
				teamBid += ((Number) state.bids.get(seatIndex)).intValue();
			}
			int trickCount = biddingSeats.size();
			int teamTricks = 0;
			int trickIndex = 0;
			while (trickIndex < trickCount) {
				Object value = biddingSeats.get(trickIndex);
				trickIndex++;
				int seatIndex = ((Number) value).intValue();
				// Tricks are summed over the same positive-bid seats, so a nil partner's tricks
				// are left out. In the example above, tricks[0] = 3 gives "3/4" after bidding.
				teamTricks += ((Number) state.tricks.get(seatIndex)).intValue();
			}
			Object[] formatArgs = new Object[1];
			int bags = ((Number) state.bags.get(seat)).intValue();
			TextResource bagsFormat = (TextResource) ProtoTypes.bagsFormat.getValue();
			formatArgs[0] = NumberFormats.formatNumber(bags, $composer);
			// This text becomes the content description of the dot row, so it reports the bag
			// count that the dots show as shapes.
			String bagsDescription = ResourceStrings.formatString(bagsFormat, formatArgs, $composer);
			Modifier boxModifier = PaddingModifiers.padding(DrawModifiers.background(ClipModifiers.clip(SizeModifiers.width(modifier, 128.0F), Shapes.rounded(12.0F)), ColorValue.copy(0.28F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), rectangle),
					8.0F, 4.0F);
			ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new AlignmentLambda((byte) 1)), Alignments.Start, $composer, 6);
			int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals locals = $composer.currentLocals();
			Modifier materialized = ComposeUtils2.materialize($composer, boxModifier);
			$composer.startReusableNode();
			boolean inserting = $composer.inserting;
			NodeFactory constructor = NodeConstructor.INSTANCE;
			if (inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
			NodeUpdater.set(setPolicy, $composer, columnPolicy);
			NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
			NodeUpdater.set(setLocals, $composer, locals);
			Integer keyHash = compoundKeyHash;
			NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
			NodeUpdater.set(setKeyHash, $composer, keyHash);
			NodeUpdater.updateKeyHash($composer);
			NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
			NodeUpdater.set(setModifier, $composer, materialized);
			VerticalAlignment centerVertically = Alignments.CenterVertically;
			RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), centerVertically, $composer, 54);
			int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals rowLocals = $composer.currentLocals();
			Modifier companion = EmptyModifier.INSTANCE;
			Modifier rowMaterialized = ComposeUtils2.materialize($composer, companion);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set(setPolicy, $composer, rowPolicy);
			NodeUpdater.set(setLocals, $composer, rowLocals);
			MiscUtil.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
			NodeUpdater.set(setModifier, $composer, rowMaterialized);
			// $dirty >> 6 & 0xe moves label's slot, bits 7-8, down to bits 1-2, the first slot of
			// the text call.
			TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(12, color), $composer, $dirty >> 6 & 0xe, 24576, 114686);
			String score;
			// During bidding only the team bid is shown; afterwards the score is "tricks/bid".
			if (state.phase == GamePhase2.Bidding) {
				$composer.startReplaceGroup(623295016);
				score = NumberFormats.formatNumber(teamBid, $composer);
			} else {
				$composer.startReplaceGroup(623295840);
				String tricksText = NumberFormats.formatNumber(teamTricks, $composer);
				String bidText = NumberFormats.formatNumber(teamBid, $composer);
				score = new StringBuilder(tricksText).append("/").append(bidText).toString();
			}
			$composer.end(false);
			TextComposable2.text(score, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(13, ColorValue.DEFAULT_COLOR), $composer, 0, 24576, 114686);
			$composer.end(true);
			SpacedArrangement dotsArrangement = new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 1));
			boolean descriptionChanged = $composer.changed(bagsDescription);
			Object descriptionBlock = $composer.rememberedValue();
			if (descriptionChanged || descriptionBlock == EmptyMarker2.EMPTY) {
				descriptionBlock = new ContentDescriptionSetter(bagsDescription, (byte) 21);
				$composer.updateRememberedValue(descriptionBlock);
			}
			Modifier dotsModifier = Semantics.semantics(companion, false, (Callback1) descriptionBlock);
			RowPolicy dotsPolicy = RowLayout.rowMeasurePolicy(dotsArrangement, centerVertically, $composer, 54);
			int dotsKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals dotsLocals = $composer.currentLocals();
			Modifier dotsMaterialized = ComposeUtils2.materialize($composer, dotsModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set(setPolicy, $composer, dotsPolicy);
			NodeUpdater.set(setLocals, $composer, dotsLocals);
			MiscUtil.setKeyHash(dotsKeyHash, $composer, setKeyHash, $composer);
			NodeUpdater.set(setModifier, $composer, dotsMaterialized);
			$composer.startReplaceGroup(391909097);
			// Ten dots, the first ones filled by the bag count
			for (int dot = 0; dot < 10; dot++) {
				// A dot is filled when its index is below bags. With 3 bags, dots 0-2 use the ARGB
				// colour and dots 3-9 the faint colour derived from DEFAULT_COLOR; 10 or more bags
				// fill all ten.
				BoxMeasure.box(DrawModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, 6.0F), Shapes.circle),
						dot < bags ? ColorCodes.fromArgb(4294948941L) : ColorValue.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), rectangle), $composer, 0);
			}
			$composer.end(false);
			String bagsTitle = ResourceStrings.getString((TextResource) ProtoTypes.bagsLabel.getValue(), $composer);
			long bagsColor = ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
			FontFamilySpec defaultFamily = FontFamily.DEFAULT;
			FontSpec font = Fonts.defaultFamily();
			FontWeightSpec weight = FontWeightSpec.MEDIUM;
			long size10 = TextUnits.sp(10);
			long lineHeight = TextUnits.pack(14.5F, 4294967296L);
			TextStyleSpec bagsStyle = new TextStyleSpec(bagsColor, size10, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
			TextComposable2.text(bagsTitle, PaddingModifiers.paddingEach(companion, 3.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, bagsStyle, $composer, 48, 24576,
					114684);
			// The two end(true) calls close the dot row node and then the outer column node, in
			// the reverse order of opening.
			$composer.end(true);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		ResourceHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.job = new TrickCounterRestartLambda(state, seat, label, color, modifier, $changed);
		}
	}

	/**
	 * One score row: the seat label at a width of 56, then four Caption cells for bid, tricks plus
	 * overtricks, points for the hand, and running total.
	 */
	public static final void ScoreSummary(final String seat, final long color, final ScoreEntry entry, final int totalScore, UiComposer $composer, final int $changed) {
		$composer.startRestartGroup(-132378474);
		// Slots: seat in bits 1-2, color in 4-5, entry in 7-8 and totalScore in 10-11, tested by
		// mask 0x493 against 1170.
		int $dirty = $changed | ($composer.changed(seat) ? 4 : 2) | ($composer.changedLong(color) ? 32 : 16) | ($composer.changedInstance(entry) ? 256 : 128) | ($composer.changedInt(totalScore) ? 2048 : 1024);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
			VerticalAlignment centerVertically = Alignments.CenterVertically;
			RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
			int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
			CompositionLocals locals = $composer.currentLocals();
			Modifier companion = EmptyModifier.INSTANCE;
			Modifier materialized = ComposeUtils2.materialize($composer, companion);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(NodeConstructor.INSTANCE);
			} else {
				$composer.useNode();
			}
			NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, rowPolicy);
			NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, locals);
			Integer keyHash = compoundKeyHash;
			NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, $composer, keyHash);
			NodeUpdater.updateKeyHash($composer);
			NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, materialized);
			Modifier labelWidth = SizeModifiers.width(companion, 56.0F);
			FontFamilySpec defaultFamily = FontFamily.DEFAULT;
			FontSpec font = Fonts.defaultFamily();
			FontWeightSpec weight = FontWeightSpec.BOLD;
			long size = TextUnits.sp(15);
			long lineHeight = TextUnits.pack(21.0F, 4294967296L);
			TextStyleSpec style;
			style = new TextStyleSpec(color, size, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
			// $dirty & 0xe forwards the seat text's change bits, and 0x30 marks the width modifier
			// as fixed.
			TextComposable2.text(seat, labelWidth, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, $composer, $dirty & 0xe | 0x30, 24576, 114684);
			int bid = entry.bid;
			int points = entry.points;
			String bidText = NumberFormats.formatNumber(bid, $composer);
			long white = ColorValue.DEFAULT_COLOR;
			Caption(bidText, white, $composer, 48);
			Caption(NumberFormats.formatNumber(entry.tricks + entry.overtricks, $composer), white, $composer, 48);
			// The points colour is chosen by sign: 0 and above take the first ARGB value,
			// negatives the second. This cell passes 0 so that Caption compares the colour itself.
			Caption(SpadesWidgets.formatScore(points, 0, $composer), ColorCodes.fromArgb(points >= 0 ? 4287357851L : 4294938531L), $composer, 0);
			Caption(SpadesWidgets.formatScore(totalScore, 2, $composer), ColorCodes.fromArgb(4294954829L), $composer, 48);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		ResourceHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.job = new ScoreSummaryRestartLambda(seat, color, entry, totalScore, $changed);
		}
	}

	/** The bid panel under the name the column form of the Spades table calls it by (ContentLambda9). */
	public static void eventRoomInfoAndTimer(SpadesViewState state, int seat, Function1 onBid, Modifier modifier, Composer composer, int changed) {
		// A plain forward: the general function and composer types are cast to the types SeatPanel
		// takes, and all arguments are passed unchanged.
		SeatPanel(state, seat, (Callback1) onBid, modifier, (UiComposer) composer, changed);
	}

	public GameScreensKt2() {
		super();
	}
}
