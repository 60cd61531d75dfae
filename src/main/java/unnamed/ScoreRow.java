/*
 * Composes one match history row, and through the static label helper, a round label for score
 * lists. invoke lays out three nodes in a row: a 48 dp rounded box holding the game's banner, a
 * weighted column with the title and an opponents-and-time line, and an end-aligned column with
 * the value caption and an optional rating change. Each node follows the same sequence: start a
 * reusable node, create or reuse it, then set the measure policy, locals, key hash and modifier
 * before composing its children.
 */
package unnamed;

public final class ScoreRow implements Function3 {
    public final ThemeStyle style;
    public final MatchHistoryEntry entry;
    public final CardRenderer layoutOptions;
    public final GameCard badge;
    public final String label;
    public final long value;

    public ScoreRow(ThemeStyle themeStyle, MatchHistoryEntry matchHistoryEntry, CardRenderer cardRenderer, GameCard gameCard, String str, long j) {
        this.style = themeStyle;
        this.entry = matchHistoryEntry;
        this.layoutOptions = cardRenderer;
        this.badge = gameCard;
        this.label = str;
        this.value = j;
    }

    /** A score list row's label: the round it counts, "Round N" (index from 0), 16 sp in the secondary colour. */
    public static void label(int index, int changed, Composer composer) {
        // The round word and the number are both resolved through the composer, then joined with a
        // single space.
        String text = StringResources.resolve((StringResource) ValueTable.roundWord.getValue(), composer) + " " + Formatters.formatNumber(index + 1, composer);
        TextCard.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.regularStyle(16, AppColors.getColorScheme().textSecondary), composer, 0, 0, 110590);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScopeImpl rowScope = (RowScopeImpl) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        rowScope.getClass();
        // If the caller has not said whether rowScope changed (bits 2 and 4 both clear), it is
        // compared here, with 4 marking changed and 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(rowScope) ? 4 : 2;
        }
        // Unless the masked flags equal 18 (bits 2 and 16 set, bit 1 clear), the row is composed;
        // otherwise shouldExecute decides using bit 1, and a false result skips to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier withBackground = PhoneEntryScreens.withBackground(ActionDispatcher2.clip(SizeModifiers.size(modifier, 48.0f), ContentColorProvider.rounded(14.0f)), this.style.foreground, TextDefaults.DEFAULT_SHAPE);
            BoxPolicy boxPolicy = BoxAlignment.measurePolicy(Alignments.boxStart, false);
            // The key hash and current locals are read before the node starts, so they describe
            // this position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils2.materialize(composer, withBackground);
            LocalKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
            // During insertion a new layout node is created; on recomposition the node already in
            // this slot is reused, and the setters below update it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, materialized);
            MatchHistoryEntry matchHistoryEntry = this.entry;
            String str = matchHistoryEntry.gameId;
            int eloChange = matchHistoryEntry.eloChange;
            // The banner fills the box, with 8 as the only non-zero padding value.
            Modifier bannerModifier = Paddings.padding(FillElement.FILL_MAX_SIZE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            BannerRenderer.renderBanner(str, this.layoutOptions, bannerModifier, composer, 448);
            // Closes the box node, so the column that follows is its sibling in the row rather
            // than its child.
            composer.end(true);
            // Weight 1 with fill lets this column take all the space the box and the end column
            // leave.
            Modifier columnModifier = ButtonUnit.padSymmetricDefault(rowScope.weight(modifier, 1.0f, true), 12.0f, 0.0f, 2);
            LinearArrangement arrangement = AnimationUtils2.topArrangement;
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(arrangement, Alignments.columnStart, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier materialized2 = ComposeUtils2.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals2);
            MiscUtil.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            GameCard gameCard = this.badge;
            String resolvedName = null;
            // A missing badge or display name falls back to the game id as the title. The two
            // branches use different replace-group keys so composition can tell which branch ran.
            LocalizedText localizedText = gameCard != null ? gameCard.displayName : null;
            if (localizedText == null) {
                composer.startReplaceGroup(-727093040);
            } else {
                composer.startReplaceGroup(-854738607);
                resolvedName = localizedText.resolve(composer);
            }
            composer.end(false);
            String title = resolvedName == null ? matchHistoryEntry.gameId : resolvedName;
            StateDelegate stateDelegate = AppColors.colorsLazy;
            TextStyleData titleStyle = ColorMath.bodyStyle(16, AppColors.current().textPrimary);
            Object[] args = new Object[1];
            TextComposable2.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114686);
            StringRes opponentsLabel = (StringRes) LabelResources.opponentsLabel.getValue();
            // The opponents label is formatted with the joined names. A middle dot and the
            // relative time since finishedAt are then appended to it.
            args[0] = CollectionUtils2.joinToString(matchHistoryEntry.opponents, "\u060c ", null, null, null, 62);
            TextComposable2.text(FloatHashing.concat3(StringResources.format(opponentsLabel, args, composer), " \u00b7 ", ChatUiComponents.timeAgo(matchHistoryEntry.finishedAt, 0L, composer, 2)), null, 0L, 0L, 0L, null, 0L, 2, false,
                    1, 0, ColorMath.captionStyle(12, AppColors.current().textSecondary), composer, 0, 24960, 110590);
            // Ends the title column.
            composer.end(true);
            ColumnPolicy columnPolicy2 = BoxLayoutFactory.columnMeasurePolicy(arrangement, Alignments.columnEnd, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            Modifier materialized3 = ComposeUtils2.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy2);
            ComposeSetter.set(setLocals, composer, locals3);
            MiscUtil.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized3);
            ChatUiComponents.captionText(3072, 4, this.value, composer, null, this.label, true);
            // A zero rating change draws nothing but still opens and closes an empty group, so
            // both branches leave the same group structure.
            if (eloChange != 0) {
                composer.startReplaceGroup(-966799611);
                // Positive changes get a plus sign and the success colour. Negative ones show a
                // minus sign and the absolute value, so −12 appears as the minus sign followed by
                // 12, in a colour that depends on whether the theme is dark.
                TextComposable2.text((eloChange > 0 ? "+" : "\u2212").concat(ChipLabelFormatter.format(Math.abs(eloChange), composer)), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, ColorMath.bodyStyle(14, eloChange > 0 ? ColorSchemeHolder.current().success : AppColors.current().isDark ? ColorUtils.fromArgb(4294941836L) : AppColors.negative), composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-966527648);
                composer.end(false);
            }
            // Closes the end column, the last of the row's three nodes.
            composer.end(true);
        } else {
            // Nothing needs composing, so the composer skips this row's whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
