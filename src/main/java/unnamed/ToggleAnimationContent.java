/*
 * Composable content for a toggle that animates between fromValue and toValue, where toggleOn
 * holds when the two values are equal. It keeps two animatables, one for alpha and one for scale,
 * each handed with toggleOn as key to a launched effect. Their current values go into a
 * graphicsLayer, and semantics built from contentDescription are added. It then emits a layout
 * node that wraps the supplied content.
 */
package unnamed;

public final class ToggleAnimationContent implements TripleFunction {
  public final ToggleOption fromValue;
  public final ToggleOption toValue;
  public final ToggleShape shape;
  public final String contentDescription;

  public ToggleAnimationContent(ToggleOption fromValue, ToggleOption toValue, ToggleShape shape, String contentDescription) {
    this.fromValue = fromValue;
    this.toValue = toValue;
    this.shape = shape;
    this.contentDescription = contentDescription;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    TwoArgFunction content = (TwoArgFunction) p1;
    UiComposer composer = (UiComposer) p2;
    int dirty = ((Number) p3).intValue();
    // When the caller gave no bits for content, the composer is asked and 4 is recorded for
    // changed or 2 for unchanged.
    if ((dirty & 6) == 0) {
      dirty |= composer.changedInstance(content) ? 4 : 2;
    }
    // Skips the body only when the bits under mask 0x13 equal 18, that is 2 + 16.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      ToggleOption toValue = this.toValue;
      ToggleOption fromValue = this.fromValue;
      // toggleOn means the two values are equal, and it sets the starting value of both
      // animatables below.
      boolean toggleOn = BubbleFrameStyles.areEqualNullable(fromValue, toValue);
      MotionSpec fade = CommonUtils.motionSpec(MotionToken.FastEffects, composer);
      boolean fromChanged = composer.changed(fromValue);
      ToggleShape shape = this.shape;
      boolean invalid = fromChanged | composer.changedInstance(shape);
      // Each rememberedValue read takes the next slot of this group, so these reads must stay in
      // this order from one composition to the next.
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = EmptyMarker2.EMPTY;
      // The tap action is rebuilt whenever fromValue or shape changes, so it always holds the
      // current pair.
      if (invalid || remembered == empty) {
        remembered = new ToggleTapAction(fromValue, shape, (byte) 3);
        composer.updateRememberedValue(remembered);
      }
      Callback2 onToggle = (Callback2) remembered;
      Object remembered2 = composer.rememberedValue();
      // The alpha animatable is created only on first composition, starting at 0 when toggleOn
      // holds and at 1 otherwise. Later changes of toggleOn reach it only through the effect
      // below, not by creating it again.
      if (remembered2 == empty) {
        remembered2 = TextDefaults.animatableOf(toggleOn ? 0.0F : 1.0F);
        composer.updateRememberedValue(remembered2);
      }
      Animatable fadeProgress = (Animatable) remembered2;
      Boolean fadeKey = toggleOn;
      boolean invalid2 =
          composer.changedInstance(fadeProgress)
              | composer.changedBoolean(toggleOn)
              | composer.changedInstance(fade)
              | composer.changed(onToggle);
      Object remembered3 = composer.rememberedValue();
      // The fade effect object is rebuilt when any of its inputs changes and is passed to
      // launchedEffect with toggleOn as the key.
      if (invalid2 || remembered3 == empty) {
        LeaderboardLoader fadeEffect = new LeaderboardLoader(fadeProgress, toggleOn, fade, onToggle, null);
        composer.updateRememberedValue(fadeEffect);
        remembered3 = fadeEffect;
      }
      TextDefaults.launchedEffect((TwoArgFunction) remembered3, composer, fadeKey);
      AnimationState fadeState = fadeProgress.state;
      MotionSpec spatial = CommonUtils.motionSpec(MotionToken.FastSpatial, composer);
      Object remembered4 = composer.rememberedValue();
      // Scale is likewise created once, starting at 0.8 when toggleOn holds and at 1 otherwise.
      if (remembered4 == empty) {
        remembered4 = TextDefaults.animatableOf(toggleOn ? 0.8F : 1.0F);
        composer.updateRememberedValue(remembered4);
      }
      Animatable scale = (Animatable) remembered4;
      Boolean scaleKey = toggleOn;
      boolean invalid3 =
          composer.changedInstance(scale) | composer.changedBoolean(toggleOn) | composer.changedInstance(spatial);
      Object remembered5 = composer.rememberedValue();
      if (invalid3 || remembered5 == empty) {
        remembered5 = new MessageScaleEffect(scale, toggleOn, spatial, null);
        composer.updateRememberedValue(remembered5);
      }
      TextDefaults.launchedEffect((TwoArgFunction) remembered5, composer, scaleKey);
      AnimationState scaleState = scale.state;
      // Both axes read the same scale value, so the content scales evenly.
      float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
      float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
      float alpha = ((Number) fadeState.valueState.getValue()).floatValue();
      Modifier layered = ModifierOffset.graphicsLayer(ModifierRoot.INSTANCE, scaleX, scaleY, alpha, 0.0F, null, 131064);
      boolean invalid4 = composer.changedBoolean(toggleOn) | composer.changed(fromValue);
      String text = this.contentDescription;
      boolean invalid5 = invalid4 | composer.changed(text);
      Object remembered6 = composer.rememberedValue();
      // The semantics block is rebuilt when toggleOn, fromValue or the description changes.
      if (invalid5 || remembered6 == empty) {
        remembered6 = new PackListBuilder(toggleOn, text, fromValue, (byte) 5);
        composer.updateRememberedValue(remembered6);
      }
      Modifier withSemantics = ModifierFocus.semantics(layered, false, (ValueFunction) remembered6);
      LayoutPolicy policy = BoxAlignment.rememberBoxPolicy(MarkerPolicy.TOP_LEFT, false);
      int keyHash = ComposeUtils.compositionHash(composer);
      LocalMap locals = composer.currentLocalMap();
      Modifier materialized = ComposeUtils2.materializeModifier(composer, withSemantics);
      composer.startReusableNode();
      // On first composition a new node is created; later compositions reuse the existing node.
      if (composer.inserting) {
        composer.createNode(NodeConstructor.INSTANCE);
      } else {
        composer.useNode();
      }
      ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
      ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
      SetterFunction setCompositeKeyHash = NodeSetters.KEY_HASH_SETTER;
      // The composite key hash is written on insert, or whenever the stored value differs from
      // keyHash.
      if (composer.inserting || !BubbleFrameStyles.areEqualNullable(composer.rememberedValue(), keyHash)) {
        MiscUtil.applyIndex(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
      // The content runs inside the node with only its own changed bits, dirty & 0xe.
      content.invoke(composer, dirty & 0xe);
      composer.endNode(true);
    } else {
      composer.skipToGroupEnd();
    }
    return NoResult.INSTANCE;
  }
}
