/*
 * Composable that draws one card badge. drawSeatBadge compares each argument with the previous
 * composition, then remembers a CardMotion that it registers in the shared StateCache under the
 * pile id. It launches effects for movement, flip and highlight pulse, and builds a paint tinted
 * by the card's suit. A stacking layer, a graphics-layer block, optional semantics and a
 * draw-behind block are chained onto a box sized from cardWidth. When no argument changed, the
 * body is skipped, and the restart scope keeps every argument so the call can be replayed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Set;

public abstract class PlayerSeatBadge {
   public static final ColorRgba panelColor = new ColorRgba(0.25F, 0.75F, 0.25F, 1.0F);
   public static final StateFactory animationSpec;

   public static final void drawSeatBadge(SeatBadgeStyle seatBadgeStyle, StateCache stateCache, CardRenderer renderer, float cardWidth, float scale, String contentDescription, boolean highlighted, int highlightCount, Callback2 onToggleSelection, Composer $composer, int $changed) {
      float offsetY = seatBadgeStyle.offsetY;
      float offsetX = seatBadgeStyle.offsetX;
      Offset offset = seatBadgeStyle.offset;
      PileCard pile = seatBadgeStyle.pile;
      // Opens the restartable group that endRestartGroup closes at the end, on both the run and
      // the skip path.
      $composer.startRestartGroup(-1501999474);
      int $dirty;
      // Each parameter has a bit slot in $changed spaced three bits apart. If the caller left a
      // slot at 0, the composer is asked and writes 4 for changed or 2 for same; for example, an
      // unchanged seatBadgeStyle puts 2 in the lowest slot.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(seatBadgeStyle) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(stateCache) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         // Bit 0x200 in the renderer's slot selects an identity comparison (changedInstance)
         // instead of changed.
         $dirty |= (($changed & 0x200) == 0 ? $composer.changed(renderer) : $composer.changedInstance(renderer)) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changed(cardWidth) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changed(scale) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.changed(contentDescription) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer.changed(highlighted) ? 1048576 : 524288;
      }

      if (($changed & 0xc00000) == 0) {
         $dirty |= $composer.changed(highlightCount) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         $dirty |= $composer.changedInstance(onToggleSelection) ? 67108864 : 33554432;
      }

      // The body runs unless every parameter slot reads as unchanged; otherwise the group is
      // skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
         int pileId = pile.id;
         Card card = pile.card;
         boolean animateIn = pile.animateIn;
         float animationScale = ((Number) $composer.consume(PlayerSeatBadge.animationSpec)).floatValue();
         Object remembered = $composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.EMPTY;
         // Created only when the slot is empty, so a later change of pile id keeps the first
         // motion and its cache entry.
         if (remembered == empty) {
            long start;
            if (offset != null) {
               start = offset.packed;
            } else {
               // Example: with no explicit offset, offsetX's raw float bits fill the high 32 bits
               // and offsetY's the low 32 bits of the start position.
               start = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            }

            // An explicit offset always starts without the entry animation.
            boolean animate = offset != null ? false : animateIn;
            remembered = new CardMotion(start, animate);
            stateCache.cache.put(pileId, remembered);
            $composer.updateRememberedValue(remembered);
         }

         CardMotion anim = (CardMotion) remembered;
         int cacheBits = $dirty & 0x70;
         // A cacheBits value of 32 means the stateCache slot reported changed; a new pile id also
         // rebuilds the effect.
         boolean cacheChanged = cacheBits == 32 | $composer.changed(pileId);
         Object disposeEffect = $composer.rememberedValue();
         if (cacheChanged || disposeEffect == empty) {
            disposeEffect = new PointerCoroutine(stateCache, pileId, anim, (byte) 3);
            $composer.updateRememberedValue(disposeEffect);
         }

         Function1 disposable = (Function1) disposeEffect;
         // Keyed on the constant Unit, so the key never changes between recompositions.
         TextDefaults.disposableEffect(Unit.INSTANCE, disposable, $composer);
         MutableValue currentStyle = BubbleFrameStyles.rememberMutableState(seatBadgeStyle, $composer);
         Object firstRun = $composer.rememberedValue();
         if (firstRun == empty) {
            // A one-element array serves as a mutable first-run flag shared with the movement task
            // across recompositions.
            firstRun = new boolean[]{true};
            $composer.updateRememberedValue(firstRun);
         }

         boolean[] isFirst = (boolean[]) firstRun;
         Object startTime = $composer.rememberedValue();
         if (startTime == empty) {
            // The delay applies only with an explicit offset; because the value is remembered, the
            // start time stays fixed after first composition.
            startTime = SystemClock.uptimeMillis() + (offset != null ? seatBadgeStyle.delayMillis : 0);
            $composer.updateRememberedValue(startTime);
         }

         long startMillis = ((Number) startTime).longValue();
         Float keyX = offsetX;
         Float keyY = offsetY;
         Boolean keyAnimate = animateIn;
         boolean styleChanged = $composer.changedInstance(seatBadgeStyle) | $composer.changedInstance(isFirst) | $composer.changed(currentStyle);
         int scaleBits = $dirty & 0xe000;
         // A scaleBits value of 16384 means scale changed; any of these changes rebuilds the
         // movement task.
         boolean moveChanged = styleChanged | cacheBits == 32 | scaleBits == 16384 | $composer.changed(animationScale);
         Object moveEffect = $composer.rememberedValue();
         boolean matched;
         if (!moveChanged && moveEffect != empty) {
            matched = true;
         } else {
            matched = true;
            moveEffect = new SeatAnimationTask(anim, seatBadgeStyle, startMillis, isFirst, stateCache, scale, animationScale, currentStyle, null);
            $composer.updateRememberedValue(moveEffect);
         }

         // The movement task is keyed on offsetX, offsetY and animateIn.
         TextDefaults.launchedEffectWithKeys(keyX, keyY, keyAnimate, (Function2) moveEffect, $composer);
         Object flipHolder = $composer.rememberedValue();
         float noLift = 0.0F;
         if (flipHolder == empty) {
            // The flip animatable starts at 0 and is kept for the lifetime of this call site.
            flipHolder = TextDefaults.animatableOf(0.0F);
            $composer.updateRememberedValue(flipHolder);
         }

         Animatable flip = (Animatable) flipHolder;
         Boolean flipped = seatBadgeStyle.flipped;
         boolean flipChanged = $composer.changedInstance(flip) | $composer.changedInstance(seatBadgeStyle);
         Object flipEffect = $composer.rememberedValue();
         if (flipChanged || flipEffect == empty) {
            flipEffect = new BadgeFlipTask(flip, seatBadgeStyle, null, (byte) 13);
            $composer.updateRememberedValue(flipEffect);
         }

         // The flip task is keyed on the style's flipped value.
         TextDefaults.launchedEffect((Function2) flipEffect, $composer, flipped);
         Object pulseHolder = $composer.rememberedValue();
         if (pulseHolder == empty) {
            pulseHolder = TextDefaults.animatableOf(0.0F);
            $composer.updateRememberedValue(pulseHolder);
         }

         Animatable pulse = (Animatable) pulseHolder;
         Integer pulseKey = highlightCount;
         // The pulse task is rebuilt when highlightCount or highlighted reports changed, but it is
         // launched keyed on highlightCount only.
         boolean pulseChanged = ($dirty & 0x1c00000) == 8388608 | ($dirty & 0x380000) == 1048576 | $composer.changedInstance(pulse);
         Object pulseEffect = $composer.rememberedValue();
         if (pulseChanged || pulseEffect == empty) {
            pulseEffect = new HighlightTask(highlighted, highlightCount, pulse, null, (byte) 1);
            $composer.updateRememberedValue(pulseEffect);
         }

         TextDefaults.launchedEffect((Function2) pulseEffect, $composer, pulseKey);
         // The paint is rebuilt when the suit or scale changes; for example, scale 2 gives a
         // matrix scale of 0.25 * 2 = 0.5 on both axes.
         boolean paintChanged = $composer.changed(card.suit.ordinal()) | scaleBits == 16384;
         Object paintHolder = $composer.rememberedValue();
         if (paintChanged || paintHolder == empty) {
            CardPaint newPaint = Paints.create();
            paintHolder = newPaint;
            CardPaint.applyTint(newPaint, SuitColors.colorFor(card.suit));
            float[] matrix = Matrices.identity();
            float matrixScale = 0.25F * scale;
            Matrices.scale(matrixScale, matrixScale, matrix);
            newPaint.setTransform(matrix);
            $composer.updateRememberedValue(paintHolder);
         }

         CardPaint cardPaint = (CardPaint) paintHolder;
         boolean selected = ((Set) stateCache.selection.getValue()).contains(pileId);
         boolean animating;
         // The badge counts as animating while any one of position, rotation or elevation is
         // running.
         if (!anim.position.isRunning() && !anim.rotation.isRunning() && !anim.elevation.isRunning()) {
            animating = false;
         } else {
            animating = true;
         }

         MutableValue currentToggle = BubbleFrameStyles.rememberMutableState(onToggleSelection, $composer);
         // Example: zIndex 3 while animating and selected gives 3 + 1000 + 2000 = 3003, lifting it
         // above idle and unselected badges.
         float layer = seatBadgeStyle.zIndex + (animating ? 1000.0F : 0.0F) + (selected ? 2000.0F : noLift);
         Modifier base = EmptyModifier.INSTANCE;
         // The height is 1.42 times the width; cardWidth 100 gives 100 by 142.
         Modifier sized = SizeModifiers.size(LayerModifiers.zIndex(base, layer), cardWidth, 1.42F * cardWidth);
         boolean layerChanged = cacheBits == 32 | $composer.changed(selected) | $composer.changedInstance(pulse) | $composer.changedInstance(flip);
         Object layerBlock = $composer.rememberedValue();
         if (layerChanged || layerBlock == empty) {
            layerBlock = new SeatLayerBlock(selected, stateCache, anim, pulse, flip, (byte) 2);
            $composer.updateRememberedValue(layerBlock);
         }

         Modifier layered = GraphicsModifiers.graphicsLayer(sized, (Function1) layerBlock);
         // Decorative badges get no semantics, and base stays EmptyModifier; the two replace
         // groups keep each branch in its own slot.
         if (seatBadgeStyle.decorative) {
            $composer.startReplaceGroup(-312382378);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-312380987);
            boolean semanticsChanged = ($dirty & 0x70000) == 131072 | $composer.changed(currentToggle);
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
               semanticsBlock = new SemanticsBlock(contentDescription, currentToggle, (byte) 4);
               $composer.updateRememberedValue(semanticsBlock);
            }

            base = SemanticsModifiers.semantics(base, false, (Function1) semanticsBlock);
            $composer.endGroup(false);
         }

         // The semantics modifier is chained after the layered, sized modifier.
         Modifier full = layered.then(base);
         // The draw block is rebuilt when style, animation, selection, paint or renderer changes.
         boolean drawChanged = $composer.changedInstance(seatBadgeStyle) | $composer.changed(animating) | $composer.changed(selected)
               | (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(renderer)) ? false : matched) | $composer.changedInstance(cardPaint);
         Object drawBlock = $composer.rememberedValue();
         if (drawChanged || drawBlock == empty) {
            CardDrawBlock block = new CardDrawBlock(seatBadgeStyle, animating, anim, selected, renderer, cardPaint);
            $composer.updateRememberedValue(block);
            drawBlock = block;
         }

         Boxes.box(DrawModifiers.drawBehind(full, (Function1) drawBlock), $composer, 0);
      } else {
         // With nothing changed, the remembered slots are reused without running the body.
         $composer.skipToGroupEnd();
      }

      ResourceHandle scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restarter captures every argument and the original $changed, so the call can be
         // re-run with the same inputs.
         scope.job = new SeatBadgeRestarter(seatBadgeStyle, stateCache, renderer, cardWidth, scale, contentDescription, highlighted, highlightCount, onToggleSelection, $changed);
      }
   }

   static {
      ServiceProvider provider = new ServiceProvider((byte) 26);
      animationSpec = new StateFactory(provider, (byte) 1);
   }
}
