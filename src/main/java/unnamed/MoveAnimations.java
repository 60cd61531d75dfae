/*
 * Animates a list of cards keyed by item id. animateList keeps a remembered id-to-AnimatedNode map
 * and an id order list across recompositions; it adds nodes for new items, refreshes existing
 * ones, and either gives removed ones an exit pose or drops them. It then lays the nodes out in a
 * box. animateNode renders one node: it launches effects that move it toward its layout or pose,
 * and it builds offset, size, layer, click and semantics modifiers before drawing on a canvas.
 * moveTowardTarget is the suspending step that starts a flight from the node's current on-screen
 * pose, choosing duration, lift, tilt and overshoot from the distance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class MoveAnimations {
   public static final CubicBezierEasing greenColor = new CubicBezierEasing(0.22F, 0.7F, 0.22F, 1.0F);

   public static final void animateList(List items, float spacing, CardRenderer modifier, Modifier state, ValueFunction isExiting, ComposeFunction3 content, Composer composer, int changed) {
      composer.startRestartGroup(1591208889);
      int dirty;
      // Each parameter has a three-bit slot in changed. When the caller leaves a slot at 0, the
      // argument is compared here and the slot gets "changed" (4 shifted into place) or "same" (2
      // shifted). For spacing those values are 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedFloat(spacing) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(state) ? 2048 : 1024;
      }

      // content is never compared; its slot is filled with 0x30000 unconditionally.
      int allDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(isExiting) ? 16384 : 8192) : dirty) | 0x30000;
      ComposeFunction3 resolvedContent;
      // The mask keeps bit 0 and the "same" bit of each slot. When every slot reports same, the
      // result is exactly 74898 (0x12492) and the group may be skipped.
      if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
         ComposeContent defaultContent = ComposeDefaults.defaultContent;
         // Three remembered slots are read in a fixed order: the node map, the order list and the
         // version counter. Reordering these reads, or adding one between them, would give each
         // slot another slot's value on later recompositions.
         Object rememberedNodes = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.EMPTY;
         if (rememberedNodes == empty) {
            rememberedNodes = new HashMap<>();
            composer.updateRememberedValue(rememberedNodes);
         }

         HashMap renderNodes = (HashMap) rememberedNodes;
         Object rememberedOrder = composer.rememberedValue();
         if (rememberedOrder == empty) {
            rememberedOrder = new ArrayList<>();
            composer.updateRememberedValue(rememberedOrder);
         }

         ArrayList orderMut = (ArrayList) rememberedOrder;
         Object rememberedVersion = composer.rememberedValue();
         Counter version = (Counter) (rememberedVersion == empty ? FloatHashing.rememberIntState(0, composer) : rememberedVersion);
         // Reads the version state; the value itself is not used.
         version.getIntValue();
         // Held in state so the removal loop below always calls the newest exit callback.
         ObservedState latestIsExiting = BubbleFrameStyles.rememberMutableState(isExiting, composer);
         SoundPlayer soundPlayer = rememberScope(composer);
         // Ids are collected first so the removal pass can test membership in a set instead of
         // rescanning the list.
         HashSet ids = new HashSet<>();
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            ids.add(((CardItem) iterator.next()).id);
         }

         for (CardItem item : (List<CardItem>) items) {
            String id = item.id;
            AnimatedNode node = (AnimatedNode) renderNodes.get(id);
            // A new id gets a node and joins the end of the order. A known id gets its item
            // replaced if it differs, and any exit pose cleared, so an item that returns while
            // leaving becomes live again.
            if (node == null) {
               renderNodes.put(id, new AnimatedNode(item));
               orderMut.add(id);
            } else {
               StateDelegate srcStateDelegate = node.poseState;
               StateDelegate dstStateDelegate = node.itemState;
               if (!ModifierUtils.areEqual((CardItem) dstStateDelegate.getValue(), item)) {
                  dstStateDelegate.setValue(item);
               }

               if ((PoseResult) srcStateDelegate.getValue() != null) {
                  srcStateDelegate.setValue(null);
               }
            }
         }

         // Items gone from the list either get an exit pose or are dropped.
         for (String nodeId : (List<String>) CollectionUtils2.toList(orderMut)) {
            // The loop walks a copy of orderMut because this branch can remove from it.
            if (!ids.contains(nodeId)) {
               AnimatedNode node = (AnimatedNode) renderNodes.get(nodeId);
               if (node == null) {
                  continue;
               }

               StateDelegate poseState = node.poseState;
               // Only nodes without an exit pose yet are asked. A null answer removes the node at
               // once; otherwise the pose is stored and the node stays in both collections.
               if ((PoseResult) poseState.getValue() == null) {
                  PoseResult exitPose = (PoseResult) ((ValueFunction) latestIsExiting.getValue()).invoke((CardItem) node.itemState.getValue());
                  if (exitPose == null) {
                     renderNodes.remove(nodeId);
                     orderMut.remove(nodeId);
                  } else {
                     poseState.setValue(exitPose);
                  }
               }
            }
         }

         // allDirty >> 9 & 0xe moves the state slot (bits 10 and 11) into the first slot of box.
         // For example, a changed state (2048) becomes 4.
         Extensions.box(
            state,
            null,
            ComposableLambdaUtils.composableLambda(1320239247, new ComposeLambda7(orderMut, spacing, modifier, soundPlayer, renderNodes, version, (byte) 0), composer),
            composer,
            allDirty >> 9 & 0xe | 0xc00,
            6
         );
         // The default content is used when the body ran; a skipped pass keeps the content it was
         // given.
         resolvedContent = defaultContent;
      } else {
         composer.skipToGroupEnd();
         resolvedContent = content;
      }

      // The restart scope re-invokes animateList with the same arguments when state it read
      // changes.
      ResourceHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.job = new AnimateListRestart(items, spacing, modifier, state, isExiting, resolvedContent, changed);
      }
   }

   public static final void animateNode(
      AnimatedNode node, float scale, float paddingPx, float glowOffset, CardRenderer modifier, SoundPlayer soundplayer, Callback2 onRemove, Composer composer, int changed
   ) {
      composer.startRestartGroup(-1443739626);
      // Unlike animateList, every argument is compared here, whatever the caller's bits say, and
      // the results are ORed over changed.
      int dirty = changed | (composer.changedInstance(node) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16) | (composer.changedFloat(paddingPx) ? 256 : 128)
         | (composer.changedFloat(glowOffset) ? 2048 : 1024) | (composer.changedInstance(modifier) ? 16384 : 8192)
         | (composer.changedInstance(soundplayer) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288);
      // Same skip test as in animateList, over seven slots: 599186 is 0x92492.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         CardItem sourceItem = (CardItem) node.itemState.getValue();
         PoseResult pose = (PoseResult) node.poseState.getValue();
         StateDelegate settledStageState = node.positionState;
         MutableFloatState settledRevealProgressState = node.progressState;
         FloatSource transitionProgressState = node.transition;
         MutableValue latestOnRemove = BubbleFrameStyles.rememberMutableState(onRemove, composer);
         // With an exit pose, face-up also requires a card remembered on the node; without one,
         // the item's own faceUp and card decide.
         boolean isRevealed = pose != null ? pose.faceUp && node.card != null : sourceItem.faceUp && sourceItem.card != null;
         Card bubbleStyle = sourceItem.card;
         CardLayout sourceLayout = sourceItem.layout;
         // node.card keeps the last non-null card, so an item that later drops its card can still
         // be revealed from the node.
         if (bubbleStyle != null) {
            node.card = bubbleStyle;
         }

         Object layoutKey;
         // The move effect restarts when the pose changes; when there is no pose, it restarts when
         // the item's layout changes.
         if (pose == null) {
            layoutKey = sourceLayout;
         } else {
            layoutKey = pose;
         }

         Boolean revealedKey = isRevealed;
         // If the sound player's slot already reports a change (131072), that comparison is
         // skipped. Any change in these inputs rebuilds the remembered move lambda.
         boolean moveInputsChanged = composer.changedInstance(node) | composer.changed(pose) | composer.changedInstance(sourceItem)
            | ((dirty & 0x70000) == 131072 || composer.changedInstance(soundplayer)) | composer.changed(settledStageState)
            | composer.changed(settledRevealProgressState) | composer.changedInstance(transitionProgressState);
         // scaleDirty equals 32 exactly when scale was found changed.
         int scaleDirty = dirty & 0x70;
         boolean moveChanged = moveInputsChanged | scaleDirty == 32 | composer.changedBoolean(isRevealed) | composer.changed(latestOnRemove);
         Object moveEffect = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.EMPTY;
         if (moveChanged || moveEffect == empty) {
            moveEffect = new MoveLambda(
               node,
               pose,
               sourceItem,
               soundplayer,
               settledStageState,
               settledRevealProgressState,
               transitionProgressState,
               scale,
               isRevealed,
               latestOnRemove,
               null
            );
            composer.updateRememberedValue(moveEffect);
         }

         Effects.launchedEffect2(layoutKey, revealedKey, (Function2) moveEffect, composer);
         // The nudge effect is keyed on the item's badge, so it relaunches when the badge changes.
         Integer itemKey = sourceItem.badge;
         boolean itemChanged = composer.changedInstance(sourceItem) | composer.changedInstance(node);
         Object itemEffect = composer.rememberedValue();
         if (itemChanged || itemEffect == empty) {
            itemEffect = new NudgeEffect(sourceItem, node, null, (byte) 8);
            composer.updateRememberedValue(itemEffect);
         }

         Effects.launchedEffect((Function2) itemEffect, composer, itemKey);
         // A state derived from the reveal progress is wrapped once and remembered for the whole
         // life of this composition.
         Object settled = composer.rememberedValue();
         if (settled == empty) {
            settled = SharedScopes.wrapFunction(new StateLambda(settledRevealProgressState, (byte) 0));
            composer.updateRememberedValue(settled);
         }

         ObservedState isSettledState = (ObservedState) settled;
         CardLayout layout;
         // A pose's own layout wins; otherwise the item's layout is used.
         if (pose == null || (layout = pose.layout) == null) {
            layout = sourceLayout;
         }

         // While the derived state is true, the card is lifted 500 above its layout order; for
         // example zIndex 3 becomes 503.
         float zIndex = layout.zIndex + (((Boolean) isSettledState.getValue()).booleanValue() ? 500.0F : 0.0F);
         BaseModifier root = BaseModifier.INSTANCE;
         Modifier rotationBoost = Updater.withZIndex(root, zIndex);
         // (dirty & 0x380) == 256 means paddingPx changed, which also forces the position lambda
         // to be rebuilt.
         boolean positionChanged = composer.changed(settledStageState) | composer.changed(settledRevealProgressState) | scaleDirty == 32
            | composer.changedInstance(node) | (dirty & 0x380) == 256;
         Object position = composer.rememberedValue();
         if (positionChanged || position == empty) {
            position = new PositionLambda(settledStageState, settledRevealProgressState, scale, node, paddingPx);
            composer.updateRememberedValue(position);
         }

         Modifier offsetModifier = ModifierUtils.offsetBy(rotationBoost, (ValueFunction) position);
         // Cards keep a 1.42 height-to-width ratio; for example a width of 50 gives 71.
         float height = 1.42F * glowOffset;
         Modifier sized = SizeModifiers.size(offsetModifier, glowOffset, height);
         boolean layerChanged = composer.changed(settledStageState) | composer.changed(settledRevealProgressState) | composer.changedInstance(transitionProgressState);
         Object layer = composer.rememberedValue();
         if (layerChanged || layer == empty) {
            layer = new TaggedFunction(settledStageState, settledRevealProgressState, transitionProgressState, (byte) 5);
            composer.updateRememberedValue(layer);
         }

         Modifier layered = ModifierUtils2.layer(sized, (ValueFunction) layer);
         Object onClick = sourceItem.onClick;
         Modifier clickModifier;
         // Cards with an exit pose are not clickable even if their item has a click handler.
         if (onClick != null && pose == null) {
            clickModifier = AnimationUtils2.clickable(root, node.interactionSource, null, false, null, null, onClick, 28);
         } else {
            clickModifier = root;
         }

         Modifier combined = layered.then(clickModifier);
         Modifier semanticsModifier;
         // Semantics are attached only to a revealed card that has a label; the empty branch keeps
         // the group layout stable.
         if (sourceItem.label != null && isRevealed) {
            composer.startReplaceGroup(-159261466);
            boolean descriptionChanged = composer.changedInstance(sourceItem);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
               semanticsBlock = new LambdaDispatcher(sourceItem, (byte) 19);
               composer.updateRememberedValue(semanticsBlock);
            }

            semanticsModifier = Semantics.semantics(root, false, (ValueFunction) semanticsBlock);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-159259778);
            composer.endGroup(false);
            semanticsModifier = root;
         }

         Modifier full = combined.then(semanticsModifier);
         BoxPolicy policy = BoxMeasure.policy(Alignments.boxAlignment, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         WarningCollector locals = composer.currentLocals();
         Modifier materialized = Builtins.materialize(composer, full);
         LocalKeys.defaultKey.getClass();
         composer.startReusableNode();
         // Node emission follows the same create-or-reuse pattern, with the same setters, as in
         // the other board composables.
         if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
         } else {
            composer.useNode();
         }

         Updater.update(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
         Updater.update(NodeSetters.LOCALS_SETTER, composer, locals);
         Integer keyHash = hashCode;
         Updater.update(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
         Updater.reconcile(composer);
         Updater.update(NodeSetters.MODIFIER_SETTER, composer, materialized);
         // The canvas uses the same width and height as the outer box, without the offset or layer
         // modifiers.
         Modifier drawSize = SizeModifiers.size(root, glowOffset, height);
         boolean drawChanged = composer.changed(settledStageState) | composer.changed(settledRevealProgressState) | composer.changedInstance(node)
            | ((0xe000 & dirty) == 16384 || composer.changedInstance(modifier)) | composer.changedInstance(transitionProgressState)
            | composer.changedInstance(sourceItem);
         Object draw = composer.rememberedValue();
         if (drawChanged || draw == empty) {
            SwitchLambda2 drawBlock = new SwitchLambda2(settledStageState, settledRevealProgressState, node, modifier, transitionProgressState, sourceItem, (byte) 1);
            composer.updateRememberedValue(drawBlock);
            draw = drawBlock;
         }

         ComposableLambdaUtils.drawCanvas(drawSize, (ValueFunction) draw, composer, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda re-runs animateNode with the original arguments, including the original
      // changed bits.
      ResourceHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.job = new NodeContent(node, scale, paddingPx, glowOffset, modifier, soundplayer, onRemove, changed, (byte) 0);
      }
   }

   public static final Object moveTowardTarget(
      StateDelegate positionState,
      MutableFloatState progressState,
      FloatSource transitionProgressState,
      CardLayout target,
      boolean settleVertically,
      float horizontalTunnelPx,
      boolean isFlightLoop,
      MoveLambda continuation
   ) {
      // Reconstructs where the card is drawn right now. Each coordinate is interpolated between
      // the transition endpoints at progress t, then sin(pi t) times the normal and arc height is
      // added. That arc term is zero at t = 0 and practically zero at t = 1.
      PoseTransition current = (PoseTransition) positionState.getValue();
      float t = progressState.getFloatValue();
      float startX = current.from.x;
      Pose from = current.to;
      float lerpX = GraphicsUtils.interpolate(from.x, startX, t, startX);
      float xArc = current.normalX * current.arcHeight;
      double angle = 3.1415927F * t;
      float baseX = (float) Math.sin(angle) * xArc + lerpX;
      float startY = current.from.y;
      float lerpY = GraphicsUtils.interpolate(from.y, startY, t, startY);
      float yArc = current.normalY * current.arcHeight;
      float baseY = (float) Math.sin(angle) * yArc + lerpY;
      float dx = target.x - baseX;
      float distance = (float) Math.hypot(dx, target.y - baseY);
      float targetProgress;
      // The transition animation runs to 1 when settling vertically and to 0 otherwise.
      if (settleVertically) {
         targetProgress = 1.0F;
      } else {
         targetProgress = 0.0F;
      }

      Unit done = Unit.INSTANCE;
      // Already at the target: snap there without animating.
      if (distance < 0.5F
         && ((Number) transitionProgressState.currentValue()).floatValue() == targetProgress
         && ((Number) ((Animatable) transitionProgressState).getTargetValue()).floatValue() == targetProgress) {
         // Progress is set to 1 with both endpoints on the target, so the pose read back is
         // exactly the target.
         positionState.setValue(new PoseTransition(target, target, 0.0F, 0.0F));
         progressState.setFloatValue(1.0F);
         return done;
      }

      boolean far;
      // Moves longer than 0.6 tunnel widths count as far and get lift and tilt.
      if (distance > 0.6F * horizontalTunnelPx) {
         far = true;
      } else {
         far = false;
      }

      // A flight loop always takes 200 ms. Other moves take 240 + 55 times the distance in tunnel
      // widths, clamped to 240..580. For example, with a tunnel of 100, a distance of 300 gives
      // 405 ms and a distance of 1000 clamps to 580.
      int duration = isFlightLoop ? 200 : (int) Ranges.coerceIn(distance / horizontalTunnelPx * 55.0F + 240.0F, 240.0F, 580.0F);
      float lift;
      // Lift is 0.14 of the distance, capped at 1.1 tunnel widths. With a tunnel of 100, a
      // distance of 300 gives 42, and a distance of 1000 gives 140, capped to 110.
      if (far) {
         lift = 0.14F * distance;
         float maxLift = 1.1F * horizontalTunnelPx;
         if (lift > maxLift) {
            lift = maxLift;
         }
      } else {
         lift = 0.0F;
      }

      // Tilt is 3 degrees-scale units per tunnel width of horizontal travel, clamped to plus or
      // minus 12; a dx of 300 with a tunnel of 100 gives 9.
      float tilt = far ? Ranges.coerceIn(dx / horizontalTunnelPx * 3.0F, -12.0F, 12.0F) : 0.0F;
      // Overshoot starts at half a tunnel width, so moves between 0.5 and 0.6 tunnel widths
      // overshoot without lift or tilt.
      float overshoot = distance > horizontalTunnelPx * 0.5F ? 0.1F : 0.0F;
      // Rotation follows the same arc formula as x and y, using the tilt as its arc height; scale
      // is only interpolated.
      float startZ = current.from.rotation;
      float lerpZ = GraphicsUtils.interpolate(from.rotation, startZ, t, startZ);
      float zArc = current.tilt;
      float arcBaseZ = (float) Math.sin(angle) * zArc + lerpZ;
      float startYaw = current.from.scale;
      float arcBaseYaw = GraphicsUtils.interpolate(from.scale, startYaw, t, startYaw);
      // The new flight starts from the reconstructed pose, so an interrupted move continues from
      // where the card is drawn rather than jumping. Progress then restarts at 0.
      positionState.setValue(new PoseTransition(new Pose(baseX, baseY, arcBaseZ, arcBaseYaw, target.z), target, lift, tilt, overshoot));
      progressState.setFloatValue(0.0F);
      // COROUTINE_SUSPENDED is passed up so the caller suspends until the move loop resumes it.
      Object result = ComposableLambdaUtils.runScoped(new MoveLoop(transitionProgressState, targetProgress, duration, progressState, null, (byte) 0), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return done;
   }

   /**
    * Reads the host from a composition local and re-fetches its feedback player whenever the host
    * instance changes.
    */
   public static final SoundPlayer rememberScope(Composer composer) {
      Cart host = (Cart) composer.consume(DrawConfig.defaultBrush);
      boolean hostChanged = composer.changed(host);
      Object player = composer.rememberedValue();
      if (hostChanged || player == EmptyMarker2.EMPTY) {
         player = host.feedback;
         composer.updateRememberedValue(player);
      }

      return (SoundPlayer) player;
   }
}
