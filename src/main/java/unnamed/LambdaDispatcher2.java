/*
 * Packs many two-argument closures into one class. The byte kind picks a switch branch, and first
 * and second hold the two captured values that the branch casts to the types it needs. Most
 * branches are composable bodies that take a ComposerImpl as p1 and an Integer change mask as p2.
 * Others update buffers, distance summaries, animation state or request handling. Branch 6 builds
 * a kind-7 instance of this class as slot content, so those two branches run in sequence. A kind
 * outside 0 to 28 reaches the default reusable-host branch. A captured value whose type does not
 * match its kind throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

// Dispatches to a specific lambda body based on `kind`, with captured upvalues.
public final class LambdaDispatcher2 implements TwoArgFunction {
   /**
    * Fixed at construction, so one instance always runs the same branch of invoke.
    */
   public final byte kind;
   /**
    * First captured value, typed by kind: for example a RequestFilter for kind 0, a MutableState
    * for kind 2 and a HashMap for kind 8.
    */
   public final Object first;
   /**
    * Second captured value, cast per branch like first. Branch 6 stores a BoxWithConstraintsScope
    * here in the kind-7 instance it creates.
    */
   public final Object second;
   public LambdaDispatcher2(Object first, Object second, byte kind) { this.kind = kind; this.first = first; this.second = second; }
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte k = kind;
      // Marker returned by rememberedValue() when nothing has been remembered yet.
      final Object EMPTY_MARKER = EmptyMarker2.EMPTY;
      // Stays false, so in branches 20 and 28 the expression cond ? true : fallback equals cond.
      boolean fallback = false;
      final Unit UNIT = Unit.INSTANCE;
      final Object second = this.second, first = this.first;
      switch (k) {
         case 0: {
            RequestFilter filter = (RequestFilter) first;
            RequestDispatcher listener = (RequestDispatcher) second;
            int index = (Integer) p1;
            final KeyedRequest it = (KeyedRequest) p2;
            // A request whose key is in the filter's key set is dropped, and nothing is completed
            // for it. Otherwise it is dispatched with its index, and then the listener's target is
            // completed with Unit.
            if (!filter.keys.contains(it.key)) {
               listener.dispatch(index, it);
               listener.target.complete(UNIT);
            }

            return UNIT;
         }
         case 1: {
            // Re-enters drawContent with the captured modifier and content, passing makeKey(1).
            // The incoming mask is only unboxed, so a null p2 throws NullPointerException. The
            // same pattern holds for the other forwarding branches.
            Modifier $boxModifier = (Modifier) first;
            TwoArgFunction $content = (TwoArgFunction) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            CircleDrawer2.drawContent($boxModifier, $content, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 2: { // Visibility toggle icon inside a clickable box.
            final MutableState $revealed$delegate = (MutableState) first;
            final String $apiKey = (String) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            int $changedBits = (Integer) p2;
            // Runs the body only when shouldExecute agrees. It receives the low bit and whether
            // the low two bits differ from 2: a mask of 2 passes false, a mask of 3 passes true. A
            // false result skips the group.
            if ($composer.shouldExecute($changedBits & 1, ($changedBits & 3) != 2)) {
               EmptyModifier baseModifier = EmptyModifier.INSTANCE;
               // The tap target is a 40-unit square clipped to the circle shape. The icon drawn
               // inside it is 22 units.
               Modifier sizedModifier = DrawModifiers.clip(SizeModifiers.size(baseModifier, 40.0F), ContentColorProvider.circle);
               Scoped indication = new Scoped(0);
               boolean revealedChanged = $composer.changed($revealed$delegate);
               Object onClick$iv = $composer.rememberedValue();
               // Remember pattern: the cached click action is kept unless the state object changed
               // or the slot still holds EMPTY_MARKER, as on first composition.
               if (revealedChanged || onClick$iv == EMPTY_MARKER) {
                  onClick$iv = new StateAction($revealed$delegate, (byte) 1);
                  $composer.updateRememberedValue(onClick$iv);
               }

               Modifier clickableModifier = ClickableElement.clickable(sizedModifier, false, null, indication, (Callback2) onClick$iv, 11);
               boolean keyChanged = $composer.changed($apiKey);
               Object it$iv = $composer.rememberedValue();
               // The semantics lambda is keyed on the API key string. A different key rebuilds it,
               // and otherwise the cached one is reused.
               if (keyChanged || it$iv == EMPTY_MARKER) {
                  it$iv = new ContentDescriptionSetter($apiKey, (byte) 3);
                  $composer.updateRememberedValue(it$iv);
               }

               Modifier toggleModifier = ModifierFocus.focusable(clickableModifier, false, (Function1) it$iv);
               MeasurePolicy measurePolicy$iv = BoxAlignment.align(MarkerPolicy.CENTER, false);
               // The composite key hash is read before the node starts and written to the node by
               // the setter below.
               int hashCode = Long.hashCode($composer.compositeKeyHashCode);
               CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
               Modifier modifier$iv = ComposeUtils2.applyModifier($composer, toggleModifier);
               $composer.startReusableNode();
               // Creates a new layout node while inserting. During recomposition it reuses the
               // existing node, and the setters update it.
               if ($composer.inserting) {
                  $composer.createNode(NodeConstructor.INSTANCE);
               } else {
                  $composer.useNode();
               }

               // Measure policy, locals and key hash are set, then commit runs, then the modifier
               // is set. Keep this order when adding setters.
               ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, measurePolicy$iv);
               ComposeSetter.set(NodeSetters.LOCALS_SETTER, $composer, localMap);
               Integer hashKey = hashCode;
               ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, $composer, hashKey);
               ComposeSetter.commit($composer);
               ComposeSetter.set(NodeSetters.MODIFIER_SETTER, $composer, modifier$iv);
               StyledTextSpec icon;
               // The current revealed value picks the icon: true draws the Rounded.VisibilityOff
               // vector, and false draws Rounded.Visibility.
               if ((Boolean) $revealed$delegate.getValue()) {
                  icon = IconCache.visibilityOffIcon;
                  // Each vector is built on first use and stored in a static IconCache field, so
                  // later compositions reuse that instance instead of rebuilding the path.
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultTint = ColorResources.defaultFillType;
                     SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                     PathBuilder path = HashUtils.startAt(12.0F, 6.5F);
                     path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                     path.curveToRelative(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                     path.lineToRelative(3.06F, 3.06F);
                     path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                     path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                     path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                     path.lineToRelative(2.17F, 2.17F);
                     path.curveToRelative(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                     path.close();
                     path.moveTo(2.71F, 3.16F);
                     path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.lineToRelative(1.97F, 1.97F);
                     path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                     path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                     path.curveToRelative(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                     path.lineToRelative(2.72F, 2.72F);
                     path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                     path.lineTo(4.13F, 3.16F);
                     path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                     path.close();
                     path.moveTo(12.0F, 16.5F);
                     path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                     path.curveToRelative(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                     path.lineToRelative(1.57F, 1.57F);
                     path.curveToRelative(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                     path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                     path.curveToRelative(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                     path.lineTo(14.14F, 16.0F);
                     path.curveToRelative(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                     path.close();
                     path.moveTo(14.97F, 11.17F);
                     path.curveToRelative(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                     path.lineToRelative(2.64F, 2.64F);
                     path.close();
                     // Adds the finished path with a solid black brush, then builds the vector
                     // that fills the empty cache slot.
                     ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                     icon = builder.build();
                     IconCache.visibilityOffIcon = icon;
                  }
               } else {
                  icon = IconCache.visibilityIcon;
                  // Built lazily and cached like the VisibilityOff vector above.
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultTint = ColorResources.defaultFillType;
                     SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                     PathBuilder path = HashUtils.startAt(12.0F, 4.0F);
                     path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                     path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                     path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                     path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                     path.close();
                     path.moveTo(12.0F, 16.5F);
                     path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                     path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                     path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                     path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                     path.close();
                     path.moveTo(12.0F, 8.5F);
                     path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                     path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                     path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                     path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                     path.close();
                     ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                     icon = builder.build();
                     IconCache.visibilityIcon = icon;
                  }
               }

               long tint;
               // The tint follows the same revealed value: paletteD when revealed, and otherwise
               // the background color of the current color scheme.
               if ((Boolean) $revealed$delegate.getValue()) {
                  tint = AppColors.paletteD;
               } else {
                  ColorSchemeHolder schemeHolder = AppColors.schemeHolder;
                  tint = AppColors.getColorScheme().background;
               }
               ImageDrawer.draw(icon, null, SizeModifiers.size(baseModifier, 22.0F), tint, $composer, 432, 0);
               // Closes the node opened by startReusableNode.
               $composer.end(true);
            } else {
               // Skipping leaves the previous icon and node untouched.
               $composer.skipToGroupEnd();
            }

            return UNIT;
         }
         case 3: {
            IntArrayBuffer $this$timeAggregator = (IntArrayBuffer) first;
            IntArrayBuffer other = (IntArrayBuffer) second;
            int t1 = (Integer) p1;
            int t2 = (Integer) p2;
            // Appends p1 to the first buffer and p2 to the second, in that order.
            $this$timeAggregator.add(t1);
            other.add(t2);
            return UNIT;
         }
         case 4: {
            final ThemeSpec $morphProgress = (ThemeSpec) first;
            Modifier $boxModifier = (Modifier) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the captured progress and modifier to drawRing with makeKey(1).
            CircleDrawer2.drawRing($morphProgress, $boxModifier, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 5: {
            MutableState $fallProgress$delegate = (MutableState) first;
            Cursor ticker = (Cursor) second;
            ((Float) p1).floatValue();
            // p1 is only unboxed. p2 is the elapsed time that drives both sine terms.
            float elapsed = (Float) p2;
            float x = (float) Math.sin(1.3F * elapsed) * 0.6F;
            // Mixes two sines and scales the sum by 140. At elapsed 0 the first term is 0 and the
            // second is sin(1)·0.25 ≈ 0.2104, giving about 29.45.
            $fallProgress$delegate.setValue(((float) Math.sin(elapsed * 2.9F + 1.0F) * 0.25F + x) * 140.0F);
            MiscUtil.advancePosition(ticker, 1L);
            // Advances the ticker by one and returns true after each frame.
            return Boolean.TRUE;
         }
         case 6: {
            MeasurePolicy $slotContentLayout = (MeasurePolicy) first;
            ComposeFunction3 $content = (ComposeFunction3) second;
            ListMapper $this$SubcomposeLayout = (ListMapper) p1;
            Constraints constraints = (Constraints) p2;
            // Wraps the subcompose scope and the raw constraints so the content can read them. A
            // kind-7 dispatcher then carries the content and scope into the slot.
            BoxWithConstraintsScope $this$BoxWithConstraints = new BoxWithConstraintsScope($this$SubcomposeLayout, constraints.value);
            LambdaDispatcher2 slotContent = new LambdaDispatcher2($content, $this$BoxWithConstraints, (byte) 7);
            // The slot content is subcomposed into measurables, and the captured policy measures
            // them against the same constraints.
            return $slotContentLayout.measure($this$SubcomposeLayout, $this$SubcomposeLayout.mapToList(new ComposeContent(-431986394, true, slotContent), UNIT), constraints.value);
         }
         case 7: {
            ComposeFunction3 $content = (ComposeFunction3) first;
            BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            int $changed = (Integer) p2;
            // Same skip rule as branch 2. When the body runs, the content gets the constraint
            // scope and a change mask of 0.
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               $content.invoke($this$BoxWithConstraints, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return UNIT;
         }
         case 8: {
            HashMap $idMap = (HashMap) first;
            Accumulator acc = (Accumulator) second;
            Integer boxedIdA = (Integer) p1;
            int idA = boxedIdA;
            Integer boxedIdB = (Integer) p2;
            int idB = boxedIdB;
            // Ids missing from the map leave the accumulator unchanged.
            PhysicsDisc pa = (PhysicsDisc) $idMap.get(boxedIdA);
            PhysicsDisc pb = (PhysicsDisc) $idMap.get(boxedIdB);
            if (pa != null && pb != null) {
               // Discs at (0,0) and (3,4) give a distance of 5, which raises maxDistance only if
               // it was below 5.
               acc.maxDistance = Math.max(acc.maxDistance, Math.hypot(pb.x - pa.x, pb.y - pa.y));
               boolean[] visited = acc.visited;
               // Both ids must be valid indexes into visited, or ArrayIndexOutOfBoundsException is
               // thrown.
               visited[idA] = true;
               visited[idB] = true;
            }

            return UNIT;
         }
         case 9: {
            final Bubble $dart = (Bubble) first;
            final Function1 $dartColor = (Function1) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the captured bubble and color function to drawBubble with makeKey(1).
            CircleDrawer2.drawBubble($dart, $dartColor, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 10: {
            ComposableContent $content = (ComposableContent) first;
            ColumnScope $this$AnimatedVisibility = (ColumnScope) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Recomposes the captured content inside the AnimatedVisibility column scope.
            $content.compose($this$AnimatedVisibility, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 11: {
            final DartThrow $cell = (DartThrow) first;
            final ColorValue $cellColor = (ColorValue) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the captured cell and color to throwCell.
            DartsUi.throwCell($cell, $cellColor, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 12: {
            DartFlight $flyAway = (DartFlight) first;
            Cursor runner = (Cursor) second;
            float delta = (Float) p1;
            ((Float) p2).floatValue();
            // The offset always grows by delta. x and y move by the same delta only while an
            // anchor is set, so delta 2 with an anchor moves all three by 2.
            $flyAway.offset += delta;
            if ($flyAway.anchor != null) {
               $flyAway.x += delta;
               $flyAway.y += delta;
            }
            float dartSize = DartsUi.dartSize;
            // Advances the runner by one and returns true after each frame.
            MiscUtil.advancePosition(runner, 1L);
            return Boolean.TRUE;
         }
         case 13: {
            MeasureSource $this$TextSelectionMenuHost = (MeasureSource) first;
            Disposable $this$show = (Disposable) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            int $changed = (Integer) p2;
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               boolean $this$key = $composer.changed($this$TextSelectionMenuHost);
               Object menuData = $composer.rememberedValue();
               // The menu-data state is remembered per host and rebuilt when the host object
               // changes. The wrapped function reads the host's data accessor.
               if ($this$key || menuData == EMPTY_MARKER) {
                  menuData = SharedScopes.wrapFunction(new ActionTask(0, $this$TextSelectionMenuHost, MeasureSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                  $composer.updateRememberedValue(menuData);
               }

               // Shows the menu with the state's current value and a mask of 0.
               BackgroundBox.show($this$show, (TextContextMenuData) ((State) menuData).getValue(), $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return UNIT;
         }
         case 14: {
            Disposable $this$show = (Disposable) first;
            TextContextMenuData menuData = (TextContextMenuData) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the captured handle and menu data to show with makeKey(1).
            BackgroundBox.show($this$show, menuData, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 15: {
            List $images = (List) first;
            Collection $triggers = (Collection) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the image list and trigger collection to ImageStrip.show.
            ImageStrip.show($images, $triggers, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 16: {
            final Cart $sessionState = (Cart) first;
            String userId = (String) second;
            Bubble $this$updateState = (Bubble) p1;
            String el = (String) p2;
            // The getClass calls throw NullPointerException when either argument is null, before
            // any event is sent.
            $this$updateState.getClass();
            el.getClass();
            // Sends a delayed event addressed to the captured user id, carrying the bubble's id
            // and the string from p2.
            $sessionState.matchmaking.sendDelayedEvent(new Direct(userId), $this$updateState.id, el);
            return UNIT;
         }
         case 17: {
            vo1 $itemsAvailable = (vo1) first;
            Insets $this$map = (Insets) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the captured values to renderGameGrid, casting the composer to ot1.
            GameListKt.renderGameGrid($itemsAvailable, $this$map, (ot1) $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 18: {
            final GameCard $this$showReward = (GameCard) first;
            final ko1 $tmp0 = (ko1) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the captured card and ko1 value to renderDivider.
            GameListKt.renderDivider($this$showReward, $tmp0, (ot1) $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 19: {
            final SolitaireGame $pendingGame = (SolitaireGame) first;
            Modifier $this$BoxWithConstraints = (Modifier) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Unlike most forwarding branches, this one passes makeKey(9) to FreeCellHeader.
            GameQueueScreens.FreeCellHeader($pendingGame, $this$BoxWithConstraints, $composer, StringResources.makeKey(9));
            return UNIT;
         }
         case 20: {
            final SolitaireGame $pendingGame = (SolitaireGame) first;
            Scope $this$Box = (Scope) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            int $changed = (Integer) p2;
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : fallback)) {
               // Gives the header a weight of 1.0 inside the box scope and passes a fixed mask of
               // 8.
               GameQueueScreens.FreeCellHeader($pendingGame, SizeModifiers.weight(Scope.weight($this$Box), 1.0F), $composer, 8);
            } else {
               $composer.skipToGroupEnd();
            }

            return UNIT;
         }
         case 21: {
            StateSource $joinQueueActive = (StateSource) first;
            String $subtitle = (String) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the queue-state source and subtitle to JoinQueueUi.show.
            JoinQueueUi.show($joinQueueActive, $subtitle, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 22: {
            RememberManager $this$drain = (RememberManager) first;
            ActionScope $this$withContext = (ActionScope) second;
            int index = (Integer) p1;
            // ScrollListener is checked first, so an object of both types only reaches the
            // listener set. ScrollableNode2 values are ignored, as is any type not listed.
            if (p2 instanceof ScrollListener) {
               ScrollListener listener = (ScrollListener) p2;
               ((ValueHolder6) $this$drain.state).add(listener);
            } else if (!(p2 instanceof ScrollableNode2)) {
               if (p2 instanceof ItemRef) {
                  // Item refs and resource handles are both recorded with their index. Refs are
                  // then added to the manager, and handles are released.
                  Interpolation.record($this$withContext, index, p2);
                  $this$drain.addItem((ItemRef) p2);
               } else if (p2 instanceof ResourceHandle) {
                  Interpolation.record($this$withContext, index, p2);
                  ((ResourceHandle) p2).release();
               }
            }

            return UNIT;
         }
         case 23: {
            final SortOrder $handle = (SortOrder) first;
            final Function1 onSelect = (Function1) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the captured sort handle and selection callback to sortMenu.
            MainMenuUi.sortMenu($handle, onSelect, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 24: {
            final Game $baseKey = (Game) first;
            final Callback2 $tmp1 = (Callback2) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the game and callback to showGameCard.
            UiHelpers.showGameCard($baseKey, $tmp1, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 25: {
            final InviteData $state = (InviteData) first;
            final Callback2 $tmp2 = (Callback2) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the invite data and callback to showInviteCard.
            UiHelpers.showInviteCard($state, $tmp2, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 26: {
            final BoardTheme $himaranItem = (BoardTheme) first;
            final String $tmp0 = (String) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Forwards the theme item and string to applyTheme.
            Interpolation.applyTheme($himaranItem, $tmp0, $composer, StringResources.makeKey(1));
            return UNIT;
         }
         case 27: {
            final BoardState $state = (BoardState) first;
            Modifier $this$BoxWithConstraints = (Modifier) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            ((Integer) p2).intValue();
            // Passes makeKey(9), as the FreeCellHeader branch does.
            BoardScreen.drawBoard($state, $this$BoxWithConstraints, $composer, StringResources.makeKey(9));
            return UNIT;
         }
         case 28: {
            final BoardState $state = (BoardState) first;
            final Scope $this$BoxWithConstraints = (Scope) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            int $changed = (Integer) p2;
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : fallback)) {
               // Same weight-1.0 layout and fixed mask of 8 as branch 20, with drawBoard in place
               // of the header.
               BoardScreen.drawBoard($state, SizeModifiers.weight(Scope.weight($this$BoxWithConstraints), 1.0F), $composer, 8);
            } else {
               $composer.skipToGroupEnd();
            }

            return UNIT;
         }
         default: { // Content that stays in the slot table while inactive.
            final ReusableHostState $hostState = (ReusableHostState) first;
            final TwoArgFunction $content = (TwoArgFunction) second;
            ComposerImpl $composer = (ComposerImpl) p1;
            int $changed = (Integer) p2;
            if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
               Boolean active = (Boolean) $hostState.active.getValue();
               boolean isActive = active;
               // The group is keyed by the active flag. changed(isActive) then reports whether the
               // flag differs from the value stored at the last composition.
               $composer.startReusableGroup(active);
               boolean activeChanged = $composer.changed(isActive);
               if (isActive) {
                  $content.invoke($composer, 0);
               } else {
                  // An inactive host must not have emitted nodes before this point. Otherwise
                  // runtimeError reports it.
                  if ($composer.groupNodeCount != 0) {
                     ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                  }
                  // While inserting there is no old content to deactivate, so nothing more is
                  // done.
                  if (!$composer.inserting) {
                     if (!activeChanged) {
                        // Inactive and unchanged means the group was already deactivated, so the
                        // reader only skips past it.
                        $composer.skipReaderToGroupEnd();
                     } else {
                        // Deactivate the rest of the group and drop its pending invalidations.
                        SlotReader reader = $composer.reader;
                        // The group bounds are read before the reader moves. They limit which
                        // invalidations are removed below.
                        int start = reader.currentGroup;
                        int end = reader.currentEnd;
                        ComposerChangeListWriter writer = $composer.changeListWriter;
                        writer.realizeOperationLocation(false);
                        writer.changeList.operations.push(GroupOperations.DEACTIVATE_CURRENT_GROUP);
                        Interpolation.removeRange(start, end, $composer.invalidations);
                        $composer.reader.skipToGroupEnd();
                     }
                  }
               }
               // Leaving the group where reuse began ends reuse mode, and reusingGroup goes back
               // to -1.
               if ($composer.reusing && $composer.reader.parent == $composer.reusingGroup) {
                  $composer.reusingGroup = -1;
                  $composer.reusing = false;
               }
               // Closes the reusable group opened above.
               $composer.end(false);
            } else {
               $composer.skipToGroupEnd();
            }

            return UNIT;
         }
      }
   }

   /**
    * The int flags value is ignored. kind, first and second are set as in the main constructor.
    */
   public LambdaDispatcher2(Object first, Object second, int flags, byte kind) { this.kind = kind; this.first = first; this.second = second; }
}
