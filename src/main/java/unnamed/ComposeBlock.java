/*
 * Wraps two captured values so that a composable body can be passed around as a Function2 of a
 * composer and a change value. Each of the eight switch branches first tests the change bits and
 * calls skipToGroupEnd when the work can be skipped. Kinds 0, 5 and 7 emit a box layout node by
 * hand, always in the same order. They remember a top-left measure policy and start a reusable
 * node, then create or reuse the node depending on whether the composer is inserting. Finally they
 * set the measure policy, composition locals, key hash and modifier before the child content runs.
 * The two constructors take the captured pair in opposite orders.
 */
package unnamed;

public final class ComposeBlock implements Function2 {
   public final byte kind;
   public final Object content;
   public final Object data;

   /**
    * Takes content first. The constructor at the end of the class takes data first, and both fill
    * the same two fields.
    */
   public ComposeBlock(ComposeContent content, Object data, byte kind) {
      this.kind = kind;
      this.content = content;
      this.data = data;
   }

   // kind selects which composable body this lambda renders
   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      EmptyMarker empty = EmptyMarker2.EMPTY;
      NodeConstructor factory = NodeConstructor.INSTANCE;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      Object data = this.data;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            String text = (String)data;
            // Example: changed=2 calls shouldExecute(0, false) and changed=3 calls
            // shouldExecute(1, true). When it returns false, the else branch skips to the group
            // end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // changed(text) is evaluated before rememberedValue on every pass. The semantics
               // setter is rebuilt only when the text changed or no value has been remembered yet,
               // so equal text reuses the same ValueFunction.
               boolean textChanged = composer.changed(text);
               Object remembered = composer.rememberedValue();
               if (textChanged || remembered == empty) {
                  remembered = new ContentDescriptionSetter(text, (byte)5);
                  composer.updateRememberedValue(remembered);
               }

               Modifier modifier = Semantics.focusTarget(modifierCompanion, false, (ValueFunction)remembered);
               ComposeContent body = (ComposeContent)content;
               MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TOP_LEFT, false);
               // The hash of the current composition position is the key hash written into the
               // node below.
               int keyHash = Lists.compositionHash(composer);
               CompositionContext context = composer.getCompositionContext();
               Modifier materialized = Builtins.materialize(composer, modifier);
               ApplierHolder.defaultKey.getClass();
               // startReusableNode must come before createNode or useNode. inserting decides
               // whether the factory builds a new node or the existing one is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
               Updater.set(NodeSetters.LOCALS_SETTER, composer, context);
               ComposeSlot slot = NodeSetters.KEY_HASH_SETTER;
               // The key hash is written only for a new node or when the remembered value differs
               // from it, so unchanged nodes are not updated again.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StateRestorer.applyIndex(keyHash, composer, keyHash, slot);
               }

               Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
               // This branch hands the body to HashCombiner.emit. Kind 5 instead invokes its body
               // itself and then calls endGroup(true).
               HashCombiner.emit(0, body, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            // Kinds 1, 3 and 4 test the skip condition directly. The body is skipped only when the
            // low two bits equal 2 and the composer reports that it is skipping.
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ((DialogDestination)data).content.invoke((SessionInfo)content, composer, 0);
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Shows a text card that uses the fourthLarge style from the captured style set,
               // with the captured content as its body.
               TextCard.show(((TextStyleSet)data).fourthLarge, (ComposeContent)content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The composer is cast to ot1 to match provideViewModel's parameter.
               ComposeUtils4.provideViewModel((Cache)data, (ComposeContent)content, (ot1)composer, 0);
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            SessionInfo entry = (SessionInfo)data;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The entry's destination must be a ComposeDestination. Its content receives the
               // captured scope, the entry and this composer.
               NavDestination destination = entry.destination;
               // getClass acts as a null check on the destination before the cast.
               destination.getClass();
               ((ComposeDestination)destination).content.invoke((ScopeReceiver)content, entry, composer, 0);
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposeContent body = (ComposeContent)content;
               BlockHolder holder = (BlockHolder)data;
               // Same node-emitting sequence as kind 0, but the modifier is the bare companion,
               // with no semantics or remembered values.
               MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TOP_LEFT, false);
               int keyHash = Lists.compositionHash(composer);
               CompositionContext context = composer.getCompositionContext();
               Modifier materialized = Builtins.materialize(composer, modifierCompanion);
               ApplierHolder.defaultKey.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
               Updater.set(NodeSetters.LOCALS_SETTER, composer, context);
               ComposeSlot slot = NodeSetters.KEY_HASH_SETTER;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StateRestorer.applyIndex(keyHash, composer, keyHash, slot);
               }

               Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
               // The body runs with the holder as its receiver and change value 6. endGroup(true)
               // then closes the node started above.
               body.invoke(holder, composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposeContent body = (ComposeContent)content;
               DismissHandle handle = (DismissHandle)data;
               // Null check on the handle before it becomes the body's receiver.
               handle.getClass();
               body.invoke(handle, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 7 and any higher value fall here.
         default: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MutableValue value = (MutableValue)data;
               Object remembered = composer.rememberedValue();
               // Unlike kind 0, this handler has no key. It is created once, on the first pass
               // when nothing is remembered, and then reused.
               if (remembered == empty) {
                  remembered = new Binder3(value, (byte)29);
                  composer.updateRememberedValue(remembered);
               }

               // The remembered handler becomes a tap handler on the box's modifier.
               Modifier modifier = DpUtils.withTapHandler(modifierCompanion, (ValueFunction)remembered);
               ComposeContent body = (ComposeContent)content;
               MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TOP_LEFT, false);
               int keyHash = Lists.compositionHash(composer);
               CompositionContext context = composer.getCompositionContext();
               Modifier materialized = Builtins.materialize(composer, modifier);
               ApplierHolder.defaultKey.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
               Updater.set(NodeSetters.LOCALS_SETTER, composer, context);
               ComposeSlot slot = NodeSetters.KEY_HASH_SETTER;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StateRestorer.applyIndex(keyHash, composer, keyHash, slot);
               }

               Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
               HashCombiner.emit(0, body, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Same fields as the first constructor, with data passed before content.
    */
   public ComposeBlock(Object data, Object content, byte kind) {
      this.kind = kind;
      this.data = data;
      this.content = content;
   }
}
