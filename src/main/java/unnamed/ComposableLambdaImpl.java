/*
 * Runs one of several captured bodies, chosen at construction. Case 0 is a pinch-zoom handler: it
 * takes a zoom factor, a pan offset and a centroid, clamps the scale to a per-variant maximum, and
 * writes the new scale and offset into the captured states. Every other case is a composable body
 * that receives a scope, a Composer and an int of changed flags. Each of these skips when the
 * flags allow; otherwise it emits its nodes, caching click and semantics lambdas with
 * rememberedValue so they are rebuilt only when their keys change. The count field is read in
 * every case, as a zoom selector, a selected index or an argument passed on.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class holds six composable lambda bodies; caseId picks the body and count, first, second and
 * third carry its captured values, whose types differ per case. Kind 1 is the Go score dialog's
 * content (BoardScreens builds it, with the view, the seat, the move sender and the dialog's flag);
 * kind 6, the default branch, is the Shelem table's end-of-hand summary (BridgeTableContent builds
 * it as HandSummaryLambda, with the hand's result, the seat, the view and the seats' name lookup).
 */
public class ComposableLambdaImpl implements ComposeFunction3 {
	// Selects which lambda body invoke runs; the other fields are its captured values.
	public final byte caseId;
	/**
	 * In case 0, count picks the maximum zoom. In cases 3 and 4 it is the index of the selected
	 * item. The other cases pass it to the composables or actions they build.
	 */
	public final int count;
	/**
	 * Each case casts first, second and third to its own types, so captured values that do not
	 * match the caseId can fail with a ClassCastException in invoke.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Builds the case 0 zoom handler: layout supplies the bounds, current scale, offset and
	 * extent, scaleState receives the clamped scale, and holder receives the new offset.
	 */
	public ComposableLambdaImpl(int variant, BoardLayout layout, MutableFloatState scaleState, MutableValue holder) {
		this.caseId = 0;
		this.count = variant;
		this.first = layout;
		this.second = scaleState;
		this.third = holder;
	}

	@Override
	public final Object invoke(Object xObj, Object offObj, Object scaleObj) {
		byte caseId = this.caseId;
		NodeFactory nodeFactory = NodeConstructor.INSTANCE;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		EmptyMarker2 empty = EmptyMarker2.EMPTY;
		int variant = this.count;
		Unit unit = Unit.INSTANCE;
		Object holder = this.third;
		Object viewState = this.second;
		Object layout = this.first;
		switch (caseId) {
			case 0: {
				BoardLayout board = (BoardLayout) layout;
				Bounds bounds = board.bounds;
				MutableFloatState scaleState = (MutableFloatState) viewState;
				MutableValue offsetState = (MutableValue) holder;
				float zoom = (Float) xObj;
				Offset off = (Offset) offObj;
				Offset scale = (Offset) scaleObj;
				long offVal = off.packed;
				long scaleVal = scale.packed;
				float maxScale;
				// Only variants 13 and 19 allow zoom, up to 2.2x and 3.0x. Any other variant gets
				// 1.0 and returns below without touching either state.
				if (variant == 13) {
					maxScale = 2.2F;
				} else if (variant != 19) {
					maxScale = 1.0F;
				} else {
					maxScale = 3.0F;
				}
				if (maxScale <= 1.0F) {
					return unit;
				}
				float currentScale = scaleState.getFloatValue();
				// The new scale is the current scale times the gesture's zoom, kept between 1 and
				// the maximum: a current scale of 2.0 with zoom 1.5 under variant 13 gives 3.0,
				// which is clamped to 2.2.
				float clampedScale = Clamp.coerceIn(currentScale * zoom, 1.0F, maxScale);
				long centroid = Offset.minus(scaleVal, bounds.topLeft());
				// The offset is board.scale times the centroid (relative to the bounds' top-left)
				// plus board.offset, minus the new scale times that centroid, minus the new scale
				// times the pan. For example, board scale 1, offset (0, 0), centroid (100, 100),
				// new scale 2 and no pan give (-100, -100). It uses the layout's scale, not the
				// value read from scaleState.
				long newOffset = Offset.minus(
						Offset.minus(Offset.plus(Offset.times(board.scale, centroid), board.offset), Offset.times(clampedScale, Offset.minus(scaleVal, bounds.topLeft()))),
						Offset.times(clampedScale, offVal));
				scaleState.setFloatValue(clampedScale);
				// Half the extent is divided by the new scale and added to both coordinates: an
				// extent of 400 at scale 2 gives 100, so the offset shifts by (100, 100).
				float invertedScale = board.extent / (clampedScale * 2.0F);
				// The same float's bits fill the high and low halves, forming an Offset whose x
				// and y are equal.
				long adjusted = Offset.plus(newOffset, (long) Float.floatToRawIntBits(invertedScale) << 32 | (Float.floatToRawIntBits(invertedScale) & 0xFFFFFFFFL));
				offsetState.setValue(new Offset(adjusted));
				return unit;
			}
			case 1: {
				GoView vm = (GoView) layout;
				ValueFunction selectCallback = (ValueFunction) viewState;
				MutableValue avatarHolder = (MutableValue) holder;
				Scope rowScope = (Scope) xObj;
				Composer composer = (Composer) offObj;
				int flagInt = (Integer) scaleObj;
				rowScope.getClass();
				// The low flag bits decide whether the body must run. When it need not,
				// skipToGroupEnd below keeps what was emitted last time.
				if (composer.shouldExecute(flagInt & 1, (flagInt & 0x11) != 16)) {
					String headerText = StringResources.stringResource((StringResource) StringTable.dialogTitle.getValue(), composer);
					long whiteColor = Color.DEFAULT_COLOR;
					FontFamilies fontFamilies = FontTokens.DEFAULT;
					TypefaceFamily fontFamily = ColorSchemeHolder.currentTheme();
					FontWeight fontWeight = FontWeight.MEDIUM;
					long fontSize = SpacingUnits.sp(16);
					long lineSpacing = SpacingUnits.textUnit(23.2F, 4294967296L);
					// The header text is 16sp medium with a 23.2 line height, in the theme's font
					// family and the default colour.
					TextStyleData textStyle = new TextStyleData(whiteColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineSpacing, null, 0, 16646104);
					TextComposable2.text(headerText, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130046);
					float spacing = 12.0F;
					ColumnSpacing spacing2 = new ColumnSpacing(spacing, true, new Logger2((byte) 1));
					BoxMeasurePolicy rowMeasurePolicy = BoxLayoutFactory.rowMeasurePolicy(spacing2, Alignments.centerVertically, composer, 6);
					// Emitting the row node follows a fixed order. First it reads the key hash,
					// locals and materialized modifier, then opens a reusable node and creates it
					// on first insertion or reuses it. It then sets the measure policy, locals,
					// key hash and modifier. The composer.end(true) after the buttons closes this
					// node.
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap localMap = composer.currentLocalMap();
					Modifier modifier = ComposeUtils2.materializeModifier(composer, companion);
					ComposeKeys.defaultKey.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeSlot policySlot = NodeSetters.MEASURE_POLICY_SETTER;
					Updater.set(policySlot, composer, rowMeasurePolicy);
					ComposeSlot localsSlot = NodeSetters.LOCALS_SETTER;
					Updater.set(localsSlot, composer, localMap);
					ComposeSlot hashSlot = NodeSetters.KEY_HASH_SETTER;
					Updater.set(hashSlot, composer, (Integer) keyHash);
					Updater.applyKeyHash(composer);
					ComposeSlot modifierSlot = NodeSetters.MODIFIER_SETTER;
					Updater.set(modifierSlot, composer, modifier);
					String cancelText = StringResources.stringResource((StringResource) StringTable2.cancelLabel.getValue(), composer);
					// The cancel action is remembered with no keys, so it is built once around
					// avatarHolder and reused by every later recomposition.
					Object factory = composer.rememberedValue();
					if (factory == empty) {
						factory = new ActionStateSetter(avatarHolder, (byte) 19);
						composer.updateRememberedValue(factory);
					}
					Supplier onCancel = (Supplier) factory;
					float weight = 1.0F;
					// The weight is fixed at 1 for both buttons, so this check passes and the two
					// buttons get equal weights in the 12-unit-spaced row.
					if (!(weight > 0.0)) {
						Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					ValueFlagElement cancelWeight = new ValueFlagElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
					Tone primaryStyle = Tone.Standard;
					AnimateUtils.button(cancelText, onCancel, cancelWeight, primaryStyle, null, null, false, 54.0F, 0.0F, 20, composer, 817889328, 368);
					String confirmText = StringResources.stringResource((StringResource) StringTable.confirmLabel.getValue(), composer);
					// The non-short-circuit | makes all three change checks run on every pass, so
					// each one records its slot. The confirm action is rebuilt when the view,
					// count or callback changes.
					boolean changed = composer.changedInstance(vm) | composer.changedInt(variant) | composer.changed(selectCallback);
					Object factory2 = composer.rememberedValue();
					if (changed || factory2 == empty) {
						factory2 = new OwnerBinding(vm, variant, selectCallback, avatarHolder);
						composer.updateRememberedValue(factory2);
					}
					Supplier onConfirm = (Supplier) factory2;
					weight = 1.0F;
					if (!(weight > 0.0)) {
						Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					ValueFlagElement confirmWeight = new ValueFlagElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
					Tone secondaryStyle = Tone.Soft;
					AnimateUtils.button(confirmText, onConfirm, confirmWeight, secondaryStyle, null, null, false, 54.0F, 0.0F, 20, composer, 817889280, 368);
					composer.end(true);
					return unit;
				}
				composer.skipToGroupEnd();
				return unit;
			}
			case 2: {
				HeartsHandResult result = (HeartsHandResult) layout;
				HeartsView view = (HeartsView) viewState;
				LinkedHashMap seatMap = (LinkedHashMap) holder;
				ContentScope scope = (ContentScope) xObj;
				Composer composer = (Composer) offObj;
				int flagInt2 = (Integer) scaleObj;
				scope.getClass();
				if (composer.shouldExecute(flagInt2 & 1, (flagInt2 & 0x11) != 16)) {
					// Each branch opens a replace group with its own key, and the shared
					// end(false) below closes whichever was opened, so the two paths keep separate
					// groups.
					if (result != null) {
						composer.startReplaceGroup(-520589330);
						// The seat map's entries are copied into a map from each key to that
						// seat's name, in the LinkedHashMap's insertion order, for ScoreLine.
						LinkedHashMap names = new LinkedHashMap(MapBuilder.mapCapacity(seatMap.size()));
						Iterator iterator = seatMap.entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry entry = (Map.Entry) iterator.next();
							names.put(entry.getKey(), ((SeatUi) entry.getValue()).name);
						}
						SolitaireUiKt.ScoreLine(view, variant, names, composer, 0);
					} else {
						composer.startReplaceGroup(1041652811);
					}
					composer.end(false);
					return unit;
				}
				composer.skipToGroupEnd();
				return unit;
			}
			case 3: {
				ComposeSlot modifierSlot = NodeSetters.MODIFIER_SETTER;
				ComposeSlot hashSlot = NodeSetters.KEY_HASH_SETTER;
				ComposeSlot localsSlot = NodeSetters.LOCALS_SETTER;
				ComposeSlot policySlot = NodeSetters.MEASURE_POLICY_SETTER;
				List rooms = (List) layout;
				BooleanState navState = (BooleanState) viewState;
				ValueFunction roomCallback = (ValueFunction) holder;
				BoxWithConstraintsScope scope = (BoxWithConstraintsScope) xObj;
				Composer composer = (Composer) offObj;
				int flags = (Integer) scaleObj;
				scope.getClass();
				// When neither bit 2 nor bit 4 is set, the scope's change state is unknown, so it
				// is tested: bit 4 is set if the scope changed and bit 2 if not. The 0x13 check
				// below uses that result.
				if ((flags & 6) == 0) {
					flags |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
					// Each room gets an equal share of the maximum width: 300 with three rooms
					// gives segments of 100, which is also the indicator's width.
					float segment = scope.getMaxWidth() / rooms.size();
					Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
					BoxMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(AnimationUtils2.start, Alignments.centerVertically, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap localMap = composer.currentLocalMap();
					Modifier rowModifier = ComposeUtils2.materializeModifier(composer, fullWidth);
					ComposeKeys.defaultKey.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updater.set(policySlot, composer, rowPolicy);
					Updater.set(localsSlot, composer, localMap);
					MiscUtil.setAndApply(keyHash, composer, (NodeUpdater) hashSlot, composer);
					// Each per-item node is closed by end(true) inside the loop. The end(false)
					// and end(true) after the loop close the group wrapping the items and then the
					// row node.
					Iterator iter = MiscUtil.setAndIterate(composer, rowModifier, (NodeUpdater) modifierSlot, -1705687074, rooms);
					int index = 0;
					while (iter.hasNext()) {
						Object nextObj = iter.next();
						int newIndex = index + 1;
						// Stops with an overflow error if the running index has wrapped past
						// Integer.MAX_VALUE.
						if (index < 0) {
							ComposeUtils.throwIndexOverflow();
							throw null;
						}
						String name = (String) nextObj;
						// A tab is selected when its position equals count; with count 1, the
						// second room is highlighted.
						boolean selected = (index == variant);
						Modifier itemSize = SizeModifiers.sizeIn(new ValueFlagElement(1.0F, true), 50.0F, 0.0F, 2);
						// The click action is keyed on the callback and the index, so each tab
						// keeps its own remembered action, which hands its index to UnitAdapter
						// with case 9.
						boolean click = (composer.changed(roomCallback) | composer.changedInt(index));
						Object onClick = composer.rememberedValue();
						if (click || onClick == empty) {
							onClick = new UnitAdapter(roomCallback, index, (byte) 9);
							composer.updateRememberedValue(onClick);
						}
						Modifier clickableModifier = AnimationUtils2.clickable(itemSize, false, null, null, (Supplier) onClick, 15);
						boolean selectedFlag = composer.changedBoolean(selected);
						Object semanticsBlock = composer.rememberedValue();
						if (selectedFlag || semanticsBlock == empty) {
							// The semantics block carries the selected state and is rebuilt only
							// when that state flips.
							semanticsBlock = new SettingsToggleLambda((byte) 8, selected);
							composer.updateRememberedValue(semanticsBlock);
						}
						Modifier semanticsModifier = ModifierFocus.semantics(clickableModifier, false, (Function1) semanticsBlock);
						MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
						int localKey = Long.hashCode(composer.compoundKeyHash);
						LocalMap itemLocalMap = composer.currentLocalMap();
						Modifier itemModifier = ComposeUtils2.materializeModifier(composer, semanticsModifier);
						ComposeKeys.defaultKey.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updater.set(policySlot, composer, boxPolicy);
						Updater.set(localsSlot, composer, itemLocalMap);
						MiscUtil.setAndApply(localKey, composer, (NodeUpdater) hashSlot, composer);
						Updater.set(modifierSlot, composer, itemModifier);
						long color;
						// The selected tab's text uses the accent colour; the others use the
						// current scheme's primary text colour.
						if (selected) {
							color = ColorSchemeHolder.ACCENT;
						} else {
							AlphaState colorState = AppColors.colorsLazy;
							color = ColorSchemeHolder.current().textPrimary;
						}
						FontFamilies fontFamilies = FontTokens.DEFAULT;
						TypefaceFamily fontFamily = ColorSchemeHolder.currentTheme();
						FontWeight fontWeight = FontWeight.semiBold;
						long fontSize = SpacingUnits.sp(17);
						long lineHeight = SpacingUnits.textUnit(23.8F, 4294967296L);
						TextStyleData style = new TextStyleData(color, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
						TextComposable2.text(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114686);
						composer.end(true);
						index = newIndex;
					}
					composer.end(false);
					composer.end(true);
					// The underline indicator sits at the box's bottom-start and is shifted by an
					// offset block that is rebuilt when segment or navState change. It is one
					// segment wide, padded by 26 horizontally and 5 high, and is drawn as a
					// circle-clipped accent bar.
					Modifier indicator = scope.transform(companion, Alignments.bottomStart);
					boolean sync = (composer.changedFloat(segment) | composer.changed(navState));
					Object offsetBlock = composer.rememberedValue();
					if (sync || offsetBlock == empty) {
						offsetBlock = new TransformStep(segment, navState, (byte) 0);
						composer.updateRememberedValue(offsetBlock);
					}
					BoxMeasure.box(
							PhoneEntryScreens.background(
									DrawModifiers.clip(
											SizeModifiers.height(
													ButtonUnit.padSymmetricDefault(
															SizeModifiers.width(
																	ModifierOffset.offset(indicator, (Function1) offsetBlock), segment),
															26.0F, 0.0F, 2),
													5.0F),
											ContentColorProvider.circle),
									ColorSchemeHolder.ACCENT, TextDefaults.DEFAULT_SHAPE),
							composer, 0);
					return unit;
				}
				composer.skipToGroupEnd();
				return unit;
			}
			case 4: {
				// Items are indices into variantList, and each is shown as a chip labelled from
				// that variant, so every index the range yields must be valid for variantList.get.
				Iterable intRange = (List) layout;
				List variantList = (List) viewState;
				ValueFunction selectCallback2 = (ValueFunction) holder;
				SettingsToggleLambda rowScope = (SettingsToggleLambda) xObj;
				Composer composer = (Composer) offObj;
				int flags = (Integer) scaleObj;
				rowScope.getClass();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					Iterator iter2 = intRange.iterator();
					while (iter2.hasNext()) {
						int idx = ((Number) iter2.next()).intValue();
						String label = ((Variant) variantList.get(idx)).label.resolve(composer);
						// A chip is selected when its index equals count. Its remembered click
						// action hands the index to UnitAdapter with case 10 and is rebuilt when
						// the callback or index changes.
						boolean selected2 = (idx == variant);
						boolean click2 = (composer.changed(selectCallback2) | composer.changedInt(idx));
						Object onClick = composer.rememberedValue();
						if (click2 || onClick == empty) {
							onClick = new UnitAdapter(selectCallback2, idx, (byte) 10);
							composer.updateRememberedValue(onClick);
						}
						Supplier chips = (Supplier) onClick;
						StatsWidgets.Chip(label, selected2, chips, null, composer, 0);
					}
					return unit;
				}
				composer.skipToGroupEnd();
				return unit;
			}
			case 5: {
				UnitOfWork work = (UnitOfWork) layout;
				ActionHandler handler = (ActionHandler) viewState;
				MutableValue gameState = (MutableValue) holder;
				ModifierWrapper boxScope = (ModifierWrapper) xObj;
				Composer composer = (Composer) offObj;
				int composeFlags = (Integer) scaleObj;
				boxScope.getClass();
				if ((composeFlags & 6) == 0) {
					composeFlags |= composer.changed(boxScope) ? 4 : 2;
				}
				if (composer.shouldExecute(composeFlags & 1, (composeFlags & 0x13) != 18)) {
					// Without work nothing is emitted and the body returns normally, with no
					// replace group on either path.
					if (work != null) {
						// The BannerContent built around the work and handler is remembered and
						// rebuilt when either instance changes.
						boolean changed3 = (composer.changedInstance(work) | composer.changedInstance(handler));
						Object containerObj = composer.rememberedValue();
						if (changed3 || containerObj == empty) {
							containerObj = new BannerContent(work, handler, (byte) 12);
							composer.updateRememberedValue(containerObj);
						}
						TwoSeatBoard.content(work, variant, (ValueFunction) containerObj, composer, 0);
						// Finds the opponent's seat, the first whose seat number is 1 minus
						// work.seatIndex: seatIndex 0 looks for seat 1, and seatIndex 1 for seat
						// 0. No match gives an empty name.
						Iterator iter3 = ((GameState5) gameState.getValue()).seats.iterator();
						Object match = null;
						while (iter3.hasNext()) {
							Object item = iter3.next();
							SeatUi seat = (SeatUi) item;
							if (seat.seat == 1 - work.seatIndex) {
								match = item;
								break;
							}
						}
						SeatUi seat2 = (SeatUi) match;
						String cName = seat2 != null ? seat2.name : null;
						if (cName == null) {
							cName = "";
						}
						String label2 = null;
						// A label is formatted from the opponent's name only when showMessage is
						// set; otherwise label2 stays null. Each branch opens a replace group with
						// its own key.
						if (work.showMessage) {
							composer.startReplaceGroup(-1773269870);
							StringResource sr = (StringResource) PlayersChatStrings.messageWithName.getValue();
							Object[] message = new Object[]{cName};
							label2 = StringResources.formatStringResource(sr, message, composer);
							composer.end(false);
						} else {
							composer.startReplaceGroup(863265888);
							composer.end(false);
						}
						// The banner gets the work's code and scores as a pair and is aligned to
						// the top centre of the box.
						Integer code = work.code;
						List scores = work.scores;
						Pair data = new Pair(code, scores);
						Modifier container = boxScope.align(companion, Alignments.topCenter);
						long borderColor2 = 1120;
						MatchBanner.banner(label2, data, container, borderColor2, 0L, composer, 0, 16);
						return unit;
					}
					return unit;
				}
				composer.skipToGroupEnd();
				return unit;
			}
			default: {
				ShelemHandResult deal = (ShelemHandResult) layout;
				ShelemView state = (ShelemView) viewState;
				ValueFunction nameLookup = (ValueFunction) holder;
				ContentScope scope = (ContentScope) xObj;
				Composer composer = (Composer) offObj;
				int flags2 = (Integer) scaleObj;
				scope.getClass();
				if (composer.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
					// With a result, the player's name comes from nameLookup by the result's
					// playerId and falls back to a string resource when the lookup returns null.
					// The inner replace groups keep each path's work in its own group.
					if (deal != null) {
						composer.startReplaceGroup(-1786257578);
						List players2 = state.players;
						String playerName = (String) nameLookup.invoke(deal.playerId);
						if (playerName == null) {
							composer.startReplaceGroup(-1786255595);
							playerName = StringResources.stringResource((StringResource) ColorSchemeHolder2.fallbackName.getValue(), composer);
						} else {
							composer.startReplaceGroup(-1786256339);
						}
						composer.end(false);
						// this.count is the same value as variant, which was read above.
						CardGameComponents.dealSummary(deal, this.count, players2, playerName, composer, 0);
					} else {
						composer.startReplaceGroup(460681227);
					}
					composer.end(false);
					return unit;
				}
				composer.skipToGroupEnd();
				return unit;
			}
		}
	}

	/**
	 * General constructor that takes caseId explicitly. It and the one below store the same five
	 * fields and differ only in where count sits in the parameter list.
	 */
	public ComposableLambdaImpl(Object first, int count, Object second, Object third, byte caseId) {
		this.caseId = caseId;
		this.first = first;
		this.count = count;
		this.second = second;
		this.third = third;
	}

	public ComposableLambdaImpl(Object first, Object second, int count, Object third, byte caseId) {
		this.caseId = caseId;
		this.first = first;
		this.second = second;
		this.count = count;
		this.third = third;
	}

}
