/*
 * Composable UI and drawing helpers for a darts match screen. boardLayout is the entry point. It
 * remembers the shared state (shown view, darts of the turn, flight and aim trackers, popups,
 * counters), launches the effects that react to new throws, aim and coaching, and wires a gesture
 * handler to the board area. It then lays out three parts in order: a score header (scoreHeader,
 * which uses playerBadge and dot), the board inside boxWithConstraints, and the throws panel
 * (throwsPanel, which uses throwCell and pillLabel). Every composable follows one protocol: open a
 * restart group, build per-parameter change bits, emit or skip, then store a restart lambda with
 * the same arguments. Offsets and sizes travel as two floats packed into one long, x in the high
 * half and y in the low half.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so nothing here keeps state between calls. The only state that
 * survives is what the composer keeps in its remembered slots.
 */
public abstract class DartsUi {
    /**
     * Colour that sectionContent writes into the local palette with copyWith. Everything composed
     * inside SectionBody sees it in place of the scheme's original entry.
     */
    public static final long themeColor = ColorUtil.fromArgb(4280949264L);
    /**
     * Border colour that styleFor gives to plain segment labels, paired with a
     * ColorValue.DEFAULT_COLOR fill.
     */
    public static final long boardColorLight = ColorUtil.fromArgb(4293317304L);
    /**
     * Text colour that throwCell and throwPopup switch to when a segment's fill equals
     * ColorValue.DEFAULT_COLOR, which this code names white.
     */
    public static final long boardColorDark = ColorUtil.fromArgb(4281018928L);
    /**
     * Lift distance in dp. Both computeOffset variants move the aimed point up by this amount,
     * converted to pixels through the current density.
     */
    public static final float dartSize;

    static {
        dartSize = 72.0F;
    }

    /**
     * Composes the wrapped content with the layout direction chosen from the current language.
     */
    public static final void directionWrapper(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-307122445);
        // Bit 4 marks the modifier as changed and bit 2 as unchanged. That value is OR'd onto the
        // caller's $changed, whose lowest bit goes to shouldExecute on its own.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        // (dirty & 3) != 2 fails only when the modifier is reported unchanged and the low bit is
        // clear. For example, dirty 2 skips the body and dirty 4 runs it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Persian ("fa") is laid out right to left.
            LocalProviders.provide(
                    CompositionLocals.layoutDirection.provides(TextDefaults.currentLanguage($composer).equals("fa") ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                    ComposableLambdaUtils.composableLambda(278569523, new ModifierLambda(modifier), $composer), $composer, 56);
        } else {
            // Skipping keeps the previously emitted content and jumps past this group's slots. The
            // restart group is still closed below.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, hence the check. When a scope exists, its job gets a
        // lambda holding the same modifier and $changed, so this group can be recomposed on its
        // own.
        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ModifierLambda(modifier, $changed, (byte) 1);
        }
    }

    /**
     * Renders a rounded dark row: an animated icon canvas, then a column of three numbered step
     * labels. A single entrance animatable drives both the icon and which step is highlighted.
     */
    public static final void scoreRow(Modifier modifier, Composer $composer, int $changed) {
        // Setters for the four node properties. Every node emitted below gets its measure policy,
        // locals, key hash and materialized modifier, in that order.
        NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
        NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
        // Rectangle shape passed to each background call. The rounded or circular outline comes
        // from a separate clip applied just before.
        Shape rectangle = TextDefaults.DEFAULT_SHAPE;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        $composer.startRestartGroup(-2028695613);
        // Only the modifier's two bits and the low bit are tracked, as in directionWrapper.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Remember pattern used throughout the file. An unfilled slot yields
            // EmptyMarker2.EMPTY, so the value is created once and stored. Later compositions read
            // the same object back, provided slots are visited in the same order.
            Object entranceValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (entranceValue == empty) {
                // Entrance progress starts at 0 and is animated by the effect below. The icon
                // drawing and the highlighted step both read it.
                entranceValue = TextDefaults.animatableOf(0.0F);
                $composer.updateRememberedValue(entranceValue);
            }
            Animatable entrance = (Animatable) entranceValue;
            boolean entranceChanged = $composer.changedInstance(entrance);
            Object entranceEffect = $composer.rememberedValue();
            // The effect object is rebuilt only when the animatable instance differs from the one
            // captured, or on the first composition.
            if (entranceChanged || entranceEffect == empty) {
                entranceEffect = new AnimatableEffect(entrance, null, (byte) 0);
                $composer.updateRememberedValue(entranceEffect);
            }
            // Keyed on Unit.INSTANCE, a key that never changes. The entrance animation therefore
            // starts when the row enters composition and is not restarted by recomposition.
            TextDefaults.launchedEffect((SuspendBlock) entranceEffect, $composer, Unit.INSTANCE);
            // The chain applies in the order written: 16 horizontal padding, clip to an 18-radius
            // rounded shape, black background at 0.62 alpha, a 1.5 border in DEFAULT_COLOR at 0.25
            // alpha on the same shape, then 12 by 8 inner padding.
            Modifier rowModifier = Paddings.padding(Borders.border(DrawModifiers.background(
                    Clipping.clip(Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2), Shapes.rounded(18.0F)),
                    ColorValue.copy(0.62F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), rectangle), 1.5F,
                    ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), Shapes.rounded(18.0F)),
                    12.0F, 8.0F);
            // Row children are spaced 10 apart and vertically aligned by rowAlignment.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1)), rowAlignment, $composer, 54);
            // Node emission sequence repeated for every layout in this file. It reads the key hash
            // and current locals, materializes the modifier, then creates or reuses a node and
            // sets its properties.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            // inserting is true while the composer writes new slots, so a fresh node must be
            // created. Otherwise the node from the last composition is reused in place.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, localMap);
            ComposeSupport.setKeyHash(keyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A 54 by 74 canvas. Its drawing lambda holds the entrance animatable and is rebuilt
            // only when that instance changes.
            Modifier iconModifier = SizeModifiers.size(base, 54.0F, 74.0F);
            boolean iconChanged = $composer.changedInstance(entrance);
            Object iconDraw = $composer.rememberedValue();
            if (iconChanged || iconDraw == empty) {
                iconDraw = new AnimatableLambda(entrance, (byte) 17);
                $composer.updateRememberedValue(iconDraw);
            }
            ComposableLambdaUtils.canvas(iconModifier, (ValueFunction) iconDraw, $composer, 6);
            // Column holding the three step lines, spaced 3 apart and aligned by panelAlignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(3.0F, true, new AlignmentLambda((byte) 1)), Alignments.panelAlignment, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, columnLocals);
            ComposeSupport.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, columnModifier);
            float progress = ((Number) entrance.value()).floatValue();
            int activeStep;
            // Progress is split into three bands: below 0.25 the first step, below 0.78 the
            // second, otherwise the third. For example, 0.5 gives activeStep 1, which highlights
            // the second label.
            if (progress < 0.25F) {
                activeStep = 0;
            } else if (progress < 0.78F) {
                activeStep = 1;
            } else {
                activeStep = 2;
            }
            // A replace group wraps the loop so its variable run of children occupies one block of
            // slots.
            $composer.startReplaceGroup(2089344395);
            // Three fixed label resources in display order. The loop's position gives each one its
            // number.
            Iterator iterator = Lists.of(new StringResource[]{(StringResource) DartsStrings.firstStepLabel.getValue(),
                    (StringResource) DartsStrings.secondStepLabel.getValue(), (StringResource) DartsStrings.thirdStepLabel.getValue()})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // number is index + 1 and also becomes the next index. Labels therefore show 1, 2
                // and 3, while activeStep is compared against 0, 1 and 2.
                int number = index + 1;
                StringResource label = (StringResource) iterator.next();
                RowMeasurePolicy stepPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), rowAlignment, $composer, 54);
                int stepKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap stepLocals = $composer.currentLocalMap();
                Modifier stepModifier = ModifierMaterializer.materialize($composer, base);
                ComposeKeys.defaultKey.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, stepPolicy);
                Updater.set(setLocals, $composer, stepLocals);
                ComposeSupport.setKeyHash(stepKeyHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, stepModifier);
                // An 18-unit circle badge: DartsPalette.highlight for the active step,
                // DEFAULT_COLOR at 0.25 alpha for the others.
                Modifier badgeModifier = DrawModifiers.background(Clipping.clip(SizeModifiers.size(base, 18.0F), Shapes.circle),
                        index == activeStep ? DartsPalette.highlight : ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), rectangle);
                MeasurePolicy badgePolicy = Boxes.measurePolicy(Alignments.contentAlignment, false);
                int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = $composer.currentLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize($composer, badgeModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, badgePolicy);
                Updater.set(setLocals, $composer, badgeLocals);
                ComposeSupport.setKeyHash(badgeKeyHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, badgeMaterialized);
                // The step number is formatted through Numbers.format with the composer, not by
                // plain string conversion.
                String numberText = Numbers.format(number, $composer);
                long white = ColorValue.DEFAULT_COLOR;
                Texts.text(numberText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(11, white), $composer, 0, 24576, 114686);
                // Closes the badge box, so the label text that follows becomes its sibling inside
                // the step row.
                $composer.end(true);
                // The active step's label is drawn at full alpha and the others at 0.7 of
                // DEFAULT_COLOR.
                Texts.text(StringResources.string(label, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                        ColorMath.regular(13, ColorValue.copy(index == activeStep ? 1.0F : 0.7F, 0.0F, 0.0F, 0.0F, 14, white)), $composer, 0, 24576, 114686);
                // Closes this step's row node before the next label starts.
                $composer.end(true);
                index = number;
            }
            // Closes the still-open column and the outer row together.
            NodeEnds.endNodes($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ModifierLambda(modifier, $changed, (byte) 2);
        }
    }

    /**
     * Draws one of the three throw slots. A dart shows its score and, for some labels, a segment
     * line on the segment's colours. An empty slot shows a small dot. A new dart makes the cell
     * pop.
     */
    public static final void throwCell(DartThrow dart, ColorValue accent, Composer $composer, int $changed) {
        $composer.startRestartGroup(1495438799);
        // Two bits per parameter: dart uses 4 or 2, accent uses 32 or 16.
        int $dirty = $changed | ($composer.changedInstance(dart) ? 4 : 2) | ($composer.changed(accent) ? 32 : 16);
        // Mask 0x13 covers the low bit and the low bit of each parameter's pair. 18 (16 | 2) means
        // both are reported unchanged, the only case that skips.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ColorStop colors;
            // A thrown dart takes its fill and border from styleFor. An empty slot gets
            // DEFAULT_COLOR at 0.22 alpha with a black border at 0.2 alpha.
            if (dart != null) {
                colors = styleFor(dart.label);
            } else {
                long emptyFill = ColorValue.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
                ColorValue fill = new ColorValue(emptyFill);
                long emptyBorder = ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
                ColorValue border = new ColorValue(emptyBorder);
                colors = new ColorStop(fill, border);
            }
            long fillColor = ((ColorValue) colors.first).value;
            long borderColor = ((ColorValue) colors.second).value;
            long white;
            long textColor;
            // Score text uses boardColorDark only when a dart's fill equals DEFAULT_COLOR, which
            // styleFor gives to plain labels. Every other fill, and the empty slot, uses
            // DEFAULT_COLOR text.
            if (dart != null) {
                white = ColorValue.DEFAULT_COLOR;
                if (ColorComparator.same(fillColor, white)) {
                    textColor = DartsUi.boardColorDark;
                } else {
                    white = ColorValue.DEFAULT_COLOR;
                    textColor = white;
                }
            } else {
                white = ColorValue.DEFAULT_COLOR;
                textColor = white;
            }
            // Pop scale starts at 1.0, so a cell shows at full size until the effect animates it.
            Object scaleValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (scaleValue == empty) {
                scaleValue = TextDefaults.animatableOf(1.0F);
                $composer.updateRememberedValue(scaleValue);
            }
            Animatable scale = (Animatable) scaleValue;
            // The pop effect is rebuilt when either the dart or the scale animatable instance
            // changes.
            boolean popChanged = $composer.changedInstance(dart) | $composer.changedInstance(scale);
            Object popEffect = $composer.rememberedValue();
            if (popChanged || popEffect == empty) {
                popEffect = new TwoArgEffect(dart, scale, null, (byte) 4);
                $composer.updateRememberedValue(popEffect);
            }
            // Keyed on the dart, so each new dart in this slot relaunches the pop animation. Going
            // back to null also counts as a key change.
            TextDefaults.launchedEffect((SuspendBlock) popEffect, $composer, dart);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // 5 horizontal padding around a fixed 76 by 46 cell.
            Modifier sized = SizeModifiers.size(Paddings.paddingSymmetric(base, 5.0F, 0.0F, 2), 76.0F, 46.0F);
            boolean layerChanged = $composer.changedInstance(scale);
            Object layer = $composer.rememberedValue();
            if (layerChanged || layer == empty) {
                // The layer lambda holds the scale animatable and is rebuilt only when that
                // instance changes.
                layer = new AnimatableLambda(scale, (byte) 14);
                $composer.updateRememberedValue(layer);
            }
            Modifier scaled = DrawModifiers.graphicsLayer(sized, (ValueFunction) layer);
            // The background lambda is rebuilt when accent's bits equal 32 (changed), or when
            // either colour long differs from the remembered one.
            boolean backgroundChanged = ($dirty & 0x70) == 32 | ($composer.changedLong(borderColor) | $composer.changedLong(fillColor));
            Object background = $composer.rememberedValue();
            if (backgroundChanged || background == empty) {
                // The draw lambda captures border, fill and accent. throwsPanel passes a null
                // accent for empty slots.
                ColorDrawLambda drawLambda = new ColorDrawLambda(borderColor, fillColor, accent, (byte) 0);
                $composer.updateRememberedValue(drawLambda);
                background = drawLambda;
            }
            Modifier cellModifier = DrawModifiers.drawBehind(scaled, (ValueFunction) background);
            BoxAlignment contentAlignment = Alignments.contentAlignment;
            MeasurePolicy cellPolicy = Boxes.measurePolicy(contentAlignment, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, cellModifier);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(setMeasurePolicy, $composer, cellPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            Updater.set(setLocals, $composer, localMap);
            // Here the key hash is set through its setter and then applied, the same step other
            // nodes perform via ComposeSupport.setKeyHash.
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            Updater.set(setKeyHash, $composer, hash);
            Updater.applyKeyHash($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.set(setModifier, $composer, materialized);
            // Filled cell: a column with the score on top and, depending on the label, a small
            // segment line under it.
            if (dart != null) {
                String segment = dart.label;
                $composer.startReplaceGroup(-2076552977);
                Modifier columnModifier = Paddings.paddingSides(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                HorizontalAlignment stackAlignment = Alignments.stackAlignment;
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, stackAlignment, $composer, 48);
                int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap columnLocals = $composer.currentLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, columnPolicy);
                Updater.set(setLocals, $composer, columnLocals);
                ComposeSupport.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, columnMaterialized);
                // A 23-high box that centres the score text.
                Modifier scoreModifier = SizeModifiers.height(base, 23.0F);
                MeasurePolicy scorePolicy = Boxes.measurePolicy(contentAlignment, false);
                int scoreKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap scoreLocals = $composer.currentLocalMap();
                Modifier scoreMaterialized = ModifierMaterializer.materialize($composer, scoreModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, scorePolicy);
                Updater.set(setLocals, $composer, scoreLocals);
                ComposeSupport.setKeyHash(scoreKeyHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, scoreMaterialized);
                // The dart's score in bold 18 and the chosen text colour; for example, 60 for a
                // dart labelled "T20".
                String scoreText = Numbers.format(dart.score, $composer);
                TextStyleData scoreStyle = ColorMath.boldStyle(18, textColor);
                Texts.text(scoreText, Sizing.wrapContent(), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, scoreStyle, $composer, 48, 24576, 114684);
                $composer.end(true);
                // '!' in the bull and miss labels is shown as a right-to-left mark.
                if (Helpers.equal(segment, "B")) {
                    // Each branch opens a replace group with its own key, so a change of label
                    // kind between compositions does not reuse another branch's slots.
                    $composer.startReplaceGroup(-1330209874);
                    segment = Strings.replace(StringResources.string((StringResource) DartsStrings.bullLabel.getValue(), $composer), '!', '\u200f');
                    $composer.end(false);
                } else if (Helpers.equal(segment, "miss")) {
                    $composer.startReplaceGroup(-1330206514);
                    segment = Strings.replace(StringResources.string((StringResource) DartsStrings.missLabel.getValue(), $composer), '!', '\u200f');
                    $composer.end(false);
                } else if (!NumberParsing.startsWith(segment, "T", false) && !NumberParsing.startsWith(segment, "D", false)) {
                    $composer.startReplaceGroup(1713411333);
                    $composer.end(false);
                    segment = null;
                } else {
                    $composer.startReplaceGroup(-1330203075);
                    $composer.end(false);
                }
                // segment is null exactly when no branch above matched. The 13-high line is
                // therefore emitted only for bull, miss, T and D labels.
                if (segment != null) {
                    $composer.startReplaceGroup(1713475473);
                    Modifier segmentModifier = SizeModifiers.height(base, 13.0F);
                    MeasurePolicy segmentPolicy = Boxes.measurePolicy(contentAlignment, false);
                    int segmentKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap segmentLocals = $composer.currentLocalMap();
                    Modifier segmentMaterialized = ModifierMaterializer.materialize($composer, segmentModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, segmentPolicy);
                    Updater.set(setLocals, $composer, segmentLocals);
                    ComposeSupport.setKeyHash(segmentKeyHash, $composer, setKeyHash, $composer);
                    Updater.set(setModifier, $composer, segmentMaterialized);
                    // Regular 10 text at 0.85 alpha of the score's text colour.
                    TextStyleData segmentStyle = ColorMath.regular(10, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, textColor));
                    Texts.text(segment, Sizing.wrapContent(), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, segmentStyle, $composer, 48, 24576, 114684);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1713745514);
                    $composer.end(false);
                }
                // Closes the column node first, then the replace group opened for the filled
                // branch.
                $composer.end(true);
                $composer.end(false);
            } else {
                // Empty slot: an 8-size circle of DEFAULT_COLOR at 0.5 alpha, with the same 4-unit
                // side padding as the filled column.
                $composer.startReplaceGroup(-2075395499);
                Boxes.box(DrawModifiers.background(Clipping.clip(SizeModifiers.size(Paddings.paddingSides(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 8.0F), Shapes.circle),
                        ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, white), TextDefaults.DEFAULT_SHAPE), $composer, 0);
                $composer.end(false);
            }
            // Closes the cell box that both branches were drawn into.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries dart and accent, so this cell can be recomposed alone.
            scope.job = new ThrowCellRestart(dart, accent, $changed, (byte) 11);
        }
    }

    /**
     * Draws one small filled marker in the given colour on a canvas.
     */
    public static final void dot(long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(890144581);
        int $dirty;
        // If the caller set bits for color, they are used as given. Only when the field is zero is
        // the long compared here, so callers pass 0 to force a comparison.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedLong(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when color is reported unchanged (2) and the low bit is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // A 9 by 11 canvas; playerBadge draws one of these per remaining dart.
            Modifier dotModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 9.0F, 11.0F);
            // Bits equal to 4 mean color changed, so the drawing lambda must capture the new long.
            boolean colorChanged = ($dirty & 0xe) == 4;
            Object draw = $composer.rememberedValue();
            if (colorChanged || draw == EmptyMarker2.EMPTY) {
                draw = new LongLambda(color, (byte) 8);
                $composer.updateRememberedValue(draw);
            }
            ComposableLambdaUtils.canvas(dotModifier, (ValueFunction) draw, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart stores $changed and the colour so the dot can recompose alone.
            scope.job = new DotRestart($changed, color);
        }
    }

    /**
     * Shows a floating title and optional subtitle whose layer follows an animated progress. A
     * dismiss effect receives the callback and the gone flag. Once gone reads true, nothing is
     * emitted.
     */
    public static final void playerLabel(FloatingLabel label, Callback2 callback, Modifier modifier, Composer $composer, int $changed) {
        // compact is read before the group opens. It picks the smaller padding and title size.
        boolean compact = label.compact;
        $composer.startRestartGroup(202925269);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(callback) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        // label uses 4 or 2, callback 32 or 16, modifier 256 or 128. Mask 0x93 with 146 (128 | 16
        // | 2) skips only when all three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object progressValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (progressValue == empty) {
                // Progress starts at 0. It is animated by the dismiss effect and read by the layer
                // lambda.
                progressValue = TextDefaults.animatableOf(0.0F);
                $composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            Object goneValue = $composer.rememberedValue();
            if (goneValue == empty) {
                // gone starts false and is handed to the dismiss effect. It is remembered, so it
                // keeps its value across recompositions of this slot.
                goneValue = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(goneValue);
            }
            MutableValue gone = (MutableValue) goneValue;
            boolean progressChanged = $composer.changedInstance(progress);
            int labelBits = $dirty & 0xe;
            // The effect is rebuilt when callback's bits are 32, the progress instance differs, or
            // label's bits are 4.
            boolean effectChanged = ($dirty & 0x70) == 32 | (progressChanged | labelBits == 4);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LabelDismissEffect(progress, label, callback, gone, null);
                $composer.updateRememberedValue(effect);
            }
            // Keyed on Unit.INSTANCE: launched once for this slot and not relaunched when the
            // effect object is rebuilt.
            TextDefaults.launchedEffect((SuspendBlock) effect, $composer, Unit.INSTANCE);
            // When gone is true, the group is closed early and nothing is drawn. Restart tag 0 is
            // still registered, so the slot can recompose later.
            if ((Boolean) gone.getValue()) {
                ResourceHandle scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.job = new ActionRunner(label, callback, modifier, $changed, (byte) 0);
                    return;
                }
                return;
            }
            boolean layerChanged = $composer.changedInstance(progress);
            Object layer = $composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new AnimatableLambda(progress, (byte) 15);
                $composer.updateRememberedValue(layer);
            }
            Modifier layered = DrawModifiers.graphicsLayer(modifier, (ValueFunction) layer);
            // Label bits equal to 4 mean the label changed, so the background lambda must capture
            // the new one.
            boolean labelChanged = labelBits == 4;
            Object background = $composer.rememberedValue();
            if (labelChanged || background == empty) {
                background = new EntryLambda(label, (byte) 27);
                $composer.updateRememberedValue(background);
            }
            // Padding is 18 by 2 when compact and 26 by 6 otherwise, inside the drawn background.
            Modifier labelModifier = Paddings.padding(DrawModifiers.drawBehind(layered, (ValueFunction) background), compact ? 18.0F : 26.0F, compact ? 2.0F : 6.0F);
            HorizontalAlignment stackAlignment = Alignments.stackAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, stackAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, labelModifier);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.INSTANCE);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, columnPolicy);
            Updater.set(NodeSetters.LOCALS_SETTER, $composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeSetters.KEY_HASH_SETTER, $composer, hash);
            Updater.applyKeyHash($composer);
            Updater.set(NodeSetters.MODIFIER_SETTER, $composer, materialized);
            int textDirection;
            // Direction value 2 for Persian and 1 otherwise. It is copied into both the title
            // style and the subtitle style.
            if (TextDefaults.currentLanguage($composer).equals("fa")) {
                textDirection = 2;
            } else {
                textDirection = 1;
            }
            String title = label.title;
            // Title is bold 22 when compact and 38 otherwise, in DEFAULT_COLOR.
            int fontSize = compact ? 22 : 38;
            long white = ColorValue.DEFAULT_COLOR;
            Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleData.copy(ColorMath.boldStyle(fontSize, white), 0L, 0L, null, null, 0L, null, textDirection, 0L, null, 0, 16711679), $composer, 0, 24576, 114686);
            // The subtitle line appears only when present. Both branches open a replace group,
            // which the shared end below closes.
            if (label.subtitle != null) {
                $composer.startReplaceGroup(-1512339390);
                String subtitle = label.subtitle;
                TextStyleData subtitleStyle = TextStyleData.copy(ColorMath.regular(15, white), 0L, 0L, null, null, 0L, null, textDirection, 0L, null, 0, 16711679);
                Texts.text(subtitle, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, subtitleStyle, $composer, 0, 24576, 113662);
            } else {
                $composer.startReplaceGroup(-1512226953);
            }
            $composer.end(false);
            // Closes the label's column node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ActionRunner(label, callback, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Builds a refreshing source from the given state, collects its flow, and composes SectionBody
     * under a palette whose entry is replaced by themeColor.
     */
    public static final void sectionContent(StateSource state, int i, PlayMode mode, Callback2 callback, Callback2 callback2, Composer $composer, int $changed) {
        callback.getClass();
        $composer.startRestartGroup(1208593822);
        int $dirty;
        // For each parameter, the caller's bits win when present; only a zero field triggers a
        // comparison here. state uses changed() unless bit 8 of $changed asks for an instance
        // comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(i) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // mode is compared by its ordinal, so two modes with the same ordinal count as
            // unchanged.
            $dirty |= $composer.changedInt(mode.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(callback) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(callback2) ? 16384 : 8192;
        }
        // 0x2493 covers the low bit and one bit of each of the five parameters. 9362 (0x2492) is
        // all five unchanged, the only skipping case.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The factory lambda captures nothing, so it is created once and never rebuilt.
            Object factory = $composer.rememberedValue();
            if (factory == EmptyMarker2.EMPTY) {
                factory = new FactoryLambda((byte) 1);
                $composer.updateRememberedValue(factory);
            }
            // The refresher is built from state and the remembered factory. SectionBody reads the
            // returned source, and its state flow is collected next.
            StateSource source = PacedSource.rememberRefresher(state, (ValueFunction) factory, $composer, $dirty & 0xe | 0x30);
            kotlinx.coroutines.flow.StateFlow sourceState = source.state();
            // The flow's current value is the initial value, so the first composition already has
            // data rather than a placeholder.
            MutableValue collected = Flows.collectAsState(sourceState, sourceState.getValue(), $composer, 0, 0);
            StateFactory localColors = PaletteLocals.LOCAL_PALETTE;
            // The original palette is read here. SectionBody receives it as a parameter, while its
            // content sees the copy provided below.
            ColorSchemeId colors = (ColorSchemeId) $composer.consume(localColors);
            // copyWith swaps in themeColor and provides the result through the palette local, then
            // composes SectionBody with the source, mode, callbacks, collected state and index.
            LocalProviders.provide(localColors.createRecord(ColorSchemeId.copyWith(colors, DartsUi.themeColor, 0L, 0L, 0L, 0L, true, 30)),
                    ComposableLambdaUtils.composableLambda(-439684898, new SectionBody(colors, source, mode, callback, callback2, collected, i, (byte) 1), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda5(state, i, mode, callback, callback2, $changed, (byte) 7);
        }
    }

    /**
     * Composes the whole board screen. It remembers every piece of state shared by the header, the
     * board, the effects and the throws panel, then lays them out from top to bottom.
     */
    public static final void boardLayout(DartsView view, MatchState matchState, long color, StateSource source, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1420126430);
        int $dirty = $changed | ($composer.changedInstance(view) ? 4 : 2) | ($composer.changed(matchState) ? 32 : 16) | ($composer.changedLong(color) ? 256 : 128) | ($composer.changed(source) ? 2048 : 1024);
        // view uses 4 or 2, matchState 32 or 16, color 256 or 128, source 2048 or 1024. Mask 0x493
        // with 1170 skips only when all four are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Own seat index. scoreHeader and perspective replace it with 0 when spectating.
            int selfIndex = matchState.mySeat;
            boolean spectating = MatchRules.isSpectating(matchState);
            // Two per-seat colour functions that differ only in their tag byte, rebuilt when
            // spectating or the seat index changes. The code uses the first as fill and the second
            // as border.
            boolean fillKeysChanged = $composer.changedBoolean(spectating) | $composer.changedInt(selfIndex);
            Object fillValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (fillKeysChanged || fillValue == empty) {
                fillValue = new PlayerColorLambda((byte) 0, selfIndex, spectating);
                $composer.updateRememberedValue(fillValue);
            }
            ValueFunction fillColorFor = (ValueFunction) fillValue;
            boolean borderKeysChanged = $composer.changedBoolean(spectating) | $composer.changedInt(selfIndex);
            Object borderValue = $composer.rememberedValue();
            if (borderKeysChanged || borderValue == empty) {
                borderValue = new PlayerColorLambda((byte) 1, selfIndex, spectating);
                $composer.updateRememberedValue(borderValue);
            }
            ValueFunction borderColorFor = (ValueFunction) borderValue;
            // Board perspective: seat 0 when spectating, otherwise own seat.
            int perspective = spectating ? 0 : selfIndex;
            Density density = (Density) $composer.consume(CompositionLocals.localDensity);
            int currentPlayer = view.turn;
            boolean gameOver = view.over;
            int throwCount = view.throwCount;
            boolean myTurn;
            // It is my turn only while the game is not over and view.turn equals this seat.
            if (currentPlayer == selfIndex && !gameOver) {
                myTurn = true;
            } else {
                myTurn = false;
            }
            Object seenValue = $composer.rememberedValue();
            // Count of throws already shown, seeded with the current throwCount. On entry, no
            // existing throw counts as unseen.
            Counter seenThrows = (Counter) (seenValue == empty ? FloatHashing.createIntState(throwCount, $composer) : seenValue);
            Object blockedValue = $composer.rememberedValue();
            if (blockedValue == empty) {
                blockedValue = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(blockedValue);
            }
            MutableValue blocked = (MutableValue) blockedValue;
            Object dartsValue = $composer.rememberedValue();
            if (dartsValue == empty) {
                // Darts of the current turn, filled once from view.thisTurn. Afterwards this list
                // changes only through the effect and board content it is passed to.
                ClickState list = new ClickState();
                dartsValue = list;
                list.addAll(view.thisTurn);
                $composer.updateRememberedValue(dartsValue);
            }
            ClickState darts = (ClickState) dartsValue;
            Object flightValue = $composer.rememberedValue();
            if (flightValue == empty) {
                BoardAnimationState animation = new BoardAnimationState();
                flightValue = animation;
                // Flight state starts at scale 1.0. While its flyingShot is non-null, the board
                // counts as busy.
                animation.scale = 1.0F;
                $composer.updateRememberedValue(flightValue);
            }
            BoardAnimationState flight = (BoardAnimationState) flightValue;
            Object aimValue = $composer.rememberedValue();
            if (aimValue == empty) {
                AimTracker tracker = new AimTracker();
                aimValue = tracker;
                // Aim tracker with startTime 0. Both computeOffset variants read its touch and
                // time.
                tracker.startTime = 0L;
                $composer.updateRememberedValue(aimValue);
            }
            AimTracker aim = (AimTracker) aimValue;
            Object wobbleValue = $composer.rememberedValue();
            if (wobbleValue == empty) {
                WobbleConfig config = new WobbleConfig();
                wobbleValue = config;
                config.seed = 0L;
                // Wobble config with seed 0 and amplitude 1.0. computeOffset scales the wobble
                // drift by that amplitude.
                config.amplitude = 1.0F;
                $composer.updateRememberedValue(wobbleValue);
            }
            WobbleConfig wobbleConfig = (WobbleConfig) wobbleValue;
            Object frameValue = $composer.rememberedValue();
            if (frameValue == empty) {
                // Frame cursor starting at 0, shared by the aim, event and gesture handlers and
                // the board content.
                frameValue = new Cursor(0L);
                $composer.updateRememberedValue(frameValue);
            }
            Cursor lastFrame = (Cursor) frameValue;
            Object draggingValue = $composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(draggingValue);
            }
            MutableValue dragging = (MutableValue) draggingValue;
            Object popupCounterValue = $composer.rememberedValue();
            Counter popupCounter = (Counter) (popupCounterValue == empty ? FloatHashing.createIntState(0, $composer) : popupCounterValue);
            Object popupValue = $composer.rememberedValue();
            if (popupValue == empty) {
                // popup and floatingLabel both start as null, shared between the event effect, the
                // coaching effect and the board content.
                popupValue = States.mutable(null);
                $composer.updateRememberedValue(popupValue);
            }
            MutableValue popup = (MutableValue) popupValue;
            Object floatingValue = $composer.rememberedValue();
            if (floatingValue == empty) {
                floatingValue = States.mutable(null);
                $composer.updateRememberedValue(floatingValue);
            }
            MutableValue floatingLabel = (MutableValue) floatingValue;
            Object effectsValue = $composer.rememberedValue();
            if (effectsValue == empty) {
                // The effects list starts as EmptyCards.EMPTY.
                effectsValue = States.mutable(EmptyCards.EMPTY);
                $composer.updateRememberedValue(effectsValue);
            }
            MutableValue effects = (MutableValue) effectsValue;
            Object holderValue = $composer.rememberedValue();
            if (holderValue == empty) {
                // A one-element array holding a view. The event effect receives the array itself,
                // so it can read or replace the entry without causing recomposition.
                holderValue = new DartsView[]{view};
                $composer.updateRememberedValue(holderValue);
            }
            DartsView[] viewHolder = (DartsView[]) holderValue;
            Object shownValue = $composer.rememberedValue();
            if (shownValue == empty) {
                // Shown view, initially the incoming view. Header and throws panel read this
                // instead of view, so the display changes when the event effect writes it, not
                // with each new view.
                shownValue = States.mutable(view);
                $composer.updateRememberedValue(shownValue);
            }
            MutableValue shownView = (MutableValue) shownValue;
            boolean sourceChanged = $composer.changedInstance(source);
            Object sendValue = $composer.rememberedValue();
            if (sourceChanged || sendValue == empty) {
                // Bound reference to source.send, rebuilt when the source instance changes.
                BoundReference reference = new BoundReference(1, source, StateSource.class, "send", "send(Ljava/lang/Object;)V", 0, (byte) 3);
                $composer.updateRememberedValue(reference);
                sendValue = reference;
            }
            // rememberUpdated keeps the newest reference in state. Handlers that captured sendRef
            // therefore reach the current source.
            MutableValue sendRef = States.rememberUpdated((kotlin.Function) sendValue, $composer);
            SfxPlayer scope = MathUtil.rememberSfxPlayer($composer);
            Object cooldownValue = $composer.rememberedValue();
            if (cooldownValue == empty) {
                // Cooldown deadline 2400 ms after the first composition. It is computed once and
                // afterwards changed only through the array passed to the event effect.
                cooldownValue = new long[]{System.currentTimeMillis() + 2400L};
                $composer.updateRememberedValue(cooldownValue);
            }
            long[] cooldownUntil = (long[]) cooldownValue;
            Object tickValue = $composer.rememberedValue();
            // effectTick and gestureCounter are int states seeded with 0. effectTick's value also
            // keys the tick effect below.
            Counter effectTick = (Counter) (tickValue == empty ? FloatHashing.createIntState(0, $composer) : tickValue);
            Object gestureValue = $composer.rememberedValue();
            Counter gestureCounter = (Counter) (gestureValue == empty ? FloatHashing.createIntState(0, $composer) : gestureValue);
            Object settingsValue = $composer.rememberedValue();
            if (settingsValue == empty) {
                // Settings store opened once per slot under the name "darts".
                settingsValue = Stores.open("darts");
                $composer.updateRememberedValue(settingsValue);
            }
            Settings2 settings = (Settings2) settingsValue;
            // values stays null until the store emits, because null is given as the initial value.
            Map values = (Map) Flows.collectAsState(settings.values, null, $composer, 48, 2).getValue();
            Integer coachedCount;
            // coachedCount is null while settings are not loaded. It is the parsed "coached" entry
            // when that entry is numeric, and 0 otherwise. For example, "3" gives 3, while "x" or
            // a missing key gives 0.
            if (values != null) {
                String coached = (String) values.get("coached");
                Integer parsed;
                int count;
                if (coached != null && (parsed = NumberParsing.toIntOrNull(coached)) != null) {
                    count = parsed;
                } else {
                    count = 0;
                }
                coachedCount = count;
            } else {
                coachedCount = null;
            }
            Object feedbackValue = $composer.rememberedValue();
            if (feedbackValue == empty) {
                // Feedback is read from its local once and then kept, even if the local later
                // provides another object.
                feedbackValue = $composer.consume(LocalHolder.feedbackKey);
                $composer.updateRememberedValue(feedbackValue);
            }
            Haptics feedback = (Haptics) feedbackValue;
            boolean busy;
            // Busy while the view reports more throws than have been shown, or while a shot is in
            // flight. For example, throwCount 5 with seenThrows 4 stays busy until seenThrows
            // reaches 5.
            if (throwCount <= seenThrows.get() && flight.flyingShot == null) {
                busy = false;
            } else {
                busy = true;
            }
            boolean canThrow;
            // Throwing needs all three conditions: my turn, not busy, and blocked false.
            if (myTurn && !busy && !(Boolean) blocked.getValue()) {
                canThrow = true;
            } else {
                canThrow = false;
            }
            boolean matchChanged = $composer.changedInstance(matchState);
            Object nameValue = $composer.rememberedValue();
            // nameFor depends only on the match state instance. labelFor wraps it and is rebuilt
            // when nameFor changes.
            if (matchChanged || nameValue == empty) {
                nameValue = new MatchLambda(matchState, (byte) 1);
                $composer.updateRememberedValue(nameValue);
            }
            ValueFunction nameFor = (ValueFunction) nameValue;
            boolean nameChanged = $composer.changed(nameFor);
            Object labelValue = $composer.rememberedValue();
            if (nameChanged || labelValue == empty) {
                labelValue = new WrapLambda(nameFor, (byte) 3);
                $composer.updateRememberedValue(labelValue);
            }
            ValueFunction labelFor = (ValueFunction) labelValue;
            // Localized strings are resolved here, during composition, and handed to the effects
            // as plain values.
            String turnPrompt = StringResources.string((StringResource) DartsStrings.turnPrompt.getValue(), $composer);
            String waitPrompt = StringResources.string((StringResource) DartsStrings.waitPrompt.getValue(), $composer);
            String bustNotice = StringResources.string((StringResource) DartsStrings.bustNotice.getValue(), $composer);
            String opponentBustNotice = StringResources.string((StringResource) DartsStrings.opponentBustNotice.getValue(), $composer);
            String winNotice = StringResources.string((StringResource) DartsStrings.winNotice.getValue(), $composer);
            String lossNotice = StringResources.string((StringResource) DartsStrings.lossNotice.getValue(), $composer);
            String checkoutNotice = StringResources.string((StringResource) DartsStrings.checkoutNotice.getValue(), $composer);
            String doubleNotice = StringResources.string((StringResource) DartsStrings.doubleNotice.getValue(), $composer);
            String trebleNotice = StringResources.string((StringResource) DartsStrings.trebleNotice.getValue(), $composer);
            // Formatting with the literal "%s" as argument yields text that still holds a %s slot,
            // for the receiving effect to fill.
            String scoreNotice = StringResources.format((StringResource) DartsStrings.scoreTemplate.getValue(), new Object[]{"%s"}, $composer);
            String coachTitle = StringResources.string((StringResource) DartsStrings.coachTitle.getValue(), $composer);
            String coachText = StringResources.format((StringResource) DartsStrings.coachTemplate.getValue(), new Object[]{"%s"}, $composer);
            String streakNotice = StringResources.string((StringResource) ExtraStrings.streakNotice.getValue(), $composer);
            String streakText = StringResources.format((StringResource) ExtraStrings.streakTemplate.getValue(), new Object[]{"%s"}, $composer);
            String remainingText = StringResources.format((StringResource) DartsStrings.remainingTemplate.getValue(), new Object[]{"%s"}, $composer);
            String language = TextDefaults.currentLanguage($composer);
            Object coachStepValue = $composer.rememberedValue();
            Counter coachStep = (Counter) (coachStepValue == empty ? FloatHashing.createIntState(0, $composer) : coachStepValue);
            Object startedValue = $composer.rememberedValue();
            if (startedValue == empty) {
                // started is seeded true when throws already exist or the game is over, and false
                // for a fresh match.
                startedValue = States.mutable(throwCount > 0 || gameOver);
                $composer.updateRememberedValue(startedValue);
            }
            MutableValue started = (MutableValue) startedValue;
            // True only when both coaching strings are non-empty.
            Boolean hasCoachText = coachTitle.length() > 0 && coachText.length() > 0;
            // The coaching effect is rebuilt when its strings, the view, the seat, spectating or
            // labelFor change.
            boolean coachChanged = $composer.changed(coachTitle) | $composer.changed(coachText) | $composer.changedInstance(view) | $composer.changedInt(selfIndex)
                    | $composer.changedBoolean(spectating) | $composer.changed(labelFor);
            Object coachEffect = $composer.rememberedValue();
            if (coachChanged || coachEffect == empty) {
                coachEffect = new CoachEffect(coachTitle, coachText, view, selfIndex, spectating, labelFor, started, coachStep, floatingLabel, null);
                $composer.updateRememberedValue(coachEffect);
            }
            // Keyed on whether both coaching strings are non-empty, so the coaching effect
            // restarts when that answer flips, and with the seats' labels (a match made anew).
            TextDefaults.launchedEffect2(hasCoachText, labelFor, (SuspendBlock) coachEffect, $composer);
            Boolean canThrowKey = canThrow;
            // Keyed on canThrow, so the aim effect relaunches each time throwing becomes allowed
            // or disallowed. It is rebuilt when the aim tracker instance changes.
            boolean aimChanged = $composer.changedBoolean(canThrow) | $composer.changedInstance(aim);
            Object aimEffect = $composer.rememberedValue();
            if (aimChanged || aimEffect == empty) {
                aimEffect = new AimEffect(canThrow, aim, lastFrame, null, (byte) 1);
                $composer.updateRememberedValue(aimEffect);
            }
            TextDefaults.launchedEffect((SuspendBlock) aimEffect, $composer, canThrowKey);
            Integer throwCountKey = throwCount;
            // Any change among the many inputs rebuilds the event effect object. It is relaunched
            // only when its key, throwCount, changes.
            boolean eventChanged = $composer.changedInstance(view) | $composer.changedInt(selfIndex) | $composer.changedInstance(viewHolder) | $composer.changedBoolean(spectating)
                    | $composer.changedInstance(cooldownUntil) | $composer.changedInstance(flight) | $composer.changedInstance(scope) | $composer.changed(turnPrompt)
                    | $composer.changed(remainingText) | $composer.changed(language) | $composer.changed(opponentBustNotice) | $composer.changed(bustNotice)
                    | $composer.changed(waitPrompt) | $composer.changed(winNotice) | $composer.changed(lossNotice) | $composer.changed(checkoutNotice)
                    | $composer.changed(scoreNotice) | $composer.changed(labelFor) | $composer.changed(doubleNotice) | $composer.changed(trebleNotice)
                    | $composer.changed(fillColorFor) | $composer.changed(borderColorFor) | $composer.changed(streakText) | $composer.changed(streakNotice)
                    | $composer.changedInstance(source);
            Object eventEffect = $composer.rememberedValue();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new GameEventEffect(view, selfIndex, viewHolder, spectating, cooldownUntil, flight, scope, darts, turnPrompt, remainingText,
                        language, opponentBustNotice, bustNotice, waitPrompt, winNotice, lossNotice, checkoutNotice, scoreNotice, labelFor, doubleNotice,
                        trebleNotice, fillColorFor, borderColorFor, streakText, streakNotice, source, seenThrows, shownView, lastFrame, popup, popupCounter,
                        coachStep, floatingLabel, effects, blocked, null);
                $composer.updateRememberedValue(eventEffect);
            }
            // Keyed on throwCount, so each new count starts a fresh run of the event effect with
            // the shared states.
            TextDefaults.launchedEffect((SuspendBlock) eventEffect, $composer, throwCountKey);
            // busy is kept as updated state, so the sync effect reads the latest value without
            // being relaunched.
            MutableValue busyState = States.rememberUpdated(busy, $composer);
            Boolean blockedNow = (Boolean) blocked.getValue();
            blockedNow.getClass();
            boolean busyStateChanged = $composer.changed(busyState);
            Object syncEffect = $composer.rememberedValue();
            if (busyStateChanged || syncEffect == empty) {
                syncEffect = new StateSyncEffect(blocked, busyState, null, (byte) 3);
                $composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the current blocked value. Each flip relaunches the sync effect with
            // blocked and the latest busy state.
            TextDefaults.launchedEffect((SuspendBlock) syncEffect, $composer, blockedNow);
            // The tick effect is created once and keyed on the counter's own value, so each change
            // of effectTick relaunches it.
            Integer tickKey = effectTick.get();
            Object tickEffect = $composer.rememberedValue();
            if (tickEffect == empty) {
                tickEffect = new CounterEffect(effectTick, null, (byte) 0);
                $composer.updateRememberedValue(tickEffect);
            }
            TextDefaults.launchedEffect((SuspendBlock) tickEffect, $composer, tickKey);
            Object boardSizeValue = $composer.rememberedValue();
            if (boardSizeValue == empty) {
                // Board size starts as Offset(0) and is written by the onPlaced callback below.
                boardSizeValue = States.mutable(new Offset(0L));
                $composer.updateRememberedValue(boardSizeValue);
            }
            MutableValue boardSize = (MutableValue) boardSizeValue;
            DartWallTheme defaultTheme = BoardThemes.defaultTheme;
            // Theme resolved by the name "dart_board". The brick image key includes the theme
            // name, so each theme gets its own cached image.
            DartWallTheme theme = BoardThemes.resolve(Names.named("dart_board"));
            String brickKey = "darts-bricks-".concat((String) theme.name);
            boolean themeChanged = $composer.changedInstance(theme);
            Object brickLoader = $composer.rememberedValue();
            if (themeChanged || brickLoader == empty) {
                brickLoader = new ThemeLambda(theme, (byte) 0);
                $composer.updateRememberedValue(brickLoader);
            }
            BitmapHolder bricks = ComposeUtils.rememberImage(brickKey, (Callback2) brickLoader, $composer, 0);
            FillModifier fill = FillElement.FILL_MAX_SIZE;
            long tint = theme.tint;
            // Full-size backdrop: the brick image tinted with theme.tint, behind the whole column.
            Modifier backdrop = DrawModifiers.drawBackdrop(fill, new TintedImageDraw(bricks, tint, (byte) 0));
            VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            HorizontalAlignment panelAlignment = Alignments.panelAlignment;
            // Outer column in order: score header, board area, throws panel.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, panelAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, backdrop);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            Updater.set(setLocals, $composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            Updater.set(setKeyHash, $composer, hash);
            Updater.applyKeyHash($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.set(setModifier, $composer, materialized);
            // Bit remap for scoreHeader. matchState's bits stay at 0x70, and color's field moves
            // up six places into 0xe000. For example, color changed (256) becomes 16384. The other
            // parameters get no bits, so scoreHeader compares them itself.
            scoreHeader((DartsView) shownView.getValue(), matchState, selfIndex, spectating, color, fillColorFor, borderColorFor, $composer, $dirty & 0x70 | $dirty << 6 & 0xe000);
            // Board area: full width, carrying a ValueFlagElement(1, true), placed between header
            // and panel.
            Modifier boardArea = SizeModifiers.fillMaxWidth(new ValueFlagElement(1.0F, true), 1.0F);
            Boolean gestureKey = canThrow;
            // The gesture handler is rebuilt when any compared input changes. It gets the shared
            // states, counters and settings directly.
            boolean gestureChanged = $composer.changedBoolean(canThrow) | $composer.changedInstance(aim) | $composer.changedInstance(wobbleConfig) | $composer.changed(density)
                    | $composer.changed(coachedCount) | $composer.changedInstance(feedback) | $composer.changedInstance(settings) | $composer.changed(sendRef);
            Object gestureHandler = $composer.rememberedValue();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new ThrowGestureHandler(canThrow, aim, wobbleConfig, coachedCount, feedback, dragging, density, blocked, gestureCounter, settings,
                        sendRef, effectTick, lastFrame);
                $composer.updateRememberedValue(gestureHandler);
            }
            // pointerInput is keyed on canThrow, so gesture handling restarts whenever throwing
            // becomes allowed or disallowed.
            Modifier boardInput = PointerInputs.pointerInput(boardArea, gestureKey, (PointerInputEventHandler) gestureHandler);
            // A box aligned by boardAlignment that holds the inner column.
            MeasurePolicy boardPolicy = Boxes.measurePolicy(Alignments.boardAlignment, false);
            int boardKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap boardLocals = $composer.currentLocalMap();
            Modifier boardMaterialized = ModifierMaterializer.materialize($composer, boardInput);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, boardPolicy);
            Updater.set(setLocals, $composer, boardLocals);
            ComposeSupport.setKeyHash(boardKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, boardMaterialized);
            ColumnMeasurePolicy innerPolicy = ColumnLayouts.measurePolicy(columnArrangement, panelAlignment, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap innerLocals = $composer.currentLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize($composer, fill);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, innerPolicy);
            Updater.set(setLocals, $composer, innerLocals);
            ComposeSupport.setKeyHash(innerKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, innerMaterialized);
            Modifier wallArea = SizeModifiers.fillMaxWidth(new ValueFlagElement(1.0F, true), 1.0F);
            // Cork and rail images are loaded under fixed keys with loaders created once, then
            // drawn behind the wall area.
            Object corkLoader = $composer.rememberedValue();
            if (corkLoader == empty) {
                corkLoader = new ImageOptionsLambda((byte) 19);
                $composer.updateRememberedValue(corkLoader);
            }
            BitmapHolder cork = ComposeUtils.rememberImage("darts-cork", (Callback2) corkLoader, $composer, 54);
            Object railLoader = $composer.rememberedValue();
            if (railLoader == empty) {
                railLoader = new ImageOptionsLambda((byte) 20);
                $composer.updateRememberedValue(railLoader);
            }
            BitmapHolder rail = ComposeUtils.rememberImage("darts-rail", (Callback2) railLoader, $composer, 54);
            // The wall drawing is rebuilt whenever either bitmap holder instance changes.
            boolean wallChanged = $composer.changedInstance(cork) | $composer.changedInstance(rail);
            Object wallDraw = $composer.rememberedValue();
            if (wallChanged || wallDraw == empty) {
                wallDraw = new ImagePairDraw(cork, rail, (byte) 0);
                $composer.updateRememberedValue(wallDraw);
            }
            Modifier wall = DrawModifiers.drawBackdrop(wallArea, (ValueFunction) wallDraw);
            Object sizeCallback = $composer.rememberedValue();
            if (sizeCallback == empty) {
                // The onPlaced callback writes the board's placed size into boardSize, which
                // DartsBoardContent receives.
                sizeCallback = new SizeCallback(boardSize, (byte) 11);
                $composer.updateRememberedValue(sizeCallback);
            }
            // boxWithConstraints composes DartsBoardContent, which receives nearly all of the
            // state remembered above.
            Containers.boxWithConstraints(DrawModifiers.onPlaced(wall, (ValueFunction) sizeCallback), Alignments.contentAlignment,
                    ComposableLambdaUtils.composableLambda(-1694603302,
                    new DartsBoardContent(density, wobbleConfig, canThrow, selfIndex, myTurn, busy, view, flight, boardSize, shownView, aim, fillColorFor,
                    perspective, coachedCount, darts, lastFrame, effects, popup, popupCounter, language, floatingLabel, dragging, effectTick, gestureCounter),
                    $composer), $composer, 3120, 4);
            // The checkout hint needs my turn and nothing pending, and also requires the shown
            // view to name this seat. A shown view that still lags therefore cannot show it.
            throwsPanel((DartsView) shownView.getValue(), darts, selfIndex, myTurn && !busy && ((DartsView) shownView.getValue()).turn == selfIndex,
                    fillColorFor, $composer, 48);
            // Closes the inner column, the board box and the outer column.
            NodeEnds.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda holds view, match state, colour and source, so the whole screen
            // can recompose alone.
            recomposeScope.job = new BoardRestart(view, matchState, color, source, $changed, (byte) 1);
        }
    }

    /**
     * Places a dart relative to a centre: pos plus dart.x and dart.y times radius, repacked. For
     * example, pos (100, 200) with radius 50 and dart (0.2, -0.5) gives (110, 175).
     */
    public static final long offsetPoint(long pos, float radius, DartThrow dart) {
        // Offsets are two floats packed into one long: x in the high bits, y in the low bits.
        float x = Float.intBitsToFloat((int) (pos >> 32));
        float newX = dart.x * radius + x;
        float y = Float.intBitsToFloat((int) (pos & 0xffffffffL));
        float newY = dart.y * radius + y;
        long packedX = Float.floatToRawIntBits(newX);
        // The low half is masked so a negative y bit pattern cannot spill ones into the x half.
        return Float.floatToRawIntBits(newY) & 0xffffffffL | packedX << 32;
    }

    /**
     * computeOffset for the arc dial, which holds the wobble as a TimedSample (its value the
     * amplitude, its timestamp the seed) and the density as an iz0: the aimed point, or null.
     */
    public static final PackedOffset computeOffset(AimTracker aim, TimedSample wobble, iz0 density) {
        // With no touch there is no aim point.
        Offset touch = aim.touch;
        if (touch == null) {
            return null;
        }
        // Drift is the wobble at the tracker's time, scaled by power times the sample's value.
        long drift = Offset.times(aim.power() * wobble.value, wobble(aim.time));
        long packed = touch.packed;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // The aimed point sits dartSize dp above the touch, converted through density. At 2.5
        // pixels per dp, that is 180 px higher.
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - density.dpToPx(dartSize);
        // Repacks the lifted point, then adds the drift.
        return new PackedOffset(Offset.plus(Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32, drift));
    }

    /**
     * A glow over a band of the board: the ring between inner and outer (board units, times scale)
     * around origin, from startAngle sweeping sweep degrees (a whole ring at 0 and 360), in color
     * at alpha.
     */
    public static final void drawShadow(float scale, long origin, DrawScope2 scope, float alpha, long color, double inner, double outer,
            float startAngle, float sweep) {
        // middle is the band's centre-line radius and width its thickness. For example, inner 10,
        // outer 20 and scale 2 give middle 30 and width 20, so the stroke covers radii 20 to 40.
        float middle = (float) ((inner + outer) / 2.0 * scale);
        float width = (float) ((outer - inner) * scale);
        // Arc bounds are a square of side 2 × middle centred on origin.
        long topLeft = Offset.minus(origin, Offset.pack(middle, middle));
        // The stroke width equals the band thickness, and the false flag draws an open arc rather
        // than a wedge.
        DrawScope2.drawArc(scope, color, startAngle, sweep, false, topLeft, Offset.pack(middle * 2.0F, middle * 2.0F), alpha,
                new qh5(width, 0.0F, 0, 0, null, 30), 0);
    }

    /**
     * Same computation as the TimedSample variant, but with amplitude from WobbleConfig and
     * Density.toPx. Returns the aimed point, or null with no touch.
     */
    public static final Offset computeOffset(AimTracker aim, WobbleConfig config, Density density) {
        Offset touch = aim.touch;
        if (touch != null) {
            long packed = touch.packed;
            long wobble = wobble(aim.time);
            long drift = Offset.times(aim.power() * config.amplitude, wobble);
            float x = Float.intBitsToFloat((int) (packed >> 32));
            // Subtracting moves the point up the screen, since y grows downward.
            float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - density.toPx(dartSize);
            long packedX = Float.floatToRawIntBits(x);
            long lifted = Offset.plus(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32, drift);
            return new Offset(lifted);
        }
        // No touch gives no aimed point.
        return null;
    }

    public static void addEntry(Counter floaterCounter, MutableValue popup, String title, String subtitle, long life, long mods, int flags) {
        // The label is compact unless bit 0x40 of flags is set.
        boolean compact = (flags & 0x40) == 0;
        // The counter is bumped before use, so every entry gets a new id. Two labels with
        // identical text still differ.
        floaterCounter.set(floaterCounter.get() + 1);
        // Replaces whatever label popup held, passing life, mods and the compact choice through.
        popup.setValue(new FloatingLabel(floaterCounter.get(), title, subtitle, life, mods, compact, false));
    }

    /**
     * Runs tick on each composition, then shows a hold-time hint bubble while a touch is active.
     */
    public static final void holdHint(Callback2 tick, AimTracker aim, boolean strict, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(131739643);
        // aim uses 32 or 16, strict 256 or 128, modifier 2048 or 1024. tick gets no bits of its
        // own.
        int $dirty = ($composer.changedInstance(aim) ? 32 : 16) | $changed | ($composer.changedBoolean(strict) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // tick runs every time the body executes, before the touch check.
            tick.invoke();
            // With no touch, the group ends early and nothing is shown; restart tag 0 is
            // registered.
            if (aim.touch == null) {
                ResourceHandle scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.job = new ActionInvoker5(tick, aim, strict, modifier, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // Under 500 ms shows the too-quick hint. Over 800 ms shows the too-slow hint, but only
            // when strict. Otherwise nothing. For example, 650 shows none, and 900 shows too-slow
            // only if strict.
            int held = aim.heldMillis();
            if (held < 500) {
                $composer.startReplaceGroup(2047751733);
                // modifier's field (0xc00) shifted down six lands at 0x30, which is hintBubble's
                // second-parameter slot.
                ComposeHelpers.hintBubble(StringResources.string((StringResource) DartsStrings.tooQuickHint.getValue(), $composer), modifier, $composer, $dirty >> 6 & 0x70, 0);
                $composer.end(false);
            } else if (strict && held > 800) {
                $composer.startReplaceGroup(2047754680);
                ComposeHelpers.hintBubble(StringResources.string((StringResource) DartsStrings.tooSlowHint.getValue(), $composer), modifier, $composer, $dirty >> 6 & 0x70, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-944049785);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ActionInvoker5(tick, aim, strict, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Draws text in the display font inside a pill with a translucent border.
     */
    public static final void pillLabel(String text, long background, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1147202263);
        // text is always compared. background is compared only when the caller left its field
        // zero; throwsPanel passes 48 for the constant total colour.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedLong(background) ? 32 : 16;
        }
        // Skips when both are unchanged (16 | 2 = 18).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long white = ColorValue.DEFAULT_COLOR;
            FontSetting defaultFont = FontFamily.DEFAULT;
            FontFamily family = Fonts.display();
            FontWeight weight = FontWeight.BOLD;
            // Bold display font at 15 sp with line height 21, in DEFAULT_COLOR.
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.pack(21.0F, 4294967296L);
            TextStyleData style = new TextStyleData(white, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
            // Pill clip with the background colour, a 1.5 border of DEFAULT_COLOR at 0.5 alpha on
            // the same pill, then 12 by 1 padding around the text.
            Texts.text(text, Paddings.padding(Borders.border(DrawModifiers.background(Clipping.clip(EmptyModifier.INSTANCE, Shapes.pill()), background, TextDefaults.DEFAULT_SHAPE), 1.5F,
                    ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, white), Shapes.pill()), 12.0F, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style,
                    $composer, $dirty & 0xe, 24576, 114684);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.job = new StringLongRestart(text, background, $changed, (byte) 0);
        }
    }

    /**
     * Shows one seat's badge: score block and avatar in an order set by scoreFirst, a name pill,
     * and dots for remaining darts. Scale, dim, count-up and glow animations follow active and
     * score.
     */
    public static final void playerBadge(SeatUi player, boolean isSelf, int score, boolean active, DartsView view, MatchState matchState, long avatarColor,
            long primaryColor, long secondaryColor, boolean scoreFirst, Composer $composer, int $changed) {
        $composer.startRestartGroup(1521945615);
        // Flags passed to the score block each time it is invoked.
        Integer lambdaFlags = 6;
        int $dirty;
        // Each of the ten parameters has a three-bit field. A non-zero field from the caller is
        // kept as is. Otherwise the value is compared and the field is set to changed or
        // unchanged. player and matchState use changed() unless their extra bit requests instance
        // comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(player) : $composer.changedInstance(player)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isSelf) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInt(score) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(active) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(view) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= (($changed & 0x40000) == 0 ? $composer.changed(matchState) : $composer.changedInstance(matchState)) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedLong(avatarColor) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedLong(primaryColor) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedLong(secondaryColor) ? 67108864 : 33554432;
        }
        int $dirty1 = ($changed & 0x30000000) == 0 ? $dirty | ($composer.changedBoolean(scoreFirst) ? 536870912 : 268435456) : $dirty;
        ModifierAction restart;
        ResourceHandle scope;
        // 0x12492493 covers the low bit and one bit per parameter. 306783378 (0x12492492) means
        // every parameter is unchanged.
        if ($composer.shouldExecute($dirty1 & 1, (0x12492493 & $dirty1) != 306783378)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // With no player for the seat, a 112-wide spacer matching the badge width keeps the
            // header's layout. The group ends early with restart tag 0.
            if (player == null) {
                $composer.startReplaceGroup(-1687679095);
                StringResources.spacer($composer, SizeModifiers.width(base, 112.0F));
                $composer.end(false);
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new ModifierAction(player, isSelf, score, active, view, matchState, avatarColor, primaryColor, secondaryColor, scoreFirst, $changed, (byte) 0);
                    scope.job = restart;
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-1687638733);
            $composer.end(false);
            // Scale springs to 1.04 for the active seat and 0.94 otherwise. Dim moves between 1.0
            // and 0.72. The layer lambda below reads both.
            AnimatedFloat badgeScale = FloatAnimations.animate(active ? 1.04F : 0.94F, Helpers.spring(0.5F, 500.0F, null, 4), "badge", $composer, 3120, 20);
            AnimatedFloat dim = FloatAnimations.animate(active ? 1.0F : 0.72F, null, "dim", $composer, 3072, 22);
            Object bumpValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (bumpValue == empty) {
                bumpValue = TextDefaults.animatableOf(1.0F);
                $composer.updateRememberedValue(bumpValue);
            }
            Animatable bump = (Animatable) bumpValue;
            Object shownValue = $composer.rememberedValue();
            // Score currently shown, seeded with score on the first composition. The count effect
            // moves it toward each new score.
            Counter shownScore = (Counter) (shownValue == empty ? FloatHashing.createIntState(score, $composer) : shownValue);
            Integer scoreKey = score;
            // Score's field (0x380) equals 256 when the caller or the comparison marked it
            // changed.
            boolean countChanged = ($dirty1 & 0x380) == 256 | $composer.changedInstance(bump);
            Object countEffect = $composer.rememberedValue();
            if (countChanged || countEffect == empty) {
                countEffect = new CountUpEffect(score, bump, shownScore, null, (byte) 2);
                $composer.updateRememberedValue(countEffect);
            }
            SuspendBlock countBlock = (SuspendBlock) countEffect;
            int shifted6 = $dirty1 >> 6;
            // Keyed on score, so each new score relaunches the count-up from the shown value.
            TextDefaults.launchedEffect(countBlock, $composer, scoreKey);
            Object glowValue = $composer.rememberedValue();
            if (glowValue == empty) {
                // Glow starts at 0 and is animated by the boolean effect according to active.
                glowValue = TextDefaults.animatableOf(0.0F);
                $composer.updateRememberedValue(glowValue);
            }
            Animatable glow = (Animatable) glowValue;
            Boolean activeKey = active;
            // active is marked changed when its field (0x1c00) equals 2048.
            boolean glowChanged = ($dirty1 & 0x1c00) == 2048 | $composer.changedInstance(glow);
            Object glowEffect = $composer.rememberedValue();
            if (glowChanged || glowEffect == empty) {
                glowEffect = new BooleanEffect((byte) 1, null, glow, active);
                $composer.updateRememberedValue(glowEffect);
            }
            SuspendBlock glowBlock = (SuspendBlock) glowEffect;
            int shifted9 = $dirty1 >> 9;
            // Keyed on active, so turning active or inactive relaunches the glow animation.
            TextDefaults.launchedEffect(glowBlock, $composer, activeKey);
            Modifier badgeWidth = SizeModifiers.width(base, 112.0F);
            boolean layerChanged = $composer.changed(badgeScale) | $composer.changed(dim);
            Object layer = $composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new PairDrawLambda(badgeScale, dim, (byte) 21);
                $composer.updateRememberedValue(layer);
            }
            Modifier badgeModifier = DrawModifiers.graphicsLayer(badgeWidth, (ValueFunction) layer);
            HorizontalAlignment stackAlignment = Alignments.stackAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, stackAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, badgeModifier);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            Updater.set(setLocals, $composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            Updater.set(setKeyHash, $composer, hash);
            Updater.applyKeyHash($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.set(setModifier, $composer, materialized);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, rowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocals = $composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, rowLocals);
            ComposeSupport.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, rowMaterialized);
            // One score block is built per composition and invoked on whichever side scoreFirst
            // picks, so left and right badges mirror each other.
            ComposeContent scoreBlock = ComposableLambdaUtils.composableLambda(317216299, new BadgeScore(bump, active, glow, secondaryColor, primaryColor, score), $composer);
            // With scoreFirst the order is score, 3 gap, avatar; otherwise avatar, 3 gap, score.
            // scoreHeader passes true for the left badge and false for the right.
            if (scoreFirst) {
                $composer.startReplaceGroup(-1654238205);
                scoreBlock.invoke($composer, lambdaFlags);
                StringResources.spacer($composer, SizeModifiers.width(base, 3.0F));
            } else {
                $composer.startReplaceGroup(-1654197843);
            }
            $composer.end(false);
            // Bits are remapped into drawTurnIndicator's slots. player keeps 0xe, active's field
            // 0x1c00 moves down six to 0x70, and avatarColor's 0x380000 moves down nine to 0x1c00.
            ComposeUtils3.drawTurnIndicator(player, active, matchState.deadlineAt, avatarColor, null, 40.0F, $composer, 0x30000 | $dirty1 & 0xe | shifted6 & 0x70 | shifted9 & 0x1c00);
            if (!scoreFirst) {
                $composer.startReplaceGroup(-1654090397);
                StringResources.spacer($composer, SizeModifiers.width(base, 3.0F));
                scoreBlock.invoke($composer, lambdaFlags);
            } else {
                $composer.startReplaceGroup(-1654050035);
            }
            $composer.end(false);
            $composer.end(true);
            String name;
            // The own seat shows the localized self name instead of player.name.
            if (isSelf) {
                $composer.startReplaceGroup(-587494345);
                name = StringResources.string((StringResource) CommonStrings.selfName.getValue(), $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-587493059);
                $composer.end(false);
                name = player.name;
            }
            ColorValue nameColor = new NameLook(player.look).color;
            // Name colour comes from the player's look, or DEFAULT_COLOR when the look gives none.
            long nameColorValue = nameColor != null ? nameColor.value : ColorValue.DEFAULT_COLOR;
            FontSetting defaultFont = FontFamily.DEFAULT;
            FontFamily family = Fonts.display();
            FontWeight weight = FontWeight.BOLD;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.pack(18.199999F, 4294967296L);
            TextStyleData nameStyle = new TextStyleData(nameColorValue, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
            // Name pill background is primaryColor when active and black at 0.4 alpha otherwise.
            Texts.text(name, Paddings.paddingSymmetric(DrawModifiers.background(Clipping.clip(Paddings.paddingSides(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), Shapes.pill()),
                    active ? primaryColor : ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), TextDefaults.DEFAULT_SHAPE), 8.0F, 0.0F, 2), 0L, 0L, 0L, new TextAlignment(3),
                    0L, 0, false, 1, 0, nameStyle, $composer, 0, 24576, 113660);
            // A 14-high row of dots spaced 4 apart.
            Modifier dotsModifier = Paddings.paddingSides(SizeModifiers.height(base, 14.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy dotsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)), rowAlignment, $composer, 54);
            int dotsKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap dotsLocals = $composer.currentLocalMap();
            Modifier dotsMaterialized = ModifierMaterializer.materialize($composer, dotsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, dotsPolicy);
            Updater.set(setLocals, $composer, dotsLocals);
            ComposeSupport.setKeyHash(dotsKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, dotsMaterialized);
            // Dots appear only for the active seat: view.dartsLeft clamped to 0..3. For example, 5
            // shows three dots and -1 shows none.
            if (active) {
                $composer.startReplaceGroup(-2008048627);
                int dartsLeft = ComposeUtils.clamp(view.dartsLeft, 0, 3);
                for (int index = 0; index < dartsLeft; index++) {
                    // primaryColor's field shifted down 21 fits dot's color slot, so dot reuses
                    // the badge's knowledge instead of comparing again.
                    dot(primaryColor, $composer, $dirty1 >> 21 & 0xe);
                }
            } else {
                $composer.startReplaceGroup(-2007995772);
            }
            $composer.end(false);
            // Closes the dots row, then the badge column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ModifierAction(player, isSelf, score, active, view, matchState, avatarColor, primaryColor, secondaryColor, scoreFirst, $changed, (byte) 1);
        scope.job = restart;
    }

    /**
     * Lays out the header row: left badge, a middle column with the start-score pill and round
     * pill, and right badge. Seat order follows the viewer's seat.
     */
    public static final void scoreHeader(DartsView view, MatchState matchState, int selfIndex, boolean spectating, long color, ValueFunction fillColorFor,
            ValueFunction borderColorFor, Composer $composer, int $changed) {
        NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
        NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
        // Boxed 0 used whenever a seat index falls outside view.remaining.
        Object zero = 0;
        $composer.startRestartGroup(-198755413);
        // view, matchState, selfIndex and spectating are always compared. color is compared only
        // when the caller left its field zero. Both colour functions are always compared by
        // instance.
        int $dirty = ($composer.changedInstance(view) ? 4 : 2) | $changed | ($composer.changed(matchState) ? 32 : 16) | ($composer.changedInt(selfIndex) ? 256 : 128)
                | ($composer.changedBoolean(spectating) ? 2048 : 1024);
        int $dirty1 = (($changed & 0x6000) == 0 ? $dirty | ($composer.changedLong(color) ? 16384 : 8192) : $dirty) | ($composer.changedInstance(fillColorFor) ? 131072 : 65536)
                | ($composer.changedInstance(borderColorFor) ? 1048576 : 524288);
        // Skips only when all seven parameters are reported unchanged.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x92493) != 599186)) {
            int leftIndex;
            // The left seat is own seat, or seat 0 when spectating, and the right seat is 1 -
            // left. For example, selfIndex 1 puts seat 1 on the left and seat 0 on the right.
            if (spectating) {
                leftIndex = 0;
            } else {
                leftIndex = selfIndex;
            }
            int rightIndex = 1 - leftIndex;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 6.0F);
            VerticalAlignment headerAlignment = Alignments.headerRowAlignment;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, headerAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, localMap);
            ComposeSupport.setKeyHash(keyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, materialized);
            // Linear search for the seat whose index matches. found stays null when none matches,
            // and playerBadge then draws only its spacer.
            Iterator iterator = matchState.seats.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((SeatUi) found).seat != leftIndex);
            SeatUi leftPlayer = (SeatUi) found;
            List scores = view.remaining;
            boolean checkoutMode = view.checkout;
            int currentPlayer = view.turn;
            boolean gameOver = view.over;
            // The left badge is marked self whenever not spectating. The right badge always passes
            // false.
            boolean isSelf = !spectating;
            // The score is bounds-checked, so an index outside the list shows 0.
            int leftScore = ((Number) (leftIndex >= 0 && leftIndex < scores.size() ? scores.get(leftIndex) : zero)).intValue();
            boolean leftActive;
            if (!gameOver && currentPlayer == leftIndex) {
                leftActive = true;
            } else {
                leftActive = false;
            }
            long leftFill = ((ColorValue) fillColorFor.invoke(leftIndex)).value;
            long leftBorder = ((ColorValue) borderColorFor.invoke(leftIndex)).value;
            // Bit remap into playerBadge. view's field 0xe moves up twelve to 0xe000, matchState's
            // 0x70 becomes 0x70000, and color's field 0xe000 moves up six to 0x380000, the
            // avatarColor slot.
            int shifted12 = $dirty1 << 12;
            int viewBits = shifted12 & 0xe000;
            int matchBits = shifted12 & 0x70000;
            int colorBits = $dirty1 << 6 & 0x380000;
            playerBadge(leftPlayer, isSelf, leftScore, leftActive, view, matchState, color, leftFill, leftBorder, true, $composer, 0x30000000 | viewBits | matchBits | colorBits);
            // Middle column between the badges, with 8 of padding on one side.
            Modifier middleModifier = Paddings.paddingSides(new ValueFlagElement(1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment stackAlignment = Alignments.stackAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, stackAlignment, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer, middleModifier);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, columnLocals);
            ComposeSupport.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, columnMaterialized);
            // Status text uses the highlight label in checkout mode and the normal label
            // otherwise.
            String status = StringResources.string(checkoutMode ? (StringResource) DartsStrings.highlightStatus.getValue() : (StringResource) DartsStrings.normalStatus.getValue(), $composer);
            Modifier pillClip = Clipping.clip(base, Shapes.pill());
            long black = ColorValue.BLACK;
            long pillColor = ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, black);
            Shape rectangle = TextDefaults.DEFAULT_SHAPE;
            // Pill of black at 0.45 alpha with 9 by 2 padding; its children are spaced 5 apart.
            Modifier pillModifier = Paddings.padding(DrawModifiers.background(pillClip, pillColor, rectangle), 9.0F, 2.0F);
            RowMeasurePolicy pillPolicy = RowLayouts.measurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 1)), Alignments.rowAlignment, $composer, 54);
            int pillKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap pillLocals = $composer.currentLocalMap();
            Modifier pillMaterialized = ModifierMaterializer.materialize($composer, pillModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, pillPolicy);
            Updater.set(setLocals, $composer, pillLocals);
            ComposeSupport.setKeyHash(pillKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, pillMaterialized);
            // Start score, a 4-size dot, then the status. In checkout mode the status is drawn in
            // a fixed colour, otherwise in DEFAULT_COLOR.
            String startScore = Numbers.format(view.start, $composer);
            long white = ColorValue.DEFAULT_COLOR;
            Texts.text(startScore, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(14, white), $composer, 0, 24576, 114686);
            Boxes.box(DrawModifiers.background(Clipping.clip(SizeModifiers.size(base, 4.0F), Shapes.circle), ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, white), rectangle), $composer, 0);
            Texts.text(status, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(13, checkoutMode ? ColorUtil.fromArgb(4294953293L) : white), $composer, 0, 24576,
                    114686);
            $composer.end(true);
            String roundText;
            // A playoff shows the final-round label. Otherwise the round is rounds / 2 + 1, so
            // counts 4 and 5 both show round 3.
            if (view.playoff) {
                $composer.startReplaceGroup(1511344317);
                roundText = StringResources.string((StringResource) DartsStrings.finalRoundLabel.getValue(), $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1511345943);
                roundText = StringResources.format((StringResource) DartsStrings.roundTemplate.getValue(), new Object[]{Numbers.format(view.rounds / 2 + 1, $composer)}, $composer);
                $composer.end(false);
            }
            TextStyleData roundStyle = ColorMath.regular(12, white);
            // Round text in a pill of black at 0.35 alpha, regular 12.
            Texts.text(roundText,
                    Paddings.paddingSymmetric(DrawModifiers.background(Clipping.clip(Paddings.paddingSides(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), Shapes.pill()),
                    ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, black), rectangle), 8.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    roundStyle, $composer, 0, 24576, 114684);
            // Closes the middle column before the right badge.
            $composer.end(true);
            Iterator rightIterator = matchState.seats.iterator();
            Object rightFound;
            do {
                if (!rightIterator.hasNext()) {
                    rightFound = null;
                    break;
                }
                rightFound = rightIterator.next();
            } while (((SeatUi) rightFound).seat != rightIndex);
            SeatUi rightPlayer = (SeatUi) rightFound;
            List rightScores = view.remaining;
            // Right badge with the mirrored order. Score and active flag are computed the same way
            // as for the left.
            playerBadge(rightPlayer, false, ((Number) (rightIndex >= 0 && rightIndex < rightScores.size() ? rightScores.get(rightIndex) : zero)).intValue(),
                    !gameOver && currentPlayer == rightIndex, view, matchState, color,
                    ((ColorValue) fillColorFor.invoke(rightIndex)).value, ((ColorValue) borderColorFor.invoke(rightIndex)).value, false, $composer,
                    0x30000030 | viewBits | matchBits | colorBits);
            // Closes the header row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.job = new HeaderRestart(view, matchState, selfIndex, spectating, color, fillColorFor, borderColorFor, $changed);
        }
    }

    /**
     * Shows a result popup near a hit position that scales in and moves with progress. It stops
     * drawing once progress reaches 1.
     */
    public static final void throwPopup(DartThrow dart, long position, float width, Composer $composer, int $changed) {
        $composer.startRestartGroup(1938226307);
        // dart uses 4 or 2, position 32 or 16, width 256 or 128.
        int $dirty = $changed | ($composer.changedInstance(dart) ? 4 : 2) | ($composer.changedLong(position) ? 32 : 16) | ($composer.changedFloat(width) ? 256 : 128);
        ResourceHandle scope;
        DelayedInvoker restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object scaleValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (scaleValue == empty) {
                // Scale starts at 0.3 and progress at 0. The effect animates both, and the offset
                // and layer lambdas read them.
                scaleValue = TextDefaults.animatableOf(0.3F);
                $composer.updateRememberedValue(scaleValue);
            }
            Animatable scale = (Animatable) scaleValue;
            Object progressValue = $composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = TextDefaults.animatableOf(0.0F);
                $composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            boolean effectChanged = $composer.changedInstance(scale) | $composer.changedInstance(progress);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PairEffect(progress, scale, null, (byte) 14);
                $composer.updateRememberedValue(effect);
            }
            // Keyed on Unit.INSTANCE, so it is launched once for this slot.
            TextDefaults.launchedEffect((SuspendBlock) effect, $composer, Unit.INSTANCE);
            // Once progress reaches 1.0 the popup is finished: the group ends early and nothing is
            // drawn.
            if (((Number) progress.value()).floatValue() >= 1.0F) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new DelayedInvoker(dart, position, width, $changed, (byte) 0);
                    scope.job = restart;
                    return;
                }
                return;
            }
            String segment = dart.label;
            int score = dart.score;
            ColorStop colors = styleFor(segment);
            long fillColor = ((ColorValue) colors.first).value;
            long borderColor = ((ColorValue) colors.second).value;
            long white = ColorValue.DEFAULT_COLOR;
            // boardColorDark text on a DEFAULT_COLOR fill, DEFAULT_COLOR text on every other fill.
            long textColor = ColorComparator.same(fillColor, white) ? DartsUi.boardColorDark : white;
            String text;
            // Text depends on the label. "B" gives the bull label plus 50, "OB" just 25, "miss"
            // the miss label. T or D labels give "label = score", such as "T20 = 60". Anything
            // else gives the plain score.
            if (Helpers.equal(segment, "B")) {
                $composer.startReplaceGroup(-1380309122);
                text = StringResources.string((StringResource) DartsStrings.bullLabel.getValue(), $composer) + " " + Numbers.format(50, $composer);
                $composer.end(false);
            } else if (Helpers.equal(segment, "OB")) {
                $composer.startReplaceGroup(-1380306288);
                text = Numbers.format(25, $composer);
                $composer.end(false);
            } else if (Helpers.equal(segment, "miss")) {
                $composer.startReplaceGroup(-1380304792);
                text = StringResources.string((StringResource) DartsStrings.missLabel.getValue(), $composer);
                $composer.end(false);
            } else if (!NumberParsing.startsWith(segment, "T", false) && !NumberParsing.startsWith(segment, "D", false)) {
                $composer.startReplaceGroup(-1380299528);
                text = Numbers.format(score, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1380301395);
                String scoreText = Numbers.format(score, $composer);
                text = new StringBuilder(segment).append(" = ").append(scoreText).toString();
                $composer.end(false);
            }
            // The popup width is 220 dp in pixels, centred on position's x and clamped to [0,
            // width - popupWidth], with the upper bound raised to 0 when too narrow. For example,
            // width 1080, popupWidth 550 and x 1000 give left 725, clamped to 530; x 100 gives
            // -175, clamped to 0.
            float popupWidth = ((Density) $composer.consume(CompositionLocals.localDensity)).toPx(220.0F);
            float left = Float.intBitsToFloat((int) (position >> 32)) - popupWidth / 2.0F;
            float maxLeft = width - popupWidth;
            float clampedLeft = ComposeUtils.clampFloat(left, 0.0F, maxLeft < 0.0F ? 0.0F : maxLeft);
            // The offset lambda is rebuilt when position's bits are 32, when clampedLeft changes,
            // or when the progress instance differs.
            boolean offsetChanged = ($dirty & 0x70) == 32 | $composer.changedFloat(clampedLeft) | $composer.changedInstance(progress);
            Object offset = $composer.rememberedValue();
            if (offsetChanged || offset == empty) {
                offset = new PopupOffset(clampedLeft, position, progress);
                $composer.updateRememberedValue(offset);
            }
            ValueFunction offsetFunction = (ValueFunction) offset;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A 220 by 60 box placed at the computed offset.
            Modifier popupModifier = SizeModifiers.size(Helpers.offset(base, offsetFunction), 220.0F, 60.0F);
            boolean layerChanged = $composer.changedInstance(scale) | $composer.changedInstance(progress);
            Object layer = $composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new PopupLayer(scale, progress, (byte) 0);
                $composer.updateRememberedValue(layer);
            }
            Modifier layered = DrawModifiers.graphicsLayer(popupModifier, (ValueFunction) layer);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.popupAlignment, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, layered);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.INSTANCE);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, boxPolicy);
            Updater.set(NodeSetters.LOCALS_SETTER, $composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeSetters.KEY_HASH_SETTER, $composer, hash);
            Updater.applyKeyHash($composer);
            Updater.set(NodeSetters.MODIFIER_SETTER, $composer, materialized);
            FontSetting defaultFont = FontFamily.DEFAULT;
            FontFamily family = Fonts.display();
            FontWeight weight = FontWeight.BOLD;
            long fontSize = TextUnits.sp(28);
            long lineHeight = TextUnits.pack(39.2F, 4294967296L);
            // Bold display font at 28 sp with line height 39.2, in the chosen text colour.
            TextStyleData style = new TextStyleData(textColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
            // The background lambda is rebuilt when either segment colour changes.
            boolean backgroundChanged = $composer.changedLong(borderColor) | $composer.changedLong(fillColor);
            Object background = $composer.rememberedValue();
            if (backgroundChanged || background == empty) {
                background = new LongPairDraw((byte) 0, borderColor, fillColor);
                $composer.updateRememberedValue(background);
            }
            Texts.text(text, Paddings.paddingSymmetric(DrawModifiers.drawBehind(base, (ValueFunction) background), 16.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, $composer, 0,
                    24576, 114684);
            // Closes the popup box.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DelayedInvoker(dart, position, width, $changed, (byte) 1);
        scope.job = restart;
    }

    /**
     * Draws the throws panel over a shelf backdrop: three throw cells, then a footer with the turn
     * total and an optional checkout route.
     */
    public static final void throwsPanel(DartsView view, List darts, int playerIndex, boolean showCheckout, ValueFunction colorFor, Composer $composer, int $changed) {
        NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
        NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        RowSpacing spread = Arrangements.spreadArrangement;
        $composer.startRestartGroup(-907865719);
        // Bits: view 4 or 2, playerIndex 256 or 128, showCheckout 2048 or 1024, colorFor 16384 or
        // 8192.
        int $dirty = $changed | ($composer.changedInstance(view) ? 4 : 2) | ($composer.changedInt(playerIndex) ? 256 : 128) | ($composer.changedBoolean(showCheckout) ? 2048 : 1024)
                | ($composer.changedInstance(colorFor) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object shelfLoader = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (shelfLoader == empty) {
                shelfLoader = new ImageOptionsLambda((byte) 17);
                $composer.updateRememberedValue(shelfLoader);
            }
            // Shelf and wainscot images are loaded under fixed keys and drawn together as the
            // panel's backdrop.
            BitmapHolder shelf = ComposeUtils.rememberImage("darts-shelf", (Callback2) shelfLoader, $composer, 54);
            Object wainscotLoader = $composer.rememberedValue();
            if (wainscotLoader == empty) {
                wainscotLoader = new ImageOptionsLambda((byte) 18);
                $composer.updateRememberedValue(wainscotLoader);
            }
            BitmapHolder wainscot = ComposeUtils.rememberImage("darts-wainscot", (Callback2) wainscotLoader, $composer, 54);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full-width panel with padding of 30 and 10 on two of its sides.
            Modifier panelModifier = Paddings.paddingSides(DrawModifiers.drawBackdrop(SizeModifiers.fillMaxWidth(base, 1.0F), new ImagePairDraw(shelf, wainscot, (byte) 1)), 0.0F, 30.0F, 0.0F, 10.0F, 5);
            HorizontalAlignment stackAlignment = Alignments.stackAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, stackAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, panelModifier);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, localMap);
            ComposeSupport.setKeyHash(keyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, materialized);
            Modifier cellsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Cells spread across a full-width row.
            RowMeasurePolicy cellsPolicy = RowLayouts.measurePolicy(spread, rowAlignment, $composer, 54);
            int cellsKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap cellsLocals = $composer.currentLocalMap();
            Modifier cellsMaterialized = ModifierMaterializer.materialize($composer, cellsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, cellsPolicy);
            Updater.set(setLocals, $composer, cellsLocals);
            ComposeSupport.setKeyHash(cellsKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, cellsMaterialized);
            $composer.startReplaceGroup(-9371700);
            int slot = 0;
            String checkout;
            while (true) {
                ColorValue accent = null;
                checkout = null;
                // Always three slots. getOrNull returns null past the list's end, so a turn with
                // one dart shows one filled and two empty cells.
                if (slot >= 3) {
                    break;
                }
                DartThrow dart = (DartThrow) ListUtils.getOrNull(slot, darts);
                DartThrow colored = (DartThrow) ListUtils.getOrNull(slot, darts);
                if (colored != null) {
                    // The accent comes from the dart's seat through colorFor. Empty slots keep a
                    // null accent.
                    accent = (ColorValue) colorFor.invoke(colored.seat);
                    long accentValue = accent.value;
                }
                // Passing 0 bits makes throwCell compare dart and accent itself.
                throwCell(dart, accent, $composer, 0);
                slot++;
            }
            $composer.end(false);
            $composer.end(true);
            Modifier footerModifier = Paddings.paddingSides(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 30.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy footerPolicy = RowLayouts.measurePolicy(spread, rowAlignment, $composer, 54);
            int footerKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap footerLocals = $composer.currentLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize($composer, footerModifier);
            ComposeKeys.defaultKey.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, footerPolicy);
            Updater.set(setLocals, $composer, footerLocals);
            ComposeSupport.setKeyHash(footerKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, footerMaterialized);
            ArrayList counted = new ArrayList<>();
            Iterator iterator = darts.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // The per-dart test reads only view.playoff, so the list is either fully counted
                // or empty.
                if (!view.playoff) {
                    counted.add(element);
                }
            }
            // Sums the counted scores; for example, darts of 60, 20 and 5 give 85.
            int size = counted.size();
            int total = 0;
            int index = 0;
            while (index < size) {
                Object element = counted.get(index);
                index++;
                total += ((DartThrow) element).score;
            }
            // The total pill appears only for a non-empty turn outside playoff. Passing 48 tells
            // pillLabel not to compare the constant colour.
            if (!darts.isEmpty() && !view.playoff) {
                $composer.startReplaceGroup(-1828292121);
                pillLabel(StringResources.format((StringResource) DartsStrings.totalTemplate.getValue(), new Object[]{Numbers.format(total, $composer)}, $composer),
                        ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1828166230);
                $composer.end(false);
            }
            List scores = view.remaining;
            // The player's remaining score, or 0 when the index is outside the list.
            int remaining = ((Number) (playerIndex >= 0 && playerIndex < scores.size() ? scores.get(playerIndex) : Integer.valueOf(0))).intValue();
            // A route is looked up only when the caller allows it, the view is in checkout mode,
            // not in playoff, and darts remain. Checkouts.suggest may return null, which leaves no
            // pill.
            if (showCheckout && view.checkout && !view.playoff) {
                int dartsLeft = view.dartsLeft;
                if (dartsLeft > 0) {
                    List route = Checkouts.suggest(remaining, dartsLeft, true);
                    if (route != null) {
                        // Route entries are joined with spaces after each is mapped through
                        // LabelMapper.
                        checkout = ListUtils.join(route, " ", null, null, new LabelMapper((byte) 18), 30);
                    }
                }
            }
            if (checkout != null) {
                $composer.startReplaceGroup(-1827931250);
                StringResources.spacer($composer, SizeModifiers.width(base, 8.0F));
                // After an 8-wide gap, shows the remaining score, an arrow and the route on the
                // double fill colour.
                pillLabel(ComposeSupport.concat(Numbers.format(remaining, $composer), " \u2192 ", checkout), DartsPalette.doubleFill, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1827812086);
                $composer.end(false);
            }
            // Closes the footer row, then the panel column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.job = new PanelRestart(view, darts, playerIndex, showCheckout, colorFor, $changed);
        }
    }

    /**
     * Draws a horizontal band of the given height at offset top: texture or solid fill, then a
     * shade gradient, then a line along its bottom edge.
     */
    public static final void drawShelf(DrawScope scope, ShaderBrush2 texture, float height, GradientBrush shade, float textureScale, float top) {
        ((DrawTransform) scope.drawContext().transform).translate(0.0F, top);
        // Everything is drawn shifted down by top. The outer finally shifts back even if drawing
        // throws, keeping the caller's transform intact.
        try {
            // With a texture, the canvas is scaled and the rectangle size divided by textureScale,
            // so the result still covers width × height. For example, width 1000, height 60 and
            // scale 2 draw 500 × 30, which scales back to 1000 × 60. Without one, a fixed colour
            // fills the band.
            if (texture != null) {
                CanvasState context = scope.drawContext();
                // The size is saved before scaling and restored in finally, together with the
                // canvas state.
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((DrawTransform) context.transform).scale(textureScale, textureScale, 0L);
                    DrawScope.drawRectWith(scope, texture, 0L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) / textureScale) << 32
                            | Float.floatToRawIntBits(height / textureScale) & 0xffffffffL, 0.0F, null, 120);
                } finally {
                    context.getCanvas().restore();
                    context.setSize(previousSize);
                }
            } else {
                DrawScope.drawRect(scope, ColorUtil.fromArgb(4290808402L), 0L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
            }
            // The shade gradient covers the whole band, on top of the texture or fill.
            DrawScope.drawRectWith(scope, shade, 0L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
            // A 1-dp line in black at 0.5 alpha along the band's bottom edge, from x 0 to the full
            // width.
            DrawScope.drawLine(scope, ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL, scope.toPx(1.0F), null, 0.0F, 496);
        } finally {
            ((DrawTransform) scope.drawContext().transform).translate(-0.0F, -top);
        }
    }

    public static final void drawRing(float scale, long center, DrawScope scope, float alpha, long color, double inner, double outer, float startAngle,
            float sweepAngle) {
        // radius is the band's centre line and ringWidth its thickness, both scaled. For example,
        // inner 0.5, outer 0.6 and scale 400 give radius 220 and ringWidth 40.
        float radius = (float) ((inner + outer) / 2.0) * scale;
        float ringWidth = (float) (outer - inner) * scale;
        // The bounds are a square of side 2 × radius around center.
        float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameter = radius * 2.0F;
        long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        // The shadow pass goes first: black at 0.35 of alpha and 5 dp wider than the band, so it
        // shows around the coloured pass drawn next at 0.75 alpha, 1.5 dp wider.
        DrawScope.drawArc(scope, ColorValue.BLACK, startAngle, sweepAngle, false, topLeft, size, alpha * 0.35F, new Stroke(scope.toPx(5.0F) + ringWidth, 0.0F, 0, 0, null, 30), 768);
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, false, topLeft, size, alpha * 0.75F, new Stroke(scope.toPx(1.5F) + ringWidth, 0.0F, 0, 0, null, 30), 768);
    }

    /**
     * Checks run in order. "B", "OB" and T-prefixed labels get treble colours; then D-prefixed
     * labels get double colours, "miss" gets miss colours, and the rest get a DEFAULT_COLOR fill
     * with a boardColorLight border. For example, "T20" and "B" share treble colours, "D16" is
     * double and "7" is plain.
     */
    public static final ColorStop styleFor(String segment) {
        if (!Helpers.equal(segment, "B") && !Helpers.equal(segment, "OB") && !NumberParsing.startsWith(segment, "T", false)) {
            if (NumberParsing.startsWith(segment, "D", false)) {
                long fillColor = DartsPalette.doubleFill;
                ColorValue fill = new ColorValue(fillColor);
                long borderColor = DartsPalette.doubleBorder;
                ColorValue border = new ColorValue(borderColor);
                return new ColorStop(fill, border);
            }
            // Reached only for labels that are not "B" or "OB" and start with neither T nor D.
            if (segment.equals("miss")) {
                long fillColor = DartsPalette.missFill;
                ColorValue fill = new ColorValue(fillColor);
                long borderColor = DartsPalette.missBorder;
                ColorValue border = new ColorValue(borderColor);
                return new ColorStop(fill, border);
            }
            long white = ColorValue.DEFAULT_COLOR;
            ColorValue fill = new ColorValue(white);
            ColorValue border = new ColorValue(boardColorLight);
            return new ColorStop(fill, border);
        }
        long fillColor = DartsPalette.trebleFill;
        ColorValue fill = new ColorValue(fillColor);
        long borderColor = DartsPalette.trebleBorder;
        ColorValue border = new ColorValue(borderColor);
        return new ColorStop(fill, border);
    }

    public static final long wobble(float time) {
        // Sums of sines with unrelated frequencies give a smooth, irregular drift in x and y.
        float x1 = (float) Math.sin(2.3F * time);
        float x2 = (float) Math.sin(3.7F * time + 1.3F) * 0.6F + x1;
        // Dividing by 1.95, the sum of the x amplitudes 1 + 0.6 + 0.35, keeps x within -1..1. y
        // uses 1 + 0.55 + 0.3 = 1.85 the same way.
        float x = ((float) Math.sin(6.1F * time + 0.4F) * 0.35F + x2) / 1.95F;
        float y1 = (float) Math.sin(2.9F * time + 0.7F);
        float y2 = (float) Math.sin(4.3F * time + 2.1F) * 0.55F + y1;
        float y = ((float) Math.sin(time * 7.3F + 1.1F) * 0.3F + y2) / 1.85F;
        // Packed like an offset, with x in the high half and y in the low half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** scoreHeader under the name its restart (TextLayoutAction) calls, its colour functions as Function1s. */
    public static final void playerRow(DartsView view, MatchState matchState, int selfIndex, boolean spectating, long color,
            Function1 fillColorFor, Function1 borderColorFor, Composer $composer, int $changed) {
        // Converts both colour functions, then delegates. Parameters and change bits pass through
        // unchanged.
        scoreHeader(view, matchState, selfIndex, spectating, color, asValueFunction(fillColorFor), asValueFunction(borderColorFor), $composer, $changed);
    }

    /**
     * A function that already is a ValueFunction is returned as is. Any other is wrapped in a new
     * delegating ValueFunction on every call, so scoreHeader's instance comparison sees a
     * different object each time.
     */
    private static ValueFunction asValueFunction(Function1 function) {
        if (function instanceof ValueFunction) {
            return (ValueFunction) function;
        }
        return new ValueFunction() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}
