/*
 * Composes the center overlay of a spades table inside a padded box that fills the available size.
 * It shows at most one of three status texts: the bidding-wait text, the playing text or the
 * empty-hand hint. It then adds an animated hand-result panel. Group keys are opened and closed in
 * pairs on every path so the composer's group structure stays the same from one composition to the
 * next.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class GameContent implements TwoArgFunction {
    public final SpadesViewState state;
    /**
     * Maps turn-player keys to seat UI. Only the name is read, to fill the bidding text.
     */
    public final LinkedHashMap playerNames;
    public final iz0 density;
    public final boolean showHint;
    public final TrickSet hand;
    public final MutableState isVisible;
    /**
     * The base distance for the status offsets, converted by density.J0 after scaling by 2.3 or
     * 1.9.
     */
    public final float spacing;
    public final int flags;

    public GameContent(SpadesViewState state, LinkedHashMap linkedHashMap, iz0 density, boolean z, TrickSet handState, MutableState visibleState, float f, int i) {
        this.state = state;
        this.playerNames = linkedHashMap;
        this.density = density;
        this.showHint = z;
        this.hand = handState;
        this.isVisible = visibleState;
        this.spacing = f;
        this.flags = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ot1 composer = (ot1) obj;
        int intValue = ((Number) obj2).intValue();
        // The box and its content are emitted only when composer.S accepts these bits; otherwise V
        // is called.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Modifier padTop$default = ButtonUnit.padSymmetricDefault(FillElement.FILL_MAX_SIZE, 18.0f, 0.0f, 2);
            LinearLayoutPolicy boxPolicy = BoxAlignment.boxPolicy(MarkerPolicy.CENTER, false);
            int hashCode = Long.hashCode(composer.T);
            wu3 localMap = composer.m();
            Modifier materialized = ComposeUtils2.materialize(composer, padTop$default);
            LocalKeys.defaultKey.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            ColorSpecFactory colorSpecFactory = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.apply(colorSpecFactory, composer, boxPolicy);
            ColorSpecFactory colorSpecFactory2 = NodeSetters.LOCALS_SETTER;
            ComposeSetter.apply(colorSpecFactory2, composer, localMap);
            ColorSpecFactory colorSpecFactory3 = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.apply(colorSpecFactory3, composer, Integer.valueOf(hashCode));
            ComposeSetter.finishKeyHash(composer);
            ColorSpecFactory colorSpecFactory4 = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.apply(colorSpecFactory4, composer, materialized);
            SpadesViewState spadesViewState = this.state;
            GamePhase2 gamePhase2 = spadesViewState.phase;
            // The bidding text appears only during Bidding and only when it is not the local
            // player's turn. A missing seat or a null name puts an empty string into the format.
            if (gamePhase2 != GamePhase2.Bidding || spadesViewState.isLocalTurn) {
                composer.b0(-690447034);
                composer.q(false);
            } else {
                composer.b0(-690568120);
                NamedSetSpec biddingStatus = (NamedSetSpec) ProtoTypes.biddingStatus.getValue();
                SeatUi playerInfo = (SeatUi) this.playerNames.get(spadesViewState.turnPlayer);
                String name = playerInfo != null ? playerInfo.name : null;
                ComposeFunction3.text(StringResources.formatString(biddingStatus, new Object[]{name == null ? "" : name}, composer), null, composer, 0, 2);
                composer.q(false);
            }
            boolean booleanValue = ((Boolean) this.isVisible.getValue()).booleanValue();
            iz0 density = this.density;
            float f = this.spacing;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The playing column needs both the visible state and the Playing phase. Its top
            // padding is J0(spacing * 2.3): for example, spacing 10 gives J0(23).
            if (booleanValue && gamePhase2 == GamePhase2.Playing) {
                composer.b0(-690356793);
                Modifier padTop$default2 = ButtonUnit.padEdgesDefault(emptyModifier, 0.0f, density.J0(f * 2.3f), 0.0f, 0.0f, 13);
                LayoutResult columnPolicy = RememberUtils.columnPolicy(AlignmentHolder.top, MarkerPolicy.CENTER_FRACTION, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                wu3 localMap2 = composer.m();
                Modifier materialized2 = ComposeUtils2.materialize(composer, padTop$default2);
                composer.e0();
                if (composer.S) {
                    composer.l(NodeConstructor.INSTANCE);
                } else {
                    composer.n0();
                }
                ComposeSetter.apply(colorSpecFactory, composer, columnPolicy);
                ComposeSetter.apply(colorSpecFactory2, composer, localMap2);
                NodeKeys.setKeyHash(hashCode2, composer, colorSpecFactory3, composer);
                ComposeSetter.apply(colorSpecFactory4, composer, materialized2);
                ComposeFunction3.text(StringResources.getString((NamedSetSpec) ProtoTypes.playingStatus.getValue(), composer), null, composer, 0, 2);
                composer.q(true);
                composer.q(false);
            } else {
                // The hint needs showHint and an empty hand, and its top padding is J0(spacing *
                // 1.9). When the hint does not apply, the other group key is still opened and
                // closed, with nothing inside it.
                if (this.showHint && spadesViewState.hand.isEmpty()) {
                    composer.b0(-690081389);
                    ComposeFunction3.text(StringResources.getString((NamedSetSpec) ValueTable.emptyHandHint.getValue(), composer), ButtonUnit.padEdgesDefault(emptyModifier, 0.0f, density.J0(f * 1.9f), 0.0f, 0.0f, 13), composer, 0, 0);
                } else {
                    composer.b0(-689940122);
                }
                composer.q(false);
            }
            HandScores handResult = spadesViewState.handResult;
            // The result panel is visible only in HandFinished or GameFinished and only when
            // handResult is non-null. It enters with a spring offset plus fade and exits with the
            // default offset plus fade, and flags is forwarded to its content.
            VisibilityAnimations.animatedVisibility((gamePhase2 == GamePhase2.HandFinished || gamePhase2 == GamePhase2.GameFinished) && handResult != null, null,
                    AnimatedVisibilityDefaults.offsetSpec(ModifierUtils.springSpec(0.5f, 0.0f, null, 6), 0.0f, 6).plus(AnimatedVisibilityDefaults.alphaSpec(null, 3)), AnimatedVisibilityDefaults.defaultOffsetSpec().plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)), null,
                    BaseAction.composableLambda(-586717804, new HandResultContent(handResult, spadesViewState, this.flags, (byte) 8), composer), composer, 200064);
            // Closes the box node opened by e0 above.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
