/*
 * Composable functions that draw a dice-game table screen and its controls, plus a few plain
 * helpers over the match state. DiceBoard resolves the two player names through resolveNames and
 * hands everything to PlayerPanel, together with a header lambda and a turn-info lambda.
 * PlayerPanel remembers its local state, starts side effects keyed on the match slot and notice,
 * provides a palette and renders PanelContent. LipKeyButton, RollButton, ColorBox and TurnLine are
 * standalone widgets. Every composable here computes change bits, either runs its body or skips to
 * the group end, and then registers a restart lambda that replays the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class GameUiKt {

    static {
        ColorUtil.fromArgb(4280235344L);
        ColorUtil.fromArgb(4281618543L);
    }

    /**
     * Point coordinates as fractions of a square, stored as flat x,y pairs: row n-1 holds n
     * points. Row 0 is the single centre point, and row 5 holds six points in two columns at x
     * 0.28 and 0.72.
     */
    public static final float[][] pipLayouts = {
            {0.5f, 0.5f},
            {0.28f, 0.28f, 0.72f, 0.72f},
            {0.28f, 0.28f, 0.5f, 0.5f, 0.72f, 0.72f},
            {0.28f, 0.28f, 0.72f, 0.28f, 0.28f, 0.72f, 0.72f, 0.72f},
            {0.28f, 0.28f, 0.72f, 0.28f, 0.5f, 0.5f, 0.28f, 0.72f, 0.72f, 0.72f},
            {0.28f, 0.25f, 0.72f, 0.25f, 0.28f, 0.5f, 0.72f, 0.5f, 0.28f, 0.75f, 0.72f, 0.75f},
    };

    /**
     * Builds the board screen by delegating to PlayerPanel. The names come from resolveNames, the
     * fixed delay is 1600, and the header and turn-info bodies are wrapped as composable lambdas
     * that capture pair, the names, gameState, z, z2, j, str and both content lambdas. woodSurface
     * is forwarded unchanged.
     */
    public static final void DiceBoard(StateSource stateSource, final GameState5 gameState,
                                       PlayMode playerColor, Supplier supplier, Supplier supplier2,
                                       ValueFunction valueFunction, Pair pair, String str,
                                       boolean z, boolean z2, long j, ComposeContent composeContent,
                                       WoodSurface woodSurface, long j2, ComposeContent composeContent2, Composer composer, int i) {
        gameState.getClass();
        supplier.getClass();
        valueFunction.getClass();
        str.getClass();
        composer.startRestartGroup(-1809017853);
        int unchangedBits = 2;
        int dirty;
        // Each parameter owns a three-bit slot, at bits 1–3 for the first parameter, 4–6 for the
        // second, and so on. If the caller left a slot at zero, the composer is asked here, and
        // the slot gets its upper bit (4, 32, 256…) when the value changed or its lower bit (2,
        // 16, 128…) when it is the same. Bit 8 of i picks an instance comparison instead of
        // equals.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(stateSource) : composer.changedInstance(stateSource)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(gameState) : composer.changedInstance(gameState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInt(playerColor.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(supplier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(valueFunction) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changed(pair) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changed(str) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changedBoolean(z) ? 67108864 : 33554432;
        }
        // The tenth parameter's slot sits at bits 28–30, so 536870912 marks z2 as changed and
        // 268435456 as unchanged.
        int dirty1 = (i & 0x30000000) == 0 ? dirty | (composer.changedBoolean(z2) ? 536870912 : 268435456) : dirty;
        // The second word compares only j. The fixed bits 0x6db0 mark the next four slots with
        // their unchanged bit, so those arguments cannot make the body run.
        int dirtyTime = (composer.changedLong(j) ? 4 : unchangedBits) | 0x6db0;
        // The body runs unless bit 0 is clear and every compared slot carries its unchanged bit
        // (0x12492492 in the first word, 0x2492 in the second). Otherwise the previous output is
        // reused.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirtyTime & 0x2493) != 9362)) {
            // mySeat is read here so the turn-info lambda can compare it against the player whose
            // turn it is.
            int currentSeat = gameState.mySeat;
            Pair names = resolveNames(gameState, composer);
            String firstName = (String) names.first;
            String secondName = (String) names.second;
            // The first word keeps only the six shared parameter slots (mask 0x7fffe drops bit 0)
            // and marks the delay slot with 0x30000000 so PlayerPanel does not compare it. 438
            // fills all three second-word slots so woodSurface and both lambdas are not compared.
            // 448 sets default bits 0x40, 0x80 and 0x100, so modifier, palette and the enabled
            // flag take their defaults. Bit 0x200 stays clear, so the 1600 delay is kept.
            PlayerPanel(
                    stateSource,
                    gameState,
                    playerColor,
                    supplier,
                    supplier2,
                    valueFunction,
                    null,
                    null,
                    false,
                    1600L,
                    woodSurface,
                    ComposableLambdaUtils.composableLambda(-420592802, new ComposableBlock2(pair, firstName, secondName, (byte) 0), composer),
                    ComposableLambdaUtils.composableLambda(364483692, new TurnInfoContent(gameState, z2, currentSeat, j, str, z, composeContent, composeContent2), composer),
                    composer,
                    dirty1 & 0x7fffe | 0x30000000,
                    438,
                    448);
            // Writing the delay back makes the restart lambda replay 1600 for j2 rather than the
            // caller's value.
            j2 = 1600L;
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes DiceBoard with the same arguments and the original
            // flags i when this scope is invalidated.
            scope.job = new DiceBoardRecompose(stateSource, gameState, playerColor, supplier, supplier2,
                    valueFunction, pair, str, z, z2, j, composeContent, woodSurface, j2, composeContent2, i);
        }
    }

    /**
     * PlayerPanel with the outcome typed as a Callback1, as the backgammon screen passes it: the
     * outcome is a vo1 (SwitchedAction), a ValueFunction as well.
     */
    public static final void PlayerPanel(StateSource stateSource, GameState5 gameState, PlayMode playerColor, Supplier supplier, Supplier supplier2, Callback1 outcome, Modifier modifier, ColorSchemeId palette, boolean z, long j, WoodSurface woodSurface, ComposeContent composeContent, ComposeContent composeContent2, Composer composer, int i, int i2, int i3) {
        // The cast throws ClassCastException if outcome is not also a ValueFunction.
        PlayerPanel(stateSource, gameState, playerColor, supplier, supplier2, (ValueFunction) outcome, modifier, palette, z, j, woodSurface, composeContent, composeContent2, composer, i, i2, i3);
    }

    /**
     * Sets up the panel's remembered state and effects, then renders PanelContent inside a
     * provided palette. The i3 bits 0x80, 0x100 and 0x200 ask for default palette, enabled flag
     * and delay. i2 holds change slots for woodSurface and the two content lambdas.
     */
    public static final void PlayerPanel(StateSource stateSource, GameState5 gameState, PlayMode playerColor, Supplier supplier, Supplier supplier2, ValueFunction valueFunction, Modifier modifier, ColorSchemeId palette, boolean z, long j, WoodSurface woodSurface, ComposeContent composeContent, ComposeContent composeContent2, Composer composer, int i, int i2, int i3) {
        gameState.getClass();
        supplier.getClass();
        valueFunction.getClass();
        composer.startRestartGroup(2035254402);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(stateSource) : composer.changedInstance(stateSource)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(gameState) : composer.changedInstance(gameState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInt(playerColor.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(supplier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 16384 : 8192;
        }
        // 0x180000 sets the modifier slot so a changed modifier never forces the body to run.
        int dirty1 = ((i & 0x30000) == 0 ? dirty | (composer.changedInstance(valueFunction) ? 131072 : 65536) : dirty) | 0x180000;
        ColorSchemeId palette2;
        // With the palette default bit set, the slot is marked unchanged, because the real value
        // is read from LOCAL_PALETTE below.
        if ((i & 0xc00000) == 0) {
            int paletteBits;
            if ((i3 & 0x80) == 0) {
                palette2 = palette;
                if (composer.changed(palette)) {
                    paletteBits = 8388608;
                } else {
                    paletteBits = 4194304;
                }
            } else {
                palette2 = palette;
                paletteBits = 4194304;
            }
            dirty1 |= paletteBits;
        } else {
            palette2 = palette;
        }
        // A defaulted enabled flag or delay gets both slot bits (0x6000000, 0x30000000), so it is
        // never compared.
        int defaultEnabled = i3 & 0x100;
        if (defaultEnabled != 0) {
            dirty1 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty1 |= composer.changedBoolean(z) ? 67108864 : 33554432;
        }
        int defaultDelay = i3 & 0x200;
        if (defaultDelay != 0) {
            dirty1 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirty1 |= composer.changedLong(j) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((i2 & 6) == 0) {
            // A null surface is compared as ordinal -1, which no enum constant has, so switching
            // between null and any surface counts as a change.
            dirty2 = i2 | (composer.changedInt(woodSurface == null ? -1 : woodSurface.ordinal()) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(composeContent) ? 32 : 16;
        }
        int dirty3 = (i2 & 0x180) == 0 ? dirty2 | (composer.changedInstance(composeContent2) ? 256 : 128) : dirty2;
        Modifier modifier2;
        long j3;
        // The same skip rule as in DiceBoard. The second word checks bit 0 and the unchanged bits
        // of woodSurface and the two lambdas (0x92).
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            composer.startDefaults();
            Modifier modifier3;
            // The defaults were already computed in an earlier pass and are still valid, so the
            // passed values are used as they stand. Only the palette slot bits are cleared when
            // the palette was defaulted.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                    modifier3 = modifier;
                } else {
                    modifier3 = modifier;
                }
            } else {
                // On a first pass or with invalid defaults, the palette comes from LOCAL_PALETTE,
                // enabled becomes true, the delay becomes 650 and the modifier is replaced by the
                // empty companion.
                if ((i3 & 0x80) != 0) {
                    palette2 = (ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE);
                    dirty1 &= 0xfe3fffff;
                }
                z = defaultEnabled != 0 ? true : z;
                j = defaultDelay != 0 ? 650L : j;
                modifier3 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            ColorSchemeId palette3;
            // Without a surface both palettes equal the incoming one. With a surface, palette3
            // takes the surface colour and is provided to descendants, while palette4 additionally
            // takes black and is passed to PanelContent directly.
            if (woodSurface != null) {
                palette3 = ColorSchemeId.copyWith(palette2, woodSurface.argb, 0L, 0L, 0L, 0L, true, 30);
            } else {
                palette3 = palette2;
            }
            ColorSchemeId palette4;
            if (woodSurface != null) {
                palette4 = ColorSchemeId.copyWith(palette3, ColorValue.BLACK, 0L, 0L, 0L, 0L, false, 62);
            } else {
                palette4 = palette3;
            }
            // Each remembered slot is filled once, on the first pass when the composer returns the
            // EMPTY marker. The request serializer and the three boolean states then survive
            // recomposition, and their order must not change because slots are matched by
            // position.
            Object P = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (P == empty) {
                P = new RequestSerializer();
                composer.updateRememberedValue(P);
            }
            RequestSerializer requestSerializer = (RequestSerializer) P;
            Object P1 = composer.rememberedValue();
            if (P1 == empty) {
                P1 = ErrorUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(P1);
            }
            MutableValue handlerState = (MutableValue) P1;
            Object P2 = composer.rememberedValue();
            if (P2 == empty) {
                P2 = ErrorUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(P2);
            }
            MutableValue panelState = (MutableValue) P2;
            Object P3 = composer.rememberedValue();
            if (P3 == empty) {
                P3 = new StateAction(handlerState, (byte) 14);
                composer.updateRememberedValue(P3);
            }
            // The back-press callback is created once and bound to handlerState, so it never sees
            // a newer state object.
            UiRuntime.backHandler(48, 1, (Callback2) P3, composer, false);
            MatchNotice h = gameState.slot;
            String str = h != null ? h.id : null;
            // The slot effect is rebuilt when the slot instance changes or the supplier slot reads
            // 2048 (changed). It is keyed on the slot id, so a null slot keys on null.
            boolean i20 = composer.changedInstance(h) | (dirty1 & 0x1c00) == 2048;
            Object P4 = composer.rememberedValue();
            if (i20 || P4 == empty) {
                P4 = new SlotEffect(h, supplier, null, (byte) 0);
                composer.updateRememberedValue(P4);
            }
            Effects.launchedEffect((Function2) P4, composer, str);
            Object P5 = composer.rememberedValue();
            if (P5 == empty) {
                P5 = ErrorUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(P5);
            }
            MutableValue delayedState = (MutableValue) P5;
            Boolean hasSlot = h != null;
            Boolean enabled = z;
            // The delayed-flag job is rebuilt on a new slot, a changed enabled flag (bit 26) or a
            // changed delay (bit 29). Its starting flag is true only when a slot exists and the
            // panel is enabled.
            boolean i21 = composer.changedInstance(h) | (dirty1 & 0xe000000) == 67108864 | (dirty1 & 0x70000000) == 536870912;
            Object P6 = composer.rememberedValue();
            MatchNotice slot;
            if (!i21 && P6 != empty) {
                slot = h;
                j3 = j;
            } else {
                P6 = new DelayedFlagUpdateCoroutine((slot = h) != null && z, j3 = j, delayedState, null);
                composer.updateRememberedValue(P6);
            }
            // The effect is keyed on slot presence and the enabled flag, and the resulting flag
            // lands in delayedState, which PanelContent reads.
            Effects.launchedEffect2(hasSlot, enabled, (Function2) P6, composer);
            String str2 = gameState.notice;
            // The notice effect is rebuilt when the notice text changes or stateSource changed. It
            // uses the cheap slot check (value 4) or, when bit 8 asks for it, an instance
            // comparison. The effect is keyed on the notice string.
            boolean i22 = composer.changed(str2) | ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changedInstance(stateSource));
            Object P7 = composer.rememberedValue();
            RequestSerializer hostState;
            if (!i22 && P7 != empty) {
                hostState = requestSerializer;
            } else {
                NonBlankTextAction cvVar = new NonBlankTextAction(str2, hostState = requestSerializer, stateSource, null, (byte) 0);
                composer.updateRememberedValue(cvVar);
                P7 = cvVar;
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) P7, composer, str2);
            // palette3 becomes the LOCAL_PALETTE value for everything inside PanelContent. The
            // content lambda receives the remembered states, the slot and both palettes.
            LocalProviders.provide(PaletteLocals.LOCAL_PALETTE.provides(palette3),
                    ComposableLambdaUtils.composableLambda(208513346,
                            new PanelContent(woodSurface, palette4, modifier2 = modifier3, composeContent, palette3, playerColor,
                                    stateSource, supplier, supplier2, handlerState, gameState, panelState, hostState, slot,
                                    valueFunction, composeContent2, delayedState), composer), composer,
                    56);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            j3 = j;
        }
        // The restart lambda stores the resolved modifier, palette and delay, but the original
        // flag words, so defaults are recomputed on replay.
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new PlayerPanelRecompose(stateSource, gameState, playerColor, supplier, supplier2, valueFunction,
                    modifier2, palette2, z, j3, woodSurface, composeContent, composeContent2, i, i2, i3);
        }
    }

    /**
     * A square-ish icon key that sinks when pressed. It is f wide and f+5 tall (56 by 61 by
     * default), fires a haptic click and then supplier, exposes label as its semantic description,
     * and draws the icon qc tinted with the tone's text colour.
     */
    public static final void LipKeyButton(final StyledTextSpec qc, final String label, final Supplier supplier, Modifier modifier, Tone tone, float f, Composer composer, int i, int i2) {
        label.getClass();
        supplier.getClass();
        composer.startRestartGroup(-562877570);
        // 0xc00 marks the modifier slot so it is never compared. In the defaults branch below, the
        // modifier is replaced by the empty companion.
        int i8 = i | (composer.changed(qc) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(supplier) ? 256 : 128) | 0xc00;
        int toneBits;
        Tone tone2;
        if ((i2 & 0x10) == 0) {
            tone2 = tone;
            if (composer.changed(tone)) {
                toneBits = 16384;
            } else {
                toneBits = 8192;
            }
        } else {
            tone2 = tone;
            toneBits = 8192;
        }
        int dirty = i8 | toneBits;
        // The size f has default bit 0x20 and the tone has default bit 0x10. A defaulted size
        // becomes 56 and a defaulted tone becomes Tone.Standard.
        int defaultSize = i2 & 0x20;
        if (defaultSize != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= composer.changedFloat(f) ? 131072 : 65536;
        }
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (i2 & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                modifier2 = modifier;
            } else {
                if ((i2 & 0x10) != 0) {
                    tone2 = Tone.Standard;
                    dirty &= ~0xe000;
                }
                if (defaultSize != 0) {
                    f = 56.0f;
                }
                modifier2 = companion;
            }
            composer.endDefaults();
            Object P = composer.rememberedValue();
            EmptyMarker a = EmptyMarker2.EMPTY;
            // The interaction source is remembered so the press state read from it persists
            // between recompositions.
            ScrollState3 yc = (ScrollState3) (P == a ? MiscUtil.rememberNew(composer) : P);
            // The press progress springs to 1 while pressed and back to 0 when released. This
            // animation drives both the background drawing and the icon layer.
            BooleanState vb = AnimationHelperKt.animateFloat(((Boolean) StringResources.collectPressed(yc, composer).getValue()).booleanValue() ? 1.0f : 0.0f,
                    ModifierUtils.spring(0.6f, 1400.0f, null, 4), "lipkey", (ot1) composer, 3120, 20);
            Haptics haptics = (Haptics) composer.consume(LocalHolder.feedbackKey);
            Modifier modifierJ = SizeModifiers.size(modifier2, f, f + 5.0f);
            // The click action is rebuilt when the haptics provider changes or the supplier slot
            // reads 256 (changed).
            boolean zG = composer.changedInstance(haptics) | (dirty & 0x380) == 256;
            Object P2 = composer.rememberedValue();
            if (zG || P2 == a) {
                P2 = new HapticClickAction(haptics, supplier, (byte) 1);
                composer.updateRememberedValue(P2);
            }
            Modifier modifierR = AnimationUtils2.clickable(modifierJ, yc, null, false, null, null, (Supplier) P2, 28);
            // The semantics block is rebuilt only when the label slot reads 32 (changed).
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object P3 = composer.rememberedValue();
            if (labelChanged != 0 || P3 == a) {
                P3 = new DescriptionSemantics(label, (byte) 11);
                composer.updateRememberedValue(P3);
            }
            Modifier modifierA = ModifierFocus.semantics(modifierR, false, (ValueFunction) P3);
            boolean z2 = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changedInstance(tone2) || (dirty & 0x6000) == 16384) | composer.changed(vb);
            Object P4 = composer.rememberedValue();
            if (z2 || P4 == a) {
                P4 = new DrawAction2(tone2, vb, (byte) 1);
                composer.updateRememberedValue(P4);
            }
            Modifier modifierC0 = DpUtils.drawBehind(modifierA, (ValueFunction) P4);
            // A box layout node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then written through the updater in this
            // order.
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.BUTTON_CONTENT, false);
            int s = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = Builtins.materialize(composer, modifierC0);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            Updater.set(NodeSetters.LOCALS_SETTER, composer, localMap);
            Integer numValueOf = s;
            Updater.set(NodeSetters.KEY_HASH_SETTER, composer, numValueOf);
            Updater.updateHash(composer);
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, modifierH);
            long tint = tone2.text;
            BoxAlignment iconAlignment = Alignments.BUTTON_ICON;
            Modifier modifierI = ModifierFactory.instance.transform(companion, iconAlignment);
            boolean zG2 = composer.changed(vb);
            Object P5 = composer.rememberedValue();
            if (zG2 || P5 == a) {
                P5 = new PaintAction(vb, (byte) 3);
                composer.updateRememberedValue(P5);
            }
            // The icon is 0.56·f square with 0.22·f padding. For the default 56 that is 31.36 with
            // 12.32 of padding. It sits in a layer whose parameters follow the press animation.
            ImageDrawer.draw(qc, null, SizeModifiers.size(ButtonUnit.padEdgesDefault(ModifierOffset.layer(modifierI, (ValueFunction) P5), 0.0f, f * 0.22f, 0.0f, 0.0f, 13), 0.56f * f), tint, composer,
                    dirty & 0xe | 0x30, 0);
            // This closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new LipKeyButtonRecompose(qc, label, supplier, modifier2, tone2, f, i, i2);
        }
    }

    /**
     * A full-width pill-style roll button f+6 tall. Inside it, a row puts a 0.5·f colour square on
     * each side of a bold 26 sp label that takes the remaining width. Pressing animates only while
     * enabled, and a disabled button ignores clicks.
     */
    public static final void RollButton(String label, Supplier onClick, Modifier modifier, Tone tone, float f, boolean enabled, Composer composer, int i) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-694341781);
        int dirty = i | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        Tone tone2 = tone;
        int dirty1 = dirty | (composer.changed(tone) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 131072 : 65536);
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object P = composer.rememberedValue();
            EmptyMarker a = EmptyMarker2.EMPTY;
            ScrollState3 yc = (ScrollState3) (P == a ? MiscUtil.rememberNew(composer) : P);
            float target;
            // A press on a disabled button still reads as pressed from the interaction source, but
            // the target stays 0, so no press animation plays.
            if ((Boolean) StringResources.collectPressed(yc, composer).getValue() && enabled) {
                target = 1.0f;
            } else {
                target = 0.0f;
            }
            BooleanState vb = AnimationHelperKt.animateFloat(target, ModifierUtils.spring(0.6f, 1400.0f, null, 4), "roll", (ot1) composer, 3120, 20);
            Haptics haptics = (Haptics) composer.consume(LocalHolder.feedbackKey);
            // a disabled button is drawn in fixed grey tones
            Tone shownTone = enabled ? tone2 : new Tone(ColorUtil.fromArgb(4292464578L), ColorUtil.fromArgb(4290622117L));
            Modifier sized = SizeModifiers.height(modifier, 6.0f + f);
            // The click action is rebuilt when haptics change or the onClick slot reads 32
            // (changed).
            boolean clickChanged = composer.changedInstance(haptics) | (dirty1 & 0x70) == 32;
            Object P1 = composer.rememberedValue();
            if (clickChanged || P1 == a) {
                P1 = new HapticClickAction(haptics, onClick, (byte) 0);
                composer.updateRememberedValue(P1);
            }
            Modifier clickable = AnimationUtils2.clickable(sized, yc, null, enabled, null, null, (Supplier) P1, 24);
            Object P2 = composer.rememberedValue();
            if (P2 == a) {
                P2 = new ButtonSemantics((byte) 7);
                composer.updateRememberedValue(P2);
            }
            Modifier semantic = ModifierFocus.semantics(clickable, false, (ValueFunction) P2);
            // The background drawing follows shownTone, so toggling enabled swaps between the
            // caller's tone and the grey pair.
            boolean drawChanged = composer.changedInstance(shownTone) | composer.changed(vb);
            Object P3 = composer.rememberedValue();
            if (drawChanged || P3 == a) {
                P3 = new DrawAction2(shownTone, vb, (byte) 0);
                composer.updateRememberedValue(P3);
            }
            Modifier drawn = DpUtils.drawBehind(semantic, (ValueFunction) P3);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.BUTTON_CONTENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Builtins.materialize(composer, drawn);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSlot setLocalMap = NodeSetters.LOCALS_SETTER;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ComposeSlot setHash = NodeSetters.KEY_HASH_SETTER;
            Updater.set(setHash, composer, hashValue);
            Updater.updateHash(composer);
            ComposeSlot setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.set(setModifier, composer, materialized);
            BoxAlignment iconAlignment = Alignments.BUTTON_ICON;
            ModifierFactory factory = ModifierFactory.instance;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The inner row fills the button width and is f tall.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(factory.transform(companion, iconAlignment), 1.0f), f);
            boolean animChanged = composer.changed(vb);
            Object P5 = composer.rememberedValue();
            if (animChanged || P5 == a) {
                P5 = new PaintAction(vb, (byte) 5);
                composer.updateRememberedValue(P5);
            }
            // The row gets 14 of horizontal padding inside a layer driven by the press animation.
            Modifier padded = ButtonUnit.padSymmetricDefault(ModifierOffset.layer(rowModifier, (ValueFunction) P5), 14.0f, 0.0f, 2);
            Alignment rowVertical = Alignments.ROW_VERTICAL;
            ColumnLayout rowPolicy = RowMeasure.measurePolicy(Arrangements.START, rowVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Builtins.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            MiscUtil.setCompositeHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            long accent = shownTone.face;
            float boxSize = 0.5f * f;
            // Both squares use shownTone.face, so the same tone colours both sides of the label.
            ColorBox(accent, SizeModifiers.size(companion, boxSize), composer, 0);
            FontSet defaultFont = FontFamily.DEFAULT;
            TypefaceFamily typeface = Typefaces.display();
            TextWeight weight = TextWeight.bold;
            long fontSize = TextUnits.sp(26);
            // The line height 31.2 is 1.2 times the 26 sp font size.
            long lineHeight = TextUnits.pack(31.2f, 4294967296L);
            long white = ColorValue.DEFAULT_COLOR;
            SystemFontFamily styleSet = Fonts.DISPLAY;
            TextStyleData baseStyle = new TextStyleData(white, fontSize, weight, typeface, 0L, null, 0, lineHeight, styleSet, 0, 15597528);
            TextStyleData labelStyle = TextStyleData.copy(baseStyle, shownTone.text, 0L, null, null, 0L,
                    null, 0, 0L, null, 0, 16777214);
            // The label is limited to one line and keeps the slot bits of label (dirty1 & 0xe) as
            // its first change slot.
            TextCard.text(label, new zp2(1.0f, true), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, labelStyle, composer, dirty1 & 0xe, 24576, 113660);
            ColorBox(shownTone.face, SizeModifiers.size(companion, boxSize), composer, 0);
            // The two ends close the row node and then the outer box node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new RollButtonRecompose(label, onClick, modifier, tone, f, enabled, i);
        }
    }

    /**
     * A spacer that fills its modifier's bounds with the packed colour j. The draw lambda is
     * rebuilt only when the colour slot reads changed (4).
     */
    public static final void ColorBox(final long j, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(1239420852);
        int i4 = (composer.changedLong(j) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            int colorChanged = (i4 & 0xe) == 4 ? 1 : unchanged;
            Object P = composer.rememberedValue();
            if (colorChanged != 0 || P == EmptyMarker2.EMPTY) {
                P = new OffsetLambda(j, (byte) 3);
                composer.updateRememberedValue(P);
            }
            StringResources.spacer(composer, DpUtils.drawBehind(modifier, (ValueFunction) P));
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaAction(j, modifier, i, (byte) 1);
        }
    }

    /**
     * A 40-tall status line. An empty str shows nothing inside the box. Otherwise it shows a
     * rounded pill with the text and, while rememberCountdown returns a value, a seconds badge.
     * isSideview sets the scale target and the text colour. Bit 4 of i2 marks the modifier as
     * defaulted.
     */
    public static final void TurnLine(int i, int i2, long j, Composer composer, Modifier modifier, String str, boolean isSideview) {
        str.getClass();
        composer.startRestartGroup(1159504437);
        int i6 = (composer.changed(str) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i6 |= composer.changedBoolean(isSideview) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            i6 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i6 |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty = i6 | (composer.changedLong(j) ? 2048 : 1024);
        Modifier modifier2;
        // Only the str, isSideview, modifier and j slots are checked, against 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = modifier4;
            } else {
                modifier2 = modifier;
            }
            Modifier modifierE = SizeModifiers.height(modifier2, 40.0f);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.TURN_LINE_BOX, false);
            int s = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = Builtins.materialize(composer, modifierE);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSlot setLocalMap = NodeSetters.LOCALS_SETTER;
            Updater.set(setLocalMap, composer, localMap);
            Integer numValueOf = s;
            ComposeSlot lux = NodeSetters.KEY_HASH_SETTER;
            Updater.set(lux, composer, numValueOf);
            Updater.updateHash(composer);
            ComposeSlot setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.set(setModifier, composer, modifierH);
            composer.startReplaceGroup(746048309);
            // The replace group lets the empty and non-empty branches swap without mixing their
            // remembered slots.
            if (str.length() == 0) {
                composer.end(false);
            } else {
                // The pill springs to full scale when isSideview is set and to 0.94 otherwise.
                float f = isSideview ? 1.0f : 0.94f;
                BooleanState vb = AnimationHelperKt.animateFloat(f, ModifierUtils.spring(0.45f, 500.0f, null, 4), "turnline", (ot1) composer, 3120, 20);
                // Shifting the change bits right by 9 moves j's slot (bits 10–12) into the
                // first-parameter slot of rememberCountdown. For example, a changed j (2048)
                // arrives as 4.
                Long lI = Countdowns.rememberCountdown(j, composer, dirty >> 9 & 0xe);
                boolean zG = composer.changed(vb);
                Object P = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker2.EMPTY;
                if (zG || P == empty) {
                    P = new PaintAction(vb, (byte) 4);
                    composer.updateRememberedValue(P);
                }
                Modifier modifierS = RequestConfigurer.clip(PhoneEntryScreens.graphicsLayer(modifier4, (ValueFunction) P), ContentColorProvider.pill());
                int activeChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object P2 = composer.rememberedValue();
                if (activeChanged != 0 || P2 == empty) {
                    P2 = new JsonBuilderLambda((byte) 1, isSideview);
                    composer.updateRememberedValue(P2);
                }
                // the end padding shrinks when a countdown badge follows the text
                Modifier modifierW0 = ButtonUnit.padEdges(DpUtils.drawBehind(modifierS, (ValueFunction) P2), 18.0f, 5.0f, lI != null ? 6.0f : 18.0f, 5.0f);
                Alignment col = Alignments.ROW_VERTICAL;
                ColumnLayout umVar = RowMeasure.measurePolicy(new ColumnSpacing(8.0f, true, new Logger2((byte) 1)), col, composer, 54);
                int s2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierH2 = Builtins.materialize(composer, modifierW0);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, umVar);
                Updater.set(setLocalMap, composer, localMap2);
                MiscUtil.setCompositeHash(s2, composer, lux, composer);
                Updater.set(setModifier, composer, modifierH2);
                TextCard.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.textStyle(15, isSideview ? ColorValue.DEFAULT_COLOR : ColorUtil.fromArgb(4282072903L)), composer,
                        dirty & 0xe, 24576, 114686);
                if (lI != null) {
                    composer.startReplaceGroup(464544004);
                    boolean z2;
                    // Under 6000 left, the badge switches its background drawing; the flag is
                    // passed to the badge's draw lambda.
                    if (lI < 6000L) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    // Remaining time is shown in whole seconds rounded up. For example, 4500 gives
                    // 5, 6000 gives 6 and 1 gives 1.
                    String strM = Formatters.format((int) ((lI + 999L) / 1000L), composer);
                    TextStyleData fp1M = ColorMath.textStyle(13, ColorValue.DEFAULT_COLOR);
                    Modifier modifierS2 = RequestConfigurer.clip(modifier4, ContentColorProvider.pill());
                    boolean zH = composer.changedBoolean(z2);
                    Object P3 = composer.rememberedValue();
                    if (zH || P3 == empty) {
                        P3 = new JsonBuilderLambda((byte) 2, z2);
                        composer.updateRememberedValue(P3);
                    }
                    TextCard.text(strM, ButtonUnit.padSymmetricDefault(DpUtils.drawBehind(modifierS2, (ValueFunction) P3), 9.0f, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, fp1M,
                            composer, 0, 0, 131068);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(464912067);
                    composer.end(false);
                }
                // These close the row node and then the replace group for non-empty text. The
                // outer end(true) closes the box.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new TurnLineRecompose(str, isSideview, modifier2, j, i, i2);
        }
    }

    /**
     * Returns the display names for this device's seat and for the other seat. The first name
     * falls back to the current-player string and the second to the other-player string. Each
     * branch opens a distinct replace group so remembered slots stay aligned when the chosen
     * branch changes.
     */
    public static final Pair resolveNames(GameState5 gameState5, Composer composer) {
        gameState5.getClass();
        List list = gameState5.seats;
        int i = gameState5.mySeat;
        boolean multiplayer = !gameState5.offline;
        String str2 = null;
        String strX;
        resolved: {
            // Any bot seat in an online match makes the first name the generic current-player
            // string, even when the own seat has a name. This also applies offline or with no
            // seats.
            if (multiplayer && !list.isEmpty()) {
                lookup: {
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        do {
                            if (!it2.hasNext()) {
                                break lookup;
                            }
                        } while (!((PlayerEntry) it2.next()).isBot);
                        composer.startReplaceGroup(656950582);
                        strX = StringResources.stringResource((StringResource) BoardTablesStrings.currentPlayerLabel.getValue(), composer);
                        break resolved;
                    }
                }
                composer.startReplaceGroup(-1109458119);
                // The first entry whose seat equals mySeat supplies the name. With duplicate seat
                // numbers the earliest one wins.
                Iterator it = list.iterator();
                Object obj;
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (((PlayerEntry) obj).seat != i);
                PlayerEntry playerEntry = (PlayerEntry) obj;
                if (playerEntry != null) {
                    strX = playerEntry.name;
                } else {
                    strX = null;
                }
                // A missing entry and an entry with a null name both fall back to the
                // current-player string.
                if (strX == null) {
                    composer.startReplaceGroup(656949270);
                    strX = StringResources.stringResource((StringResource) BoardTablesStrings.currentPlayerLabel.getValue(), composer);
                } else {
                    composer.startReplaceGroup(656947689);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(656950582);
                strX = StringResources.stringResource((StringResource) BoardTablesStrings.currentPlayerLabel.getValue(), composer);
            }
        }
        // This single end closes whichever group the branch above opened: the lookup group or the
        // plain fallback group.
        composer.end(false);
        // The opponent is the first entry whose seat differs from mySeat. With seats [me, A, B] it
        // is A, and with only my own seat or an empty list the other-player string is used.
        Iterator it3 = list.iterator();
        Object obj;
        do {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            obj = it3.next();
        } while (((PlayerEntry) obj).seat == i);
        PlayerEntry playerEntry2 = (PlayerEntry) obj;
        if (playerEntry2 != null) {
            str2 = playerEntry2.name;
        }
        if (str2 == null) {
            composer.startReplaceGroup(656953909);
            str2 = StringResources.stringResource((StringResource) PlayersChatStrings.otherPlayerLabel.getValue(), composer);
        } else {
            composer.startReplaceGroup(656952328);
        }
        composer.end(false);
        return new Pair(strX, str2);
    }

    /**
     * True only for an online match with at least two seats and no bot among them. For example,
     * two human seats online give true, three seats with one bot give false, and any offline match
     * gives false.
     */
    public static final boolean allPlayersReady(GameState5 gameState5) {
        gameState5.getClass();
        List list = gameState5.seats;
        if (!gameState5.offline && list.size() > 1) {
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (!((PlayerEntry) iterator.next()).isBot);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Whether the match is played by several people on this device, passing it round: an offline
     * match of more than one seat with no bot among them.
     */
    public static final boolean isLocalGame(GameState5 gameState5) {
        List seats = gameState5.seats;
        if (!gameState5.offline || seats.size() < 2) {
            return false;
        }
        // A single bot seat is enough to return false. Two human seats offline return true.
        for (Object seat : seats) {
            if (((SeatUi) seat).isBot) {
                return false;
            }
        }
        return true;
    }

    // five-pointed star around the packed center point, alternating outer and inner radius
    public static final Path3 createStarPath(float f, long j) {
        // f is the outer radius and the inner points sit at 0.45·f. The ten vertices alternate
        // outer and inner points at 36° steps.
        Path3 pathA = PathFactory.create();
        for (int i = 0; i < 10; i++) {
            float radius = i % 2 == 0 ? f : 0.45f * f;
            // Starting at −90° puts the first outer point straight up when y grows downward. With
            // f = 10 at the origin, i = 0 gives (0, −10) and i = 1, at −54° and radius 4.5, gives
            // about (2.65, −3.64).
            double angle = (i * 36.0 + -90.0) / 180.0 * 3.141592653589793;
            // The high 32 bits of j hold the centre x as float bits and the low 32 bits hold y.
            float centerX = Float.intBitsToFloat((int) (j >> 32));
            double r = radius;
            float x = centerX + (float) (Math.cos(angle) * r);
            float y = Float.intBitsToFloat((int) (0xffffffffL & j)) + (float) (Math.sin(angle) * r);
            if (i == 0) {
                pathA.moveTo(x, y);
            } else {
                pathA.lineTo(x, y);
            }
        }
        // Closing joins the tenth (inner) point back to the first outer point.
        pathA.close();
        return pathA;
    }
}
