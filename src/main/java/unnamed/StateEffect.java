/*
 * Holds up to four captured objects and a flag, and runs one of six behaviours, chosen by variant,
 * on an input. Depending on the variant, it sends a move for a tapped piece, marks two piece
 * states and passes a session to a mover, sets a card layer's transform from animation values, or
 * picks a route for a card. The other two variants move a text cursor or clear a selection on a
 * tap, or draw a label or delegate to supplied content. Each branch casts the fields to its own
 * types, so every variant needs matching objects.
 */
package unnamed;

import java.util.HashSet;

public final class StateEffect implements ValueFunction {
   public final byte variant;
   public final Object owner;
   public final Object firstState;
   public final Object secondState;
   public final boolean enabled;
   public final Object thirdState;

   /**
    * Always builds variant 4, with enabled as the third argument while the timer state goes into
    * secondState.
    */
   public StateEffect(InteractionState owner, ScrollState firstState, boolean enabled, TimerState secondState, InstantParser thirdState) {
      super();
      this.variant = (byte)4;
      this.owner = owner;
      this.firstState = firstState;
      this.enabled = enabled;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object invoke(Object input) {
      byte variant = this.variant;
      RouteHolder route = null;
      Unit unit = Unit.INSTANCE;
      Object thirdState = this.thirdState;
      boolean enabled = this.enabled;
      Object secondState = this.secondState;
      Object firstState = this.firstState;
      Object owner = this.owner;
      switch (variant) {
         case 0: {
            MenschView view = (MenschView)owner;
            StateSource sink = (StateSource)firstState;
            State firstFlag = (State)secondState;
            State secondFlag = (State)thirdState;
            Integer piece = (Integer)input;
            int pieceIndex = piece;
            // A move is sent only if enabled is set, the view has rolled, the piece is in the
            // legal set and both flags read true, and each flag is read only once the earlier
            // checks pass.
            if (enabled) {
               boolean movable;
               if (view.rolled && view.legal.contains(piece)) {
                  movable = true;
               } else {
                  movable = false;
               }

               boolean ready = movable;
               if (movable) {
                  ready = (Boolean)firstFlag.getValue();
               }

               movable = ready;
               if (ready) {
                  movable = (Boolean)secondFlag.getValue();
               }

               if (movable) {
                  sink.send(new Move2(pieceIndex));
               }
            }
            return unit;
         }
         case 1: {
            PieceState first = (PieceState)owner;
            PieceState second = (PieceState)firstState;
            Mover mover = (Mover)secondState;
            ArrayDeque2 queue = (ArrayDeque2)thirdState;
            SessionInfo session = (SessionInfo)input;
            session.getClass();
            // Both piece flags are set before the mover runs, so they are already set when handle
            // is called.
            first.flag = true;
            second.flag = true;
            mover.handle(session, enabled, queue);
            return unit;
         }
         case 2: {
            StateCache cache = (StateCache)owner;
            AnimatedOffset animation = (AnimatedOffset)firstState;
            FloatSource shiftSource = (FloatSource)secondState;
            FloatSource raiseSource = (FloatSource)thirdState;
            CanvasScope layer = (CanvasScope)input;
            layer.getClass();
            long offset;
            // The stored offset is added only when enabled is set; otherwise the layer starts from
            // a zero offset.
            if (enabled) {
               offset = ((PackedOffset)cache.offsetState.getValue()).packed;
            } else {
               offset = 0L;
            }

            float lift = ((Number)animation.lift.current()).floatValue();
            float baseX = ((Number)animation.offsetX.current()).floatValue();
            float x = Float.intBitsToFloat((int)(offset >> 32)) + baseX;
            float shift = ((Number)shiftSource.current()).floatValue();
            // Adds a sideways shift of 9% of the layer width per unit of shift; for example, width
            // 200 and shift 1 add 18.
            layer.setTranslationX(Float.intBitsToFloat((int)(layer.layerSize >> 32)) * shift * 0.09F + x);
            float baseY = ((Number)animation.offsetY.current()).floatValue();
            // Lift moves the layer up by 16% of its height per unit, and raise moves it up a
            // further 4 dp per unit.
            float y = Float.intBitsToFloat((int)(offset & 4294967295L)) + baseY
                  - Float.intBitsToFloat((int)(layer.layerSize & 4294967295L)) * lift * 0.16F;
            float raise = ((Number)raiseSource.current()).floatValue();
            layer.setTranslationY(y - layer.getDensity() * 4.0F * raise);
            layer.setAlpha(((Number)animation.alpha.current()).floatValue());
            // For example, lift 1 while enabled gives 1 + 0.07 + 0.05 = 1.12.
            float scale = lift * 0.07F + 1.0F + (enabled ? 0.05F : 0.0F);
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            // Rotation peaks at 90 degrees at flip 0.5 and is 0 at flip 0 and 1, since 1 - |2f -
            // 1| forms a triangle.
            layer.setRotation((1.0F - Math.abs(((Number)animation.flip.current()).floatValue() * 2.0F - 1.0F)) * 90.0F);
            layer.setElevation(layer.getDensity() * 12.0F);
            return unit;
         }
         case 3: {
            HashSet keys = (HashSet)owner;
            ScaleHolder scales = (ScaleHolder)firstState;
            Density density = (Density)secondState;
            MutableValue selected = (MutableValue)thirdState;
            CardItem card = (CardItem)input;
            card.getClass();
            String key = card.id;
            Integer value = (Integer)selected.getValue();
            // A selected value with a listed card id yields a styled route. Failing that, an
            // enabled card yields a route built from a copy of the base colour, and otherwise null
            // is returned.
            if (value != null && keys.contains(key)) {
               route = new RouteHolder(scales.colorAt(value), scales.styleFor(density.b(), key), 4);
            } else if (enabled) {
               route = new RouteHolder(CardLayout.copy(scales.baseColor, 0.0F, 0.0F, 0.0F, 0.6F, 0.0F, 23), null, 14);
            }
            return route;
         }
         case 4: {
            InteractionState state = (InteractionState)owner;
            ScrollState focus = (ScrollState)firstState;
            TimerState driver = (TimerState)secondState;
            InstantParser mapping = (InstantParser)thirdState;
            PackedOffset position = (PackedOffset)input;
            // An unfocused field asks for focus, while a focused one flushes its controller when
            // one is set.
            if (!state.isFocused()) {
               ScrollState.request(focus);
            } else {
               Object controller = state.viewConfiguration;
               if (controller != null) {
                  ((FlushTask)controller).flush();
               }
            }

            // isFocused is read again here, so the cursor logic runs only if the field is focused
            // at this point.
            if (state.isFocused() && enabled) {
               if (state.getState() != SelectionMode.Selection) {
                  RangeMapper layout = state.getSize();
                  if (layout != null) {
                     long packed = position.packed;
                     EditProcessor textState = state.animatable;
                     StateEventHandler onChange = state.enterHandler;
                     // The tap position maps to a layout index and then through mapping to a text
                     // offset. The new value keeps the text and composition, with a collapsed
                     // selection at that offset.
                     int cursor = mapping.mapOffset(layout.toIndex(packed, true));
                     onChange.invoke(new TextValue(((TextValue)textState.state).text, FontTypefaceSupport.packIntRange(cursor, cursor), ((TextValue)textState.state).composition));
                     // Cursor mode is entered only when the length is above zero.
                     if (((ReadContext)state.coroutineScope.executor).length() > 0) {
                        state.state.setValue(SelectionMode.Cursor);
                     }
                  }
               } else {
                  // In selection mode, a tap instead clears the selection at that point.
                  driver.clearSelection(new PointValue(position.packed));
               }
            }
            return unit;
         }
         default: {
            ValueFunction content = (ValueFunction)owner;
            CardRenderer renderer = (CardRenderer)firstState;
            TextCache holder = (TextCache)secondState;
            String label = (String)thirdState;
            DrawScope scope = (DrawScope)input;
            scope.getClass();
            // Without content, the label is drawn shifted by 18% of the width and 12% of the
            // height, with text size at 0.68% of the width; for width 400 that is a shift of 72
            // and a size of 2.72.
            if (content == null) {
               float dx = 0.18F * Float.intBitsToFloat((int)(scope.getSize() >> 32));
               float dy = 0.12F * Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
               ((CanvasMatrix)scope.E().transform).translate(dx, dy);

               // The finally block undoes the translation, so the transform is restored even if
               // drawing throws.
               try {
                  TextDrawing.drawLabel(scope, label, Color.DEFAULT_COLOR, ColorValue.of(label).value, Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 100.0F * 0.68F);
               } finally {
                  ((CanvasMatrix)scope.E().transform).translate(-dx, -dy);
               }
            } else {
               // With content, drawing goes to it through a scope that wraps the renderer, the
               // text cache and the enabled flag.
               content.invoke(new ScaledDrawScope(scope, renderer, holder, enabled));
            }
            return unit;
         }
      }
   }

   /**
    * The two general constructors differ only in argument order, and variant decides what each
    * field must hold.
    */
   public StateEffect(Object owner, Object firstState, Object secondState, boolean enabled, Object thirdState, byte variant) {
      super();
      this.variant = variant;
      this.owner = owner;
      this.firstState = firstState;
      this.secondState = secondState;
      this.enabled = enabled;
      this.thirdState = thirdState;
   }

   public StateEffect(boolean enabled, Object owner, Object firstState, Object secondState, Object thirdState, byte variant) {
      super();
      this.variant = variant;
      this.enabled = enabled;
      this.owner = owner;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }
}
