package unnamed;

import android.graphics.DashPathEffect;


import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ChatUiComponents {

    /**
     * Colour packed once from a fixed ARGB literal by ColorUtils.fromArgb. statusDot paints the
     * online dot with it and headerRow paints the header icon disc with it, so changing this value
     * recolours both.
     */
    public static final long highlightColor = ColorUtils.fromArgb(4281448002L);

    // Looping 0..1 phase; always 0 when reduced motion is on.
    public static final float pulsePhase(int durationMillis, float offset, Composer composer, int defaults) {
        // Bit 1 of defaults (value 2) marks offset as omitted. The passed float is then discarded
        // and 0 is used, so callers that omit it still have to fill that argument position with
        // some value.
        if ((defaults & 2) != 0) {
            offset = 0.0F;
        }
        // The reduced-motion flag is read before the animation is set up, but the infinite
        // animation below is registered on every call either way. Only the returned number depends
        // on the flag.
        boolean reduceMotion = (Boolean) composer.consume(MotionSettings.reducedMotion);
        // A repeating tween from 0 to 1 that lasts durationMillis per cycle, remembered under the
        // "pulse" label and reported under "pulse-phase"; its current value is read from
        // phase.state.
        InfiniteFloat phase = UiFormat.animateInfinite(UiFormat.rememberInfinite("pulse", composer, 0), 0.0F, 1.0F,
                AnimationSpecs.repeating(AnimationSpecs.tween(durationMillis, 2, Easing.standard), null, 6),
                "pulse-phase", composer, 29112, 0);
        if (reduceMotion) {
            return 0.0F;
        }
        // The offset is added and the sum wrapped with % 1, so phase 0.8 with offset 0.3 gives 1.1
        // % 1 = 0.1. Java's % keeps the sign of the left operand, so with a negative offset the
        // result lies in (−1, 1): phase 0.1 with offset −0.3 returns −0.2.
        return (((Number) phase.state.getValue()).floatValue() + offset) % 1.0F;
    }

    /**
     * Returns the first label that matches, checked in a fixed order: under a minute, under an
     * hour, same day, previous day, under seven days, and otherwise a calendar date. The order
     * decides overlaps. A message 30 minutes old that crossed midnight reports minutes, not
     * yesterday, because the minute checks come first. Each branch opens its own keyed group,
     * closed with endGroup(false), so resource lookups in different branches are kept in separate
     * groups.
     */
    public static final String timeAgo(long timestampMillis, long nowMillis, Composer composer, int defaults) {
        // Lower bound for the days-ago count; the seven-day branch shows how it is applied.
        int minDays = 2;
        // Bit 1 of defaults means nowMillis was omitted, and the wall clock is read instead.
        if ((defaults & 2) != 0) {
            nowMillis = System.currentTimeMillis();
        }
        long elapsed = nowMillis - timestampMillis;
        // A timestamp later than nowMillis clamps to zero elapsed time, so it reads as just now
        // instead of producing a negative count.
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        // Whole minutes, truncated toward zero: 119 999 ms gives 1 and 59 999 ms gives 0.
        int minutes = (int) (elapsed / 60000L);
        // Both instants go through the same DatesAndStyles.dayNumber conversion. Only equality and
        // a step of minus one between the two results are used, so the origin of that numbering
        // does not matter here.
        long today = DatesAndStyles.dayNumber(nowMillis);
        long day = DatesAndStyles.dayNumber(timestampMillis);
        int sameDay = today == day ? 1 : 0;
        int previousDay = day == today - 1L ? 1 : 0;
        // Less than one whole minute has passed.
        if (minutes < 1) {
            composer.startBranch(2097015605);
            String result = StringResources.getString((StringResource) AppStrings.justNow.getValue(), composer);
            composer.endGroup(false);
            return result;
        }
        // From 1 to 59 minutes. The count is formatted through NumberFormats before it is
        // substituted into the resource string.
        if (minutes < 60) {
            composer.startBranch(2097017805);
            String result = StringResources.getFormatted((StringResource) AppStrings.minutesAgo.getValue(),
                    new Object[]{NumberFormats.formatNumber(minutes, composer)}, composer);
            composer.endGroup(false);
            return result;
        }
        // At least an hour old and on the same day number. Hours are minutes / 60 truncated, so
        // 150 minutes gives 2 and 119 minutes gives 1.
        if (sameDay != 0) {
            composer.startBranch(2097020592);
            String result = StringResources.getFormatted((StringResource) AppStrings.hoursAgo.getValue(),
                    new Object[]{NumberFormats.formatNumber(minutes / 60, composer)}, composer);
            composer.endGroup(false);
            return result;
        }
        // The previous day number, at least an hour old, reads as yesterday however many hours
        // have passed. For example, 23:30 yesterday viewed at 08:00 today gives this label, not "8
        // hours".
        if (previousDay != 0) {
            composer.startBranch(2097023611);
            String result = StringResources.getString((StringResource) AppStrings.yesterday.getValue(), composer);
            composer.endGroup(false);
            return result;
        }
        // 604 800 000 ms is seven days of 86 400 000 ms. A timestamp two or more day numbers back
        // that is still this recent lands here.
        if (elapsed < 604800000L) {
            composer.startBranch(2097026453);
            StringResource resource = (StringResource) AppStrings.daysAgo.getValue();
            // Elapsed days are truncated, so this can be 1 even when the timestamp is two day
            // numbers back. For example, 23:00 two days ago viewed at 01:00 is 26 hours, which
            // gives days = 1.
            int days = (int) (elapsed / 86400000L);
            String result = StringResources.getFormatted(resource,
                    new Object[]{NumberFormats.formatNumber(days >= 2 ? days : minDays, composer)}, composer);
            composer.endGroup(false);
            return result;
        }
        // Seven days or older: the timestamp's local date, formatted for the locale of the current
        // composition.
        composer.startBranch(2097030361);
        String result = UiFormat.formatDate(DatesAndStyles.toLocalDate(timestampMillis), UiRuntime.currentLocale(composer));
        composer.endGroup(false);
        return result;
    }

    /**
     * Icon button of fixed size 48 on the theme surface colour that invokes onClick. label is
     * handed to Widgets.iconButton with the default icon and, when omitted (defaults bit 1), comes
     * from CommonStrings.defaultIconLabel. actionRow calls this with the label omitted.
     */
    public static final void navigationButton(Callback2 onClick, String label, Composer composer, int changed, int defaults) {
        // getClass() serves only as a null check: a null onClick throws NullPointerException here,
        // before any group is opened.
        onClick.getClass();
        // Opens a restart scope under this function's fixed key. endScope at the bottom closes it
        // on both the render path and the skip path.
        composer.startScope(1850623983);
        int dirty;
        // Change tracking gives each parameter a 3-bit slot starting at bit 1, so slot n is 7 <<
        // (1 + 3n). When the caller left a slot empty, the composer is asked: slot 0 gets 4 for
        // changed or 2 for unchanged, and slot 1 gets 32 or 16. A slot the caller already filled
        // is kept exactly as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String currentLabel;
        // Slot 1 holds label. A defaulted label is marked unchanged (16) without a comparison,
        // because the passed value is about to be replaced.
        if ((changed & 0x30) == 0) {
            int labelFlag;
            if ((defaults & 2) == 0) {
                currentLabel = label;
                if (composer.changed(label)) {
                    labelFlag = 32;
                } else {
                    labelFlag = 16;
                }
            } else {
                currentLabel = label;
                labelFlag = 16;
            }
            dirty |= labelFlag;
        } else {
            currentLabel = label;
        }
        // Rendering is skipped only when bit 0 is clear and both slots read unchanged, that is
        // (dirty & 0x13) == 0x12. For example, a new onClick instance puts 4 in slot 0, so dirty &
        // 0x13 is 0x10 and the body runs.
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the composer is
            // restarting this scope. The defaults group is then skipped and the label stays as
            // passed in. Otherwise a defaulted label is loaded from the string resource.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing slot 1 keeps a defaulted label from being passed down as though the
                    // caller had supplied change information for it.
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                currentLabel = StringResources.getString((StringResource) CommonStrings.defaultIconLabel.getValue(), composer);
                dirty &= ~0x70;
            }
            composer.endDefaults();
            IconImage icon = DrawModifiers.defaultIcon();
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            // Flag remap for the child call. dirty & 0x70 keeps label in slot 1, and dirty << 6 &
            // 0x380 moves onClick from slot 0 (mask 0xe) to slot 2, where iconButton takes its
            // callback. 0x6000 fills slot 4, the literal 48 size.
            Widgets.iconButton(icon, currentLabel, onClick, null, 48.0F, 0L, AppColors.current().surface, false, composer,
                    dirty & 0x70 | 0x6000 | dirty << 6 & 0x380, 168);
        } else {
            composer.skipToGroupEnd();
        }
        // endScope returns null when no restart job is wanted. Otherwise the job captures onClick,
        // the label as resolved here, and the original changed and defaults words.
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new TextLabelContent(onClick, currentLabel, changed, defaults);
        }
    }

    /**
     * Draws icon at 48 % of a circular, surface-coloured disc whose scale layer is rebuilt from
     * sin(2π·phase). phase is a remembered Animatable that starts at 0, and a PulseEffect launched
     * with the reduced-motion flag receives it. summaryCard calls this with size and tint omitted
     * (defaults 6).
     */
    public static final void pulsingIcon(IconImage icon, float size, long tint, Composer composer, int changed, int defaults) {
        composer.startScope(642341118);
        // Slot 0 (icon) is compared only when the caller left it empty. Slot 1 (size) is forced to
        // 3 by 0x30 and never compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int tintFlag;
            // Slot 2 holds tint, a packed long. A defaulted tint is reported unchanged (128),
            // since AppColors.iconTint will replace it.
            if ((defaults & 4) == 0 && composer.changedLong(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        // Skip test over bit 0 and slots 0–2. The value 0x92 means icon unchanged, size at its
        // forced value and tint unchanged.
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // The restart path keeps the arguments from the previous run; the other path applies
            // defaults.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Tint's slot bits are cleared because its value came from the default, not
                    // from the caller.
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    tint = AppColors.iconTint;
                    dirty &= ~0x380;
                }
                size = 128.0F;
            }
            composer.endDefaults();
            Boolean reduceMotionBoxed = (Boolean) composer.consume(MotionSettings.reducedMotion);
            boolean reduceMotion = reduceMotionBoxed;
            // Remember pattern: rememberedValue returns ComposerValues.EMPTY the first time this
            // position is read, so the Animatable starting at 0 is created once and then reused on
            // later recompositions.
            Object cachedAnimatable = composer.rememberedValue();
            SentinelValue empty = ComposerValues.EMPTY;
            if (cachedAnimatable == empty) {
                cachedAnimatable = UiRuntime.animatable(0.0F);
                composer.updateRememberedValue(cachedAnimatable);
            }
            Animatable phase = (Animatable) cachedAnimatable;
            // The effect object is rebuilt when the reduced-motion flag or the Animatable instance
            // reads changed. The bitwise | makes both checks run on every pass, where || could
            // stop after the first.
            boolean effectChanged = composer.changedBoolean(reduceMotion) | composer.changedInstance(phase);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new PulseEffect(reduceMotion, phase, null);
                composer.updateRememberedValue(cachedEffect);
            }
            // The boxed flag is passed as the effect's key argument alongside the remembered
            // PulseEffect.
            UiRuntime.launchEffect((Action2) cachedEffect, composer, reduceMotionBoxed);
            // Maps the phase onto a sine: 0.25 gives 1, 0.5 gives 0 and 0.75 gives −1, so the
            // value handed to the scale layer swings both ways within each cycle.
            float wave = (float) Math.sin(((Number) phase.currentValue()).floatValue() * 2.0F * 3.141592653589793);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier sized = Sizes.size(root, size);
            boolean waveChanged = composer.changedFloat(wave);
            Object cachedScale = composer.rememberedValue();
            if (waveChanged || cachedScale == empty) {
                // A new ScaleLayer holding wave is remembered whenever wave differs from the value
                // the composer recorded for it last time.
                cachedScale = new ScaleLayer(wave, (byte) 8);
                composer.updateRememberedValue(cachedScale);
            }
            Modifier scaled = ModifierOffset.layer(sized, (Action1) cachedScale);
            Object cachedBlock = composer.rememberedValue();
            if (cachedBlock == empty) {
                cachedBlock = new ModifierBlock((byte) 8);
                composer.updateRememberedValue(cachedBlock);
            }
            // The chain runs size, scale layer, a once-remembered graphics-layer block, a circle
            // clip, and then the surface background. The background is therefore confined to the
            // clipped circle.
            Modifier clipped = Clipping.clip(DrawModifiers.graphicsLayer(scaled, (Action1) cachedBlock), Shapes.circle);
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            Modifier background = DrawModifiers.background(clipped, AppColors.current().surface, RoundedShape.RECTANGLE);
            // Node emission: a centred box policy, the composition locals, the compound-key hash
            // and the materialized modifier are set on a node. The node is created while the
            // composer is inserting and reused otherwise.
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            // The icon side is 0.48 × size, so 128 gives 61.44. dirty & 0xe keeps icon in slot 0,
            // 0x30 marks the null description slot, and dirty << 3 & 0x1c00 moves tint from slot 2
            // to slot 3, its position in IconViews.icon.
            IconViews.icon(icon, null, Sizes.size(root, 0.48F * size), tint, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            // endGroup(true) closes the box node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // The restart job carries icon, size and tint as they stand after defaults, plus the
            // original changed and defaults words.
            scope.job = new PulsingIconRestart(icon, size, tint, changed, defaults);
        }
    }

    /**
     * Builds a row of character cells for text through a CharacterBoxesRow lambda, composed under
     * a forced left-to-right direction. It remembers a ScrollState focus target, a focused flag
     * and an offset Animatable. It launches two effects: one keyed on key that receives highlight
     * and the offset, and one keyed on Unit that receives the focus target. Omitted parameters
     * fall back to highlight off, no key, enabled, 8 cells, style 0, an EmptyTrailing slot and a
     * remembered no-op onDone.
     */
    public static final void messageItem(String text, int position, Action1 onChange, Modifier modifier, boolean highlight,
            Object key, boolean enabled, int cellCount, int style, Action3 trailing, Action0 onDone, float width,
            float height, String hint, Composer composer, int changed, int changed1, int defaults) {
        // text and onChange are required; a null for either throws here before the scope opens.
        text.getClass();
        onChange.getClass();
        composer.startScope(711219883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // Slot 3 (modifier) is set to 3 and never compared.
        int dirtyAll = dirty | 0xc00;
        // Default bits are 0x10 highlight, 0x20 key, 0x40 enabled, 0x80 cellCount, 0x100 style,
        // 0x200 trailing and 0x400 onDone. A defaulted slot is set to 3 instead of being compared.
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedBoolean(highlight) ? 16384 : 8192;
        }
        int keyDefault = defaults & 0x20;
        if (keyDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.changedInstance(key) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int cellCountDefault = defaults & 0x80;
        if (cellCountDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changedInt(cellCount) ? 8388608 : 4194304;
        }
        int styleDefault = defaults & 0x100;
        if (styleDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedInt(style) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Slot 9 (trailing) is the last slot that fits in the first word. From onDone on,
            // slots start again at bit 1 of a second word built from changed1.
            dirtyAll |= (defaults & 0x200) == 0 && composer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        int onDoneDefault = defaults & 0x400;
        int dirty1;
        if (onDoneDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDone) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedFloat(width) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedFloat(height) ? 256 : 128;
        }
        // Slot 3 of the second word holds hint, compared as an object.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(hint) ? 2048 : 1024) : dirty1;
        boolean fallback = false;
        Object currentKey;
        Modifier currentModifier;
        Action0 currentOnDone;
        boolean currentHighlight;
        Action3 currentTrailing;
        // Skip only when bit 0 is clear and every slot in both words reads unchanged or fixed:
        // 0x12492492 in the first word and 0x492 in the second.
        if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            SentinelValue empty = ComposerValues.EMPTY;
            Modifier resolvedModifier;
            // Restart path: modifier, key, trailing and onDone are taken from the arguments, and
            // highlight, enabled, cellCount and style keep their passed values.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears slot 9 so that a defaulted trailing slot is not reported
                    // as caller-supplied.
                    dirtyAll &= 0x8fffffff;
                }
                resolvedModifier = modifier;
                currentKey = key;
                currentTrailing = trailing;
                currentOnDone = onDone;
            } else {
                if (highlightDefault != 0) {
                    highlight = false;
                }
                if (keyDefault != 0) {
                    currentKey = null;
                } else {
                    currentKey = key;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // A defaulted cellCount is 8 and a defaulted style is 0.
                cellCount = cellCountDefault != 0 ? 8 : cellCount;
                style = styleDefault != 0 ? 0 : style;
                if ((defaults & 0x200) != 0) {
                    currentTrailing = new EmptyTrailing((byte) 22);
                    dirtyAll &= 0x8fffffff;
                } else {
                    currentTrailing = trailing;
                }
                if (onDoneDefault != 0) {
                    // The default onDone is a NoOpAction remembered once, so the same instance is
                    // handed to the row on every pass.
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == empty) {
                        cachedAction = new NoOpAction((byte) 5);
                        composer.updateRememberedValue(cachedAction);
                    }
                    currentOnDone = (Action0) cachedAction;
                } else {
                    currentOnDone = onDone;
                }
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Remembered once each: the ScrollState given to both the row and FocusEffect, the
            // focused flag (initially false) and the offset Animatable (initially 0).
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = new ScrollState();
                composer.updateRememberedValue(cachedFocus);
            }
            ScrollState focusTarget = (ScrollState) cachedFocus;
            // The soft-input controller is read from the composition locals and passed into the
            // row.
            SoftInputController inputController = (SoftInputController) composer.consume(Locals.inputController);
            Object cachedFocused = composer.rememberedValue();
            if (cachedFocused == empty) {
                cachedFocused = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocused);
            }
            MutableValue focused = (MutableValue) cachedFocused;
            Object cachedOffset = composer.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = UiRuntime.animatable(0.0F);
                composer.updateRememberedValue(cachedOffset);
            }
            Animatable offset = (Animatable) cachedOffset;
            // The first effect is rebuilt when key changes identity, when highlight's slot 4 reads
            // changed ((dirtyAll & 0xe000) == 0x4000), or when the Animatable instance changes.
            // fallback is always false.
            boolean effectChanged = composer.changedInstance(currentKey)
                    | ((0xe000 & dirtyAll) == 16384 ? true : fallback) | composer.changedInstance(offset);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new FocusAnimationEffect(currentKey, highlight, offset, null);
                composer.updateRememberedValue(cachedEffect);
            }
            // currentKey is passed as the effect's key argument.
            UiRuntime.launchEffect((Action2) cachedEffect, composer, currentKey);
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                // FocusEffect is built once and launched with Unit as its key, so that key never
                // changes while the item stays composed.
                cachedFocusEffect = new FocusEffect(focusTarget, null, (byte) 1);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            UiRuntime.launchEffect((Action2) cachedFocusEffect, composer, Unit.INSTANCE);
            // Provides LayoutDirection.Ltr to the cells so their order does not follow a
            // right-to-left locale. currentModifier and currentHighlight are assigned inside the
            // argument list so the restart job below sees the resolved values.
            LocalProviders.provide(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdas.composable(-812360213,
                    new CharacterBoxesRow(currentModifier = resolvedModifier, offset, text, style, cellCount, currentOnDone,
                            focusTarget, hint, onChange, enabled, focused, position, currentHighlight = highlight, width,
                            height, inputController, currentTrailing), composer), composer, 56);
        } else {
            // Skip path: no defaults were applied, so the raw arguments go to the restart job.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentTrailing = trailing;
            currentHighlight = highlight;
            currentKey = key;
            currentOnDone = onDone;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // cellCount, style and enabled are the resolved values on the render path and the
            // passed ones on the skip path.
            scope.job = new MessageItemRestart(text, position, onChange, currentModifier, currentHighlight, currentKey,
                    enabled, cellCount, style, currentTrailing, currentOnDone, width, height, hint, changed, changed1,
                    defaults);
        }
    }

    /**
     * Pill-shaped badge, at least 22×22 with 6 of horizontal padding, filled with color (default
     * AppColors.accent) and showing count in 12 sp medium text. sectionHeader draws it only for
     * positive counts.
     */
    public static final void countBadge(int count, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startScope(186096023);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 (count) is compared as an int.
            dirty = changed | (composer.changedInt(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlag;
            // Slot 1 (colour): a defaulted colour (defaults bit 1) reads unchanged, since
            // AppColors.accent will replace it.
            if ((defaults & 2) == 0 && composer.changedLong(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        // Slot 2 (modifier) is set to 3 and never compared.
        int dirtyAll = dirty | 0x180;
        Modifier currentModifier;
        if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a restart the previous modifier is kept.
                currentModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    color = AppColors.accent;
                }
                currentModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The modifier is built inside out: minimum height, minimum width, pill clip, colour
            // background and then horizontal padding of 6. The padding comes after the background,
            // so the colour extends around the text.
            Modifier padded = Paddings.horizontal(DrawModifiers.background(Clipping.clip(
                    Sizes.minWidth(Sizes.minHeight(currentModifier, 22.0F, 0.0F, 2), 22.0F, 0.0F, 2), Shapes.pill()), color,
                    RoundedShape.RECTANGLE), 6.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            // Counts above 99 collapse to "99+", so 150 gives "99+" and 7 gives "7". Zero and
            // negatives are printed as they are. The result then goes through
            // Formatters.localizeDigits.
            String label = Formatters.localizeDigits(count > 99 ? "99+" : String.valueOf(count), composer);
            long textColor = Colors.DEFAULT_COLOR;
            FontFamilyRef fontFamily = FontFamily.DEFAULT;
            FontFamilySpec font = AppFonts.defaultFamily();
            FontWeights weight = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(12);
            // A line height of 16.8 is 1.4 × the 12 sp font size. Most text styles here keep that
            // 1.4 ratio (14 → 19.6, 15 → 21, 19 → 26.6, 28 → 39.2, 30 → 42); statusLabel uses
            // 1.45.
            long lineHeight = TextUnits.pack(16.8F, 4294967296L);
            TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104),
                    composer, 0, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // The job captures count, the resolved colour, the modifier and the original flags.
            scope.job = new CountBadgeRestart(count, color, currentModifier, changed, defaults);
        }
    }

    /**
     * A row at least 44 high. It holds a 24 circle in highlightColor containing a 16 header icon,
     * then a 6 spacer, then title in 14 sp medium AppColors.headerText.
     */
    public static final void headerRow(String title, Modifier modifier, boolean z, Composer composer, int changed) {
        title.getClass();
        composer.startScope(1099127631);
        // title's slot is always compared. 0x1b0 sets slots 1 and 2 to 3, so modifier and z never
        // take part in the skip test.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x1b0;
        Modifier currentModifier;
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier minHeight = Sizes.minHeight(root, 44.0F, 0.0F, 2);
            RowAlignment rowCenter = Alignments.rowCenter;
            RowPolicy rowPolicy = RowPolicies.row(InputModifiers.startArrangement, rowCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, minHeight);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter policySetter = NodeSetters.MEASURE_POLICY_SETTER;
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.LOCALS_SETTER;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hash = hashCode;
            NodeSetter hashSetter = NodeSetters.KEY_HASH_SETTER;
            NodeUpdater.set(hashSetter, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeSetter modifierSetter = NodeSetters.MODIFIER_SETTER;
            NodeUpdater.set(modifierSetter, composer, materialized);
            // The inner box for the icon disc opens a second node inside the row. The first
            // endGroup(true) after the icon closes it.
            Modifier iconBackground = DrawModifiers.background(Clipping.clip(Sizes.size(root, 24.0F), Shapes.circle),
                    ChatUiComponents.highlightColor, RoundedShape.RECTANGLE);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            LocalsMap locals1 = composer.currentLocals();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(policySetter, composer, boxPolicy);
            NodeUpdater.set(localsSetter, composer, locals1);
            ComposeSupport.setHash(hashCode1, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized1);
            IconImage icon = Widgets.headerIcon();
            long iconColor = Colors.DEFAULT_COLOR;
            IconViews.icon(icon, null, Sizes.size(root, 16.0F), iconColor, composer, 3504, 0);
            composer.endGroup(true);
            StringResources.spacer(composer, Sizes.width(root, 6.0F));
            long textColor = AppColors.headerText;
            FontFamilyRef fontFamily = FontFamily.DEFAULT;
            FontFamilySpec font = AppFonts.defaultFamily();
            FontWeights weight = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.pack(19.6F, 4294967296L);
            // dirty & 0xe forwards title's slot to the text's first slot.
            TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104),
                    composer, dirty & 0xe, 0, 131070);
            z = true;
            // Closes the row node.
            composer.endGroup(true);
            currentModifier = root;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new HeaderRowRestart(title, currentModifier, z, changed);
        }
    }

    /**
     * Full-width Widgets.card whose content is a CardContent lambda, under a fixed key, holding
     * label and icon. icon and label are always compared, and modifier never is (0x180).
     */
    public static final void labeledIcon(IconImage icon, String label, Modifier modifier, Composer composer, int changed) {
        // Only label is null-checked here.
        label.getClass();
        composer.startScope(1678898425);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | 0x180;
        Modifier currentModifier;
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // 3072 fills the content lambda's slot; 6 is the card's defaults word.
            Widgets.card(Sizes.fillWidth(root, 1.0F), 0L, 0.0F,
                    ComposableLambdas.composable(-300501485, new CardContent(label, icon, (byte) 26), composer), composer, 3072, 6);
            currentModifier = root;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new SwitchLambda(icon, label, currentModifier, changed, (byte) 27);
        }
    }

    /**
     * Box with rounded corners of 14 and padding of 14 by 8, holding 14 sp text with
     * TextAlignment(3). Its background and text colours switch on AppColors.current().isDark.
     */
    public static final void statusLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startScope(-86060798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means modifier was omitted. It is then reported as 3 and replaced by
        // EmptyModifier only when rendering.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            Modifier clipped = Clipping.clip(currentModifier, Shapes.rounded(14.0F));
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            // In the dark theme the background comes from AppColors.errorColor through Colors.copy
            // with 0.22; in the light theme it is a fixed ARGB colour.
            Modifier padded = Paddings.symmetric(DrawModifiers.background(clipped,
                    AppColors.current().isDark ? Colors.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, AppColors.errorColor)
                            : ColorUtils.fromArgb(4294697178L), RoundedShape.RECTANGLE),
                    14.0F, 8.0F);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            // The text colour is a fixed ARGB colour in the dark theme and AppColors.mutedText in
            // the light theme.
            long textColor = AppColors.current().isDark ? ColorUtils.fromArgb(4294941836L) : AppColors.mutedText;
            FontFamilyRef fontFamily = FontFamily.DEFAULT;
            FontFamilySpec font = AppFonts.defaultFamily();
            FontWeights weight = FontWeights.NORMAL;
            long fontSize = TextUnits.sp(14);
            // A line height of 20.3 is 1.45 × the 14 sp font size.
            long lineHeight = TextUnits.pack(20.300001F, 4294967296L);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
            // dirty & 0xe forwards text's slot to the text's first slot.
            TextViews.text(text, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0,
                    130046);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // On the render path the job gets EmptyModifier when the modifier was defaulted;
            // otherwise it gets the passed modifier.
            scope.job = new StatusLabelRestart(text, currentModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Box that stacks an avatar of the given size with a statusDot aligned to
     * Alignments.boxCorner. The dot is 30 % of the avatar size, clamped to the range 12..18.
     */
    public static final void infoRow(String name, int seed, Boolean online, float size, Modifier modifier, Composer composer,
            int changed) {
        name.getClass();
        composer.startScope(-461228589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(seed) ? 32 : 16;
        }
        // Slot 2 holds online, a boxed Boolean compared as an object. 0x36000 sets slots 4 and 5
        // to 3. Slot 3 (size) is left to the caller's bits.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(online) ? 256 : 128) : dirty) | 0x36000;
        Modifier currentModifier;
        // Skip test over bit 0 and slots 0–5. The value 0x12492 means each slot reads unchanged or
        // fixed.
        if (composer.shouldRender(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxStart, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            // 0x1c7e keeps slots 0–1 (name, seed) and slot 3 (size), which match avatar's own
            // parameter order. 0x6000 sets slot 4, the literal false.
            Avatars.avatar(name, seed, null, size, false, null, composer, dirtyAll & 0x1c7e | 0x6000, 36);
            composer.startBranch(-1251004779);
            // online is unboxed here, so a null Boolean throws NullPointerException.
            boolean isOnline = online;
            BoxAlignment corner = Alignments.boxCorner;
            // Dot size examples: size 48 gives 14.4, size 30 gives 9 which is raised to 12, and
            // size 80 gives 24 which is capped at 18. dirtyAll >> 6 & 0xe moves online from slot 2
            // to statusDot's slot 0.
            statusDot(isOnline, BoxScopeImpl.INSTANCE.align(root, corner), MathUtils.clamp(0.3F * size, 12.0F, 18.0F), composer,
                    dirtyAll >> 6 & 0xe, 0);
            composer.endGroup(false);
            composer.endGroup(true);
            // The restart job receives EmptyModifier on the render path and the passed modifier on
            // the skip path.
            currentModifier = root;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new ComposableLabel(name, seed, online, size, currentModifier, changed);
        }
    }

    /**
     * A 76×48 clickable area holding a 76×38 canvas track, drawn by AnimatedDraw from a spring
     * animation that moves toward 1 when checked and toward 0 when not. Clicks go through
     * ToggleClick with the feedback player. The semantics block carries label and the localized on
     * and off strings.
     */
    public static final void toggleSwitch(boolean checked, OneArgFunction onCheckedChange, String label, Modifier modifier,
            Composer composer, int changed) {
        // onCheckedChange and label must be non-null.
        onCheckedChange.getClass();
        label.getClass();
        composer.startScope(1089758554);
        // All four slots are compared unconditionally, and the caller's bits are only OR-ed in.
        // 0xc00 fixes modifier.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | 0xc00;
        Modifier currentModifier;
        if (composer.shouldRender(dirty & 1, (dirty & 0x493) != 1170)) {
            // A spring (0.6, 700) animates the value toward 1 or 0, so the drawn value moves
            // toward the new target over time rather than jumping to it.
            AnimatedFloat progress = FloatAnimations.animate(checked ? 1.0F : 0.0F, AnimationSpecs.spring(0.6F, 700.0F, null, 4),
                    "toggle", composer, 3120, 20);
            SoundPlayer feedback = (SoundPlayer) composer.consume(Locals.feedback);
            boolean rtl;
            // The layout direction is read here and handed to AnimatedDraw together with the
            // animated value.
            if (composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            String onLabel = StringResources.getString((StringResource) AppStrings.switchOnLabel.getValue(), composer);
            String offLabel = StringResources.getString((StringResource) AppStrings.switchOffLabel.getValue(), composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier touchArea = Sizes.sizeOf(root, 76.0F, 48.0F);
            Object cachedSource = composer.rememberedValue();
            SentinelValue empty = ComposerValues.EMPTY;
            // The press interaction source is remembered. While the position is still EMPTY,
            // MiscUtil.rememberNew supplies one.
            ScrollState3 pressSource = (ScrollState3) (cachedSource == empty ? MiscUtil.rememberNew(composer) : cachedSource);
            // The click handler is rebuilt when onCheckedChange reads changed (slot 1 == 32), when
            // the feedback player instance changes, or when checked reads changed (slot 0 == 4).
            // The captured checked value therefore stays current.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(feedback);
            int checkedBits = dirty & 0xe;
            boolean clickChangedAll = clickChanged | checkedBits == 4;
            Object cachedClick = composer.rememberedValue();
            if (clickChangedAll || cachedClick == empty) {
                cachedClick = new ToggleClick(feedback, onCheckedChange, checked);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier clickable = InputModifiers.clickable(touchArea, pressSource, null, false, null, null, (Action0) cachedClick, 28);
            // The semantics block is rebuilt when label's slot reads changed ((dirty & 0x380) ==
            // 256), when checked reads changed, or when either the on or off string changes.
            boolean semanticsChanged = (dirty & 0x380) == 256 | checkedBits == 4 | composer.changed(onLabel)
                    | composer.changed(offLabel);
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged || cachedSemantics == empty) {
                ToggleSemantics toggleSemantics = new ToggleSemantics(label, checked, onLabel, offLabel, (byte) 4);
                composer.updateRememberedValue(toggleSemantics);
                cachedSemantics = toggleSemantics;
            }
            Modifier withSemantics = Semantics.semantics(clickable, false, (Action1) cachedSemantics);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            Modifier track = Sizes.sizeOf(root, 76.0F, 38.0F);
            // The draw block is rebuilt when the animated value holder or the direction changes.
            boolean drawChanged = composer.changed(progress) | composer.changedBoolean(rtl);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new AnimatedDraw(rtl, progress, (byte) 2);
                composer.updateRememberedValue(cachedDraw);
            }
            // The canvas sits inside the clickable box node, which the endGroup(true) that follows
            // closes.
            ComposableLambdaUtils.canvas(track, (Action1) cachedDraw, composer, 6);
            composer.endGroup(true);
            currentModifier = root;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new ComposeContentLambda(checked, onCheckedChange, label, currentModifier, changed);
        }
    }

    /** filterChip for a click given as a Callback2 (ItemLambda's game filter chips). */
    public static final void filterChip(int changed, Callback2 onClick, GameKey chip, Composer composer, Modifier modifier,
            boolean selected) {
        // A Callback2 that already implements NoArgFunction is passed through unchanged; any other
        // is wrapped in a bound reference to its invoke.
        filterChip(changed, onClick instanceof NoArgFunction ? (NoArgFunction) onClick : (NoArgFunction) onClick::invoke, chip, composer,
                modifier, selected);
    }

    public static final void filterChip(int changed, NoArgFunction onClick, GameKey chip, Composer composer, Modifier modifier,
            boolean selected) {
        // Only onClick is null-checked here; a null chip fails later, when chip.gameId is read.
        onClick.getClass();
        composer.startScope(-187526395);
        // chip (slot 0), selected (slot 1) and onClick (slot 2) are always compared; modifier in
        // slot 3 is fixed at 3.
        int dirty = changed | (composer.changed(chip) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier currentModifier;
        if (composer.shouldRender(dirty & 1, (dirty & 0x493) != 1170)) {
            Map palettes = GameCatalog4.games;
            // The palette is looked up in GameCatalog4 by the chip's gameId, and the label is
            // resolved from its tagline.
            ThemeStyle palette = GameCatalog4.getStyle(chip.gameId);
            String label = chip.tagline.resolve(composer);
            // A spring (0.55, 700) moves the value toward 1 while selected; it feeds
            // AnimatedLayer.
            AnimatedFloat progress = FloatAnimations.animate(selected ? 1.0F : 0.0F, AnimationSpecs.spring(0.55F, 700.0F, null, 4),
                    "chip", composer, 3120, 20);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier chipHeight = Sizes.height(root, 42.0F);
            boolean progressChanged = composer.changed(progress);
            Object cachedLayer = composer.rememberedValue();
            SentinelValue empty = ComposerValues.EMPTY;
            if (progressChanged || cachedLayer == empty) {
                cachedLayer = new AnimatedLayer(progress, (byte) 28);
                composer.updateRememberedValue(cachedLayer);
            }
            Modifier layered = ModifierOffset.layer(chipHeight, (Action1) cachedLayer);
            int selectedBits = dirty & 0x70;
            // ChipLayer is rebuilt when selected's slot reads changed ((dirty & 0x70) == 32) or
            // when the palette instance changes.
            boolean chipLayerChanged = selectedBits == 32 | composer.changedInstance(palette);
            Object cachedChipLayer = composer.rememberedValue();
            if (chipLayerChanged || cachedChipLayer == empty) {
                cachedChipLayer = new ChipLayer(selected, palette, (byte) 3);
                composer.updateRememberedValue(cachedChipLayer);
            }
            Modifier clipped = Clipping.clip(DrawModifiers.graphicsLayer(layered, (Action1) cachedChipLayer), Shapes.pill());
            long backgroundColor;
            // Selected chips fill with the palette background; unselected chips use the theme
            // surface.
            if (selected) {
                backgroundColor = palette.background;
            } else {
                ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
                backgroundColor = AppColors.current().surface;
            }
            ShapeSpec shape = RoundedShape.RECTANGLE;
            Modifier clickable = InputModifiers.simpleClickable(DrawModifiers.background(clipped, backgroundColor, shape), false,
                    null, null, onClick, 15);
            // The semantics block is rebuilt only when the selected slot reads changed.
            int selectionChanged = selectedBits == 32 ? 1 : 0;
            Object cachedSemantics = composer.rememberedValue();
            if (selectionChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new SelectedSemantics((byte) 21, selected);
                composer.updateRememberedValue(cachedSemantics);
            }
            // Horizontal padding of 14 is applied inside the clickable, semantic area.
            Modifier padded = Paddings.horizontal(Semantics.semantics(clickable, false, (Action1) cachedSemantics), 14.0F, 0.0F, 2);
            RowAlignment rowCenter = Alignments.rowCenter;
            RowPolicy rowPolicy = RowPolicies.row(InputModifiers.startArrangement, rowCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            // Unselected chips start with a 10 dot in the palette colour and a 7 spacer. Selected
            // chips open an empty group under a different key, so the two layouts never share
            // group positions.
            if (!selected) {
                composer.startBranch(-665802754);
                Boxes.box(DrawModifiers.background(Clipping.clip(Sizes.size(root, 10.0F), Shapes.circle), palette.background, shape),
                        composer, 0);
                StringResources.spacer(composer, Sizes.width(root, 7.0F));
                composer.endGroup(false);
            } else {
                composer.startBranch(-665676863);
                composer.endGroup(false);
            }
            long textColor;
            // The text colour is the palette foreground when selected and the theme textSecondary
            // otherwise.
            if (selected) {
                textColor = palette.foreground;
            } else {
                ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
                textColor = AppColors.current().textSecondary;
            }
            FontFamilyRef fontFamily = FontFamily.DEFAULT;
            FontFamilySpec font = AppFonts.defaultFamily();
            FontWeights weight = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.pack(21.0F, 4294967296L);
            TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyleSpec(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104),
                    composer, 0, 24576, 114686);
            composer.endGroup(true);
            currentModifier = root;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // The job captures chip, selected, onClick, the modifier and the original changed
            // word.
            scope.job = new ComposeContentLambda(chip, selected, onClick, currentModifier, changed, (byte) 7);
        }
    }

    /**
     * A row of three circular dots, each dotSize across and 0.6·dotSize apart, that bounce in turn
     * off a 900 ms looping phase. With reduced motion on, every bounce stays 0.
     */
    public static final void loadingDots(long color, Modifier modifier, float dotSize, Composer composer, int changed,
            int defaults) {
        composer.startScope(1287984353);
        int dirty;
        if ((changed & 6) == 0) {
            int colorFlag;
            // Slot 0 (colour): a defaulted colour (defaults bit 0) reads unchanged.
            if ((defaults & 1) == 0 && composer.changedLong(color)) {
                colorFlag = 4;
            } else {
                colorFlag = 2;
            }
            dirty = colorFlag | changed;
        } else {
            dirty = changed;
        }
        // Defaults: bit 0 sets the colour to AppColors.accent, bit 1 sets the modifier to
        // EmptyModifier, and bit 2 sets the dot size to 10.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(dotSize) ? 256 : 128;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            EmptyModifier root = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    color = AppColors.accent;
                    dirty &= ~0xe;
                }
                if (modifierDefault != 0) {
                    currentModifier = root;
                }
                if (sizeDefault != 0) {
                    dotSize = 10.0F;
                }
            }
            composer.endDefaults();
            boolean reduceMotion = (Boolean) composer.consume(MotionSettings.reducedMotion);
            InfiniteFloat phase = UiFormat.animateInfinite(UiFormat.rememberInfinite("dots", composer, 0), 0.0F, 1.0F,
                    AnimationSpecs.repeating(AnimationSpecs.tween(900, 2, Easing.standard), null, 6), "dots-phase", composer,
                    29112, 0);
            // The semantics block is remembered once; it does not depend on any argument.
            Object cachedSemantics = composer.rememberedValue();
            SentinelValue empty = ComposerValues.EMPTY;
            if (cachedSemantics == empty) {
                cachedSemantics = new ModifierBlock((byte) 10);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = Semantics.semantics(currentModifier, false, (Action1) cachedSemantics);
            // Gap example: a dotSize of 10 puts 6 between dots.
            RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(0.6F * dotSize, true, new AlignmentLambda((byte) 1)),
                    Alignments.rowCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            // This group wraps the loop and is closed by the endGroup(false) after it. The loop
            // always runs three times, so the content inside keeps the same shape.
            composer.startBranch(-559556452);
            // Each dot lags the previous one by 0.18: at phase 0.5, dot 0 is at 0.5, dot 1 at 0.32
            // and dot 2 at 0.14. The + 1 and the second % 1 bring negative values back into 0..1:
            // at phase 0.1, dot 2 gives 0.1 − 0.36 = −0.26, which becomes 0.74.
            for (int index = 0; index < 3; index++) {
                // Each dot is shifted in phase and only bounces during the first 35% of its cycle.
                float dotPhase = ((((Number) phase.state.getValue()).floatValue() - index * 0.18F) % 1.0F + 1.0F) % 1.0F;
                // The bounce traces half a sine over the first 35 % of a dot's cycle. Dot 2 at
                // 0.14 gives sin(0.4π) ≈ 0.95, dot 1 at 0.32 gives sin(0.914π) ≈ 0.27, and dot 0
                // at 0.5 stays 0.
                float bounce = 0.0F;
                if (!reduceMotion && dotPhase < 0.35F) {
                    bounce = (float) Math.sin(dotPhase / 0.35F * 3.141592653589793);
                }
                Modifier sized = Sizes.size(root, dotSize);
                // DotLayer is rebuilt when this dot's bounce changes or when the size slot reads
                // changed ((dirty & 0x380) == 256).
                boolean layerChanged = composer.changedFloat(bounce) | (dirty & 0x380) == 256;
                Object cachedLayer = composer.rememberedValue();
                if (layerChanged || cachedLayer == empty) {
                    cachedLayer = new DotLayer(bounce, dotSize, (byte) 2);
                    composer.updateRememberedValue(cachedLayer);
                }
                // The dot's modifier chain runs size, layer, circle clip, then the colour
                // background.
                Boxes.box(DrawModifiers.background(Clipping.clip(ModifierOffset.layer(sized, (Action1) cachedLayer), Shapes.circle),
                        color, RoundedShape.RECTANGLE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // The restart job carries the colour, modifier and dot size as resolved here, plus the
            // original flags.
            scope.job = new ContentInvoker(color, currentModifier, dotSize, changed, defaults, (byte) 1);
        }
    }

    /**
     * A circle of the given size (default 14, defaults bit 2), whose inner circle is inset by size
     * / 6. The caller's modifier is sized directly, not replaced.
     */
    public static final void statusDot(boolean online, Modifier modifier, float size, Composer composer, int changed,
            int defaults) {
        composer.startScope(1674304681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(online) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (modifier) is compared here. It has no default, so callers pass one; infoRow
        // passes an EmptyModifier aligned inside its box.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 14.0F;
            }
            // Inset example: size 14 gives 14 / 6 ≈ 2.33 on every side, leaving an inner circle
            // about 9.33 across. The offline colour is a fixed ARGB value chosen by isDark.
            Modifier sized = Sizes.size(modifier, size);
            RoundedShape circle = Shapes.circle;
            Modifier clipped = Clipping.clip(sized, circle);
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            long ringColor = AppColors.current().surface;
            ShapeSpec shape = RoundedShape.RECTANGLE;
            // Outer ring in the surface color, inner dot green when online or grey otherwise.
            Boxes.box(DrawModifiers.background(Clipping.clip(Paddings.all(DrawModifiers.background(clipped, ringColor, shape), size / 6.0F),
                    circle),
                    online ? ChatUiComponents.highlightColor
                            : ColorUtils.fromArgb(AppColors.current().isDark ? 4284112235L : 4291083442L), shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new ComposableWrapper(online, modifier, size, changed, defaults);
        }
    }

    /** messageBubble under the name the match's name step (GameSectionContent kind 1) calls. */
    public static void textField(String text, Action1 onValueChange, String placeholder, Modifier modifier,
            IconImage leadingIcon, boolean isError, boolean emphasized, boolean singleLine, int maxLines, int fontSize,
            float letterSpacing, float cornerRadius, KeyboardOptions keyboardSettings, KeyboardActionSet keyboardActions,
            DoubleCodec transform, ScrollState focusTarget, boolean enabled, DefaultsHolder3 extras, Action2 trailing,
            Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument and all three flag words unchanged, so changed, changed1 and
        // defaults follow messageBubble's slot layout.
        messageBubble(text, onValueChange, placeholder, modifier, leadingIcon, isError, emphasized, singleLine, maxLines, fontSize,
                letterSpacing, cornerRadius, keyboardSettings, keyboardActions, transform, focusTarget, enabled, extras, trailing,
                composer, changed, changed1, defaults);
    }

    /**
     * A single text-input row. It holds an optional leading icon, a weighted box containing the
     * placeholder (shown only while text is empty) and TextFields.basicField, and optional
     * trailing content. The border colour follows error state, focus and the theme outline. A
     * pointer handler built from the enabled state, the input controller and the focus target
     * wraps the whole row. All defaults are applied inside the render branch, without a separate
     * defaults group.
     */
    public static final void messageBubble(String text, Action1 onValueChange, String placeholder, Modifier modifier,
            IconImage leadingIcon, boolean isError, boolean emphasized, boolean singleLine, int maxLines, int fontSize,
            float letterSpacing, float cornerRadius, KeyboardOptions keyboardSettings, KeyboardActionSet keyboardActions,
            DoubleCodec transform, ScrollState focusTarget, boolean enabled, DefaultsHolder3 extras, Action2 trailing,
            Composer composer, int changed, int changed1, int defaults) {
        // text, onValueChange and placeholder are required; a null for any of them throws before
        // the scope opens.
        text.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        composer.startScope(425472298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // These locals hold the "unchanged" flag values that are reused in the second flag word.
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Default bits for the first word are 0x10 icon, 0x20 isError, 0x40 emphasized, 0x80
        // singleLine, 0x100 maxLines and 0x200 fontSize. The second word runs from 0x400
        // (letterSpacing) to 0x40000 (trailing).
        int iconDefault = defaults & 0x10;
        int flag8192 = 8192;
        IconImage currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 16384 : 8192;
        } else {
            currentIcon = leadingIcon;
        }
        int errorDefault = defaults & 0x20;
        if (errorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 131072 : 65536;
        }
        int emphasizedDefault = defaults & 0x40;
        int flag524288 = 524288;
        if (emphasizedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        int flag4194304 = 4194304;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        int flag33554432 = 33554432;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 67108864 : 33554432;
        }
        int fontSizeDefault = defaults & 0x200;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(fontSize) ? 536870912 : 268435456;
        }
        int spacingDefault = defaults & 0x400;
        int dirty1;
        // The second word starts with letterSpacing in slot 0, taken from changed1.
        if (spacingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedFloat(letterSpacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int radiusDefault = defaults & 0x800;
        if (radiusDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedFloat(cornerRadius) ? 32 : 16;
        }
        int keyboardDefault = defaults & 0x1000;
        int dirty2;
        if (keyboardDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(keyboardSettings) ? 256 : 128) : dirty1;
        }
        int actionsDefault = defaults & 0x2000;
        if (actionsDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.changed(keyboardActions) ? 2048 : flag1024;
        }
        int transformDefault = defaults & 0x4000;
        if (transformDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.changed(transform) ? 16384 : flag8192;
        }
        int focusDefault = defaults & 0x8000;
        if (focusDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.changed(focusTarget) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x10000;
        if (enabledDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.changedBoolean(enabled) ? 1048576 : flag524288;
        }
        int extrasDefault = defaults & 0x20000;
        if (extrasDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // For extras, bit 0x1000000 of changed1 selects an identity comparison
            // (changedInstance) instead of changed. The same bit decides extrasChanged further
            // down.
            dirty2 |= ((changed1 & 0x1000000) == 0 ? composer.changed(extras) : composer.changedInstance(extras)) ? 8388608
                    : flag4194304;
        }
        int trailingDefault = defaults & 0x40000;
        if (trailingDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(trailing) ? 67108864 : flag33554432;
        }
        Action2 currentTrailing;
        KeyboardOptions currentKeyboard;
        KeyboardActionSet currentActions;
        DoubleCodec currentTransform;
        ScrollState currentFocus;
        DefaultsHolder3 currentExtras;
        // Skip only when bit 0 is clear and both words read unchanged or fixed in every slot:
        // 0x12492492 in the first word and 0x2492492 in the second.
        if (composer.shouldRender(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            currentTrailing = null;
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // Defaults: singleLine true, maxLines 1, fontSize 17, letter spacing 0 and corner
            // radius 18.
            singleLine = singleLineDefault != 0 ? true : singleLine;
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            if (fontSizeDefault != 0) {
                fontSize = 17;
            }
            if (spacingDefault != 0) {
                letterSpacing = 0.0F;
            }
            if (radiusDefault != 0) {
                cornerRadius = 18.0F;
            }
            // The default keyboard options are a new KeyboardOptions built on each render; the
            // default actions and transform are shared constants.
            currentKeyboard = keyboardDefault != 0 ? new KeyboardOptions(0, 0, 7, 119) : keyboardSettings;
            currentActions = actionsDefault != 0 ? KeyboardActionSet.DEFAULT : keyboardActions;
            currentTransform = transformDefault != 0 ? SentinelValue.noTransform : transform;
            if (focusDefault != 0) {
                currentFocus = null;
            } else {
                currentFocus = focusTarget;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (extrasDefault != 0) {
                currentExtras = null;
            } else {
                currentExtras = extras;
            }
            if (trailingDefault == 0) {
                currentTrailing = trailing;
            }
            Object cachedFocused = composer.rememberedValue();
            SentinelValue empty = ComposerValues.EMPTY;
            if (cachedFocused == empty) {
                cachedFocused = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocused);
            }
            MutableValue focused = (MutableValue) cachedFocused;
            ScrollState resolvedFocus;
            // With no focus target supplied, one is remembered inside its own keyed group. The
            // other branch opens a different, empty group, so a caller that switches between
            // passing and omitting a target does not mix up the remembered positions.
            if (currentFocus == null) {
                composer.startBranch(797995003);
                Object cachedTarget = composer.rememberedValue();
                if (cachedTarget == empty) {
                    cachedTarget = new ScrollState();
                    composer.updateRememberedValue(cachedTarget);
                }
                resolvedFocus = (ScrollState) cachedTarget;
                composer.endGroup(false);
            } else {
                composer.startBranch(857025209);
                composer.endGroup(false);
                resolvedFocus = currentFocus;
            }
            SoftInputController inputController = (SoftInputController) composer.consume(Locals.inputController);
            // enabled is wrapped by States.updated, and the pointer handler receives this holder
            // rather than the raw boolean.
            MutableValue enabledState = States.updated(enabled, composer);
            long borderColor;
            // Border priority: the error colour first, then the accent while focused, then the
            // theme outline.
            if (isError) {
                borderColor = AppColors.errorColor;
            } else if ((Boolean) focused.getValue()) {
                borderColor = AppColors.accent;
            } else {
                borderColor = AppColors.current().outline;
            }
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            long textColor = AppColors.current().textSecondary;
            FontFamilyRef fontFamily = FontFamily.DEFAULT;
            FontFamilySpec font = AppFonts.defaultFamily();
            FontWeights weight = FontWeights.NORMAL;
            long textSize = TextUnits.sp(fontSize);
            // The line height is 1.45 × fontSize, so the default 17 gives 24.65.
            long lineHeight = TextUnits.pack(fontSize * 1.45F, 4294967296L);
            TextStyleSpec style = new TextStyleSpec(textColor, textSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
            // Letter spacing is applied only when non-zero, so the default 0 leaves the base style
            // untouched.
            if (letterSpacing != 0.0F) {
                style = TextStyleSpec.copy(style, 0L, 0L, null, null, TextUnits.pack(letterSpacing, 4294967296L), null, 0, 0L,
                        null, 0, 16777087);
            }
            // emphasized swaps in a copy of the style made with TextStyleSpec.copy; otherwise the
            // base style is used as is.
            TextStyleSpec fieldStyle = emphasized
                    ? TextStyleSpec.copy(style, 0L, 0L, null, null, 0L, null, 1, 0L, null, 0, 16711679) : style;
            Modifier minHeight = Sizes.minHeight(modifier, 56.0F, 0.0F, 2);
            // The layer block is rebuilt when cornerRadius's slot in the second word reads changed
            // ((dirty2 & 0x70) == 32).
            int radiusChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object cachedLayer = composer.rememberedValue();
            if (radiusChanged != 0 || cachedLayer == empty) {
                cachedLayer = new ScaleLayer(cornerRadius, (byte) 7);
                composer.updateRememberedValue(cachedLayer);
            }
            // The chain runs minimum height 56 on the caller's modifier, the radius layer, a
            // rounded clip, the surface background, and then a border of width 2 in borderColor on
            // the same rounded shape.
            Modifier bordered = Borders.border(DrawModifiers.background(Clipping.clip(
                    DrawModifiers.graphicsLayer(minHeight, (Action1) cachedLayer), Shapes.rounded(cornerRadius)),
                    AppColors.current().surface, RoundedShape.RECTANGLE), 2.0F, borderColor, Shapes.rounded(cornerRadius));
            // The pointer handler is rebuilt when the enabled holder, the focus target or the
            // input controller changes.
            boolean handlerChanged = composer.changed(enabledState) | composer.changed(resolvedFocus)
                    | composer.changed(inputController);
            Object cachedHandler = composer.rememberedValue();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new FieldPointerHandler(enabledState, inputController, resolvedFocus);
                composer.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The pointer input is keyed by Unit, and padding of 14 by 8 is applied after it.
            Modifier padded = Paddings.symmetric(bordered.then(PointerInputs.pointerInput(root, Unit.INSTANCE, handler)),
                    14.0F, 8.0F);
            RowAlignment rowCenter = Alignments.rowCenter;
            RowPolicy rowPolicy = RowPolicies.row(InputModifiers.startArrangement, rowCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter policySetter = NodeSetters.MEASURE_POLICY_SETTER;
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.LOCALS_SETTER;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hash = hashCode;
            NodeSetter hashSetter = NodeSetters.KEY_HASH_SETTER;
            NodeUpdater.set(hashSetter, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeSetter modifierSetter = NodeSetters.MODIFIER_SETTER;
            NodeUpdater.set(modifierSetter, composer, materialized);
            if (currentIcon != null) {
                composer.startBranch(1849876611);
                // The icon tint follows focus: accent while focused, AppColors.iconTint otherwise.
                // dirty >> 12 & 0xe moves the icon from slot 4 to slot 0.
                long iconTint = ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.iconTint;
                IconViews.icon(currentIcon, null, Sizes.size(root, 24.0F), iconTint, composer, dirty >> 12 & 0xe | 0x1b0, 0);
                StringResources.spacer(composer, Sizes.width(root, 10.0F));
                composer.endGroup(false);
            } else {
                composer.startBranch(1850054396);
                composer.endGroup(false);
            }
            // Weight 1 with fill true makes the field box take the row's remaining width.
            ValueFlagElement weighted = new ValueFlagElement(1.0F, true);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxField, false);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            LocalsMap locals1 = composer.currentLocals();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(policySetter, composer, boxPolicy);
            NodeUpdater.set(localsSetter, composer, locals1);
            ComposeSupport.setHash(hashCode1, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized1);
            // The placeholder is drawn in a 0.8 copy of mutedText over the field style. dirty >> 6
            // & 0xe moves placeholder from slot 2 to slot 0.
            if (text.length() == 0) {
                composer.startBranch(1909104613);
                TextViews.text(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyleSpec.copy(fieldStyle, Colors.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, AppColors.current().mutedText),
                                0L, null, null, 0L, null, 0, 0L, null, 0, 16777214),
                        composer, dirty >> 6 & 0xe, 24576, 114686);
            } else {
                composer.startBranch(1909193986);
            }
            composer.endGroup(false);
            // The cursor brush uses the accent colour; a new brush object is created on each
            // render.
            SolidColorBrush cursor = new SolidColorBrush(AppColors.accent);
            Modifier fillWidth = Sizes.fillWidth(root, 1.0F);
            Object cachedFocusBlock = composer.rememberedValue();
            if (cachedFocusBlock == empty) {
                // FocusChangeBlock is remembered once and writes into the focused state, which
                // drives the border and icon colours.
                cachedFocusBlock = new FocusChangeBlock(focused, (byte) 25);
                composer.updateRememberedValue(cachedFocusBlock);
            }
            Modifier focusable = InputModifiers.focusRequester(FocusModifiers.onFocusChange(fillWidth, (Action1) cachedFocusBlock),
                    resolvedFocus);
            int placeholderChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int extrasChanged;
            // extrasChanged is set when the extras slot reads changed (0x800000), or when identity
            // comparison is selected and the instance differs.
            if ((dirty2 & 0x1c00000) != 8388608 && ((dirty2 & 0x1000000) == 0 || !composer.changedInstance(currentExtras))) {
                extrasChanged = 0;
            } else {
                extrasChanged = 1;
            }
            int semanticsChanged = placeholderChanged | extrasChanged;
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new FieldSemantics(placeholder, currentExtras, (byte) 24);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier fieldModifier = Semantics.semantics(focusable, false, (Action1) cachedSemantics);
            int shifted = dirty2 >> 9;
            int shifted1 = dirty2 << 12;
            int shifted2 = dirty << 3;
            // Example of the flag remap: dirty & 0x7e keeps text and onValueChange in slots 0–1,
            // and dirty2 >> 9 & 0x1c00 moves enabled from slot 6 of the second word into slot 3,
            // enabled's position in basicField.
            TextFields.basicField(text, onValueChange, fieldModifier, enabled, fieldStyle, currentKeyboard, currentActions,
                    singleLine, maxLines, 0, currentTransform, null, cursor, null, composer,
                    dirty & 0x7e | shifted & 0x1c00 | 0x380000 & shifted1 | 0x1c00000 & shifted1 | 0xe000000 & shifted2
                            | shifted2 & 0x70000000,
                    shifted & 0x70, 46096);
            composer.endGroup(true);
            // Trailing content follows a 6 spacer. dirty2 >> 24 & 0xe passes its slot-8 bits as
            // slot 0 of its own call.
            if (currentTrailing != null) {
                composer.startBranch(1851152881);
                StringResources.spacer(composer, Sizes.width(root, 6.0F));
                currentTrailing.invoke(composer, dirty2 >> 24 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startBranch(1851224956);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentKeyboard = keyboardSettings;
            currentActions = keyboardActions;
            currentTransform = transform;
            currentFocus = focusTarget;
            currentExtras = extras;
            currentTrailing = trailing;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // The restart job gets the resolved icon, keyboard, actions, transform, focus, extras
            // and trailing on the render path, and the raw ones on the skip path. modifier is
            // always the passed one.
            scope.job = new RowItem(text, onValueChange, placeholder, modifier, currentIcon, isError, emphasized,
                    singleLine, maxLines, fontSize, letterSpacing, cornerRadius, currentKeyboard, currentActions,
                    currentTransform, currentFocus, enabled, currentExtras, currentTrailing, changed, changed1, defaults);
        }
    }

    /** bottomSheet under the name ReportContentKt's message sheet calls, its dismiss given as a Supplier. */
    public static final void iconButton(Supplier onDismiss, ComposeContent content, Composer composer, int changed) {
        // The same pass-through-or-wrap rule as the filterChip overload, here turning a Supplier
        // into a Callback2.
        bottomSheet(onDismiss instanceof Callback2 ? (Callback2) onDismiss : (Callback2) onDismiss::invoke, content, composer, changed);
    }

    /**
     * Modal sheet with top corners rounded to 32, the theme background and textSecondary colours,
     * a theme-dependent scrim and content wrapped in SheetContent. onDismiss is handed to both
     * UiRuntime.backHandler and Sheets.sheet.
     */
    public static final void bottomSheet(Callback2 onDismiss, ComposeContent content, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startScope(-68417379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x70 moves onDismiss's slot 0 bits into slot 1 for backHandler.
            UiRuntime.backHandler(dirty << 3 & 0x70, 1, onDismiss, composer, false);
            // The sheet state comes from Sheets.rememberState with fixed arguments.
            ModalSheetState sheetState = Sheets.rememberState(6, 2, composer);
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            long containerColor = AppColors.current().background;
            long contentColor = AppColors.current().textSecondary;
            // The scrim is a fixed ARGB colour in the dark theme and a packed 32-bit colour in the
            // light theme.
            long scrimColor = AppColors.current().isDark ? ColorUtils.fromArgb(2566914048L) : ColorValue.pack(1715481114);
            // dirty & 0xe forwards onDismiss's slot as the sheet's first slot.
            Sheets.sheet(onDismiss, null, sheetState, 0.0F, false, Shapes.roundedCorners(32.0F, 32.0F, 0.0F, 0.0F),
                    containerColor, contentColor, scrimColor, DefaultSlots.handle, null, null,
                    ComposableLambdas.composable(-256808577, new SheetContent(content, (byte) 2), composer), composer, dirty & 0xe, 3078,
                    6426);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new ComposableLambdaInvoker(onDismiss, content, changed, (byte) 22);
        }
    }

    /**
     * A 44-high clickable box with phrase text padded 16 on each side. A spring (0.6, 1400) moves
     * the value toward 1 while pressed and feeds separate AnimatedLayer blocks for the box and the
     * text. Clicks go through FeedbackClick with the feedback player.
     */
    public static final void phraseButton(String phrase, Action0 onClick, Modifier modifier, Composer composer, int changed) {
        phrase.getClass();
        onClick.getClass();
        composer.startScope(-612301110);
        int dirty = changed | (composer.changed(phrase) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier currentModifier;
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedSource = composer.rememberedValue();
            SentinelValue empty = ComposerValues.EMPTY;
            // The same interaction source goes to collectPressed and to clickable, so pressing the
            // box drives the animation.
            ScrollState3 pressSource = (ScrollState3) (cachedSource == empty ? MiscUtil.rememberNew(composer) : cachedSource);
            AnimatedFloat pressProgress = FloatAnimations.animate(
                    ((Boolean) StringResources.collectPressed(pressSource, composer).getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.6F, 1400.0F, null, 4), "phrase", composer, 3120, 20);
            SoundPlayer feedback = (SoundPlayer) composer.consume(Locals.feedback);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier buttonHeight = Sizes.height(root, 44.0F);
            boolean progressChanged = composer.changed(pressProgress);
            Object cachedLayer = composer.rememberedValue();
            if (progressChanged || cachedLayer == empty) {
                cachedLayer = new AnimatedLayer(pressProgress, (byte) 25);
                composer.updateRememberedValue(cachedLayer);
            }
            Modifier layered = DrawModifiers.graphicsLayer(buttonHeight, (Action1) cachedLayer);
            // The click handler is rebuilt when the feedback player instance changes or onClick's
            // slot reads changed.
            boolean clickChanged = composer.changedInstance(feedback) | (dirty & 0x70) == 32;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new FeedbackClick(feedback, onClick, (byte) 6);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier clickable = InputModifiers.clickable(layered, pressSource, null, false, null, null, (Action0) cachedClick, 28);
            // The semantics block is remembered once, independent of the arguments.
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new ModifierBlock((byte) 6);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = Semantics.semantics(clickable, false, (Action1) cachedSemantics);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            long textColor = AppColors.current().textSecondary;
            FontFamilyRef fontFamily = FontFamily.DEFAULT;
            FontFamilySpec font = AppFonts.defaultFamily();
            FontWeights weight = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.pack(19.6F, 4294967296L);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
            // The text gets its own AnimatedLayer variant from the same progress, remembered
            // separately from the box's layer.
            boolean progressChanged1 = composer.changed(pressProgress);
            Object cachedTextLayer = composer.rememberedValue();
            if (progressChanged1 || cachedTextLayer == empty) {
                cachedTextLayer = new AnimatedLayer(pressProgress, (byte) 26);
                composer.updateRememberedValue(cachedTextLayer);
            }
            // dirty & 0xe forwards phrase's slot.
            TextViews.text(phrase, Paddings.horizontal(AnimationSpecs.layer(root, (Action1) cachedTextLayer), 16.0F, 0.0F, 2), 0L,
                    0L, 0L, null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe, 24576, 114684);
            composer.endGroup(true);
            currentModifier = root;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new PhraseButtonRestart(phrase, onClick, currentModifier, changed, (byte) 1);
        }
    }

    /** sectionHeader under the name the wardrobe's sticker row calls. */
    public static final void counterText(String title, Modifier modifier, Integer count, long badgeColor, Action3 trailing,
            Composer composer, int changed, int defaults) {
        // Forwards all arguments and flags unchanged.
        sectionHeader(title, modifier, count, badgeColor, trailing, composer, changed, defaults);
    }

    /**
     * A full-width row holding the title in 19 sp medium, a countBadge after an 8 spacer when
     * count is positive, a weighted spacer, and then trailing content. Default bits: 2 modifier, 4
     * count (null), 8 badge colour (accent) and 0x10 trailing (DefaultSlots.rowTrailing).
     */
    public static final void sectionHeader(String title, Modifier modifier, Integer count, long badgeColor, Action3 trailing,
            Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startScope(539322573);
        // title's slot is always compared.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int countDefault = defaults & 4;
        int dirty1;
        Integer currentCount;
        if (countDefault != 0) {
            dirty1 = dirty | 0x180;
            currentCount = count;
        } else {
            currentCount = count;
            dirty1 = dirty | (composer.changed(count) ? 256 : 128);
        }
        int colorFlag;
        // The badge colour is compared unless defaulted; the caller's slot-3 bits are not
        // consulted.
        if ((defaults & 8) == 0 && composer.changedLong(badgeColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirtyAll = dirty1 | colorFlag;
        int trailingDefault = defaults & 0x10;
        Action3 currentTrailing;
        if (trailingDefault != 0) {
            dirtyAll |= 0x6000;
            currentTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        // Skip test over bit 0 and slots 0–4, each unchanged or fixed (0x2492).
        if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyModifier root = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Slot 3 is cleared so that a defaulted colour does not reach countBadge as
                    // caller change information.
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = root;
                }
                if (countDefault != 0) {
                    currentCount = null;
                }
                if ((defaults & 8) != 0) {
                    badgeColor = AppColors.accent;
                    dirtyAll &= ~0x1c00;
                }
                if (trailingDefault != 0) {
                    currentTrailing = DefaultSlots.rowTrailing;
                }
            }
            composer.endDefaults();
            Modifier padded = Paddings.sides(Sizes.fillWidth(currentModifier, 1.0F), 0.0F, 8.0F, 0.0F, 2.0F, 5);
            RowAlignment rowCenter = Alignments.rowCenter;
            RowPolicy rowPolicy = RowPolicies.row(InputModifiers.startArrangement, rowCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            long textColor = AppColors.current().textPrimary;
            FontFamilyRef fontFamily = FontFamily.DEFAULT;
            FontFamilySpec font = AppFonts.defaultFamily();
            FontWeights weight = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(19);
            long lineHeight = TextUnits.pack(26.6F, 4294967296L);
            TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyleSpec(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104),
                    composer, dirtyAll & 0xe, 24576, 114686);
            // null, 0 and negative counts show no badge, while 3 shows one.
            if (currentCount != null && currentCount.intValue() > 0) {
                composer.startBranch(-1744791044);
                StringResources.spacer(composer, Sizes.width(root, 8.0F));
                // dirtyAll >> 6 & 0x7e moves count (slot 2) and badgeColor (slot 3) to
                // countBadge's slots 0 and 1. Defaults 4 tells countBadge its modifier is omitted,
                // which matches the null passed.
                countBadge(currentCount, badgeColor, null, composer, dirtyAll >> 6 & 0x7e, 4);
                composer.endGroup(false);
            } else {
                composer.startBranch(-1744701671);
                composer.endGroup(false);
            }
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // A weight-1 spacer fills the remaining width, so the trailing content sits at the
            // end.
            StringResources.spacer(composer, rowScope.weight(root, 1.0F, true));
            // dirtyAll >> 9 & 0x70 moves trailing's slot 4 into slot 1, and 6 marks the row scope
            // in slot 0.
            currentTrailing.invoke(rowScope, composer, dirtyAll >> 9 & 0x70 | 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // On the skip path, currentCount and currentModifier are the passed values.
            scope.job = new SectionHeaderRestart(title, currentModifier, currentCount, badgeColor, currentTrailing, changed,
                    defaults);
        }
    }

    /**
     * A pill-shaped segmented row over items, each cast to String. The tab at selectedIndex is
     * filled with selectedColor (default accent, bit 0x10) and the others are transparent. Tapping
     * a tab calls onSelect through IndexedClick with that tab's index.
     */
    public static final void selectableList(List items, int selectedIndex, Action1 onSelect, Modifier modifier,
            long selectedColor, Composer composer, int changed, int defaults) {
        // The node setters are cached in locals because the row and every tab node use them.
        NodeSetter modifierSetter = NodeSetters.MODIFIER_SETTER;
        NodeSetter hashSetter = NodeSetters.KEY_HASH_SETTER;
        NodeSetter localsSetter = NodeSetters.LOCALS_SETTER;
        NodeSetter policySetter = NodeSetters.MEASURE_POLICY_SETTER;
        ShapeSpec shape = RoundedShape.RECTANGLE;
        onSelect.getClass();
        composer.startScope(-153733772);
        int dirty;
        // items is compared only when the caller left slot 0 empty; selectedIndex, onSelect and
        // selectedColor are always compared, and modifier is fixed at 3. The skip result is folded
        // into one expression: render unless every slot under 0x2493 reads unchanged.
        boolean shouldRender = ((dirty = ((changed & 6) == 0 ? changed | (composer.changed(items) ? 4 : 2) : changed)
                | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00
                | ((defaults & 0x10) == 0 && composer.changedLong(selectedColor) ? 16384 : 8192)) & 0x2493) != 9362;
        Modifier currentModifier;
        if (composer.shouldRender(dirty & 1, shouldRender)) {
            composer.startDefaults();
            EmptyModifier root = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    currentModifier = modifier;
                } else {
                    currentModifier = modifier;
                }
            } else if ((defaults & 0x10) != 0) {
                selectedColor = AppColors.accent;
                dirty &= ~0xe000;
                currentModifier = root;
            } else {
                currentModifier = root;
            }
            composer.endDefaults();
            Object cachedBlock = composer.rememberedValue();
            SentinelValue empty = ComposerValues.EMPTY;
            if (cachedBlock == empty) {
                cachedBlock = new ModifierBlock((byte) 5);
                composer.updateRememberedValue(cachedBlock);
            }
            // A once-remembered graphics-layer block, a pill clip, the surface background and
            // padding of 4 form the track behind the tabs.
            Modifier clipped = Clipping.clip(DrawModifiers.graphicsLayer(currentModifier, (Action1) cachedBlock), Shapes.pill());
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            Modifier padded = Paddings.all(DrawModifiers.background(clipped, AppColors.current().surface, shape), 4.0F);
            RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 1)),
                    Alignments.rowTabs, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, locals);
            ComposeSupport.setHash(hashCode, composer, hashSetter, composer);
            // MiscUtil.setModifierAndIterate sets the row's modifier, takes a group key and
            // returns the iterator over items. The endGroup(false) after the loop ends that group.
            Iterator iterator = MiscUtil.setModifierAndIterate(composer, materialized, modifierSetter, 766251411, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, that is after more than
                // Integer.MAX_VALUE items. The throw null ends the method in that case.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                // A non-String item throws ClassCastException here.
                String label = (String) item;
                boolean selected;
                // A selectedIndex outside 0..size − 1, such as −1, leaves every tab unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier clippedTab = Clipping.clip(Sizes.minHeight(root, 40.0F, 0.0F, 2), Shapes.pill());
                long tabColor;
                if (selected) {
                    tabColor = selectedColor;
                } else {
                    tabColor = Colors.TRANSPARENT;
                }
                Modifier tabBackground = DrawModifiers.background(clippedTab, tabColor, shape);
                // IndexedClick is rebuilt when onSelect's slot reads changed ((dirty & 0x380) ==
                // 256) or when this position's index changes.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInt(index);
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new IndexedClick(onSelect, index, (byte) 13);
                    composer.updateRememberedValue(cachedClick);
                }
                Modifier clickable = InputModifiers.simpleClickable(tabBackground, false, null, null, (Action0) cachedClick, 15);
                // Each tab rebuilds its semantics block when its selected value changes.
                boolean selectionChanged = composer.changedBoolean(selected);
                Object cachedSemantics = composer.rememberedValue();
                if (selectionChanged || cachedSemantics == empty) {
                    cachedSemantics = new SelectedSemantics((byte) 20, selected);
                    composer.updateRememberedValue(cachedSemantics);
                }
                Modifier tabPadded = Paddings.horizontal(Semantics.semantics(clickable, false, (Action1) cachedSemantics), 16.0F,
                        0.0F, 2);
                LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
                int hashCode1 = Long.hashCode(composer.compoundKey);
                LocalsMap locals1 = composer.currentLocals();
                Modifier materialized1 = ModifierMaterializer.materialize(composer, tabPadded);
                NodeConstructor.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(policySetter, composer, boxPolicy);
                NodeUpdater.set(localsSetter, composer, locals1);
                ComposeSupport.setHash(hashCode1, composer, hashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, materialized1);
                long textColor;
                // The text colour is Colors.DEFAULT_COLOR on the selected tab and mutedText
                // elsewhere.
                if (selected) {
                    textColor = Colors.DEFAULT_COLOR;
                } else {
                    ColorSchemeHolder schemeHolder1 = AppColors.schemeHolder;
                    textColor = AppColors.current().mutedText;
                }
                FontFamilyRef fontFamily = FontFamily.DEFAULT;
                FontFamilySpec font = AppFonts.defaultFamily();
                FontWeights weight = FontWeights.MEDIUM;
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.pack(21.0F, 4294967296L);
                TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleSpec(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104),
                        composer, 0, 24576, 114686);
                // Closes this tab's node.
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new SelectableListRestart(items, selectedIndex, onSelect, currentModifier, selectedColor, changed,
                    defaults);
        }
    }

    /**
     * A 52×56 clickable area holding a 52 icon padded by 13.52 on each side, which leaves about
     * 24.96 for the glyph. Pressing while enabled springs a value to 1, which feeds an
     * AnimatedDraw layer on the area and an AnimatedLayer on the icon.
     */
    public static final void sendButton(boolean enabled, Action0 onClick, IconImage icon, String description, Modifier modifier,
            float size, Composer composer, int changed) {
        onClick.getClass();
        description.getClass();
        composer.startScope(-592672361);
        // enabled, onClick, icon and description are all compared; 0x36000 fixes slots 4 and 5
        // (modifier and size).
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changed(description) ? 2048 : 1024) | 0x36000;
        Modifier currentModifier;
        if (composer.shouldRender(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedSource = composer.rememberedValue();
            SentinelValue empty = ComposerValues.EMPTY;
            ScrollState3 pressSource = (ScrollState3) (cachedSource == empty ? MiscUtil.rememberNew(composer) : cachedSource);
            // A disabled button keeps the target at 0 even while pressed.
            AnimatedFloat pressProgress = FloatAnimations.animate(
                    ((Boolean) StringResources.collectPressed(pressSource, composer).getValue()).booleanValue() && enabled
                            ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.6F, 1400.0F, null, 4), "send", composer, 3120, 20);
            SoundPlayer feedback = (SoundPlayer) composer.consume(Locals.feedback);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier touchArea = Sizes.sizeOf(root, 52.0F, 56.0F);
            boolean clickChanged = composer.changedInstance(feedback) | (dirty & 0x70) == 32;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new FeedbackClick(feedback, onClick, (byte) 7);
                composer.updateRememberedValue(cachedClick);
            }
            // enabled is passed through to InputModifiers.clickable along with the remembered
            // source.
            Modifier clickable = InputModifiers.clickable(touchArea, pressSource, null, enabled, null, null, (Action0) cachedClick, 24);
            // The semantics block is rebuilt when description's slot 3 reads changed ((dirty &
            // 0x1c00) == 0x800).
            int descriptionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSemantics = composer.rememberedValue();
            if (descriptionChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new DescriptionSemantics(description, (byte) 19);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = Semantics.semantics(clickable, false, (Action1) cachedSemantics);
            boolean enabledChanged = (dirty & 0xe) == 4;
            // The draw block is rebuilt when the value holder changes or enabled reads changed.
            boolean drawChanged = composer.changed(pressProgress) | enabledChanged;
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new AnimatedDraw(enabled, pressProgress, (byte) 1);
                composer.updateRememberedValue(cachedDraw);
            }
            Modifier layered = DrawModifiers.graphicsLayer(withSemantics, (Action1) cachedDraw);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxButton, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, layered);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            long iconColor = Colors.DEFAULT_COLOR;
            currentModifier = root;
            Modifier iconSize = Sizes.size(currentModifier, 52.0F);
            boolean progressChanged = composer.changed(pressProgress);
            Object cachedLayer = composer.rememberedValue();
            if (progressChanged || cachedLayer == empty) {
                cachedLayer = new AnimatedLayer(pressProgress, (byte) 27);
                composer.updateRememberedValue(cachedLayer);
            }
            // dirty >> 6 & 0xe moves icon from slot 2 to slot 0, and 0xc30 fills the description
            // and colour slots.
            IconViews.icon(icon, null, Paddings.all(AnimationSpecs.layer(iconSize, (Action1) cachedLayer), 13.5199995F), iconColor,
                    composer, dirty >> 6 & 0xe | 0xc30, 0);
            composer.endGroup(true);
            size = 52.0F;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new SendButtonRestart(enabled, onClick, icon, description, currentModifier, size, changed);
        }
    }

    /**
     * A full-size screen on the theme background. A 160-high fade runs across the top. Below it, a
     * centred column padded 32 horizontally holds pulsingIcon, the title (26), the subtitle (16)
     * and a button at 78 % width that calls onAction. The button is labelled from
     * AppStrings.summaryAction and shows a forward arrow.
     */
    public static final void summaryCard(String title, String subtitle, IconImage icon, Action0 onAction, Modifier modifier,
            Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        onAction.getClass();
        composer.startScope(384529280);
        int dirty;
        // Every slot, modifier included, is compared when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fillMax = FillElement.FILL_MAX_SIZE;
            // The caller's modifier comes first, then fill-max-size.
            Modifier filled = modifier.then(fillMax);
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            Modifier background = DrawModifiers.background(filled, AppColors.current().background, RoundedShape.RECTANGLE);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxStart, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter policySetter = NodeSetters.MEASURE_POLICY_SETTER;
            NodeUpdater.set(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = NodeSetters.LOCALS_SETTER;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hash = hashCode;
            NodeSetter hashSetter = NodeSetters.KEY_HASH_SETTER;
            NodeUpdater.set(hashSetter, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeSetter modifierSetter = NodeSetters.MODIFIER_SETTER;
            NodeUpdater.set(modifierSetter, composer, materialized);
            BoxAlignment topAlignment = Alignments.boxTop;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Widgets.fade(Sizes.height(Sizes.fillWidth(boxScope.align(root, topAlignment), 1.0F), 160.0F), 0L, 0L, composer, 0);
            // The column's padding is built on FillElement.FILL_MAX_SIZE, so the column also fills
            // the screen.
            Modifier columnPadding = Paddings.sides(Paddings.horizontal(fillMax, 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 60.0F, 7);
            HorizontalAlignment columnCenter = Alignments.columnCenter;
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(InputModifiers.centerArrangement, columnCenter, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            LocalsMap locals1 = composer.currentLocals();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, locals1);
            ComposeSupport.setHash(hashCode1, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized1);
            int shifted = dirty >> 6;
            // shifted & 0xe moves icon from slot 2 to slot 0. Defaults 6 omits size and tint, so
            // pulsingIcon uses its own values.
            pulsingIcon(icon, 0.0F, 0L, composer, shifted & 0xe, 6);
            StringResources.spacer(composer, Sizes.height(root, 20.0F));
            TextStyleData titleStyle = ColorMath.titleStyle(26, AppColors.current().textPrimary);
            // dirty & 0xe forwards title; subtitle's slot 1 is moved to slot 0 with >> 3.
            TextViews.text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe,
                    0, 130046);
            StringResources.spacer(composer, Sizes.height(root, 6.0F));
            TextStyleData subtitleStyle = ColorMath.bodyStyle(16, AppColors.current().textSecondary);
            TextViews.text(subtitle, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 0, 130046);
            StringResources.spacer(composer, Sizes.height(root, 24.0F));
            String actionLabel = StringResources.getString((StringResource) AppStrings.summaryAction.getValue(), composer);
            IconImage actionIcon = ArrowIcons.forward();
            // shifted & 0x70 moves onAction from slot 3 to the button's slot 1.
            AnimateUtils.button(actionLabel, onAction, Sizes.fillWidth(root, 0.78F), null, actionIcon, null, false, 0.0F, 0.0F, 0,
                    composer, shifted & 0x70 | 0x180, 1000);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new SummaryCardRestart(title, subtitle, icon, onAction, modifier, changed);
        }
    }

    /**
     * Top bar on the surface colour with status-bar insets, padding and a minimum height of 52. It
     * holds a navigationButton that calls onBack, a weighted 28 sp title, and an end-arranged box
     * at least 48 wide for the actions (default DefaultSlots.actions, defaults bit 8).
     */
    public static final void actionRow(String title, Callback2 onBack, Modifier modifier, Action3 actions, Composer composer,
            int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        composer.startScope(882298313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // modifier is fixed via 0x180, and a defaulted actions slot gets 3 via 0xd80.
        int dirtyAll = dirty | 0x180;
        int actionsDefault = defaults & 8;
        Action3 currentActions;
        if (actionsDefault != 0) {
            dirtyAll = dirty | 0xd80;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            dirtyAll |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        Modifier currentModifier;
        if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (actionsDefault != 0) {
                currentActions = DefaultSlots.actions;
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier fillWidth = Sizes.fillWidth(root, 1.0F);
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            Modifier background = DrawModifiers.background(fillWidth, AppColors.current().surface, RoundedShape.RECTANGLE);
            Object cachedBlock = composer.rememberedValue();
            // The graphics-layer block is remembered once.
            if (cachedBlock == ComposerValues.EMPTY) {
                cachedBlock = new ModifierBlock((byte) 7);
                composer.updateRememberedValue(cachedBlock);
            }
            Modifier barModifier = Sizes.minHeight(Paddings.padding(Insets.statusBars(
                    DrawModifiers.graphicsLayer(background, (Action1) cachedBlock)), 8.0F, 6.0F, 12.0F, 11.0F), 52.0F, 0.0F, 2);
            RowAlignment rowCenter = Alignments.rowCenter;
            RowPolicy rowPolicy = RowPolicies.row(InputModifiers.startArrangement, rowCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter policySetter = NodeSetters.MEASURE_POLICY_SETTER;
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.LOCALS_SETTER;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hash = hashCode;
            NodeSetter hashSetter = NodeSetters.KEY_HASH_SETTER;
            NodeUpdater.set(hashSetter, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeSetter modifierSetter = NodeSetters.MODIFIER_SETTER;
            NodeUpdater.set(modifierSetter, composer, materialized);
            // dirtyAll >> 3 & 0xe moves onBack's slot 1 into navigationButton's slot 0. Defaults 2
            // omits the label, so the shared default string is used.
            navigationButton(onBack, null, composer, dirtyAll >> 3 & 0xe, 2);
            long textColor = AppColors.current().textPrimary;
            FontFamilyRef fontFamily = FontFamily.DEFAULT;
            FontFamilySpec font = AppFonts.defaultFamily();
            FontWeights weight = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(28);
            long lineHeight = TextUnits.pack(39.2F, 4294967296L);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier weighted = rowScope.weight(root, 1.0F, true);
            TextAlignment alignment = new TextAlignment(3);
            currentModifier = root;
            TextViews.text(title, weighted, 0L, 0L, 0L, alignment, 0L, 0, false, 1, 0, style, composer, dirtyAll & 0xe, 24576,
                    113660);
            Modifier actionsWidth = Sizes.minWidth(currentModifier, 48.0F, 0.0F, 2);
            ArrangementSpec endArrangement = InputModifiers.endArrangement;
            // After >> 6 & 0x70 only the actions' slot 3 survives, landing in slot 1; the 0x1b6
            // bits shift out.
            int actionsFlags = dirtyAll & 0x1c00 | 0x1b6;
            RowPolicy actionsPolicy = RowPolicies.row(endArrangement, rowCenter, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            LocalsMap locals1 = composer.currentLocals();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, actionsWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(policySetter, composer, actionsPolicy);
            NodeUpdater.set(localsSetter, composer, locals1);
            ComposeSupport.setHash(hashCode1, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized1);
            // 6 marks the row scope in slot 0.
            currentActions.invoke(rowScope, composer, actionsFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new DispatchLambda2(title, onBack, currentModifier, currentActions, changed, defaults, (byte) 2);
        }
    }

    /**
     * Surface-coloured top bar with insets, padding and a minimum height of 52. It holds optional
     * leading content, a weighted 30 sp title, and trailing content (default
     * DefaultSlots.trailing). Default bits: 4 leading (none) and 8 trailing.
     */
    public static final void titleBar(String title, Modifier modifier, Action3 leading, Action3 trailing, Composer composer,
            int changed, int defaults) {
        title.getClass();
        composer.startScope(-52777622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is fixed via 0x30, and a defaulted leading slot also gets 3 via 0x1b0.
        int dirtyAll = dirty | 0x30;
        int leadingDefault = defaults & 4;
        Action3 currentLeading;
        if (leadingDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            currentLeading = leading;
        } else if ((changed & 0x180) == 0) {
            currentLeading = leading;
            dirtyAll |= composer.changedInstance(leading) ? 256 : 128;
        } else {
            currentLeading = leading;
        }
        int trailingDefault = defaults & 8;
        Action3 currentTrailing;
        if (trailingDefault != 0) {
            dirtyAll |= 0xc00;
            currentTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            currentTrailing = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        Modifier currentModifier;
        if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            currentTrailing = trailingDefault != 0 ? DefaultSlots.trailing : currentTrailing;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier fillWidth = Sizes.fillWidth(root, 1.0F);
            ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
            Modifier background = DrawModifiers.background(fillWidth, AppColors.current().surface, RoundedShape.RECTANGLE);
            Object cachedBlock = composer.rememberedValue();
            if (cachedBlock == ComposerValues.EMPTY) {
                cachedBlock = new ModifierBlock((byte) 9);
                composer.updateRememberedValue(cachedBlock);
            }
            Modifier barModifier = Sizes.minHeight(Paddings.padding(Insets.statusBars(
                    DrawModifiers.graphicsLayer(background, (Action1) cachedBlock)), 18.0F, 6.0F, 14.0F, 11.0F), 52.0F, 0.0F, 2);
            RowAlignment rowCenter = Alignments.rowCenter;
            RowPolicy rowPolicy = RowPolicies.row(InputModifiers.startArrangement, rowCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Without leading content, an empty group with a different key is opened, and both
            // branches close through the same endGroup(false).
            if (currentLeading != null) {
                composer.startBranch(1206861813);
                // dirtyAll >> 3 & 0x70 moves leading's slot 2 to slot 1.
                currentLeading.invoke(rowScope, composer, 6 | dirtyAll >> 3 & 0x70);
            } else {
                composer.startBranch(-1241982732);
            }
            composer.endGroup(false);
            long textColor = AppColors.current().textPrimary;
            FontFamilyRef fontFamily = FontFamily.DEFAULT;
            FontFamilySpec font = AppFonts.defaultFamily();
            FontWeights weight = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(30);
            long lineHeight = TextUnits.pack(42.0F, 4294967296L);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
            TextViews.text(title, rowScope.weight(root, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer,
                    dirtyAll & 0xe, 24576, 114684);
            // dirtyAll >> 6 & 0x70 moves trailing's slot 3 to slot 1.
            currentTrailing.invoke(rowScope, composer, 6 | dirtyAll >> 6 & 0x70);
            composer.endGroup(true);
            currentModifier = root;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new DispatchLambda2(title, currentModifier, currentLeading, currentTrailing, changed, defaults, (byte) 3);
        }
    }

    /**
     * A small pill label with text in 12 sp medium. When filled, it has a solid color fill with
     * Colors.DEFAULT_COLOR text. When unfilled (the default, defaults bit 8), it has a 0.14 copy
     * of color as background and the text in color itself.
     */
    public static final void captionText(int changed, int defaults, long color, Composer composer, Modifier modifier,
            String text, boolean filled) {
        text.getClass();
        composer.startScope(1901198951);
        // text and color are always compared; 0x180 fixes modifier, and a defaulted filled gives
        // 0xd80.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        int dirtyAll = dirty | 0x180;
        int filledDefault = defaults & 8;
        if (filledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedBoolean(filled) ? 2048 : 1024;
        }
        Modifier currentModifier;
        if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (filledDefault != 0) {
                filled = false;
            }
            RoundedShape pill = Shapes.pill();
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Padding of 10 by 1 sits inside the pill background.
            Modifier padded = Paddings.symmetric(DrawModifiers.background(Clipping.clip(root, pill),
                    !filled ? Colors.copy(0.14F, 0.0F, 0.0F, 0.0F, 14, color) : color, RoundedShape.RECTANGLE), 10.0F, 1.0F);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            long textColor = filled ? Colors.DEFAULT_COLOR : color;
            FontFamilyRef fontFamily = FontFamily.DEFAULT;
            FontFamilySpec font = AppFonts.defaultFamily();
            FontWeights weight = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.pack(16.8F, 4294967296L);
            TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyleSpec(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104),
                    composer, dirtyAll & 0xe, 24576, 114686);
            composer.endGroup(true);
            currentModifier = root;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new CaptionRestart(text, color, currentModifier, filled, changed, defaults);
        }
    }

    /**
     * A thin wrapper over Widgets.primaryButton with a trailing ButtonIcons icon. Default bits: 4
     * modifier and 0x20 enabled (true).
     */
    public static final void actionButton(String label, Callback2 onClick, Modifier modifier, float spacing, int style,
            boolean enabled, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startScope(-281654600);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x20;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        if (composer.shouldRender(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonStyle standardStyle = ButtonStyle.defaults;
            // dirtyAll & 0x3fe keeps label, onClick and modifier in slots 0–2. dirtyAll << 3 &
            // 0x380000 moves enabled from slot 5 to slot 6, enabled's position in primaryButton.
            Widgets.primaryButton(label, onClick, currentModifier, ButtonIcons.trailing(), null, null, enabled, spacing, 0.0F, style,
                    composer, dirtyAll << 3 & 0x380000 | dirtyAll & 0x3fe | 0x30c00000, 304);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new LabelLayoutCall(label, onClick, currentModifier, spacing, style, enabled, changed, defaults);
        }
    }

    /**
     * A full-width Widgets.card whose content is a CardContent lambda holding onClick and content.
     * Default bits: 1 modifier (EmptyModifier), 2 radius (22) and 4 onClick (null).
     */
    public static final void fadedPanel(Modifier modifier, float cornerRadius, Callback2 onClick, ComposeContent content,
            Composer composer, int changed, int defaults) {
        composer.startScope(1202367472);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        if (clickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            cornerRadius = radiusDefault != 0 ? 22.0F : cornerRadius;
            if (clickDefault != 0) {
                onClick = null;
            }
            // dirty << 3 & 0x380 moves cornerRadius from slot 1 to slot 2, the card's radius
            // position, and 0xc00 fills the content lambda slot.
            Widgets.card(Sizes.fillWidth(modifier, 1.0F), 0L, cornerRadius,
                    ComposableLambdas.composable(1236141334, new CardContent(onClick, content, (byte) 25), composer), composer,
                    dirty << 3 & 0x380 | 0xc00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // These are read after both paths, so on the render path the restart job sees the defaults
        // already applied.
        Modifier currentModifier = modifier;
        Callback2 currentOnClick = onClick;
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.job = new ComposableBlock(currentModifier, cornerRadius, currentOnClick, content, changed, defaults);
        }
    }

    /**
     * Strokes a dashed circle centred in the draw area.
     */
    public static final void drawDashedRing(DrawScope area, long color, float strokeWidth, float dashLength) {
        // The radius is half the smaller side minus half the stroke, so the stroke stays inside
        // the area: 48×40 with stroke 4 gives 20 − 2 = 18.
        float radius = SizeUtils.minDimension(area.size()) / 2.0F - strokeWidth / 2.0F;
        // The dash is on for dashLength and off for 0.8 × dashLength, so 10 gives 10 on and 8 off.
        float[] intervals = {dashLength, 0.8F * dashLength};
        // An Android DashPathEffect with phase 0, wrapped for use in the stroke style.
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
        DrawScope.drawCircle(area, color, radius, 0L, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 108);
    }

    public static final long getTint() {
        ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
        // Returns the primary colour of AppColors.current().
        return AppColors.current().primary;
    }

    /** actionButton with its click given as a plain function (the offer row's gift button). */
    public static final void actionButton(String label, Function0 onClick, Modifier modifier, float spacing, int style,
            boolean enabled, Composer composer, int changed, int defaults) {
        Callback2 click = onClick::invoke;
        actionButton(label, click, modifier, spacing, style, enabled, composer, changed, defaults);
    }

    /**
     * A loading placeholder: a spinner over content's text (a LocalizedText in the app's language,
     * or any value as a string), centred; size dp is the spinner's stroke (bit 3 of defaults: 3 dp),
     * bit 2 leaves modifier out.
     */
    public static final void placeholder(Object content, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        FontFamilies scheme = AppColors.getColorScheme();
        // Falls back to EmptyModifier when bit 1 of defaults is set or modifier is null.
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The column is spaced by 12 and centred horizontally. It stays open until
        // composer.end(true) at the end.
        CartViews.startColumn(composer, base, new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.CENTER_HORIZONTALLY);
        // A 36 spinner in the scheme's accent colour; a size of 0 or less also falls back to 3.
        StatusViews.k(scheme.accent, SizeModifiers.size(EmptyModifier.INSTANCE, 36.0F), (defaults & 4) != 0 || size <= 0.0F ? 3.0F : size, composer, 0, 0);
        // A null content shows an empty string; any value other than LocalizedText goes through
        // String.valueOf.
        String text = content instanceof LocalizedText ? ((LocalizedText) content).resolve(composer) : content == null ? "" : String.valueOf(content);
        TextComposable2.text(text, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, true, 0, 0, ColorMath.regularStyle(14, scheme.textSecondary),
                composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * A card (Widgets.card) whose content runs in its column, as the friend list (SettingsScreenLambda
     * case 7) shows each friend: bits of defaults leave out 1 the modifier, 2 the corner radius (22)
     * and 4 the colour (a boxed colour; the scheme's surface).
     */
    public static final void card(Modifier modifier, float cornerRadius, Object color, ComposeContent content, Composer composer, int changed, int defaults) {
        // A colour that is not a Number throws ClassCastException. 0L is passed when the colour is
        // defaulted or null, and bit 2 is then set in the card's defaults too.
        long background = (defaults & 4) != 0 || color == null ? 0L : ((Number) color).longValue();
        // changed keeps modifier (slot 0) and content (slot 3); the radius and colour slots are
        // not forwarded. The defaults swap positions: our 2 (radius) becomes 4 and our 4 (colour)
        // becomes 2, so defaults 4 becomes 2 and defaults 6 stays 6.
        Widgets.card(modifier, background, cornerRadius, content, composer, changed & 0xE | (changed & 0x1C00),
                (defaults & 1) | ((defaults & 4) != 0 || color == null ? 2 : 0) | ((defaults & 2) != 0 ? 4 : 0));
    }

    /** DiscPalette.avatar (a player's avatar disc) under the name the Hokm game card (HokmCardContent) calls. */
    public static void avatar(String name, int index, Modifier modifier, float size, boolean selected, String description, Composer composer,
            int changed, int defaults) {
        // Forwards every argument and flag word unchanged.
        DiscPalette.avatar(name, index, modifier, size, selected, description, composer, changed, defaults);
    }
}
