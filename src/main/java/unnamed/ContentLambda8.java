/*
 * Composes a player summary card in two stages that share one profile and one optional entry. Kind
 * 0 emits a surface whose content is a kind-1 instance of this same class. Kind 1 lays out a row
 * with the avatar disc, a column holding the name and a stats or no-stats line, and a rating
 * badge. Each node is opened with e0, then created with l or reused with n0, and then given its
 * measure policy, locals, key hash and modifier, always in that order.
 */
package unnamed;

public final class ContentLambda8 implements ap1 {
    public final byte kind;
    public final PlayerProfile info;
    public final MessageEntry player;

    public ContentLambda8(PlayerProfile playerProfile, MessageEntry messageEntry, byte b) {
        this.kind = b;
        this.info = playerProfile;
        this.player = messageEntry;
    }

    @Override // unnamed.ap1
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str;
        byte b = this.kind;
        ew5 unit = Unit.INSTANCE;
        MessageEntry messageEntry = this.player;
        PlayerProfile playerProfile = this.info;
        switch (b) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ot1 composer = (ot1) obj2;
                int intValue = ((Number) obj3).intValue();
                itemScope.getClass();
                // Content is emitted only when composer.S accepts these bits. Otherwise V is
                // called and the branch emits nothing.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The kind-1 instance gets the same profile and entry, so the surface shows
                    // the row built by the default branch.
                    Layouts.surface(null, 0.0f, BaseAction.composableLambda(1069608323, new ContentLambda8(playerProfile, messageEntry, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Scope scope = (Scope) obj;
                ot1 composer2 = (ot1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The row fills the full width, uses the default-height call with 76, and is
                    // padded by 14 and 10.
                    Modifier rowModifier = ButtonUnit.padSymmetric(SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 76.0f, 0.0f, 2), 14.0f, 10.0f);
                    VerticalBias verticalBias = MarkerPolicy.CENTER_ALIGN;
                    MeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(AlignmentHolder.start, verticalBias, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    wu3 localMap = composer2.m();
                    Modifier materialized = ComposeUtils2.materialize(composer2, rowModifier);
                    LocalKeys.defaultKey.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        // l creates a new node when composer.S is true; otherwise n0 reuses the
                        // existing one. The four setters then run in the same order for both
                        // paths.
                        composer2.l(NodeConstructor.INSTANCE);
                    } else {
                        composer2.n0();
                    }
                    ColorSpecFactory colorSpecFactory = NodeSetters.MEASURE_POLICY_SETTER;
                    ComposeSetter.apply(colorSpecFactory, composer2, rowPolicy);
                    ColorSpecFactory colorSpecFactory2 = NodeSetters.LOCALS_SETTER;
                    ComposeSetter.apply(colorSpecFactory2, composer2, localMap);
                    ColorSpecFactory colorSpecFactory3 = NodeSetters.KEY_HASH_SETTER;
                    ComposeSetter.apply(colorSpecFactory3, composer2, Integer.valueOf(hashCode));
                    ComposeSetter.finishKeyHash(composer2);
                    ColorSpecFactory colorSpecFactory4 = NodeSetters.MODIFIER_SETTER;
                    ComposeSetter.apply(colorSpecFactory4, composer2, materialized);
                    DiscPalette.DiscItem(playerProfile.name, playerProfile.avatar, null, 52.0f, false, null, composer2, 3072, 52);
                    Modifier padded = ButtonUnit.padSymmetricDefault(new ValueFlagElement(1.0f, true), 12.0f, 0.0f, 2);
                    LayoutResult columnPolicy = RememberUtils.columnPolicy(AlignmentHolder.top, MarkerPolicy.START_FRACTION, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    wu3 localMap2 = composer2.m();
                    Modifier materialized2 = ComposeUtils2.materialize(composer2, padded);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(NodeConstructor.INSTANCE);
                    } else {
                        composer2.n0();
                    }
                    ComposeSetter.apply(colorSpecFactory, composer2, columnPolicy);
                    ComposeSetter.apply(colorSpecFactory2, composer2, localMap2);
                    NodeKeys.setKeyHash(hashCode2, composer2, colorSpecFactory3, composer2);
                    ComposeSetter.apply(colorSpecFactory4, composer2, materialized2);
                    ur3 schemeState = AppColors.schemeState;
                    Labels.label(playerProfile.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.emphasisStyle(18, AppColors.getColorScheme().titleStyle), composer2, 0, 24960, 110590);
                    if (messageEntry != null) {
                        // Each branch opens its own group key, so the formatted-rank text and the
                        // no-stats text never share a group. q(false) closes whichever one was
                        // opened.
                        composer2.b0(-1532183868);
                        str = StringResources.formatString((NamedSetSpec) Strings.statsFormat.getValue(), new Object[]{ChipLabelFormatter.format(messageEntry.rank, composer2)}, composer2);
                    } else {
                        composer2.b0(-1532181808);
                        str = StringResources.getString((NamedSetSpec) Strings.noStatsText.getValue(), composer2);
                    }
                    composer2.q(false);
                    Labels.label(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.plainStyle(13, AppColors.getColorScheme().bodyStyle), composer2, 0, 0, 131070);
                    // Closes the inner column. The q(true) after the badge closes the row.
                    composer2.q(true);
                    // The rating has three sources in order: the entry's rating, then the profile
                    // rating, then 1200. For example, with no entry and a null profile rating the
                    // badge shows 1200. intValue2 is reused here to hold that value.
                    if (messageEntry != null) {
                        intValue2 = messageEntry.rating;
                    } else {
                        Integer num = playerProfile.rating;
                        if (num != null) {
                            intValue2 = num.intValue();
                        } else {
                            intValue2 = 1200;
                        }
                    }
                    Layouts.ratingBadge(0, 6, composer2, null, ChipLabelFormatter.format(intValue2, composer2), false);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
