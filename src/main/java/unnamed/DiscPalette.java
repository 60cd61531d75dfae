package unnamed;

import java.util.List;

public abstract class DiscPalette {
    // Gradient colour pairs for the discs, picked by index.
    public static final List colors = Lists.listOfArgs(new Pair[]{new Pair(new Color(ColorUtil.toColor(4294930344L)), new Color(ColorUtil.toColor(4292352864L))), new Pair(new Color(ColorUtil.toColor(4284150015L)), new Color(ColorUtil.toColor(4278227394L))), new Pair(new Color(ColorUtil.toColor(4294956122L)), new Color(ColorUtil.toColor(4294278144L))), new Pair(new Color(ColorUtil.toColor(4287496074L)), new Color(ColorUtil.toColor(4279673674L))), new Pair(new Color(ColorUtil.toColor(4290223359L)), new Color(ColorUtil.toColor(4285343961L))), new Pair(new Color(ColorUtil.toColor(4294941291L)), new Color(ColorUtil.toColor(4293216298L))), new Pair(new Color(ColorUtil.toColor(4286558975L)), new Color(ColorUtil.toColor(4281293792L))), new Pair(new Color(ColorUtil.toColor(4294286591L)), new Color(ColorUtil.toColor(4289734345L)))});

    /** DiscItem under the name its other callers use. */
    public static final void avatar(String name, int index, Modifier modifier, float size, boolean selected, String description, Composer composer, int changedFlags, int defaultFlags) {
        DiscItem(name, index, modifier, size, selected, description, composer, changedFlags, defaultFlags);
    }

    public static final void DiscItem(final String name, final int index, Modifier modifier, final float size, boolean selected, String description, Composer composer, final int changedFlags, final int defaultFlags) {
        name.getClass();
        composer.startRestartGroup(-670531840);
        int dirty;
        // Each parameter has a 3-bit slot in the changed flags. The value 6 masks the name slot,
        // 48 the index slot, and so on; a slot that is still zero has to be compared against the
        // composer.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Bits 4, 16 and 32 of defaultFlags mean that modifier, selected or description was
        // omitted. Their slots are then marked as static.
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        int selectedDefault = defaultFlags & 16;
        if (selectedDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int descriptionDefault = defaultFlags & 32;
        if (descriptionDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed(description) ? 131072 : 65536;
        }
        Modifier modifier2;
        // The body is skipped only when nothing changed and the composer allows skipping; the
        // 74899 mask tests every slot at once.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (descriptionDefault != 0) {
                description = "";
            }
            List list = colors;
            Pair pair = (Pair) list.get(Math.floorMod(index, list.size()));
            Color color = (Color) pair.first;
            long startColor = color.value;
            Color color2 = (Color) pair.second;
            long endColor = color2.value;
            // floorMod over 24 divided by 8 colours gives a pattern from 0 to 2. For example,
            // index 13 gives colour 5 and pattern 1, and index 23 gives pattern 2.
            final int pattern = Math.floorMod(index, 24) / list.size();
            // First letter or digit of the trimmed name, upper-cased.
            String trimmed = TextUtils.trim(name).toString();
            Character initial = null;
            for (int position = 0; position < trimmed.length(); position++) {
                char charAt = trimmed.charAt(position);
                if (Character.isLetterOrDigit(charAt)) {
                    initial = charAt;
                    break;
                }
            }
            String valueOf = initial != null ? String.valueOf(Character.toUpperCase(initial.charValue())) : null;
            if (valueOf == null) {
                // If the name holds no letter or digit, a fixed fallback glyph is shown instead.
                valueOf = "\u061f";
            }
            // Semantics are added only for a non-empty description, so an empty one leaves the
            // disc without an accessibility label.
            Modifier outerModifier = Modifiers.size(modifier2, size).then(description.length() > 0 && description.length() != 0 ? DpUtils.semantics(companion, new CosmeticPainter(description, (byte) 25)) : companion);
            // Outer box
            MeasurePolicy policy = BoxMeasure.measurePolicy(Alignments.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentContext();
            Modifier materialized = Builtins.materialize(composer, outerModifier);
            ApplierHolder.defaultKey.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierFactory.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Updater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            Updater.commit(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Disc with gradient fill and border
            Modifier clipped = RequestConfigurer.clip(Modifiers.size(companion, size), ContentColorProvider.CIRCLE);
            Modifier background = DpUtils.gradientBackground(clipped, LayoutSpec.verticalGradient(0.0f, 0.0f, 14, Lists.listOfArgs(new Color[]{color, color2})));
            // The border is one twenty-second of the size with a 1.5 minimum. For example, a size
            // of 44 gives a border of 2, and a size of 22 is clamped to 1.5.
            float borderWidth = size / 22.0f;
            if (borderWidth < 1.5f) {
                borderWidth = 1.5f;
            }
            long textColor = Color.DEFAULT_COLOR;
            Modifier bordered = Responses.border(background, borderWidth, Color.copy(0.9f, 0.0f, 0.0f, 0.0f, 14, textColor), ContentColorProvider.CIRCLE);
            MeasurePolicy policy2 = BoxMeasure.measurePolicy(Alignments.CENTER, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals2 = composer.currentContext();
            Modifier materialized2 = Builtins.materialize(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierFactory.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy2);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals2);
            NodeUpdates.setKeyHash(hashCode2, composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized2);
            Modifier canvasModifier = Modifiers.size(companion, size);
            boolean patternChanged = composer.changedInt(pattern);
            Object remembered = composer.rememberedValue();
            // The canvas painter is rebuilt only when pattern changes or nothing has been
            // remembered yet.
            if (patternChanged || remembered == EmptyMarker2.EMPTY) {
                remembered = new IconPainter2(pattern, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ComposableLambdaUtils.canvas(canvasModifier, (Function1) remembered, composer, 0);
            FontFamily fontFamily = (FontFamily) FontUtils.family;
            long t = TextUnits.pack(0.5f * size, 4294967296L);
            long t2 = TextUnits.pack(0.62f * size, 4294967296L);
            Shadow pieceStyle = new Shadow(0.1f, Color.copy(0.9f, 0.0f, 0.0f, 0.0f, 14, endColor), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.05f * size) & 4294967295L));
            TextStyleData textStyle = new TextStyleData(textColor, t, null, fontFamily, 0L, pieceStyle, 0, t2, null, 0, 16637916);
            Modifier offsetByOptional = ModifierUtils.offsetByOptional(companion, 0.0f, 0.03f * size, 1);
            TextCard.text(valueOf, offsetByOptional, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            // This closes the disc node. The outer box is still open until the end of the method.
            composer.end(true);
            if (selected) {
                // Selection badge in the bottom-right corner
                composer.startReplaceGroup(-1751530669);
                Modifier transform = ModifierFactory.instance.transform(companion, Alignments.BOTTOM_RIGHT);
                float badgeSize = 0.42f * size;
                // The badge is 42% of the disc size but never below 16. For example, a size of 30
                // gives 12.6, which is raised to 16.
                if (badgeSize < 16.0f) {
                    badgeSize = 16.0f;
                }
                Modifier badge = DpUtils.background(RequestConfigurer.clip(Modifiers.size(transform, badgeSize), ContentColorProvider.CIRCLE), ReversiColors.color1, CardBackground.SHAPE);
                long badgeColor = ReversiColors.color5;
                Modifier padAll = PaddingModifiers.padAll(Responses.border(badge, 1.5f, badgeColor, ContentColorProvider.CIRCLE), 2.0f);
                MeasurePolicy policy3 = BoxMeasure.measurePolicy(Alignments.CENTER, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals3 = composer.currentContext();
                Modifier materialized3 = Builtins.materialize(composer, padAll);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ApplierFactory.nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy3);
                Updater.set(LayoutConstants.SET_LOCALS, composer, locals3);
                NodeUpdates.setKeyHash(hashCode3, composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, composer);
                Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized3);
                ImageDrawer.draw(Clamp.icon(), null, null, badgeColor, composer, 48, 4);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1751029988);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier2;
            final boolean finalSelected = selected;
            final String finalDescription = description;
            // The restart lambda reuses the resolved defaults and sets the low changed bit so that
            // the slots are re-read.
            scope.job = new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    // The same defaultFlags are passed again, but the restored values overwrite
                    // the defaults anyway.
                    DiscPalette.DiscItem(name, index, finalModifier, size, finalSelected, finalDescription, (Composer) nextComposer, StringResources.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
