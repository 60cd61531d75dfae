/*
 * Composable building blocks for a card-table screen, plus the plain geometry helpers they rely
 * on: a fading banner, a dialog card, tappable label and pile controls, animated seat indicators,
 * rotated side labels, a scoreboard that can open a detail dialog, and a count caption. Each
 * composable opens a restart group and folds per-argument change codes into a dirty word. It then
 * either runs its body or calls skipToGroupEnd, and finally hands the returned handle a block
 * built from its own arguments. Bodies read remembered slots in a fixed order, keep animatables
 * and lambdas there, launch effects keyed on chosen inputs, and pass those animatables to the
 * canvas or layer lambdas that draw. Scoreboard opens SurfaceCard for a selected slot, and
 * DirectionalArrow seeds its angle from angleFor; createSegments, angleFor, drawArc and
 * positionFor are plain functions over positions and coordinates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it serves as a namespace of constants and
 * functions and is never instantiated itself.
 */
public abstract class CardComponents {

   /**
    * Color constants are packed longs produced by ColorUtil.fromArgb from literal ARGB values.
    * DirectionalArrow passes colorSurface to strokePath as the path color.
    */
   public static final long colorSurface = ColorUtil.fromArgb(4287378210L);

   /**
    * Unlike the other colors, this one is not used as is: Color.copy derives it from a base ARGB
    * color, with 0.35F as the first adjusted component.
    */
   public static final long colorBorder = Color.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorUtil.fromArgb(4293046346L));

   public static final long colorHighlight = ColorUtil.fromArgb(4292912434L);

   public static final long colorWarning = ColorUtil.fromArgb(4294963396L);

   /**
    * drawArc draws its wider under-strokes in this color, so the edge-colored strokes laid on top
    * stand out against it.
    */
   public static final long colorBackground = ColorUtil.fromArgb(4293445498L);

   /**
    * SideLabel's text color for any position other than LayoutPosition.Me when the label is not
    * pulsing.
    */
   public static final long colorText = ColorUtil.fromArgb(4294964446L);

   /**
    * Assigned in the static block below rather than inline. DirectionalArrow passes it to
    * strokePath directly after colorSurface.
    */
   public static final float itemSize;

   /**
    * SideLabel uses colorSelected for LayoutPosition.Me when the label is not pulsing.
    */
   public static final long colorSelected;

   /**
    * SideLabel uses colorMuted whenever pulse is true, whatever the alignment.
    */
   public static final long colorMuted;

   static {
      // Static initializers run once, in textual order, when the class is first initialized, so
      // these finals are set after the inline-initialized colors above.
      itemSize = 14.0F;
      colorSelected = ColorUtil.fromArgb(4294939750L);
      colorMuted = ColorUtil.fromArgb(4283047438L);
   }

   /**
    * Shows a centered box with a fixed title and an optional subtitle, with tint painted behind
    * it. Its visibility is driven by two animatables: alpha starts at 0 and scale at 1, and an
    * effect rebuilt from trigger animates them.
    */
   public static final void StatusBanner(final String subtitle, final long tint, final long trigger, final Composer composer, final int changed) {
      composer.startRestartGroup(-945769501);
      // The dirty word packs one 3-bit slot per argument: subtitle at bits 1-3, tint at bits 4-6
      // and trigger at bits 7-9. Each slot holds 4 when the composer reports a change and 2
      // otherwise, and the result is ORed with the caller's changed bits.
      int dirty = changed | (composer.changed(subtitle) ? 4 : 2) | (composer.changedLong(tint) ? 32 : 16) | (composer.changedLong(trigger) ? 256 : 128);
      ResourceHandle endRestartGroup;
      StatusBannerBlock block;
      // The body runs when bit 0 is set or when the masked word differs from 146 (2+16+128, every
      // slot unchanged). Example: subtitle unchanged, tint changed and trigger unchanged give
      // 2|32|128=162, and 162&0x93=130, so the body runs; with all three unchanged the word is 146
      // and skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Each rememberedValue call reads the next slot of this group, and EMPTY means that slot
         // was never written. The sequence of reads must therefore be identical on every pass:
         // adding, removing or reordering one shifts every slot after it.
         Object rememberedValue = composer.rememberedValue();
         Object empty = EmptyMarker2.EMPTY;
         if (rememberedValue == empty) {
            rememberedValue = TextDefaults.animatableOf(0.0F);
            composer.updateRememberedValue(rememberedValue);
         }
         final FloatSource alpha = (FloatSource) rememberedValue;
         Object rememberedValue2 = composer.rememberedValue();
         if (rememberedValue2 == empty) {
            rememberedValue2 = TextDefaults.animatableOf(1.0F);
            composer.updateRememberedValue(rememberedValue2);
         }
         final FloatSource scale = (FloatSource) rememberedValue2;
         // (dirty & 0x380) == 256 holds only when the trigger slot reads changed. The effect is
         // also rebuilt if either animatable instance differs from the last one seen.
         boolean fadeInvalid = (dirty & 0x380) == 256 | composer.changedInstance(alpha) | composer.changedInstance(scale);
         Object rememberedValue3 = composer.rememberedValue();
         if (fadeInvalid || rememberedValue3 == empty) {
            rememberedValue3 = new BannerFadeEffect(trigger, alpha, scale, null);
            composer.updateRememberedValue(rememberedValue3);
         }
         // The effect is keyed on trigger, so each new trigger value relaunches the rebuilt
         // lambda.
         TextDefaults.launchedEffect((Function2) rememberedValue3, composer, Long.valueOf(trigger));
         // nothing is drawn while the banner is fully faded out or collapsed
         if (((Number) scale.value()).floatValue() <= 0.0F || ((Number) alpha.value()).floatValue() <= 0.0F) {
            // The early exit still ends the restart group and registers a block marked 0 with the
            // same arguments, but no layout node is created on this pass.
            endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               block = new StatusBannerBlock(subtitle, tint, trigger, changed, (byte) 0);
               endRestartGroup.job = block;
               return;
            }
            return;
         }
         // 0x70 isolates the tint slot; 32 there means tint changed, which rebuilds the
         // ColorCapture that drawBehind paints.
         boolean tintChanged = (dirty & 0x70) == 32;
         Object rememberedValue4 = composer.rememberedValue();
         if (tintChanged || rememberedValue4 == empty) {
            rememberedValue4 = new ColorCapture(tint, (byte) 21);
            composer.updateRememberedValue(rememberedValue4);
         }
         Modifier boxModifier = Paddings.padding(DrawModifiers.drawBehind(ModifierCompanion.INSTANCE, (ValueFunction) rememberedValue4), 0.0F);
         BoxPolicy boxPolicy = BoxMeasure.policyFor(Alignments.CENTER, false);
         // The position's key hash and the current composition locals are captured before the node
         // exists and are written into it by the setters below.
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext localMap = composer.compositionContext();
         Modifier materialized = Builtins.materialize(composer, boxModifier);
         // getClass is called only for its side effect of throwing NullPointerException if
         // defaultKey is null.
         NodeKeys.defaultKey.getClass();
         // A new node is created while the composer is inserting and the existing one is reused
         // otherwise. The setters that follow run in the same order in both cases.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
         } else {
            composer.useNode();
         }
         Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
         Updater.set(NodeSetters.LOCALS_SETTER, composer, localMap);
         Updater.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(compositeKeyHash));
         Updater.init(composer);
         Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
         Modifier columnBase = SizeModifiers.wrapContentSize(1);
         // The layer lambda captures alpha and scale. It is rebuilt only when a different
         // animatable instance appears, not when their values move.
         boolean layerInvalid = composer.changedInstance(alpha) | composer.changedInstance(scale);
         Object rememberedValue5 = composer.rememberedValue();
         if (layerInvalid || rememberedValue5 == empty) {
            rememberedValue5 = new AlphaScaleLambda(alpha, scale, (byte) 2);
            composer.updateRememberedValue(rememberedValue5);
         }
         Modifier transformed = ModifierUtils2.layer(columnBase, (ValueFunction) rememberedValue5);
         // PlacementLambda captures no arguments, so it is created the first time and kept in this
         // slot afterwards.
         Object rememberedValue6 = composer.rememberedValue();
         if (rememberedValue6 == empty) {
            rememberedValue6 = new PlacementLambda((byte) 19);
            composer.updateRememberedValue(rememberedValue6);
         }
         // The column's modifier chain is, from the inside out: wrap-content sizing, the
         // alpha/scale layer, a draw-behind, then padding with amounts 28 and 6.
         Modifier columnModifier = Paddings.symmetric(DrawModifiers.drawBehind(transformed, (ValueFunction) rememberedValue6), 28.0F, 6.0F);
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.center, Alignments.CENTER_HORIZONTALLY, composer, 48);
         int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
         CompositionContext localMap2 = composer.compositionContext();
         Modifier materialized2 = Builtins.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
         } else {
            composer.useNode();
         }
         Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
         Updater.set(NodeSetters.LOCALS_SETTER, composer, localMap2);
         ComposeSupport.setKeyHash(compositeKeyHash2, composer, NodeSetters.KEY_HASH_SETTER, composer);
         Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized2);
         // The title is resolved from its string resource on every pass, so it follows the current
         // resources. Only the subtitle depends on an argument.
         TextCard.text(StringResources.resolve((StringResource) TrickFriendsStrings.BANNER_TITLE.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.textStyle(42, Color.DEFAULT_COLOR), composer, 0, 0, 131070);
         // The subtitle and no-subtitle branches use different replaceable-group keys, so
         // switching between them replaces the group rather than reusing the other branch's slots.
         // dirty & 0xe forwards the subtitle slot to TextCard.
         if (subtitle != null) {
            composer.startReplaceableGroup(-1446720862);
            TextCard.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.textStyle(15, AppColors.SECONDARY_TEXT), composer, dirty & 0xe, 24576, 114686);
         } else {
            composer.startReplaceableGroup(-1446666085);
         }
         // Closes the subtitle group; the two calls with true then close the column node and the
         // box node, innermost first.
         composer.endReplaceableGroup(false);
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null handle receives a block marked 1 holding the same arguments, so the group can
      // be rerun with them; a null handle leaves nothing to register.
      endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup == null) {
         return;
      }
      block = new StatusBannerBlock(subtitle, tint, trigger, changed, (byte) 1);
      endRestartGroup.job = block;
   }

   /**
    * depth is used directly as the caller's changed bits, and only content is compared, so onClick
    * never takes part in the skip test. Example: depth 6 with content unchanged gives 6|16=22, and
    * 22&0x13=18, so the body is skipped; with content changed, 6|32=38 and 38&0x13=2, so the
    * dialog is rebuilt.
    */
   public static final void SurfaceCard(final int depth, final Supplier onClick, final ValueFunction content, final Composer $composer) {
      $composer.startRestartGroup(-578119104);
      int dirty = ($composer.changedInstance(content) ? 32 : 16) | depth;
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         final float glowAlpha = 0.82f;
         // The dialog color is the palette primary at 0.82 alpha, the title comes from a string
         // resource, and a fixed ARGB color is passed as well. content reaches the dialog wrapped
         // in rememberComposableLambda under key 619890708.
         Extensions.dialog(onClick, TextDefaults.withAlpha(glowAlpha, ((ColorSchemeId) $composer.consume(PaletteLocals.LOCAL_PALETTE)).primary), StringResources.resolve((StringResource) StringKeys.DIALOG_TITLE.getValue(), $composer), ColorUtil.fromArgb(4294954829L), false, ComposableLambdaUtils.rememberComposableLambda(619890708, new ContentLambda(content, (byte) 2), $composer), $composer, 199686, 16);
      } else {
         $composer.skipToGroupEnd();
      }
      ResourceHandle endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block receives depth again, so a rerun reuses the same changed bits.
         endRestartGroup.job = new ActionPair(onClick, content, depth);
      }
   }

   /**
    * A tappable label. The outer area is sized 103 on top of the pulse element and made clickable;
    * an inner 96-sized box is offset by a hover animation and shows text in a 22 sp style.
    */
   public static final void LabelText(final String text, final int padding, final ValueFlagElement pulse, final Supplier onClick, final Composer $composer, final int $changed) {
      $composer.startRestartGroup(247500579);
      // Four 3-bit slots in argument order: text at bits 1-3, padding at 4-6, pulse at 7-9 and
      // onClick at 10-12. The body is skipped only when the masked word equals 1170
      // (2+16+128+1024) with bit 0 clear.
      int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedInt(padding) ? 32 : 16) | ($composer.changed(pulse) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         Object rememberedValue = $composer.rememberedValue();
         Object empty = EmptyMarker2.EMPTY;
         // When the slot is empty, MiscUtil.rememberNew supplies the interaction source. The same
         // source goes to hoverState and to clickable.
         ScrollState3 scrollState = (ScrollState3) (rememberedValue == empty ? MiscUtil.rememberNew($composer) : rememberedValue);
         final MutableValue hovered = StringResources.hoverState(scrollState, $composer);
         Object rememberedValue2 = $composer.rememberedValue();
         if (rememberedValue2 == empty) {
            rememberedValue2 = TextDefaults.animatableOf(0.0f);
            $composer.updateRememberedValue(rememberedValue2);
         }
         final FloatSource hoverAnim = (FloatSource) rememberedValue2;
         // Unboxing throws NullPointerException if the hover state holds null. The boxed value is
         // also the effect key, so each hover flip relaunches SpringAnimator.
         final Boolean value = (Boolean) hovered.getValue();
         value.booleanValue();
         boolean animInvalid = $composer.changedInstance(hoverAnim) | $composer.changed(hovered);
         Object rememberedValue3 = $composer.rememberedValue();
         if (animInvalid || rememberedValue3 == empty) {
            rememberedValue3 = new SpringAnimator(hoverAnim, hovered, null, (byte) 0);
            $composer.updateRememberedValue(rememberedValue3);
         }
         TextDefaults.launchedEffect((Function2) rememberedValue3, $composer, value);
         final FeedbackHandler shape = (FeedbackHandler) $composer.consume(LocalHolder.feedbackKey);
         final float col1w = 103.0f;
         Modifier sized = SizeModifiers.size(pulse, col1w);
         // (dirty & 0x1c00) == 2048 means onClick changed; that, or a new FeedbackHandler,
         // rebuilds the ActionRunner2 that clickable invokes.
         boolean clickInvalid = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(shape);
         Object rememberedValue4 = $composer.rememberedValue();
         if (clickInvalid || rememberedValue4 == empty) {
            rememberedValue4 = new ActionRunner2(shape, (Callback2) onClick, (byte) 5);
            $composer.updateRememberedValue(rememberedValue4);
         }
         Modifier clickable = AnimationUtils2.clickable(sized, scrollState, null, false, null, null, (Supplier) rememberedValue4, 28);
         // textDirty keeps only the text slot. A value of 4 (changed) rebuilds the semantics
         // painter, and the slot is also forwarded to TextCard.
         int textDirty = $dirty & 0xe;
         boolean zChanged = textDirty == 4;
         Object rememberedValue5 = $composer.rememberedValue();
         if (zChanged || rememberedValue5 == empty) {
            rememberedValue5 = new CosmeticPainter(text, (byte) 13);
            $composer.updateRememberedValue(rememberedValue5);
         }
         Modifier modifier = Semantics.semantics(clickable, false, (ValueFunction) rememberedValue5);
         // DrawCommand3 captures padding and hoverAnim; the 0x70 slot equal to 32 means padding
         // changed.
         boolean drawInvalid = ($dirty & 0x70) == 32 | $composer.changedInstance(hoverAnim);
         Object rememberedValue6 = $composer.rememberedValue();
         if (drawInvalid || rememberedValue6 == empty) {
            rememberedValue6 = new DrawCommand3(padding, hoverAnim, (byte) 5);
            $composer.updateRememberedValue(rememberedValue6);
         }
         Modifier outerModifier = DrawModifiers.drawBehind(modifier, (ValueFunction) rememberedValue6);
         // The outer box aligns its child to the top center, while the inner box centers the text
         // inside its 96 size.
         BoxPolicy outerPolicy = BoxMeasure.policyFor(Alignments.TOP_CENTER, false);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionContext localMap = $composer.compositionContext();
         Modifier col = Builtins.materialize($composer, outerModifier);
         NodeKeys.defaultKey.getClass();
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(NodeConstructor.INSTANCE);
         } else {
            $composer.useNode();
         }
         Updater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, outerPolicy);
         Updater.set(NodeSetters.LOCALS_SETTER, $composer, localMap);
         Updater.set(NodeSetters.KEY_HASH_SETTER, $composer, Integer.valueOf(compositeKeyHash));
         Updater.init($composer);
         Updater.set(NodeSetters.MODIFIER_SETTER, $composer, col);
         Modifier modifier2 = SizeModifiers.size(ModifierCompanion.INSTANCE, 96.0f);
         boolean zChanged2 = $composer.changedInstance(hoverAnim);
         Object rememberedValue7 = $composer.rememberedValue();
         if (zChanged2 || rememberedValue7 == empty) {
            rememberedValue7 = new PropertyEffect(hoverAnim, (byte) 15);
            $composer.updateRememberedValue(rememberedValue7);
         }
         // The offset is supplied by a lambda over hoverAnim, which is rebuilt only when that
         // instance changes.
         Modifier modifier3 = ModifierUtils.offsetBy(modifier2, (ValueFunction) rememberedValue7);
         BoxPolicy innerPolicy = BoxMeasure.policyFor(Alignments.CENTER, false);
         int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
         CompositionContext localMap2 = $composer.compositionContext();
         Modifier col2 = Builtins.materialize($composer, modifier3);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(NodeConstructor.INSTANCE);
         } else {
            $composer.useNode();
         }
         Updater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, innerPolicy);
         Updater.set(NodeSetters.LOCALS_SETTER, $composer, localMap2);
         ComposeSupport.setKeyHash(compositeKeyHash2, $composer, NodeSetters.KEY_HASH_SETTER, $composer);
         Updater.set(NodeSetters.MODIFIER_SETTER, $composer, col2);
         long colored = Color.DEFAULT_COLOR;
         FontFamily family = Fonts.defaultFamily();
         FontWeight weight = FontWeight.NORMAL;
         long size = TextUnits.sp(22);
         // The tracking value is created by TextUnits.pack. The style otherwise keeps
         // Color.DEFAULT_COLOR and normal weight in the default family.
         long tracking = TextUnits.pack(30.8f, 4294967296L);
         final TextStyleData style = new TextStyleData(colored, size, weight, family, 0L, null, 0, tracking, null, 0, 16646104);
         TextCard.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer, textDirty, 0, 131070);
         // Two closing calls match the two nodes opened above, the inner box first.
         $composer.endReplaceableGroup(true);
         $composer.endReplaceableGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }
      ResourceHandle endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.job = new LabelTextBlock(text, padding, pulse, onClick, $changed, (byte) 15);
      }
   }

   /**
    * Draws a tappable card pile whose size comes from baseLayout.scale: min and max are multiplied
    * by the scale to give the card width and height in pixels, and 10 density-scaled pixels are
    * added on each side. Example: scale 1.5, min 60, max 90 and density 2 give width 90, height
    * 135 and padding 20, for a 130 by 175 px box converted to dp.
    */
   public static final void ProgressRing(final int value, final CardLayout baseLayout, final float min, final float max, final boolean visible, final boolean animate, final CardRenderer2 renderer, final Supplier onTap, final Composer $composer, final int $changed) {
      $composer.startRestartGroup(1180898080);
      // Eight 3-bit slots in argument order, from value at bits 1-3 to onTap at bits 22-24.
      // 4793490 is 0x492492, the word in which every slot reads unchanged.
      int i2 = $changed | ($composer.changedInt(value) ? 4 : 2) | ($composer.changed(baseLayout) ? 32 : 16) | ($composer.changedFloat(min) ? 256 : 128) | ($composer.changedFloat(max) ? 2048 : 1024)
            | ($composer.changedBoolean(visible) ? 16384 : 8192) | ($composer.changedBoolean(animate) ? 131072 : 65536) | ($composer.changedInstance(renderer) ? 1048576 : 524288)
            | ($composer.changedInstance(onTap) ? 8388608 : 4194304);
      if ($composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
         Density density = (Density) $composer.consume(CompositionLocals.localDensity);
         float scale = baseLayout.scale;
         float cardWidth = min * scale;
         float cardHeight = scale * max;
         Object rememberedValue = $composer.rememberedValue();
         Object empty = EmptyMarker2.EMPTY;
         if (rememberedValue == empty) {
            rememberedValue = TextDefaults.animatableOf(0.0f);
            $composer.updateRememberedValue(rememberedValue);
         }
         final FloatSource pulseScale = (FloatSource) rememberedValue;
         // Boxing animate gives the effect key, so toggling animate relaunches the pulse effect.
         // pulseInvalid tests the animate slot with mask 0x70000 against 131072.
         final Boolean animateKey = animate;
         boolean pulseInvalid = (i2 & 0x70000) == 131072 | $composer.changedInstance(pulseScale);
         Object rememberedValue2 = $composer.rememberedValue();
         if (pulseInvalid || rememberedValue2 == empty) {
            rememberedValue2 = new PulseAnimationCoroutine3((byte) 10, null, pulseScale, animate);
            $composer.updateRememberedValue(rememberedValue2);
         }
         TextDefaults.launchedEffect((Function2) rememberedValue2, $composer, animateKey);
         StringResource descriptionKey = (StringResource) TrickFriendsStrings.PILE_DESCRIPTION.getValue();
         int valueDirty = i2 & 0xe;
         // The count is formatted into the pile description string, and this string becomes the
         // semantics description further down.
         String statusDesc = StringResources.format(descriptionKey, new Object[]{Formatters.formatCount(value, $composer)}, $composer);
         FeedbackHandler shape = (FeedbackHandler) $composer.consume(LocalHolder.feedbackKey);
         // padPx is recomputed from density on every pass, so the changedFloat checks on it also
         // catch a density change.
         float padPx = 10.0f * density.getDensity();
         // PoseEffect is rebuilt when baseLayout's slot reads changed or when any derived pixel
         // size differs from the last pass.
         boolean poseInvalid = (i2 & 0x70) == 32 | $composer.changedFloat(cardWidth) | $composer.changedFloat(padPx) | $composer.changedFloat(cardHeight);
         Object rememberedValue3 = $composer.rememberedValue();
         if (poseInvalid || rememberedValue3 == empty) {
            rememberedValue3 = new PoseEffect(baseLayout, cardWidth, padPx, cardHeight);
            $composer.updateRememberedValue(rememberedValue3);
         }
         ValueFunction contentPaint = (ValueFunction) rememberedValue3;
         Modifier layered = DrawModifiers.drawBehind(ModifierCompanion.INSTANCE, contentPaint);
         float f = 2.0f * padPx;
         // 2 * padPx is added to both dimensions so the padding shows on both sides. The pixel
         // sizes are converted back to dp for the size modifier.
         Modifier sized = SizeModifiers.size(layered, density.pxToDp(cardWidth + f), density.pxToDp(f + cardHeight));
         boolean drawInvalid = $composer.changedInstance(pulseScale) | $composer.changed(density);
         Object rememberedValue4 = $composer.rememberedValue();
         if (drawInvalid || rememberedValue4 == empty) {
            rememberedValue4 = new DrawDispatcher(pulseScale, density, (byte) 25);
            $composer.updateRememberedValue(rememberedValue4);
         }
         Modifier draw = ModifierUtils2.layer(sized, (ValueFunction) rememberedValue4);
         Object rememberedValue5 = $composer.rememberedValue();
         // This pile has its own interaction source, supplied by rememberNew when the slot is
         // empty.
         ScrollState3 interactionState = (ScrollState3) (rememberedValue5 == empty ? MiscUtil.rememberNew($composer) : rememberedValue5);
         // Mask 0x1c00000 equal to 8388608 means onTap changed; that, or a new FeedbackHandler,
         // rebuilds the tap runner.
         boolean tapInvalid = $composer.changedInstance(shape) | (i2 & 0x1c00000) == 8388608;
         Object rememberedValue6 = $composer.rememberedValue();
         if (tapInvalid || rememberedValue6 == empty) {
            rememberedValue6 = new ActionRunner2(shape, (Callback2) onTap, (byte) 4);
            $composer.updateRememberedValue(rememberedValue6);
         }
         Modifier clickable = AnimationUtils2.clickable(draw, interactionState, null, visible, null, null, (Supplier) rememberedValue6, 24);
         boolean zChanged3 = $composer.changed(statusDesc);
         Object rememberedValue7 = $composer.rememberedValue();
         if (zChanged3 || rememberedValue7 == empty) {
            rememberedValue7 = new CosmeticPainter(statusDesc, (byte) 9);
            $composer.updateRememberedValue(rememberedValue7);
         }
         Modifier modifier2 = Semantics.semantics(clickable, false, (ValueFunction) rememberedValue7);
         BoxPolicy boxPolicy = BoxMeasure.policyFor(Alignments.TOP_START, false);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionContext localMap = $composer.compositionContext();
         Modifier col = Builtins.materialize($composer, modifier2);
         NodeKeys.defaultKey.getClass();
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(NodeConstructor.INSTANCE);
         } else {
            $composer.useNode();
         }
         Updater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, boxPolicy);
         Updater.set(NodeSetters.LOCALS_SETTER, $composer, localMap);
         Updater.set(NodeSetters.KEY_HASH_SETTER, $composer, Integer.valueOf(compositeKeyHash));
         Updater.init($composer);
         Updater.set(NodeSetters.MODIFIER_SETTER, $composer, col);
         FillModifier fill = FillElement.FILL_MAX_SIZE;
         // valueDirty == 4 means value changed. Together with padPx or either card size changing,
         // it marks the canvas lambda for rebuild.
         boolean layoutInvalid = valueDirty == 4 | $composer.changedFloat(padPx) | $composer.changedFloat(cardWidth) | $composer.changedFloat(cardHeight);
         // Mask 0x380000 equal to 1048576 is the renderer slot reading changed;
         // changedInstance(renderer) is checked as well, and the layout changes are ORed in.
         boolean rendererInvalid = ((i2 & 0x380000) == 1048576 || $composer.changedInstance(renderer)) | layoutInvalid;
         Object rememberedValue8 = $composer.rememberedValue();
         if (rendererInvalid || rememberedValue8 == empty) {
            rememberedValue8 = new CardLayoutEffect(value, padPx, cardWidth, cardHeight, renderer);
            $composer.updateRememberedValue(rememberedValue8);
         }
         ComposableLambdaUtils.canvas(fill, (ValueFunction) rememberedValue8, $composer, 6);
         $composer.endReplaceableGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }
      ResourceHandle endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.job = new ProgressRingBlock(value, baseLayout, min, max, visible, animate, renderer, onTap, $changed);
      }
   }

   /**
    * Plays a one-off arc animation for a seat. Two animatables start at 0 and are driven by an
    * effect keyed on Unit; once progress reaches 1 nothing more is drawn.
    */
   public static final void Indicator(final IndicatorState state, final long rotation, final float duration, final Offset center, final Composer $composer, final int $changed) {
      $composer.startRestartGroup(-2017960168);
      int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedLong(rotation) ? 32 : 16) | ($composer.changedFloat(duration) ? 256 : 128) | ($composer.changed(center) ? 2048 : 1024);
      ResourceHandle endRestartGroup;
      IndicatorBlock block;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         Object rememberedValue = $composer.rememberedValue();
         Object empty = EmptyMarker2.EMPTY;
         if (rememberedValue == empty) {
            rememberedValue = TextDefaults.animatableOf(0.0f);
            $composer.updateRememberedValue(rememberedValue);
         }
         final FloatSource fadeAlpha = (FloatSource) rememberedValue;
         Object rememberedValue2 = $composer.rememberedValue();
         if (rememberedValue2 == empty) {
            rememberedValue2 = TextDefaults.animatableOf(0.0f);
            $composer.updateRememberedValue(rememberedValue2);
         }
         final FloatSource progress = (FloatSource) rememberedValue2;
         boolean zChanged = $composer.changedInstance(fadeAlpha) | $composer.changedInstance(progress);
         int centerDirty = $dirty & 0x1c00;
         // centerDirty == 2048 means center changed, which rebuilds the effect lambda; its launch
         // key stays Unit.
         boolean effectInvalid = zChanged | centerDirty == 2048;
         Object rememberedValue3 = $composer.rememberedValue();
         if (effectInvalid || rememberedValue3 == empty) {
            rememberedValue3 = new MutableEffect(fadeAlpha, progress, center, null, (byte) 9);
            $composer.updateRememberedValue(rememberedValue3);
         }
         TextDefaults.launchedEffect((Function2) rememberedValue3, $composer, Unit.INSTANCE);
         // After the animation completes, the restart group still ends and registers a block
         // marked 0, but no canvas is emitted.
         if (((Number) progress.value()).floatValue() >= 1.0f) {
            endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
               block = new IndicatorBlock(state, rotation, duration, center, $changed, (byte) 0);
               endRestartGroup.job = block;
               return;
            }
            return;
         }
         final TextMeasurer colorScheme = TextMeasurers.rememberTextMeasurer(0, 0, 1, $composer);
         final String labelLeft = StringResources.resolve((StringResource) TrickFriendsStrings.INDICATOR_LABEL.getValue(), $composer);
         // seatIndex is passed through Clamp.clamp with bounds 0 and 3 before indexing the seat
         // colors. backgroundA comes from StringResources.seatColors and backgroundB from the
         // ocho_deck theme.
         final long backgroundA = ((Color) StringResources.seatColors().get(Clamp.clamp(state.seatIndex, 0, 3))).value;
         final long backgroundB = ((Color) ((List) DefaultThemes.fromResource(Resources2.named("ocho_deck")).seatColors).get(Clamp.clamp(state.seatIndex, 0, 3))).value;
         FillModifier modifier = FillElement.FILL_MAX_SIZE;
         // ArcEffect captures every argument and derived value. Any change rebuilds it: new
         // progress or fade instances, center (0x1c00), rotation (0x70), duration (0x380), state
         // (0xe), the text measurer, the label or either seat color.
         boolean arcInvalid = $composer.changedInstance(progress) | $composer.changedInstance(fadeAlpha) | centerDirty == 2048 | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | $composer.changedLong(backgroundA)
               | ($dirty & 0xe) == 4 | $composer.changed(colorScheme) | $composer.changed(labelLeft) | $composer.changedLong(backgroundB);
         Object rememberedValue4 = $composer.rememberedValue();
         if (arcInvalid || rememberedValue4 == empty) {
            ArcEffect effect = new ArcEffect(progress, fadeAlpha, center, rotation, duration, backgroundA, state, colorScheme, labelLeft, backgroundB);
            $composer.updateRememberedValue(effect);
            rememberedValue4 = effect;
         }
         ComposableLambdaUtils.canvas(modifier, (ValueFunction) rememberedValue4, $composer, 6);
      } else {
         $composer.skipToGroupEnd();
      }
      endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup == null) {
         return;
      }
      block = new IndicatorBlock(state, rotation, duration, center, $changed, (byte) 1);
      endRestartGroup.job = block;
   }

   /**
    * Unlike the other composables here, each slot is compared only when the caller left its bits
    * at 0; a nonzero slot from $changed is used as given. For state, bit 8 of $changed selects
    * changedInstance instead of changed.
    */
   public static final void PickerSheet(final StateSource state, final int startX, final PlayMode my, final Callback2 onDismiss, final Callback2 onConfirm, final Composer $composer, final int $changed) {
      $composer.startRestartGroup(143341921);
      int $dirty2;
      if (($changed & 6) == 0) {
         $dirty2 = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
      } else {
         $dirty2 = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty2 |= $composer.changedInt(startX) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty2 |= $composer.changedInt(my.ordinal()) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty2 |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty2 |= $composer.changedInstance(onConfirm) ? 16384 : 8192;
      }
      // 9362 is 2+16+128+1024+8192, the word in which all five slots read unchanged with bit 0
      // clear.
      if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
         Object rememberedValue = $composer.rememberedValue();
         Object empty = EmptyMarker2.EMPTY;
         if (rememberedValue == empty) {
            // A single coroutine scope is remembered for this position and handed to each
            // OchoSession built below.
            rememberedValue = TextDefaults.rememberScope($composer);
            $composer.updateRememberedValue(rememberedValue);
         }
         CoroutineScope scope = (CoroutineScope) rememberedValue;
         int stateDirty = $dirty2 & 0xe;
         // A new OchoSession is built on state's flow when the state slot reads 4. When bit 8 is
         // set, a change reported by changed(state) also triggers the rebuild.
         boolean stateChanged = stateDirty == 4 || (($dirty2 & 8) != 0 && $composer.changed(state));
         Object rememberedValue2 = $composer.rememberedValue();
         if (stateChanged || rememberedValue2 == empty) {
            rememberedValue2 = new OchoSession(scope, state.stateFlow());
            $composer.updateRememberedValue(rememberedValue2);
         }
         // The collected frame may be null, and state3 is then null as well.
         OchoFrame themeTrickState = (OchoFrame) ResultUtils.collectAsState(((OchoSession) rememberedValue2).frames, $composer).getValue();
         String title = StringResources.resolve((StringResource) ChannelHolder.CHANNEL.getValue(), $composer);
         String applyTo = StringResources.resolve((StringResource) TrickFriendsStrings.PICKER_PRIMARY.getValue(), $composer);
         String undo = StringResources.resolve((StringResource) TrickFriendsStrings.PICKER_SECONDARY.getValue(), $composer);
         // redo holds the current language string. The semantics painter built from it is rebuilt
         // whenever that string changes.
         String redo = TextDefaults.currentLanguage($composer);
         boolean zChanged = $composer.changed(redo);
         Object rememberedValue3 = $composer.rememberedValue();
         if (zChanged || rememberedValue3 == empty) {
            rememberedValue3 = new CosmeticPainter(redo, (byte) 8);
            $composer.updateRememberedValue(rememberedValue3);
         }
         ValueFunction encodedEntry = (ValueFunction) rememberedValue3;
         GameState5 state3 = themeTrickState != null ? themeTrickState.state : null;
         long backgroundRed = TextDefaults.withAlpha(0.5f, ((ColorSchemeId) $composer.consume(PaletteLocals.LOCAL_PALETTE)).primary);
         // DispatchLambda captures the four strings and the painter, and is rebuilt when any one
         // of them changes.
         boolean zChanged2 = $composer.changed(title) | $composer.changed(applyTo) | $composer.changed(encodedEntry) | $composer.changed(undo);
         Object rememberedValue4 = $composer.rememberedValue();
         if (zChanged2 || rememberedValue4 == empty) {
            rememberedValue4 = new DispatchLambda(title, undo, encodedEntry, applyTo, (byte) 15);
            $composer.updateRememberedValue(rememberedValue4);
         }
         // The flag word forwards the state, my, onDismiss and onConfirm slots in place (0xe,
         // 0x380, 0x1c00, 0xe000), ORed with 0x30180000. startX's slot is left out; startX reaches
         // the content only through ComposableLambdaImpl2. The background is the palette primary
         // at 0.5 alpha.
         Formatters.pickerSheet(state, state3, my, onDismiss, onConfirm, (ValueFunction) rememberedValue4, ModifierExtensions.DEFAULT_SPEC, null, new Color(backgroundRed), 1800L,
               ComposableLambdaUtils.rememberComposableLambda(-2103788227, new ComposableLambdaImpl2(themeTrickState, startX, state, (byte) 5), $composer), $composer,
               0x30180000 | stateDirty | $dirty2 & 0x380 | $dirty2 & 0x1c00 | $dirty2 & 0xe000, 128);
      } else {
         $composer.skipToGroupEnd();
      }
      ResourceHandle endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.job = new ComposeLambda5(state, startX, my, onDismiss, onConfirm, $changed, (byte) 18);
      }
   }

   /**
    * Draws a directional streak and a seat-colored bar. angle and streakAlpha follow alignment,
    * pulse follows holeX, fadeAlpha follows the card count, and the seat color animates toward the
    * color chosen by pending.
    */
   public static final void DirectionalArrow(final long accentColor, final float alpha, final LayoutPosition alignment, final int holeX, final int pending, final boolean fading, final IndicatorState state, final Composer $composer, final int $changed) {
      $composer.startRestartGroup(-1967084138);
      // A null alignment is compared as ordinal -1, so null still takes part in change detection.
      int $dirty = $changed | ($composer.changedLong(accentColor) ? 4 : 2) | ($composer.changedFloat(alpha) ? 32 : 16) | ($composer.changedInt(alignment == null ? -1 : alignment.ordinal()) ? 256 : 128)
            | ($composer.changedInt(holeX) ? 2048 : 1024) | ($composer.changedInt(pending) ? 16384 : 8192) | ($composer.changedBoolean(fading) ? 131072 : 65536)
            | ($composer.changed(state) ? 1048576 : 524288);
      if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
         Object rememberedValue = $composer.rememberedValue();
         Object empty = EmptyMarker2.EMPTY;
         if (rememberedValue == empty) {
            // The starting angle comes from angleFor, with LayoutPosition.Me used when alignment
            // is null. streakAlpha starts at 1 when there is an alignment and at 0 when there is
            // none.
            rememberedValue = TextDefaults.animatableOf(angleFor(alignment == null ? LayoutPosition.Me : alignment));
            $composer.updateRememberedValue(rememberedValue);
         }
         final FloatSource angle = (FloatSource) rememberedValue;
         Object rememberedValue2 = $composer.rememberedValue();
         if (rememberedValue2 == empty) {
            rememberedValue2 = TextDefaults.animatableOf(alignment != null ? 1.0f : 0.0f);
            $composer.updateRememberedValue(rememberedValue2);
         }
         final FloatSource streakAlpha = (FloatSource) rememberedValue2;
         boolean zChanged = ($dirty & 0x380) == 256 | $composer.changedInstance(angle) | $composer.changedInstance(streakAlpha);
         Object rememberedValue3 = $composer.rememberedValue();
         if (zChanged || rememberedValue3 == empty) {
            rememberedValue3 = new SuspendLambdaImpl(alignment, angle, streakAlpha, null, (byte) 7);
            $composer.updateRememberedValue(rememberedValue3);
         }
         TextDefaults.launchedEffect((Function2) rememberedValue3, $composer, alignment);
         Object rememberedValue4 = $composer.rememberedValue();
         if (rememberedValue4 == empty) {
            // The first holeX seen is stored here. The slot is written only when empty, so later
            // holeX values don't replace it; ProgressEffect receives both the current holeX and
            // this stored value.
            rememberedValue4 = Integer.valueOf(holeX);
            $composer.updateRememberedValue(rememberedValue4);
         }
         int lastPending = ((Number) rememberedValue4).intValue();
         Object rememberedValue5 = $composer.rememberedValue();
         // The Counter from rememberCounter starts at 0 and is shared with ProgressEffect.
         final Counter flip = (Counter) (rememberedValue5 == empty ? HashCombiner.rememberCounter(0, $composer) : rememberedValue5);
         Object rememberedValue6 = $composer.rememberedValue();
         if (rememberedValue6 == empty) {
            rememberedValue6 = TextDefaults.animatableOf(0.0f);
            $composer.updateRememberedValue(rememberedValue6);
         }
         final FloatSource pulse = (FloatSource) rememberedValue6;
         Integer holeKey = Integer.valueOf(holeX);
         boolean zChanged2 = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(pulse);
         Object rememberedValue7 = $composer.rememberedValue();
         if (zChanged2 || rememberedValue7 == empty) {
            rememberedValue7 = new ProgressEffect(holeX, lastPending, pulse, flip, null);
            $composer.updateRememberedValue(rememberedValue7);
         }
         TextDefaults.launchedEffect((Function2) rememberedValue7, $composer, holeKey);
         Object rememberedValue8 = $composer.rememberedValue();
         if (rememberedValue8 == empty) {
            rememberedValue8 = TextDefaults.animatableOf(0.0f);
            $composer.updateRememberedValue(rememberedValue8);
         }
         final FloatSource fadeAlpha = (FloatSource) rememberedValue8;
         Object rememberedValue9 = $composer.rememberedValue();
         if (rememberedValue9 == empty) {
            // Stores the first card count seen, or 0 when state is null. The effect key below is
            // the current count, or null when state is null.
            rememberedValue9 = Integer.valueOf(state != null ? state.cardCount : 0);
            $composer.updateRememberedValue(rememberedValue9);
         }
         int lastCards = ((Number) rememberedValue9).intValue();
         final Integer valueOf = state != null ? Integer.valueOf(state.cardCount) : null;
         boolean zChanged3 = (0x380000 & $dirty) == 1048576 | $composer.changedInstance(fadeAlpha);
         Object rememberedValue10 = $composer.rememberedValue();
         if (zChanged3 || rememberedValue10 == empty) {
            rememberedValue10 = new SpacingEffect(state, lastCards, fadeAlpha, null);
            $composer.updateRememberedValue(rememberedValue10);
         }
         TextDefaults.launchedEffect((Function2) rememberedValue10, $composer, valueOf);
         String seatsStr = StringResources.format((StringResource) TrickFriendsStrings.SEAT_DESCRIPTION.getValue(), new Object[]{Formatters.formatCount(pending, $composer)}, $composer);
         Object rememberedValue11 = $composer.rememberedValue();
         if (rememberedValue11 == empty) {
            // The seat-color animatable is created once, from the color at Clamp.clamp(pending, 0,
            // 3). Its converter pairs ConverterType.CONVERTER_4 with a ColorLambda on the color
            // space looked up from that color's space id.
            Color seatColor = (Color) StringResources.seatColors().get(Clamp.clamp(pending, 0, 3));
            long bg = seatColor.value;
            AnimationSpec spec = PoolBallStyles.DEFAULT_PARAMS;
            RgbSpace colorSpace = ColorSpaceRegistry.get(Color.spaceId(bg));
            ConverterType converterType = ConverterType.CONVERTER_4;
            ColorLambda colorLambda = new ColorLambda(colorSpace, (byte) 2);
            PainterPair converter = new PainterPair(converterType, colorLambda);
            FloatSource seatAnim = new Animatable(seatColor, converter, null, 12);
            $composer.updateRememberedValue(seatAnim);
            rememberedValue11 = seatAnim;
         }
         final FloatSource oldSeatsFloat = (FloatSource) rememberedValue11;
         Integer valueOf2 = Integer.valueOf(pending);
         // The pending slot (0xe000) reading changed rebuilds SeatColorEffect. It is keyed on
         // pending, so each new pending index relaunches it against the animatable.
         boolean zChanged4 = $composer.changedInstance(oldSeatsFloat) | ($dirty & 0xe000) == 16384;
         Object rememberedValue12 = $composer.rememberedValue();
         if (zChanged4 || rememberedValue12 == empty) {
            rememberedValue12 = new SeatColorEffect(oldSeatsFloat, pending, null, (byte) 7);
            $composer.updateRememberedValue(rememberedValue12);
         }
         TextDefaults.launchedEffect((Function2) rememberedValue12, $composer, valueOf2);
         FillModifier modifier = FillElement.FILL_MAX_SIZE;
         int alphaDirty = $dirty & 0x70;
         int colorDirty = $dirty & 0xe;
         // The streak lambda is rebuilt on new angle or streakAlpha instances, on an alpha change
         // (slot 0x70 equal to 32) or on an accentColor change (slot 0xe equal to 4).
         boolean streakInvalid = $composer.changedInstance(streakAlpha) | alphaDirty == 32 | $composer.changedInstance(angle) | colorDirty == 4;
         Object rememberedValue13 = $composer.rememberedValue();
         if (streakInvalid || rememberedValue13 == empty) {
            TrickAnimation effect = new TrickAnimation(streakAlpha, alpha, angle, accentColor);
            $composer.updateRememberedValue(effect);
            rememberedValue13 = effect;
         }
         ComposableLambdaUtils.canvas(modifier, (ValueFunction) rememberedValue13, $composer, 6);
         // arrowPath builds a path from alpha and accentColor. It is stroked with colorSurface,
         // round corners, itemSize and ColorValue.TRANSPARENT.
         Rect3 sizeSpec = ErrorUtils.arrowPath(alpha, accentColor);
         long j = ColorValue.TRANSPARENT;
         TextDefaults.strokePath(sizeSpec, CardComponents.colorSurface, null, CornerStyle.Round, 0.0f, CardComponents.itemSize, j, $composer, 199728, 148);
         boolean zChanged5 = $composer.changed(seatsStr);
         Object rememberedValue14 = $composer.rememberedValue();
         if (zChanged5 || rememberedValue14 == empty) {
            rememberedValue14 = new CosmeticPainter(seatsStr, (byte) 10);
            $composer.updateRememberedValue(rememberedValue14);
         }
         Modifier modifier2 = Semantics.semantics(modifier, false, (ValueFunction) rememberedValue14);
         // fading's slot is 0x70000 with changed value 131072. lastPending is captured by
         // BarEffect but is not part of this test.
         boolean zChanged6 = colorDirty == 4 | alphaDirty == 32 | ($dirty & 0x70000) == 131072 | $composer.changedInstance(oldSeatsFloat) | $composer.changedInstance(fadeAlpha)
               | $composer.changedInstance(pulse);
         Object rememberedValue15 = $composer.rememberedValue();
         if (zChanged6 || rememberedValue15 == empty) {
            BarEffect effect2 = new BarEffect(accentColor, alpha, fading, oldSeatsFloat, fadeAlpha, pulse, lastPending);
            $composer.updateRememberedValue(effect2);
            rememberedValue15 = effect2;
         }
         // This second canvas carries the seat description as semantics; the first canvas has
         // none.
         ComposableLambdaUtils.canvas(modifier2, (ValueFunction) rememberedValue15, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      ResourceHandle endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.job = new DirectionalArrowBlock(accentColor, alpha, alignment, holeX, pending, fading, state, $changed);
      }
   }

   /**
    * alignment.ordinal() is called without a null check, so alignment must be non-null here,
    * unlike in DirectionalArrow.
    */
   public static final void SideLabel(final String title, final String style, final LayoutPosition alignment, final boolean pulse, final Modifier modifier, final Composer $composer, final int $changed) {
      $composer.startRestartGroup(1466933196);
      int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(style) ? 32 : 16) | ($composer.changedInt(alignment.ordinal()) ? 256 : 128)
            | ($composer.changedBoolean(pulse) ? 2048 : 1024) | ($composer.changed(modifier) ? 16384 : 8192);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         Object rememberedValue = $composer.rememberedValue();
         Object empty = EmptyMarker2.EMPTY;
         if (rememberedValue == empty) {
            rememberedValue = TextDefaults.animatableOf(0.0f);
            $composer.updateRememberedValue(rememberedValue);
         }
         final FloatSource pulseScale = (FloatSource) rememberedValue;
         final Boolean pulseKey = pulse;
         boolean zChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(pulseScale);
         Object rememberedValue2 = $composer.rememberedValue();
         if (zChanged || rememberedValue2 == empty) {
            rememberedValue2 = new PulseAnimationCoroutine3((byte) 11, null, pulseScale, pulse);
            $composer.updateRememberedValue(rememberedValue2);
         }
         TextDefaults.launchedEffect((Function2) rememberedValue2, $composer, pulseKey);
         // Ordinal 1 rotates the label by -90 degrees and ordinal 3 by 90; every other ordinal
         // keeps it at 0.
         int ordinal = alignment.ordinal();
         float rotation;
         if (ordinal != 1) {
            if (ordinal != 3) {
               rotation = 0.0f;
            } else {
               rotation = 90.0f;
            }
         } else {
            rotation = -90.0f;
         }
         Modifier contentProvider = Paddings.padding(modifier, 0.0F);
         BoxPolicy boxPolicy = BoxMeasure.policyFor(Alignments.CENTER, false);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionContext localMap = $composer.compositionContext();
         Modifier col = Builtins.materialize($composer, contentProvider);
         NodeKeys.defaultKey.getClass();
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(NodeConstructor.INSTANCE);
         } else {
            $composer.useNode();
         }
         Updater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, boxPolicy);
         Updater.set(NodeSetters.LOCALS_SETTER, $composer, localMap);
         Updater.set(NodeSetters.KEY_HASH_SETTER, $composer, Integer.valueOf(compositeKeyHash));
         Updater.init($composer);
         Updater.set(NodeSetters.MODIFIER_SETTER, $composer, col);
         // pulse takes priority over position: a pulsing label is muted even for
         // LayoutPosition.Me.
         long s = pulse ? CardComponents.colorMuted : alignment == LayoutPosition.Me ? colorSelected : CardComponents.colorText;
         FontFamily family = Fonts.defaultFamily();
         FontWeight weight = FontWeight.NORMAL;
         long sp = TextUnits.sp(17);
         long tracking = TextUnits.pack(23.8f, 4294967296L);
         final TextStyleData style2 = new TextStyleData(s, sp, weight, family, 0L, null, 0, tracking, null, 0, 16646104);
         Modifier base = SizeModifiers.wrapContentSize(1);
         // The layer lambda captures rotation and pulseScale, and is rebuilt if rotation differs
         // or a new animatable instance appears.
         boolean zChanged2 = $composer.changedFloat(rotation) | $composer.changedInstance(pulseScale);
         Object rememberedValue3 = $composer.rememberedValue();
         if (zChanged2 || rememberedValue3 == empty) {
            rememberedValue3 = new CompositionCounter(rotation, pulseScale, (byte) 0);
            $composer.updateRememberedValue(rememberedValue3);
         }
         Modifier col2 = ModifierUtils2.layer(base, (ValueFunction) rememberedValue3);
         boolean zChanged3 = ($dirty & 0x70) == 32;
         Object rememberedValue4 = $composer.rememberedValue();
         // style feeds only the semantics painter, not the text style; the 0x70 slot equal to 32
         // means it changed.
         if (zChanged3 || rememberedValue4 == empty) {
            rememberedValue4 = new CosmeticPainter(style, (byte) 11);
            $composer.updateRememberedValue(rememberedValue4);
         }
         // dirty & 0xe forwards the title slot to TextCard.
         TextCard.text(title, Semantics.semantics(col2, false, (ValueFunction) rememberedValue4), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style2, $composer, $dirty & 0xe, 24576, 114684);
         $composer.endReplaceableGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }
      ResourceHandle endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.job = new SideLabelBlock(title, style, alignment, pulse, modifier, $changed);
      }
   }

   /**
    * Lays out the table from the current frame and keeps a nullable selected slot index in a
    * mutable state. Whenever that index is non-null, a SurfaceCard dialog shows wrapper's content
    * for that slot.
    */
   public static final void Scoreboard(final OchoFrame state, final long copy, final ValueFunction wrapper, final Composer $composer, final int $changed) {
      $composer.startRestartGroup(1497751473);
      // Slots: state at 0xe, copy at 0x70 and wrapper at 0x380, each with a changed code of 4, 32
      // or 256.
      int partial = $changed | ($composer.changedInstance(state) ? 4 : 2);
      boolean copyChanged = $composer.changedLong(copy);
      int minCapacity = 16;
      int cardIndex = partial | (copyChanged ? 32 : 16) | ($composer.changedInstance(wrapper) ? 256 : 128);
      if ($composer.shouldExecute(cardIndex & 1, (cardIndex & 0x93) != 146)) {
         ColorSchemeId palette = (ColorSchemeId) $composer.consume(PaletteLocals.LOCAL_PALETTE);
         Color data = (Color) DefaultThemes.fromResource(Resources2.named("ocho_deck")).boltColor;
         // The bolt icon color is the ocho_deck theme's boltColor, or palette.accent when that is
         // null. One renderer is built here and passed into the layout lambda.
         CardRenderer2 sharedBolt = CardRenderer2.remember(Transitions.rememberIcon(data != null ? data.value : palette.accent, StringResources.resolve((StringResource) DeckStringKeys.BOLT_DESCRIPTION.getValue(), $composer), $composer, 0, 4), null, $composer, 2);
         OchoView view = state.view;
         GameState5 mine = state.state;
         int mySeat = mine.mySeat;
         int count = view.nodes.size();
         Iterable seats = mine.seats;
         // The map capacity is the larger of mapCapacity's result and 16. Example: a result of 8
         // gives 16, and 24 stays 24.
         int capacity = Collections2.mapCapacity(CollectionSizes.sizeOrDefault(seats, 10));
         LinkedHashMap seatMap = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
         for (Object seat : seats) {
            // Entries are keyed by seat number in iteration order. A duplicate seat replaces the
            // earlier value but keeps the earlier position.
            seatMap.put(((PlayerEntry) seat).seat, seat);
         }
         boolean isMyTurn;
         // It is the local player's turn only when the view's rootId equals mySeat and no
         // pendingIndex is set (negative).
         if (view.rootId == mySeat && view.pendingIndex < 0) {
            isMyTurn = true;
         } else {
            isMyTurn = false;
         }
         // Focus ids are copied into a set only on the local player's turn; otherwise
         // DefaultQualifier.DEFAULT is used.
         Set focusIds2 = isMyTurn ? CollectionUtils2.toSetCopy(view.focusIds) : DefaultQualifier.DEFAULT;
         Object rememberedValue = $composer.rememberedValue();
         Object empty = EmptyMarker2.EMPTY;
         if (rememberedValue == empty) {
            rememberedValue = ErrorUtils.mutableStateOf(null);
            $composer.updateRememberedValue(rememberedValue);
         }
         final MutableValue point = (MutableValue) rememberedValue;
         Integer num = view.revision;
         Object rememberedValue2 = $composer.rememberedValue();
         if (rememberedValue2 == empty) {
            // RevisionEffect captures only point, so it is created once. Because it is keyed on
            // view.revision, each new revision relaunches it.
            rememberedValue2 = new RevisionEffect(point, null, (byte) 5);
            $composer.updateRememberedValue(rememberedValue2);
         }
         TextDefaults.launchedEffect((Function2) rememberedValue2, $composer, num);
         Extensions.layout(FillElement.FILL_MAX_SIZE, null, ComposableLambdaUtils.rememberComposableLambda(1766834203, new ProbabilitySelector(count, view, palette, mySeat, state, isMyTurn, focusIds2, sharedBolt, wrapper, seatMap, mine, copy, point), $composer), $composer, 3078, 6);
         // A non-null slot index opens the dialog. Separate group keys for the two branches keep
         // their slots apart.
         Integer slotIdx = (Integer) point.getValue();
         if (slotIdx != null) {
            $composer.startReplaceableGroup(-890306901);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
               // The ValueSetter on point is created once and passed as SurfaceCard's onClick.
               rememberedValue3 = new ValueSetter(point, (byte) 0);
               $composer.updateRememberedValue(rememberedValue3);
            }
            Supplier onClick = (Supplier) rememberedValue3;
            // (cardIndex & 0x380) == 256 means wrapper changed. That, or a different slot index,
            // rebuilds the TaggedFunction shown as the dialog content.
            boolean zChanged = (cardIndex & 0x380) == 256 | $composer.changed(slotIdx);
            Object rememberedValue4 = $composer.rememberedValue();
            if (zChanged || rememberedValue4 == empty) {
               rememberedValue4 = new TaggedFunction(wrapper, slotIdx, point, (byte) 28);
               $composer.updateRememberedValue(rememberedValue4);
            }
            // 6 becomes SurfaceCard's changed bits, so SurfaceCard's skip test depends only on the
            // content comparison.
            SurfaceCard(6, onClick, (ValueFunction) rememberedValue4, $composer);
            $composer.endReplaceableGroup(false);
         } else {
            $composer.startReplaceableGroup(-890147375);
            $composer.endReplaceableGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }
      ResourceHandle endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.job = new ScoreboardBlock(state, copy, wrapper, $changed, (byte) 2);
      }
   }

   /**
    * Returns per-card layouts for one seat position. Ordinals 1 to 3 delegate to
    * LayoutConstants.spreadCards with angles -90, 180 and 90 and spreads derived from the area
    * sizes; an unknown ordinal is reported and yields null.
    */
   public static final List createSegments(final float x, final float y, final float boltSize, final float areaWidth, final float areaHeight, final float stickAreaX, final float stickAreaY, final float holeY, final LayoutPosition alignment, final int count) {
      int ordinal = alignment.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  // For ordinal 3 the spread width is twice stickAreaY, and areaHeight is the
                  // first coordinate.
                  return LayoutConstants.spreadCards(areaHeight, stickAreaX, 90.0f, boltSize, 0.6f, stickAreaY * 2.0f, 24.0f, count, 256);
               }
               Logger2.reportUnexpected();
               return null;
            }
            // For ordinal 2 the cards spread around (x, y) at 180 degrees across 62 percent of
            // areaWidth. Example: areaWidth 500 gives a spread of 310.
            return LayoutConstants.spreadCards(x, y, 180.0f, boltSize, 0.6f, areaWidth * 0.62f, 24.0f, count, 256);
         }
         // For ordinal 1 the first coordinate is areaWidth minus areaHeight, and the spread
         // matches ordinal 3.
         return LayoutConstants.spreadCards(areaWidth - areaHeight, stickAreaX, -90.0f, boltSize, 0.6f, stickAreaY * 2.0f, 24.0f, count, 256);
      }
      // Ordinal 0 stacks count identical layouts at (x, holeY). Count 0 gives an empty list, and a
      // negative count makes the ArrayList constructor throw IllegalArgumentException.
      ArrayList segments = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         segments.add(new CardLayout(x, holeY, 0.0f, 1.0f, 100.0f));
      }
      return segments;
   }

   /**
    * Shows a count as a canvas with a pulse animation launched once with key Unit; the formatted
    * count doubles as its semantics description.
    */
   public static final void Caption(final int style, final long background, final Composer $composer, final int $changed) {
      $composer.startRestartGroup(-956926221);
      int $dirty = ($composer.changedInt(style) ? 4 : 2) | $changed | ($composer.changedLong(background) ? 32 : 16);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         Object rememberedValue = $composer.rememberedValue();
         Object empty = EmptyMarker2.EMPTY;
         if (rememberedValue == empty) {
            rememberedValue = TextDefaults.animatableOf(0.0f);
            $composer.updateRememberedValue(rememberedValue);
         }
         FloatSource pulse = (FloatSource) rememberedValue;
         boolean zChanged = $composer.changedInstance(pulse);
         Object rememberedValue2 = $composer.rememberedValue();
         if (zChanged || rememberedValue2 == empty) {
            rememberedValue2 = new PulseAnimator(pulse, null, (byte) 5);
            $composer.updateRememberedValue(rememberedValue2);
         }
         TextDefaults.launchedEffect((Function2) rememberedValue2, $composer, Unit.INSTANCE);
         int styleDirty = $dirty & 0xe;
         String s = Formatters.formatCount(style, $composer);
         FillModifier modifier = FillElement.FILL_MAX_SIZE;
         boolean zChanged2 = $composer.changed(s);
         Object rememberedValue3 = $composer.rememberedValue();
         if (zChanged2 || rememberedValue3 == empty) {
            rememberedValue3 = new CosmeticPainter(s, (byte) 12);
            $composer.updateRememberedValue(rememberedValue3);
         }
         Modifier modifier2 = Semantics.semantics(modifier, false, (ValueFunction) rememberedValue3);
         // CaptionDrawer is rebuilt when background (0x70 equal to 32) or style (styleDirty 4)
         // changes, or when a new pulse instance appears.
         boolean zChanged3 = ($dirty & 0x70) == 32 | $composer.changedInstance(pulse) | styleDirty == 4;
         Object rememberedValue4 = $composer.rememberedValue();
         if (zChanged3 || rememberedValue4 == empty) {
            CaptionDrawer drawer = new CaptionDrawer(pulse, background, style, (byte) 2);
            $composer.updateRememberedValue(drawer);
            rememberedValue4 = drawer;
         }
         ComposableLambdaUtils.canvas(modifier2, (ValueFunction) rememberedValue4, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      ResourceHandle endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // CaptionBlock takes style, $changed and then background, an order that differs from
         // Caption's own parameters.
         endRestartGroup.job = new CaptionBlock(style, $changed, background);
      }
   }

   /**
    * Maps positions by ordinal: 0 gives 90, 1 gives 0, 2 gives -90 and 3 gives 180. Any other
    * ordinal is reported and gives 0.
    */
   public static final float angleFor(final LayoutPosition alignment) {
      int ordinal = alignment.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  return 180.0f;
               }
               Logger2.reportUnexpected();
               return 0.0f;
            }
            return -90.0f;
         }
         return 0.0f;
      }
      return 90.0f;
   }

   /**
    * Draws a vertical stroke of nine points centered on y, 15 units per segment each way, then an
    * arrow head near the bottom end. Each shape is drawn under-stroke first in colorBackground,
    * then in edgeColor.
    */
   public static final void drawArc(final float x, final float y, final int segments, final long color, final long edgeColor, final DrawScope2 scope) {
      float f = segments;
      // Example: segments 2 and y 100 give offset 30, topY 130 and bottomY 70.
      float offset = 15.0f * f;
      float topY = y + offset;
      float bottomY = y - offset;
      Path3 arc = PathFactory.create();
      int i = 0;
      while (true) {
         // Point i lies i/8 of the way from topY to bottomY. With the example values the step is
         // -7.5, giving 130, 122.5, and so on down to 70. The point is packed with color and
         // unpacked as the high and low 32-bit floats.
         long point = StringResources.packFloats(x, (bottomY - topY) * i / 8.0f + topY, color);
         // The first point starts the path; the remaining eight extend it with lineTo. The loop
         // exits right after i reaches 8.
         if (i == 0) {
            arc.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
         } else {
            arc.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
         }
         if (i == 8) {
            break;
         }
         i++;
      }
      // With density 2 the edge stroke is 13 wide and the background outline 21, so 4
      // density-scaled units of outline show around it.
      float strokeWidth = scope.getDensity() * 6.5f;
      StrokeStyle outline = new StrokeStyle(scope.getDensity() * 4.0f + strokeWidth, 0.0f, 1, 1, null, 18);
      long background = CardComponents.colorBackground;
      DrawScope2.drawPath(scope, arc, background, 0.0f, outline, 52);
      DrawScope2.drawPath(scope, arc, edgeColor, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
      // The tip sits 6 units per segment beyond bottomY and the base 4 units per segment on the
      // other side. Their difference gives the head's direction.
      long tipPose = StringResources.packFloats(x, bottomY - 6.0f * f, color);
      long basePose = StringResources.packFloats(x, f * 4.0f + bottomY, color);
      int tipXBits = (int) (tipPose >> 32);
      float dx = Float.intBitsToFloat(tipXBits) - Float.intBitsToFloat((int) (basePose >> 32));
      int tipYBits = (int) (tipPose & 4294967295L);
      float dy = Float.intBitsToFloat(tipYBits) - Float.intBitsToFloat((int) (basePose & 4294967295L));
      float dLen = (float) Math.hypot(dx, dy);
      // Floors the length at 0.001 so the division below never divides by zero when tip and base
      // coincide.
      if (dLen < 0.001f) {
         dLen = 0.001f;
      }
      float dx2 = dx / dLen;
      float dy2 = dy / dLen;
      // Head length is 11 density-scaled units; backX and backY step from the tip back along the
      // direction.
      float arrowHeadLen = scope.getDensity() * 11.0f;
      float tipX = Float.intBitsToFloat(tipXBits);
      float backX = dx2 * arrowHeadLen;
      float backY = dy2 * arrowHeadLen;
      // The spread is the back vector turned a quarter turn and scaled by 0.75. Example: dx 0 and
      // dy -10 with length 22 give back (0, -22) and spread X -16.5, so the corners land at tipX +
      // 16.5 and tipX - 16.5, both at tipY + 22.
      float spreadX = backY * 0.75f;
      float leftBaseY = Float.intBitsToFloat(tipYBits) - backY;
      float spreadY = 0.75f * backX;
      // head corners packed as two float bit patterns in one long
      long leftPose = (long) Float.floatToRawIntBits(tipX - backX - spreadX) << 32
            | Float.floatToRawIntBits(leftBaseY + spreadY) & 4294967295L;
      // The right corner mirrors the left one across the direction line.
      float rightX = Float.intBitsToFloat(tipXBits) - backX + spreadX;
      float rightY = Float.intBitsToFloat(tipYBits) - backY - spreadY;
      long rightPose = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 4294967295L;
      Path3 arrowHead = PathFactory.create();
      arrowHead.moveTo(Float.intBitsToFloat(tipXBits), Float.intBitsToFloat(tipYBits));
      arrowHead.lineTo(Float.intBitsToFloat((int) (leftPose >> 32)), Float.intBitsToFloat((int) (leftPose & 4294967295L)));
      arrowHead.lineTo(Float.intBitsToFloat((int) (rightPose >> 32)), Float.intBitsToFloat((int) (rightPose & 4294967295L)));
      arrowHead.close();
      // The head strokes use 60 percent of the line's stroke width.
      float f2 = strokeWidth * 0.6f;
      // The head gets three layers: a background under-stroke, an edgeColor fill passed without a
      // stroke style, then an edgeColor edge stroke.
      DrawScope2.drawPath(scope, arrowHead, background, 0.0f, new StrokeStyle(scope.getDensity() * 4.0f + f2, 0.0f, 0, 1, null, 22), 52);
      DrawScope2.drawPath(scope, arrowHead, edgeColor, 0.0f, null, 60);
      DrawScope2.drawPath(scope, arrowHead, edgeColor, 0.0f, new StrokeStyle(f2, 0.0f, 0, 1, null, 22), 52);
   }

   /**
    * Maps a player to a table position relative to the local player. Example: player 0, me 2, four
    * players gives floorMod(-2, 4) = 2, which is Top. A playerCount of 0 makes floorMod throw
    * ArithmeticException.
    */
   public static final LayoutPosition positionFor(final int playerIndex, final int myIndex, final int playerCount) {
      // seat offset relative to the local player, wrapped like a floor modulo
      int offset = Math.floorMod(playerIndex - myIndex, playerCount);
      // The local player is always Me, and with one player every index maps here.
      if (offset == 0) {
         return LayoutPosition.Me;
      }
      // With two players the only other seat sits opposite, at Top.
      if (playerCount == 2) {
         return LayoutPosition.Top;
      }
      // With three players, offset 1 is Right and offset 2 is Left.
      if (playerCount == 3) {
         return offset == 1 ? LayoutPosition.Right : LayoutPosition.Left;
      }
      // With four or more players, offsets 1 and 2 map to Right and Top, and every offset from 3
      // upward maps to Left.
      return offset == 1 ? LayoutPosition.Right : offset == 2 ? LayoutPosition.Top : LayoutPosition.Left;
   }
}
