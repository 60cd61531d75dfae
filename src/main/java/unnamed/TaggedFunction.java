/*
 * Packs many small single-argument callbacks into one class. invoke reads caseIndex, casts the
 * three captured fields first, second and third to the types that branch needs, and treats the
 * argument as that branch's input. The branches cover accessibility actions, text-field and dialog
 * callbacks, animation frame updates, scroll and fling consumption, selection-aware text drawing,
 * context-menu building, focus search, session switching, stats merging and canvas drawing of
 * small board previews. The fields are final and set once by a constructor, so each instance
 * always runs the same branch; any caseIndex outside 0 to 28 falls to the default branch, which
 * fills a lazy list. The constructors take the captured values in differing orders, so a caller
 * must put each value in the slot its case casts, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument function whose behaviour is selected by {@link #caseIndex};
 * the three object fields hold the values captured for that behaviour.
 * Packed longs below carry two floats: the high 32 bits hold x (or width),
 * the low 32 bits hold y (or height).
 */
public final class TaggedFunction implements Fn1 {
   /**
    * Picks the branch in invoke. Values 0 to 28 have their own case. Every other value, negatives
    * included, runs the default branch that builds a header item and one item per row.
    */
   public final byte caseIndex;
   /**
    * What these three hold depends entirely on caseIndex; each branch casts them to its own types,
    * and several branches accept null in some of them (for example handlers in cases 7 and 8,
    * actionLabel in case 0).
    */
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * Always builds case 14, which needs first to be the Cart (the screens' model), second a target id and third
    * the dialog state.
    */
   public TaggedFunction(Cart model, String targetId, MutableState dialogState) {
      caseIndex = 14;
      this.first = model;
      this.second = targetId;
      this.third = dialogState;
   }

   /**
    * Builds the hearts match's final summary from the ended MatchState: a line a seat, its total
    * from the view's score. first is the player's own label, second is the header, and third
    * formats numbers and values.
    */
   private final Object buildSummary(Object input) {
      // Used by case 23. The casts fix the slots: second must be a String header, first a String
      // label and third a Function1 that turns an Integer or a score value into display text.
      String header = (String) this.second;
      String selectedLabel = (String) this.first;
      Function1 formatter = (Function1) this.third;
      MatchState state = (MatchState) input;
      // Throws NullPointerException on a null input before any field of the state is read.
      state.getClass();
      int selectedId = state.mySeat;
      HeartsView question = (HeartsView) state.view;
      Cell evaluation = state.ended;
      MatchOutcome detail;
      // ended is null while the match is still running; detail then stays null and the method
      // falls through to return null.
      if (evaluation != null) {
         detail = evaluation.outcome;
      } else {
         detail = null;
      }
      if (question != null) {
         List values = question.score;
         if (detail != null) {
            Iterable options = state.seats;
            // The map is sized from the seat collection's size hint through Maps.capacityFor, and
            // never gets a capacity below 16.
            int expected = Maps.capacityFor(Iterables.sizeOrDefault(options, 10));
            int capacity = expected < 16 ? 16 : expected;
            // Maps seat id to display label in seat order; if two seats share an id, the later
            // one's label wins.
            LinkedHashMap labels = new LinkedHashMap<>(capacity);
            for (SeatUi option : (Iterable<SeatUi>) options) {
               // The player's own seat shows selectedLabel ("You") instead of its name.
               labels.put(option.seat, option.seat == selectedId ? selectedLabel : option.name);
            }
            // The ranking is over positions in the score list, sorted by QuestionComparator for
            // this view, so lines come out in that order rather than in seat order.
            Iterable order = CollectionOps.sortedWith(Lists.indices(values), new QuestionComparator(question, (byte) 1));
            ArrayList lines = new ArrayList<>(Iterables.sizeOrDefault(order, 10));
            // index counts lines from 0; number is the 1-based rank that is printed in front of
            // each line.
            int index = 0;
            for (Object item : order) {
               int number = index + 1;
               // index only turns negative after counting past Integer.MAX_VALUE items; the helper
               // throws then, so no line is built with a wrapped rank.
               if (index < 0) {
                  Lists.throwIndexOverflow();
                  throw null;
               }
               // The score position is also used as the seat key in labels, so score position i is
               // shown with the label of seat i. A position with no seat of that id gets an empty
               // label.
               int valueIndex = ((Number) item).intValue();
               Object numberText = formatter.invoke(number);
               String label = (String) labels.get(valueIndex);
               if (label == null) {
                  label = "";
               }
               // Example: with scores [10, 30] and position 1 ranked first, this line reads "1.
               // <label of seat 1>: 30", provided the formatter renders 1 and 30 as plain digits.
               Object valueText = formatter.invoke(values.get(valueIndex));
               lines.add(numberText + ". " + label + ": " + valueText);
               index = number;
            }
            // Won only when the player's seat is among the winners. The text is the header, a
            // newline, and then one line per value.
            return new Outcome(detail.winners.contains(Integer.valueOf(selectedId)), false, null, null,
                  Strings.concat(header, "\n", CollectionUtils2.joinToString(lines, "\n", null, null, null, 62)), 14);
         }
      }
      // Returns null while there is no view or the match has not ended.
      return null;
   }

   /**
    * Case 26. Launches a coroutine in scope that runs SheetAnimation towards the Float input. When
    * that job completes, for any reason, SheetCompletion runs with the sheet state and onDone. The
    * method returns as soon as the job is launched, before the animation ends.
    */
   private final Object animateSheet(Object input) {
      TaskScope scope = (TaskScope) this.second;
      ModalSheetState sheetState = (ModalSheetState) this.first;
      Callback2 onDone = (Callback2) this.third;
      float target = (Float) input;
      Support.launch(scope, null, null, new SheetAnimation(sheetState, target, null), 3)
            .invokeOnCompletion(new SheetCompletion(sheetState, onDone, (byte) 1));
      return Unit.INSTANCE;
   }

   /**
    * Case 27. An input that is not in the candidate set is ignored. Otherwise its scopeMap value,
    * either one ScopeEntry or an ObjectSet of them, is appended to the list held in collected. The
    * list is created on the first append and shared across calls, so one holder gathers entries
    * from many inputs.
    */
   private final Object collectScopes(Object input) {
      Set candidates = (Set) this.second;
      ScopeMap scopeMap = (ScopeMap) this.first;
      Holder2 collected = (Holder2) this.third;
      if (candidates.contains(input)) {
         Object found = scopeMap.scopes.get(input);
         if (found != null) {
            if (found instanceof ObjectSet) {
               ObjectSet set = (ObjectSet) found;
               Object[] elements = set.keys;
               long[] metadata = set.metadata;
               // Groups 0 through lastGroup are scanned, so the final metadata word is never
               // visited. For a metadata array of length 3, groups 0 and 1 are scanned.
               int lastGroup = metadata.length - 2;
               // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // For each byte of the word, this test keeps bit 7 only when that byte has
                     // bit 7 set and bit 0 clear. The group is skipped only when all 8 bytes pass,
                     // because then none of them can be below 0x80, the occupied mark.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                        // With lastGroup 1, group 0 has 0 - 1 = -1, ~(-1) = 0, and 0 >>> 31 = 0,
                        // so it walks 8 slots. Group 1 has ~0 = -1 and -1 >>> 31 = 1, so it walks
                        // 7 slots.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           if ((0xffL & word) < 128L) {
                              // Slot index is group times 8 plus slot; group 2, slot 5 reads
                              // elements[21].
                              ScopeEntry entry = (ScopeEntry) elements[(group << 3) + slot];
                              Object list = collected.value;
                              if (list == null) {
                                 list = new ArrayList<>();
                                 collected.value = list;
                              }
                              ((List) list).add(entry);
                           }
                           // Moves the next slot's control byte into the low 8 bits tested above.
                           word >>= 8;
                        }
                        // Only lastGroup walks fewer than 8 slots, so this ends the scan right
                        // after it. If lastGroup was skipped by the test above, the check below
                        // ends the loop instead.
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else {
               // A key with a single scope stores the entry itself rather than a set, so it is
               // appended directly.
               ScopeEntry entry = (ScopeEntry) found;
               Object list = collected.value;
               if (list == null) {
                  list = new ArrayList<>();
                  collected.value = list;
               }
               ((List) list).add(entry);
            }
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 28. The start index is captured in first and the end index comes from the argument.
    * pending is cleared before onSelect runs, so the callback already sees no pending selection.
    */
   private final Object selectRange(Object input) {
      Function1 onSelect = (Function1) this.second;
      Integer start = (Integer) this.first;
      MutableState pending = (MutableState) this.third;
      int end = (Integer) input;
      pending.setValue(null);
      onSelect.invoke(new IndexPair(start.intValue(), end));
      return Unit.INSTANCE;
   }

   /**
    * Most branches return Unit.INSTANCE. Cases 13 and 24 return a dispose handle, 16 returns a
    * Boolean or null, 23 returns an Outcome or null, and 25 returns whatever cache.onDraw gives
    * back.
    */
   @Override
   public final Object invoke(Object input) {
      byte index = this.caseIndex;
      // Only case 16 assigns this; it stays null when that search reports reaching the root.
      Boolean result = null;
      switch (index) {
         // Accessibility setup for one element. The label is always set, but the primary action,
         // carrying actionLabel and a ClickAdapter around onClick, is added only when actionLabel
         // is non-null.
         case 0:
            {
               String label = (String) this.second;
               String actionLabel = (String) this.first;
               Callback2 onClick = (Callback2) this.third;
               SemanticsConfiguration receiver = (SemanticsConfiguration) input;
               // Throws NullPointerException for a null receiver before anything is written to it.
               receiver.getClass();
               Semantics.setLabel(receiver, label);
               if (actionLabel != null) {
                  ClickAdapter adapter = new ClickAdapter(onClick, (byte) 0);
                  receiver.set(SemanticsActions.PRIMARY, new ActionLabel(actionLabel, adapter));
               }
               return Unit.INSTANCE;
            }
         // Text-field change. The full value, text plus selection, is always stored, but
         // onTextChange runs only when the text string differs from the last one seen. A change to
         // the cursor or selection alone is stored without a callback.
         case 1:
            {
               Function1 onTextChange = (Function1) this.second;
               MutableState valueState = (MutableState) this.first;
               MutableState textState = (MutableState) this.third;
               TextValue value = (TextValue) input;
               valueState.setValue(value);
               // The comparison must happen before textState is overwritten on the next lines, or
               // it would always find the strings equal.
               boolean unchanged = Checks.areEqual((String) textState.getValue(), value.text.text);
               ReadContext text = value.text;
               textState.setValue(text.text);
               // textState already holds the new text when onTextChange runs, so the callback
               // reads consistent state.
               if (!unchanged) {
                  onTextChange.invoke(text.text);
               }
               return Unit.INSTANCE;
            }
         // Adds a secondary accessibility action labelled with second; activating it runs target
         // through ScopedAction bound to scope.
         case 2:
            {
               String label = (String) this.second;
               TaskScope scope = (TaskScope) this.first;
               ActionHandler2 target = (ActionHandler2) this.third;
               SemanticsConfiguration receiver = (SemanticsConfiguration) input;
               ScopedAction action = new ScopedAction(scope, target, (byte) 8);
               PropertyRef[] properties = Semantics.PROPERTIES;
               receiver.set(SemanticsActions.SECONDARY, new ActionLabel(label, action));
               return Unit.INSTANCE;
            }
         // Per-key visitor. changed is set whenever pointer holds anything but -1, regardless of
         // the key. Only non-zero keys are recorded, and the HashSet ignores repeats of a key
         // already added.
         case 3:
            {
               IntHolder pointer = (IntHolder) this.second;
               BooleanHolder changed = (BooleanHolder) this.first;
               HashSet keys = (HashSet) this.third;
               Integer key = (Integer) input;
               int keyValue = key;
               if (pointer.value != -1) {
                  changed.value = true;
               }
               if (keyValue != 0) {
                  keys.add(key);
               }
               return Unit.INSTANCE;
            }
         // Frame update that maps an animation fraction to a slider position between 53 and
         // style.maxValue through Interpolation.eased, then advances the cursor by one.
         case 4:
            {
               SliderModel slider = (SliderModel) this.second;
               SliderStyle style = (SliderStyle) this.first;
               Cursor cursor = (Cursor) this.third;
               float fraction = (Float) input;
               float range = style.maxValue - 53.0F;
               // Example: with maxValue 253 and an eased value of 0.5, the position is 0.5 * 200 +
               // 53 = 153. An eased value of 0 gives 53 and 1 gives maxValue.
               slider.position = Interpolation.eased(fraction) * range + 53.0F;
               Descriptor descriptor = BowlingRenderer.accentIndicatorStyle;
               MiscUtil.advancePosition(cursor, 1L);
               return Unit.INSTANCE;
            }
         case 5:
            {
               AlphaState settingsState = (AlphaState) this.second;
               MutableFloatState progressState = (MutableFloatState) this.first;
               Animatable rotation = (Animatable) this.third;
               CanvasScope scope = (CanvasScope) input;
               // Throws NullPointerException for a null scope before any transform is read or set.
               scope.getClass();
               // The card's flight (the PoseTransition that CardAnimator keeps in the state): rotation
               // and scale go from the start pose to the end pose, the rotation tilted and the scale
               // lifted by margin at mid-flight.
               PoseTransition settings = (PoseTransition) settingsState.getValue();
               float progress = progressState.floatValue();
               float startOffset = settings.from.rotation;
               Pose target = settings.to;
               // Rotation moves from the start pose's rotation to the target's as progress runs,
               // and the tilt term below is added on top.
               float offset = MiscUtil.diffTimesPlus(target.rotation, startOffset, progress, startOffset);
               float wobbleOffset = settings.tilt;
               // sin(pi * progress) is 0 at progress 0 and 1 and peaks at 1 when progress is 0.5,
               // so tilt and lift vanish at the ends of the flight and are largest halfway through.
               double angle = 3.1415927F * progress;
               scope.setRotationZ((float) Math.sin(angle) * wobbleOffset + offset);
               float startScale = settings.from.scale;
               float baseScale = MiscUtil.diffTimesPlus(target.scale, startScale, progress, startScale);
               // With margin 0.1 and progress 0.5, the scale is 1.1 * baseScale.
               float scale = ((float) Math.sin(angle) * settings.margin + 1.0F) * baseScale;
               scope.setScaleX(scale);
               scope.setScaleY(scale);
               // The flip follows a triangle over the animated value. A value of 0 gives 0
               // degrees, 0.5 gives 90 degrees (edge-on) and 1 gives 0 degrees again.
               scope.setRotationY((1.0F - Math.abs(((Number) rotation.currentValue()).floatValue() * 2.0F - 1.0F)) * 90.0F);
               // The camera distance scales with density so the flip's perspective is the same
               // on every screen.
               scope.setCameraDistance(scope.getDensity() * 12.0F);
               return Unit.INSTANCE;
            }
         // Frame update that sets the spin angle from the damped input, scaled by config.speed and
         // divided by 1000, then advances the cursor by one. Example: a damped value of 0.5 with
         // speed 360 gives an angle of 0.18.
         case 6:
            {
               Spin spin = (Spin) this.second;
               SpinConfig config = (SpinConfig) this.first;
               Cursor cursor = (Cursor) this.third;
               spin.angle = Interpolation.damped((Float) input) * config.speed / 1000.0F;
               MiscUtil.advancePosition(cursor, 1L);
               return Unit.INSTANCE;
            }
         // Success path for a bubble action. The message must be non-null. onSuccess runs only
         // when both handlers and its onSuccess exist, while onDone always runs afterwards.
         case 7:
            {
               HandlerTriple handlers = (HandlerTriple) this.second;
               Bubble bubble = (Bubble) this.first;
               Callback2 onDone = (Callback2) this.third;
               String message = (String) input;
               message.getClass();
               if (handlers != null) {
                  Function2 onSuccess = handlers.onSuccess;
                  if (onSuccess != null) {
                     onSuccess.invoke(bubble, message);
                  }
               }
               onDone.invoke();
               return Unit.INSTANCE;
            }
         // Failure path, mirroring case 7. onFailure runs only if present, and pending is cleared
         // in every case, so the pending state ends even with no handler.
         case 8:
            {
               HandlerTriple handlers = (HandlerTriple) this.second;
               Bubble bubble = (Bubble) this.first;
               MutableState pending = (MutableState) this.third;
               String message = (String) input;
               message.getClass();
               if (handlers != null) {
                  Function2 onError = handlers.onFailure;
                  if (onError != null) {
                     onError.invoke(bubble, message);
                  }
               }
               pending.setValue(null);
               return Unit.INSTANCE;
            }
         // Per-frame scroll step of a decay fling, built by the constructor taking ScrollLogic.
         // The delta is signed by direction, applied as a scroll with overscroll through the
         // animation's own logic, and the amount actually consumed is converted back to a float
         // with the same sign.
         case 9:
            {
               ScrollLogic logic = (ScrollLogic) this.second;
               kotlinx.coroutines.Job task = (kotlinx.coroutines.Job) this.first;
               DecayAnimation scope = (DecayAnimation) this.third;
               float delta = (Float) input;
               float sign;
               // A reversed layout keeps the delta's sign, while a normal one flips it.
               if (logic.reversed) {
                  sign = 1.0F;
               } else {
                  sign = -1.0F;
               }
               float directed = sign * delta;
               FlingState axis = logic.axis;
               // Conversions to and from an offset use logic.axis, and the scroll itself goes
               // through scope.logic.
               long offset = axis.reverseIfNeeded(axis.toOffset(directed));
               FlingState scopeAxis = scope.logic;
               float consumed = axis.toFloat(axis.reverseIfNeeded(scopeAxis.scrollWithOverscroll(scopeAxis.scrollScope, offset, 1))) * sign;
               // Any shortfall stops the fling. Example: with delta 10 and consumed 4, the job is
               // cancelled with the message "(4.0 < 10.0)". A fully consumed delta leaves the job
               // running.
               if (Math.abs(consumed) < Math.abs(delta)) {
                  task.cancel(Support.cancellation("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                        + delta + ")", null));
               }
               return Unit.INSTANCE;
            }
         // Draws an editable text field's layout onto the canvas. At most one range is
         // highlighted, in this priority: the highlight range, else the preview range, else the
         // field's own selection. The text is painted after the highlight so it sits on top.
         // Nothing is drawn while the field has no layout result.
         case 10:
            {
               UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
               EditorFieldState fieldState = (EditorFieldState) this.second;
               long selection = ((TextValue) this.first).selection;
               OffsetMapping mapping = (OffsetMapping) this.third;
               DrawingScope scope = (DrawingScope) input;
               TextLayoutProxy layoutResult = fieldState.layoutResult();
               if (layoutResult != null) {
                  CanvasSurface canvas = scope.drawContext().getCanvas();
                  long highlight = ((Range) fieldState.highlightRange.getValue()).packed;
                  long preview = ((Range) fieldState.previewRange.getValue()).packed;
                  TextLayoutInfo layout = layoutResult.layout;
                  ParagraphSet paragraphs = layout.paragraphs;
                  LayoutInput layoutInput = layout.input;
                  SelectionPaint paint = fieldState.selectionPaint;
                  long selectionColor = fieldState.selectionColor;
                  if (!Range.isCollapsed(highlight)) {
                     paint.setColor(selectionColor);
                     // Range ends are in source text offsets; the mapping converts them into
                     // offsets of the displayed text before a path is taken. A range that maps to
                     // a single offset draws nothing.
                     int start = mapping.toTransformed(Range.min(highlight));
                     int end = mapping.toTransformed(Range.max(highlight));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  } else if (!Range.isCollapsed(preview)) {
                     long textColor = layoutInput.style.color();
                     ColorValue color = new ColorValue(textColor);
                     // A style color equal to 16L is treated as absent, and ColorValue.DEFAULT is
                     // used as the base instead.
                     if (textColor == 16L) {
                        color = null;
                     }
                     long base = color != null ? color.value : ColorValue.DEFAULT;
                     // The preview tint keeps the base color with its alpha scaled to a fifth. A
                     // fully opaque base gives alpha 0.2.
                     paint.setColor(ColorValue.copy(ColorValue.alpha(base) * 0.2F, 0.0F, 0.0F, 0.0F, 14, base));
                     int start = mapping.toTransformed(Range.min(preview));
                     int end = mapping.toTransformed(Range.max(preview));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  } else if (!Range.isCollapsed(selection)) {
                     paint.setColor(selectionColor);
                     int start = mapping.toTransformed(Range.min(selection));
                     int end = mapping.toTransformed(Range.max(selection));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  }
                  int clip;
                  // Clipping happens only when the text draws past its layout bounds and the
                  // overflow mode is not 3.
                  if (layout.hasVisualOverflow() && layoutInput.overflow != 3) {
                     clip = 1;
                  } else {
                     clip = 0;
                  }
                  if (clip != 0) {
                     long size = layout.size;
                     // layout.size holds width and height as ints in its high and low halves. Each
                     // is converted to a float and repacked, so the clip rect runs from the origin
                     // to the layout's size.
                     Bounds bounds = Geometry.rect(0L,
                           (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                           | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                     // The canvas is saved before clipping and restored in the finally block, so
                     // the clip is removed even if painting throws.
                     canvas.save();
                     CanvasSurface.clipRect(canvas, bounds);
                  }
                  TextSpanStyle spanStyle = layoutInput.style.spanStyle;
                  DecorationStyle decoration = spanStyle.decoration;
                  ForegroundStyle foreground = spanStyle.foreground;
                  // Missing decoration, shadow or draw style fall back to NONE, NONE and
                  // FillStyle.INSTANCE, so painting never gets a null style.
                  DecorationStyle appliedDecoration = decoration == null ? DecorationStyle.NONE : decoration;
                  ShadowSpec shadow = spanStyle.shadow;
                  ShadowSpec appliedShadow = shadow == null ? ShadowSpec.NONE : shadow;
                  ColorUtils drawStyle = spanStyle.drawStyle;
                  ColorUtils appliedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                  try {
                     BrushSpec brush = foreground.brush();
                     if (brush != null) {
                        // With a brush, the alpha is the foreground's own alpha, or 1.0 when the
                        // foreground is the unspecified marker.
                        ParagraphPainter.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F,
                              appliedShadow, appliedDecoration, appliedDrawStyle);
                     } else {
                        long color;
                        if (foreground != unspecified) {
                           color = foreground.color();
                        } else {
                           color = ColorValue.DEFAULT;
                        }
                        paragraphs.paint(canvas, color, appliedShadow, appliedDecoration, appliedDrawStyle);
                     }
                  } finally {
                     if (clip != 0) {
                        canvas.restore();
                     }
                  }
               }
               return Unit.INSTANCE;
            }
         // Per-frame fling step. The change in the animated value since the last frame is handed
         // to consumer. previous and velocity are updated for the next frame or the caller, and
         // any unconsumed part above 0.5 stops the animation.
         case 11:
            {
               FloatHolder previous = (FloatHolder) this.second;
               ScrollConsumer consumer = (ScrollConsumer) this.first;
               FloatHolder velocity = (FloatHolder) this.third;
               RunningAnimation animation = (RunningAnimation) input;
               float delta = ((Number) animation.value.getValue()).floatValue() - previous.value;
               float consumed = consumer.consume(delta);
               previous.value = ((Number) animation.value.getValue()).floatValue();
               velocity.value = ((Number) animation.animation.fromVector.invoke(animation.velocityVector)).floatValue();
               // Example: a delta of 10 with 9.4 consumed leaves 0.6, above 0.5, so the animation
               // is cancelled; 9.6 consumed would let it run on.
               if (Math.abs(delta - consumed) > 0.5F) {
                  animation.cancel();
               }
               return Unit.INSTANCE;
            }
         // Fills a context menu from menu.components in list order. Text items always become
         // entries, classification items become entries only under the conditions below, section
         // entries become separators, and any other type is skipped.
         case 12:
            {
               TextContextMenuData menu = (TextContextMenuData) this.second;
               Context context = (Context) this.first;
               Disposable session = (Disposable) this.third;
               ContextMenuScope builder = (ContextMenuScope) input;
               List items = menu.components;
               int size = items.size();
               for (int position = 0; position < size; position++) {
                  MenuEntry item = (MenuEntry) items.get(position);
                  if (item instanceof TextContextMenuItem) {
                     TextContextMenuItem textItem = (TextContextMenuItem) item;
                     LabelProvider label = new LabelProvider(textItem, (byte) 10);
                     ComposeContent icon;
                     // A leadingIcon of 0 means the entry gets no icon slot.
                     if (textItem.leadingIcon == 0) {
                        icon = null;
                     } else {
                        IconContent content = new IconContent(textItem, (byte) 0);
                        icon = new ComposeContent(-1930700965, true, content);
                     }
                     ContextMenuScope.addItem(builder, label, icon, new ScopedAction(textItem, session, (byte) 19), 6);
                  } else if (item instanceof TextClassificationMenuItem) {
                     // TextClassification.getActions exists only from Android API 28, so
                     // classification entries are left out on older versions and whenever no
                     // Context is available.
                     if (Build.VERSION.SDK_INT >= 28) {
                        TextClassificationMenuItem classificationItem = (TextClassificationMenuItem) item;
                        if (context != null) {
                           int actionIndex = classificationItem.index;
                           TextClassification classification = classificationItem.textClassification;
                           Drawable drawable = classificationItem.icon;
                           // A negative index stands for the classification as a whole, run
                           // through AssistAction. Otherwise it selects one RemoteAction from
                           // getActions, and an index past the end throws.
                           if (actionIndex < 0) {
                              LabelFactory label = new LabelFactory(classification, (byte) 17);
                              ComposeContent icon;
                              if (drawable != null) {
                                 DrawableIcon iconContent = new DrawableIcon(drawable, (byte) 0);
                                 icon = new ComposeContent(-1123224187, true, iconContent);
                              } else {
                                 icon = null;
                              }
                              ContextMenuScope.addItem(builder, label, icon, new AssistAction(context, classification, (byte) 9), 6);
                           } else {
                              RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                              LabelFactory label = new LabelFactory(action, (byte) 18);
                              ComposeContent icon;
                              if (drawable != null) {
                                 DrawableIcon iconContent = new DrawableIcon(drawable, (byte) 1);
                                 icon = new ComposeContent(1106162332, true, iconContent);
                              } else {
                                 icon = null;
                              }
                              ContextMenuScope.addItem(builder, label, icon, new RemoteActionRunner(action, (byte) 11), 6);
                           }
                        }
                     }
                  } else if (item instanceof SectionMenuEntry) {
                     builder.entries.add(MenuEntries.SEPARATOR);
                  }
               }
               return Unit.INSTANCE;
            }
         case 13:
            {
               ClickState observers = (ClickState) this.second;
               SessionInfo observer = (SessionInfo) this.first;
               DialogNavigator host = (DialogNavigator) this.third;
               EffectScope disposableScope = (EffectScope) input;
               // The dialog's entry joins the dialogs still to dispose; the returned handle, on
               // dispose, completes its transition on the navigator and takes it off the list.
               observers.add(observer);
               return new DisposeHandle(host, observer, observers);
            }
         // Case 14. Closes the dialog by storing false, then parses a code and parameters from the
         // entry text. With a current session it switches straight to targetId. Without one it
         // remembers targetId in pendingId and sends a new request built from the text. The code
         // and parameters are parsed on both paths even though only the request uses them.
         case 14:
            {
               Cart model = (Cart) this.first;
               String targetId = (String) this.second;
               MutableState dialogState = (MutableState) this.third;
               SelectedEntry entry = (SelectedEntry) input;
               // Throws NullPointerException for a null entry before the dialog is touched.
               entry.getClass();
               dialogState.setValue(Boolean.FALSE);
               SessionController controller = model.sessions;
               String text = entry.text;
               int code = Helpers.parseCode(text);
               Map params = Helpers.parseParams(text);
               if ((Session) controller.current.getValue() != null) {
                  controller.switchTo(targetId);
               } else {
                  controller.pendingId = targetId;
                  SessionClient client = controller.client;
                  SessionRequest request = new SessionRequest(text, code, params, "");
                  client.requests.send(request);
               }
               return Unit.INSTANCE;
            }
         // Places one child along the anchored axis. While the toggle is active, the offset is the
         // anchor position of the current target value; otherwise it is the live drag offset. Only
         // the axis matching the orientation moves, and the other stays at 0.
         case 15:
            {
               Unit done = Unit.INSTANCE;
               Toggle toggle = (Toggle) this.second;
               AnchorOffset offsetModel = (AnchorOffset) this.first;
               PlacedItem placeable = (PlacedItem) this.third;
               PlacementContext placement = (PlacementContext) input;
               boolean active = toggle.isActive();
               AnchoredState anchored = offsetModel.anchors;
               float distance;
               if (active) {
                  distance = anchored.anchorMap().positionOf(offsetModel.anchors.targetValue.getValue());
               } else {
                  distance = anchored.offset();
               }
               Orientation orientation = offsetModel.orientation;
               float x = orientation == Orientation.Horizontal ? distance : 0.0F;
               float y = orientation == Orientation.Vertical ? distance : 0.0F;
               // placing is true only for the duration of this place call and is reset right
               // after.
               placement.placing = true;
               PlacementContext.place(placement, placeable, PixelRounding.round(x), PixelRounding.round(y));
               placement.placing = false;
               return done;
            }
         // Visitor for a focus search. The start node yields false, so the search moves past it.
         // Reaching the owner's root reports an error and returns null instead of a Boolean. Any
         // other node returns whatever onFound decides.
         case 16:
            {
               FocusNode start = (FocusNode) this.second;
               FocusOwner owner = (FocusOwner) this.first;
               Function1 onFound = (Function1) this.third;
               FocusNode node = (FocusNode) input;
               boolean found;
               if (Checks.areEqual(node, start)) {
                  found = false;
               } else {
                  if (Checks.areEqual(node, owner.root)) {
                     Preconditions.report("Focus search landed at the root.");
                     return result;
                  }
                  found = (Boolean) onFound.invoke(node);
               }
               result = found;
               return result;
            }
         // Same flow as case 14, with two differences: the dialog state is cleared to null rather
         // than false, and the target id comes from the RoomTarget. A null id throws before any
         // session change.
         case 17:
            {
               Cart model = (Cart) this.second;
               RoomTarget target = (RoomTarget) this.first;
               MutableState dialogState = (MutableState) this.third;
               SelectedEntry entry = (SelectedEntry) input;
               entry.getClass();
               dialogState.setValue(null);
               SessionController controller = model.sessions;
               String text = entry.text;
               int code = Helpers.parseCode(text);
               String targetId = target.id;
               Map params = Helpers.parseParams(text);
               targetId.getClass();
               if ((Session) controller.current.getValue() != null) {
                  controller.switchTo(targetId);
               } else {
                  controller.pendingId = targetId;
                  SessionClient client = controller.client;
                  SessionRequest request = new SessionRequest(text, code, params, "");
                  client.requests.send(request);
               }
               return Unit.INSTANCE;
            }
         // Draws a 3 by 3 board preview inside bounds inset by 10%. In order it draws a
         // background, an offset shadow, the board surface, a band across the middle row, a
         // highlighted centre cell, two grid lines in each direction, a stroked frame and sample
         // digits. Later draws cover earlier ones.
         case 18:
            {
               BoardColors colors = (BoardColors) this.first;
               TextSizer measurer = (TextSizer) this.third;
               String language = (String) this.second;
               DrawingScope scope = (DrawingScope) input;
               scope.getClass();
               ColorValue background = colors.background;
               DrawScope.drawRect(scope, background != null ? background.value : ColorUtils.fromArgb(4284722894L), 0L, 0L, 0.0F, null, 126);
               Bounds bounds = Helpers.insetBounds(scope, 0.1F);
               float top = bounds.top;
               float right = bounds.right;
               float left = bounds.left;
               long shadowColor = colors.shadow;
               long topLeft = bounds.topLeft();
               float width = right - left;
               // The shadow is shifted only downwards, by 3% of the board width: 9 for a width of
               // 300.
               long shadowOrigin = Offsets.plus(topLeft,
                     (long) Float.floatToRawIntBits(0.0F) << 32
                     | Float.floatToRawIntBits(0.03F * width) & 0xffffffffL);
               long size = bounds.size();
               // Example: with a width of 300, corners get radius 18, each cell is 100, and the
               // grid stroke is 3 wide.
               float corner = width * 0.06F;
               DrawScope.drawRoundRect(scope, shadowColor, shadowOrigin, size,
                     (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                     0.0F, 240);
               DrawScope.drawRoundRect(scope, colors.surface, bounds.topLeft(), bounds.size(),
                     (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                     0.0F, 240);
               float cell = width / 3.0F;
               long bandColor = colors.band;
               float bandTop = top + cell;
               DrawScope.drawRect(scope, bandColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F,
                     null, 120);
               long focusColor = colors.focus;
               // The focus square sits in the centre cell, inset by 2 on each side. With cell 100
               // it starts at left + 102, bandTop + 2 and is 96 square, with corners of 14.
               long focusOrigin = (long) Float.floatToRawIntBits(left + cell + 2.0F) << 32
                     | Float.floatToRawIntBits(bandTop + 2.0F) & 0xffffffffL;
               float focusSide = cell - 4.0F;
               long focusSize = (long) Float.floatToRawIntBits(focusSide) << 32 | Float.floatToRawIntBits(focusSide) & 0xffffffffL;
               float focusCorner = 0.14F * cell;
               DrawScope.drawRoundRect(scope, focusColor, focusOrigin, focusSize,
                     (long) Float.floatToRawIntBits(focusCorner) << 32 | Float.floatToRawIntBits(focusCorner) & 0xffffffffL, null,
                     0.0F, 240);
               for (int line = 1; line < 3; line++) {
                  long gridColor = colors.grid;
                  float step = line * cell;
                  float x = left + step;
                  long xBits = Float.floatToRawIntBits(x);
                  int topBits = Float.floatToRawIntBits(top);
                  float bottom = bounds.bottom;
                  long lineEnd = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                  float strokeWidth = width * 0.01F;
                  DrawScope.drawLine(scope, gridColor, xBits << 32 | topBits & 0xffffffffL, lineEnd, strokeWidth, null, 0.0F, 496);
                  long rowGridColor = colors.grid;
                  float y = top + step;
                  DrawScope.drawLine(scope, rowGridColor,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        strokeWidth, null, 0.0F, 496);
               }
               DrawScope.drawRoundRect(scope, colors.frame, bounds.topLeft(), bounds.size(),
                     (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                     new Stroke(width * 0.02F, 0.0F, 0, 0, null, 30), 0.0F, 224);
               // Nine board positions in row order; an empty string leaves its cell blank, but the
               // position counter still advances past it.
               Iterator digits = Lists.listOf(new String[]{"5", "", "9", "", "3", "7", "1", "", "4"}).iterator();
               int position = 0;
               while (digits.hasNext()) {
                  int next = position + 1;
                  String digit = (String) digits.next();
                  if (digit.length() != 0) {
                     // Position 4 (the centre) uses the accent color, positions 5 and 8 use
                     // digitAlt, and all others use digit.
                     long digitColor = position != 4 ? position != 5 && position != 8 ? colors.digit : colors.digitAlt : ColorValue.ACCENT;
                     String localized = Numbers.localize(digit, language);
                     FontSet fontSet = FontFamily.DEFAULT;
                     FontFamilyRef family = Fonts.defaultFamily();
                     FontWeightRef weight = FontWeightRef.BOLD;
                     // The font size is half a cell, divided by density to turn pixels into the
                     // unit TextUnits packs.
                     long fontSize = TextUnits.pack(cell * 0.5F / scope.density(), 4294967296L);
                     TextLayout measured = TextSizer.measure(measurer, localized, new TextStyleSpec(0L, fontSize, weight, family, 0L, null, 0, 0L, null, 0, 16777177), 0, 0L,
                           1020);
                     // The column is position % 3 and the row is position / 3; position 7 gives
                     // column 1, row 2.
                     float centerX = MiscUtil.cellCenter(position % 3, 0.5F, cell, left);
                     long measuredSize = measured.size;
                     // measured.size holds int width and height. Half of each is subtracted so the
                     // digit is centred on the cell's centre point.
                     float textTop = MiscUtil.cellCenter(position / 3, 0.5F, cell, top) - (int) (measuredSize & 0xffffffffL) / 2.0F;
                     TextPainter.draw(scope, measured, digitColor,
                           (long) Float.floatToRawIntBits(centerX - (int) (measuredSize >> 32) / 2.0F) << 32
                           | Float.floatToRawIntBits(textTop) & 0xffffffffL, 0.0F, null, 248);
                  }
                  position = next;
               }
               return Unit.INSTANCE;
            }
         // Draws a 2 by 2 tile preview on a rounded board inset by 10%. The four sample tiles are
         // labelled 2, 32, 512 and 2048, and each draws a shadow, a fill and its centred number.
         case 19:
            {
               TileTheme theme = (TileTheme) this.first;
               TextSizer measurer = (TextSizer) this.third;
               String language = (String) this.second;
               DrawingScope scope = (DrawingScope) input;
               scope.getClass();
               ColorValue background = (ColorValue) theme.background;
               List tiles = (List) theme.tiles;
               DrawScope.drawRect(scope, background != null ? background.value : ColorUtils.fromArgb(4294417011L), 0L, 0L, 0.0F, null, 126);
               Bounds bounds = Helpers.insetBounds(scope, 0.1F);
               float right = bounds.right;
               float left = bounds.left;
               ColorValue board = (ColorValue) theme.board;
               long boardColor = board != null ? board.value : ColorUtils.fromArgb(4290274378L);
               long topLeft = bounds.topLeft();
               long size = bounds.size();
               float width = right - left;
               float corner = width * 0.06F;
               DrawScope.drawRoundRect(scope, boardColor, topLeft, size,
                     (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                     0.0F, 240);
               // The gap is 4% of the board width; tileSize comes from that gap, the 3 gaps and
               // the 2 columns through MiscUtil.cellExtent.
               float gap = 0.04F * width;
               float tileSize = MiscUtil.cellExtent(gap, 3.0F, width, 2.0F);
               ValuePair[] samples = new ValuePair[4];
               Integer label0 = 2;
               Integer index0 = 0;
               samples[0] = new ValuePair(label0, index0);
               Integer label1 = 32;
               Integer index1 = 4;
               samples[1] = new ValuePair(label1, index1);
               Integer label2 = 512;
               Integer index2 = 8;
               samples[2] = new ValuePair(label2, index2);
               Integer label3 = 2048;
               Integer index3 = 10;
               samples[3] = new ValuePair(label3, index3);
               Iterator iterator = Lists.listOf(samples).iterator();
               int position = 0;
               while (iterator.hasNext()) {
                  int next = position + 1;
                  ValuePair sample = (ValuePair) iterator.next();
                  Object tileIndex = sample.second;
                  Object value = sample.first;
                  int paletteIndex = ((Number) tileIndex).intValue();
                  int lastIndex = tiles.size() - 1;
                  // The palette index is clamped to the last tile style, so a palette of 6 styles
                  // uses index 5 for the samples asking for 8 and 10. tiles must not be empty.
                  if (paletteIndex > lastIndex) {
                     paletteIndex = lastIndex;
                  }
                  TileColors tileColors = (TileColors) tiles.get(paletteIndex);
                  float column = position % 2;
                  float pitch = tileSize + gap;
                  float rowStart = bounds.top + gap;
                  // The row uses integer division before the float multiply: position 3 gives
                  // column 1 and row 1, one pitch right of and below the first tile.
                  float y = position / 2 * pitch + rowStart;
                  long xBits = Float.floatToRawIntBits(column * pitch + (left + gap));
                  long origin = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                  long shadowColor = tileColors.shadow;
                  long zeroBits = Float.floatToRawIntBits(0.0F);
                  // The tile shadow is shifted only downwards, by 6% of the tile size.
                  long shadowOrigin = Offsets.plus(origin, Float.floatToRawIntBits(tileSize * 0.06F) & 0xffffffffL | zeroBits << 32);
                  long tileExtent = (long) Float.floatToRawIntBits(tileSize) << 32 | Float.floatToRawIntBits(tileSize) & 0xffffffffL;
                  float tileCorner = 0.16F * tileSize;
                  DrawScope.drawRoundRect(scope, shadowColor, shadowOrigin, tileExtent,
                        (long) Float.floatToRawIntBits(tileCorner) << 32 | Float.floatToRawIntBits(tileCorner) & 0xffffffffL,
                        null, 0.0F, 240);
                  DrawScope.drawRoundRect(scope, tileColors.fill, origin,
                        (long) Float.floatToRawIntBits(tileSize) << 32 | Float.floatToRawIntBits(tileSize) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(tileCorner) << 32 | Float.floatToRawIntBits(tileCorner) & 0xffffffffL,
                        null, 0.0F, 240);
                  Number number = (Number) value;
                  String text = Numbers.localize(String.valueOf(number.intValue()), language);
                  FontSet fontSet = FontFamily.DEFAULT;
                  FontFamilyRef family = Fonts.defaultFamily();
                  FontWeightRef weight = FontWeightRef.BOLD;
                  // Four-digit labels use 26% of the tile size for the font and shorter ones 36%,
                  // so 2048 fits inside its tile.
                  long fontSize = TextUnits.pack((number.intValue() >= 1000 ? 0.26F : 0.36F) * tileSize / scope.density(), 4294967296L);
                  TextLayout measured = TextSizer.measure(measurer, text, new TextStyleSpec(0L, fontSize, weight, family, 0L, null, 0, 0L, null, 0, 16777177), 0, 0L, 1020);
                  long measuredSize = measured.size;
                  long textColor = tileColors.text;
                  float tileX = Float.intBitsToFloat((int) (origin >> 32));
                  float half = tileSize / 2.0F;
                  // The tile's packed origin is unpacked, then half the measured text size is
                  // taken off its centre so the number is centred.
                  float textY = Float.intBitsToFloat((int) (origin & 0xffffffffL)) + half
                        - (int) (measuredSize & 0xffffffffL) / 2.0F;
                  TextPainter.draw(scope, measured, textColor,
                        (long) Float.floatToRawIntBits(tileX + half - (int) (measuredSize >> 32) / 2.0F) << 32
                        | Float.floatToRawIntBits(textY) & 0xffffffffL, 0.0F, null, 248);
                  position = next;
               }
               return Unit.INSTANCE;
            }
         // Merges incoming stats into the stored ones and writes the merged map back into data
         // under statsKey. It then prunes the pending keys. The keys are the union of stored and
         // incoming, and a key only in stored keeps its stored record.
         case 20:
            {
               StatsStore store = (StatsStore) this.second;
               LinkedHashMap incoming = (LinkedHashMap) this.first;
               Iterable entries = (List) this.third;
               Map data = (Map) input;
               data.getClass();
               Map stored = store.decode(data);
               String statsKey = store.statsKey;
               JsonCodec codec = store.codec;
               ValueStore serializer = store.serializer;
               Iterable keys = kotlin.collections.CollectionsKt.union(stored.keySet(), (Iterable) incoming.keySet());
               int expected;
               Map merged = new LinkedHashMap<>((expected = Maps.capacityFor(Iterables.sizeOrDefault(keys, 10))) < 16 ? 16 : expected);
               for (Object keyObject : keys) {
                  String key = (String) keyObject;
                  StatsRecord current = (StatsRecord) stored.get(key);
                  StatsRecord update = (StatsRecord) incoming.get(key);
                  if (current == null) {
                     // A key absent from stored must be in incoming, since it came from the union;
                     // a null update here throws.
                     update.getClass();
                     current = update;
                  } else if (update != null) {
                     long updateTime = update.updatedAt;
                     long currentTime = current.updatedAt;
                     StatsRecord newer;
                     // Incoming wins only when strictly newer, so on equal times the stored
                     // record's latest value is kept.
                     if (updateTime > currentTime) {
                        newer = update;
                     } else {
                        newer = current;
                     }
                     // Example: stored (best 5, total 10, latest 3, peak 7, time 100) and incoming
                     // (6, 8, 9, 4, 200) give newer = incoming. The peak becomes max(7, 4, 9) = 9,
                     // and the result is (6, 10, 9, 9, 200).
                     int peak = Math.max(current.peak, Math.max(update.peak, newer.latest));
                     current = new StatsRecord(Math.max(current.best, update.best), Math.max(current.total, update.total), newer.latest, peak, Math.max(currentTime, updateTime));
                  }
                  merged.put(keyObject, current);
               }
               data.put(statsKey, codec.encodeToString(serializer, merged));
               int expectedEntries = Maps.capacityFor(Iterables.sizeOrDefault(entries, 10));
               int capacity = expectedEntries < 16 ? 16 : expectedEntries;
               LinkedHashMap entryTimes = new LinkedHashMap<>(capacity);
               for (StatsEntry entry : (Iterable<StatsEntry>) entries) {
                  // Maps each entry's stats key to its update time; a later entry with the same
                  // key overwrites the earlier time.
                  entryTimes.put(StatsKeys.keyOf(entry.mode, entry.level, entry.variant), entry.updatedAt);
               }
               String pendingKey = store.pendingKey;
               Iterable pending = (Iterable) Support.getRequired(data, pendingKey);
               HashSet remaining = new HashSet<>();
               // A pending key is dropped when an entry time exists for it and the stored record's
               // time, or 0 if there is none, is at or before that entry time. With a stored time
               // of 100 and an entry time of 120 it is dropped; with a stored time of 150 it
               // stays.
               for (Object pendingObject : pending) {
                  String key = (String) pendingObject;
                  if (entryTimes.get(key) != null) {
                     // The comparison reads stored, the records from before this merge, not
                     // merged.
                     StatsRecord record = (StatsRecord) stored.get(key);
                     if ((record != null ? record.updatedAt : 0L) <= ((Number) Maps.getValue(key, entryTimes)).longValue()) {
                        continue;
                     }
                  }
                  remaining.add(pendingObject);
               }
               Support.putValue(data, pendingKey, remaining);
               return Unit.INSTANCE;
            }
         // Removes the record for id from data, under the key StatsStore.keyFor builds, and stores
         // the removed value in the holder. The holder gets null when nothing was there.
         case 21:
            {
               Holder2 removed = (Holder2) this.first;
               StatsStore store = (StatsStore) this.third;
               String id = (String) this.second;
               Map data = (Map) input;
               data.getClass();
               store.getClass();
               removed.value = data.remove(StatsStore.keyFor(id));
               return Unit.INSTANCE;
            }
         // Launches a PendingTask with the model, entry and data in scope, then returns at once,
         // before the task runs.
         case 22:
            {
               TaskScope scope = (TaskScope) this.second;
               Cart model = (Cart) this.first;
               SelectedEntry entry = (SelectedEntry) this.third;
               Map data = (Map) input;
               data.getClass();
               Support.launch(scope, null, null, new PendingTask(model, entry, data, null, (byte) 23), 3);
               return Unit.INSTANCE;
            }
         case 23:
            return buildSummary(input);
         // Registers a LifecycleWatcher on the host's lifecycle. The same ObjectRef goes to both
         // the watcher and the returned handle, and that shared ref is the state they use together
         // when the effect is disposed.
         case 24:
            {
               ResultProvider host = (ResultProvider) this.second;
               ContextHolder3 sink = (ContextHolder3) this.first;
               Function1 callback = (Function1) this.third;
               EffectScope disposableScope = (EffectScope) input;
               kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
               LifecycleWatcher watcher = new LifecycleWatcher(sink, holder, callback);
               host.provide().addObserver(watcher);
               return new DisposeHandle(host, watcher, holder, (byte) 2);
            }
         // Prepares the glow drawing once per cache. The ellipse radii are 24% of the source width
         // and 9% of its height; for 200 by 100 pixels that is 48 and 9. The strokes are 2 and 3
         // density-scaled units wide.
         case 25:
            {
               Animatable glow = (Animatable) this.second;
               BooleanState primary = (BooleanState) this.first;
               BooleanState secondary = (BooleanState) this.third;
               CanvasScope3 cache = (CanvasScope3) input;
               cache.getClass();
               float radiusX = Float.intBitsToFloat((int) (cache.source.size() >> 32)) * 0.24F;
               float radiusY = Float.intBitsToFloat((int) (cache.source.size() & 0xffffffffL)) * 0.09F;
               float strokeWidth = cache.density() * 2.0F;
               Stroke stroke = new Stroke(cache.density() * 3.0F, 0.0F, 0, 0, null, 30);
               return cache.onDraw(new GlowPainter(glow, radiusX, radiusY, strokeWidth, primary, stroke, secondary));
            }
         case 26:
            return animateSheet(input);
         case 27:
            return collectScopes(input);
         case 28:
            return selectRange(input);
         // Reached for every caseIndex not listed above. Adds one header item first, then
         // rows.size() items keyed by ContentTypeFn, each drawn by RowContent with the same model
         // and selection state.
         default:
            {
               ArrayList rows = (ArrayList) this.second;
               ListModel model = (ListModel) this.first;
               MutableState selection = (MutableState) this.third;
               LazyListScope builder = (LazyListScope) input;
               builder.getClass();
               HeaderContent header = new HeaderContent(model, selection, (byte) 13);
               LazyListScope.item(builder, null, new ComposeContent(-1865368197, true, header), 3);
               int size = rows.size();
               ContentTypeFn keys = new ContentTypeFn(rows, (byte) 7);
               RowContent content = new RowContent(rows, model, selection, (byte) 1);
               builder.items(size, null, keys, new ComposeContent(802480018, true, content));
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * The parameter order is caseIndex, first, third, second, which differs from the field order.
    * second must be a String, which suits cases such as 0, 2, 18, 19 and 21 that cast second to
    * String.
    */
   public TaggedFunction(byte caseIndex, Object first, Object third, String second) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Builds case 9. logic goes to second, task to first and the decay animation to third, matching
    * the casts that branch makes.
    */
   public TaggedFunction(ScrollLogic logic, DirectionHint hint, kotlinx.coroutines.Job task, DecayAnimation scope) {
      caseIndex = 9;
      this.second = logic;
      this.first = task;
      this.third = scope;
   }

   /**
    * Builds case 11. previous goes to second, the consumer to first and velocity to third.
    */
   public TaggedFunction(FloatHolder previous, ScrollConsumer consumer, FloatHolder velocity, FlingHint hint) {
      caseIndex = 11;
      this.second = previous;
      this.first = consumer;
      this.third = velocity;
   }

   /**
    * Takes the values in second, first, third order with the case index last. Callers must match
    * the slots the chosen case casts.
    */
   public TaggedFunction(Object second, Object first, Object third, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.second = second;
      this.first = first;
      this.third = third;
   }
}
