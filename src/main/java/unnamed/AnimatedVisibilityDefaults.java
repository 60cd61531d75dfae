package unnamed;

import java.util.Map;

public abstract class AnimatedVisibilityDefaults {
   public static final va5 alphaSpring;

   public static final va5 scaleSpring;

   public static final va5 offsetSpring;

   public static final va5 sizeSpring;

   public static final PainterPair fadeSpec;

   /**
    * The dirty bits reuse the caller's changed flags when it already knows whether holder and
    * onChange changed; otherwise the composer is asked.
    */
   public static final void updateVisibilityState(SessionHolder holder, Supplier onChange, Composer composer, int changed) {
      composer.startRestartGroup(-1186853286);
      int dirty;
      if ((changed & 6) == 0) {
         byte flag = 2;
         if (composer.changed(holder)) {
            flag = 4;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         byte flag;
         if (composer.changedInstance(onChange)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      // The body is skipped only when nothing changed and the composer allows skipping.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         StateDelegate pending = holder.pending;
         StateDelegate target = holder.target;
         boolean hasPending;
         if (pending.getValue() != null) {
            hasPending = true;
         } else {
            hasPending = false;
         }

         // onChange fires when the transition already sits at the target and no state is pending.
         if (ModifierUtils.areEqualNullable(holder.state.getTransitionState(), target.getValue()) && !hasPending) {
            onChange.invoke();
         }

         // Two remembered slots are read in this fixed order. Their order must not change between
         // compositions, or each slot would be read as the wrong type.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (remembered == empty) {
            remembered = new boolean[]{hasPending};
            composer.updateRememberedValue(remembered);
         }

         boolean[] lastPending = (boolean[])remembered;
         Object rememberedTarget = composer.rememberedValue();
         if (rememberedTarget == empty) {
            rememberedTarget = new Object[1];
            composer.updateRememberedValue(rememberedTarget);
         }

         Object[] lastTarget = (Object[])rememberedTarget;
         if (!ModifierUtils.areEqualNullable(lastTarget[0], target.getValue())) {
            // A target change fires onChange only if nothing is pending now and nothing was
            // pending on the previous pass.
            if (!hasPending && !lastPending[0]) {
               onChange.invoke();
            }

            lastTarget[0] = target.getValue();
         }

         lastPending[0] = hasPending;
      } else {
         composer.skipToGroupEnd();
      }

      ResourceHandle scope = composer.endRestartGroup();
      if (scope != null) {
         // Restarting recomposes with the same arguments and the original changed flags.
         scope.job = new VisibilityUpdate(holder, onChange, changed);
      }

   }

   public static EnterTransition sizeTransitionSpec(FadeSpec spec, int flags) {
      // Bit 1 of flags replaces the given spec with the default spring; a caller-given spec is
      // ignored then.
      if ((flags & 1) != 0) {
         Map thresholds = VisibilityThresholds.thresholdMap;
         spec = ModifierUtils.createDefaultSizing(0.0F, 400.0F, new PackedSize(4294967297L), 1);
      }

      VerticalBias bias = Alignments.END_ALIGN;
      Alignment alignment;
      if (bias.equals(Alignments.START_ALIGN)) {
         alignment = Alignments.TOP_CENTER;
      } else if (bias.equals(bias)) {
         alignment = Alignments.BOTTOM_CENTER;
      } else {
         alignment = Alignments.CENTER;
      }

      ConverterType converter = new ConverterType(1, (byte)14);
      TransitionData data = new TransitionData(null, null, new SizeTransform(alignment, converter, spec, true), null, null, 123);
      return new EnterTransition(data);
   }

   public static EnterTransition alphaSpec(FadeSpec key, int flags) {
      // Bit 1 selects the default spring in place of key.
      FadeSpec spec = (flags & 1) != 0 ? ModifierUtils.createDefaultSizing(0.0F, 400.0F, null, 5) : key;
      AlphaTransition alpha = new AlphaTransition(0.0F, spec);
      TransitionData data = new TransitionData(alpha, null, null, null, null, 126);
      return new EnterTransition(data);
   }

   public static ExitTransition alphaAnimation(FadeSpec key, int flags) {
      FadeSpec spec = (flags & 1) != 0 ? ModifierUtils.createDefaultSizing(0.0F, 400.0F, null, 5) : key;
      return new ExitTransition(new TransitionData(new AlphaTransition(0.0F, spec), null, null, null, null, 126));
   }

   public static EnterTransition offsetSpec(FadeSpec spec, float initialScale, int flags) {
      FadeSpec animationSpec = (flags & 1) != 0 ? ModifierUtils.createDefaultSizing(0.0F, 400.0F, null, 5) : spec;
      // Bit 2 forces a start scale of 0 and ignores initialScale.
      float scale = (flags & 2) != 0 ? 0.0F : initialScale;
      long origin = TransformOrigin.Center;
      TransitionData data = new TransitionData(null, null, null, new Scale(scale, origin, animationSpec), null, 119);
      return new EnterTransition(data);
   }

   /**
    * Scales to 0 around the centre using the default spring.
    */
   public static ExitTransition defaultOffsetSpec() {
      va5 spec = ModifierUtils.createDefaultSizing(0.0F, 400.0F, null, 5);
      long origin = TransformOrigin.Center;
      return new ExitTransition(new TransitionData(null, null, null, new Scale(0.0F, origin, spec), null, 119));
   }

   public static ExitTransition sizeTransition(FadeSpec key, int flags) {
      FadeSpec spec = key;
      if ((flags & 1) != 0) {
         Map thresholds = VisibilityThresholds.thresholdMap;
         spec = ModifierUtils.createDefaultSizing(0.0F, 400.0F, new PackedSize(4294967297L), 1);
      }

      VerticalBias bias = Alignments.END_ALIGN;
      Alignment alignment;
      if (bias.equals(Alignments.START_ALIGN)) {
         alignment = Alignments.TOP_CENTER;
      } else if (bias.equals(bias)) {
         alignment = Alignments.BOTTOM_CENTER;
      } else {
         alignment = Alignments.CENTER;
      }

      ConverterType converter = new ConverterType(1, (byte)15);
      TransitionData data = new TransitionData(null, null, new SizeTransform(alignment, converter, spec, true), null, null, 123);
      return new ExitTransition(data);
   }

   static {
      // All default springs here use stiffness 400 with no damping override.
      ConverterType first = ConverterType.CONVERTER_6;
      ConverterType second = ConverterType.CONVERTER_7;
      fadeSpec = new PainterPair(first, second);
      alphaSpring = ModifierUtils.createDefaultSizing(0.0F, 400.0F, null, 5);
      scaleSpring = ModifierUtils.createDefaultSizing(0.0F, 400.0F, null, 5);
      Map thresholds = VisibilityThresholds.thresholdMap;
      offsetSpring = ModifierUtils.createDefaultSizing(0.0F, 400.0F, new IntOffset(4294967297L), 1);
      sizeSpring = ModifierUtils.createDefaultSizing(0.0F, 400.0F, new PackedSize(4294967297L), 1);
   }
}
