/*
 * Runs one of many unrelated single-argument actions, chosen by a kind byte fixed at construction;
 * each branch casts the stored target and the invoke argument to the types that kind expects.
 * Kinds 0 to 16 have their own branches, and any other value, including negative bytes, falls to a
 * default branch that draws a die. The actions include copying graphics-layer properties into a
 * canvas scope, recording snapshot reads under a lock, clamping scroll deltas, and drawing emoji
 * faces and dice from fractions of the drawing size. Geometry throughout packs two floats into one
 * long, with the first value's raw bits in the high 32 and the second's in the low 32.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ActionDispatcher4 implements ObjectFunction, Fn1 {
   /**
    * Selects the branch in invoke. It is final, so one instance always performs the same action.
    */
   public final byte kind;
   /**
    * Object the chosen branch acts on. Its runtime type must match what that kind casts it to, or
    * invoke throws ClassCastException.
    */
   public final Object target;

   /**
    * Builds a kind 13 dispatcher that forwards a found node's state to the given dispatcher. The
    * marker argument is ignored and only tells this signature apart from the general one.
    */
   public ActionDispatcher4(ActionDispatcher4 next, kotlin.jvm.internal.DefaultConstructorMarker owner) {
      this.kind = 13;
      this.target = next;
   }

   /**
    * General constructor. The caller must pair the target with the kind whose branch expects that
    * target's type.
    */
   public ActionDispatcher4(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kinds 0, 4, 7, 10, 13 and 14 return a computed value: the spec's result, a Boolean, an
    * IntOffset, a CharSequence, a Boolean, and a Float. Every other kind returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object input) {
      // Result for kind 13 only. It stays null unless a StateHost source was found.
      Boolean traversed = null;
      switch (this.kind) {
         case 0: {
            ColorSpec spec = (ColorSpec) this.target;
            // The getClass() call only rejects a null argument with NullPointerException; the
            // value itself is unused. The same pattern recurs in later branches.
            input.getClass();
            return spec.invoke();
         }
         case 1: {
            ShadowGraphicsLayerElement composer = (ShadowGraphicsLayerElement) this.target;
            CanvasScope scope = (CanvasScope) input;
            // Elevation is three density units, so density 2.75 gives 8.25 pixels.
            scope.setShadowElevation(scope.graphicsDensity.getDensity() * 3.0F);
            scope.setShape(composer.getShape());
            scope.setClip(composer.getClip());
            scope.setAmbientShadowColor(composer.getAmbientColor());
            scope.setSpotShadowColor(composer.getSpotColor());
            return Unit.INSTANCE;
         }
         case 2: {
            GraphicsLayerNode properties = (GraphicsLayerNode) this.target;
            CanvasScope scope = (CanvasScope) input;
            // Copies the node's fields one for one into the scope setters in a fixed order. The
            // last four properties are compared and assigned directly below instead.
            scope.setScaleX(properties.t);
            scope.setScaleY(properties.u);
            scope.setAlpha(properties.v);
            scope.setTranslationX(properties.w);
            scope.setTranslationY(properties.x);
            scope.setShadowElevation(properties.y);
            scope.setRotationX(properties.z);
            scope.setRotationY(properties.A);
            scope.setRotationZ(properties.B);
            scope.setCameraDistance(properties.C);
            scope.setTransformOrigin(properties.D);
            scope.setShape(properties.E);
            scope.setClip(properties.F);
            scope.setAmbientShadowColor(properties.G);
            scope.setSpotShadowColor(properties.H);
            int strategy = properties.I;
            // Each of these four properties is written only when it differs from the scope's
            // current value, and only then ORs its own bit into mutatedFields. Unchanged values
            // leave the mask as it was.
            if (scope.compositingStrategy != strategy) {
               scope.mutatedFields |= 0x8000;
               scope.compositingStrategy = strategy;
            }

            int blendMode = properties.J;
            if (scope.blendMode != blendMode) {
               scope.mutatedFields |= 0x80000;
               scope.blendMode = blendMode;
            }

            BlendModeColorFilter colorFilter = properties.K;
            // Nullable equality: two nulls count as equal, so a null filter replacing a null one
            // sets no bit.
            if (!UiHelpers.areEqualNullable(scope.colorFilter, colorFilter)) {
               scope.mutatedFields |= 0x40000;
               scope.colorFilter = colorFilter;
            }

            LayerOutsets outsets = properties.L;
            if (!UiHelpers.areEqualNullable(scope.layerOutsets, outsets)) {
               scope.mutatedFields |= 0x100000;
               scope.layerOutsets = outsets;
            }

            return Unit.INSTANCE;
         }
         case 3: {
            SnapshotFlowManager manager = (SnapshotFlowManager) this.target;
            Object subscription = manager.subscription;
            // Throws NullPointerException if no subscription was set before reads are recorded.
            subscription.getClass();
            if (!UiHelpers.areEqualNullable(manager.subscription, subscription)) {
               Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }

            // Watched objects are held in one of two forms that must not coexist: a single object
            // in workingSoleWatchedObject, or a set in workingWatchSet once a second object
            // arrives.
            ObjectSet watchSet = manager.workingWatchSet;
            Object soleObject = manager.workingSoleWatchedObject;
            if (watchSet == null) {
               // On the first read the object is stored alone, so no set is allocated.
               if (soleObject == null) {
                  manager.workingSoleWatchedObject = input;
               } else {
                  // On the second read both objects move into a new set and the single slot is
                  // cleared, which keeps the two forms exclusive.
                  ObjectSet empty = ObjectSet.EMPTY;
                  ObjectSet newSet = new ObjectSet();
                  newSet.add(soleObject);
                  newSet.add(input);
                  manager.workingWatchSet = newSet;
                  manager.workingSoleWatchedObject = null;
               }
            } else {
               if (soleObject != null) {
                  Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }

               // Later reads go straight into the existing set.
               watchSet.add(input);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            DismissHandle handle = (DismissHandle) this.target;
            // True when the entry's handle equals this target handle, including both being null;
            // an unrelated entry gives false.
            return UiHelpers.areEqualNullable(((DismissEntry) input).handle, handle);
         }
         case 5: {
            SnapshotStateObserver observer = (SnapshotStateObserver) this.target;
            // All map fields below are read and written under the observer's lock, so concurrent
            // reads cannot race on the current scope or its counts.
            synchronized (observer.lock) {
               ObservedScopeMap map = observer.currentMap;
               map.getClass();
               Object scope = map.currentScope;
               // A null current scope throws here, so reads are recorded only while a scope is
               // active.
               scope.getClass();
               int token = map.currentToken;
               ReadCounts reads = map.currentScopeReads;
               // Read counts are created on the first read in a scope and registered under that
               // scope, so later reads in the same scope reuse them.
               if (reads == null) {
                  reads = new ReadCounts();
                  map.currentScopeReads = reads;
                  map.scopeToValues.set(scope, reads);
               }

               map.recordRead(input, token, scope, reads);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            TextCallbackHolder holder = (TextCallbackHolder) this.target;
            String text = (String) input;
            text.getClass();
            ObjectFunction callback = holder.onText;
            // The callback is optional. setShown(false) runs whether or not the callback exists.
            if (callback != null) {
               callback.invoke(text);
            }

            holder.setShown(false);
            return Unit.INSTANCE;
         }
         case 7: {
            PositionedItem item = (PositionedItem) this.target;
            ((DensityProvider) input).getClass();
            Bounds bounds = item.bounds;
            // Rounds the bounds' left and top to ints, then packs left into the high 32 bits and
            // top into the low 32. The mask stops a negative top from sign-extending over left:
            // left 10.6 and top -3.2 pack as x=11, y=-3.
            long packed = (long) MathUtils.roundToInt(bounds.left) << 32 | MathUtils.roundToInt(bounds.top) & 0xffffffffL;
            return new IntOffset(packed);
         }
         case 8: {
            RoomRole role = (RoomRole) this.target;
            DrawingScope scope = (DrawingScope) input;
            scope.getClass();
            // all coordinates are laid out on a 100x100 grid scaled to the width
            float unit = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 100.0F;
            // Only the width sets the scale and the center, with y equal to x. For width 200, unit
            // is 2, half is 100 and center packs (100, 100) whatever the height.
            float half = 50.0F * unit;
            long center = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
            long outline = AppColors.paletteR;
            // Love draws a heart instead of a face. Every other role draws the round face first
            // and then features chosen by its ordinal.
            if (role == RoomRole.Love) {
               PathBuilder2 path = Paths.create();
               float u88 = 88.0F * unit;
               // The heart path starts and ends at the bottom tip (50, 88) and runs through four
               // cubic curves, two per lobe.
               path.moveTo(half, u88);
               float u64 = 64.0F * unit;
               float u42 = 42.0F * unit;
               float u26 = 26.0F * unit;
               path.cubicTo(14.0F * unit, u64, 4.0F * unit, u42, 12.0F * unit, u26);
               float u10 = 10.0F * unit;
               float u28 = 28.0F * unit;
               path.cubicTo(20.0F * unit, u10, u42, u10, half, u28);
               path.cubicTo(58.0F * unit, u10, 80.0F * unit, u10, u88, u26);
               path.cubicTo(96.0F * unit, u42, 86.0F * unit, u64, half, u88);
               path.close();
               // The 9-unit outline is stroked before the fill, so the fill paints over the
               // stroke's inner side. A circle of radius 6 units at (28, 30), in a copy of the
               // default color, is added on top.
               DrawScope.drawPath(scope, path, outline, 0.0F, new StrokeStyle(9.0F * unit, 0.0F, 0, 0, null, 30), 52);
               DrawScope.drawPath(scope, path, EmojiColors.heartFill, 0.0F, null, 60);
               DrawScope.drawCircle(scope, ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), 6.0F * unit,
                  (long) Float.floatToRawIntBits(u28) << 32
                  | Float.floatToRawIntBits(30.0F * unit) & 0xffffffffL, 0.0F, null, 120);
            } else {
               RoomRole angry = RoomRole.Angry;
               // Angry changes both the face color and the shade color; all other roles use the
               // shared emoji palette.
               long faceColor = role == angry ? EmojiColors.angryFill : EmojiColors.faceFill;
               // Three circles are stacked: the outline at radius 47 units, the shade at 42, then
               // the face at 42 shifted down by 3 units. This leaves a thin crescent of shade
               // showing along the top.
               DrawScope.drawCircle(scope, outline, 47.0F * unit, center, 0.0F, null, 120);
               long shadeColor = role == angry ? ColorUtils.fromArgb(4292432943L) : EmojiColors.faceShade;
               float u42 = 42.0F * unit;
               DrawScope.drawCircle(scope, shadeColor, u42, center, 0.0F, null, 120);
               DrawScope.drawCircle(scope, faceColor, u42,
                  OffsetMath.plus(center,
                  (long) Float.floatToRawIntBits(0.0F) << 32
                  | Float.floatToRawIntBits(3.0F * unit) & 0xffffffffL), 0.0F, null, 120);
               long baseColor = ColorValue.DEFAULT_COLOR;
               long dimmed = ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, baseColor);
               float u6 = 6.0F * unit;
               float u30 = 30.0F * unit;
               float u26 = 26.0F * unit;
               // Spot of radius 6 units centered at (30, 26), drawn on every non-heart face.
               DrawScope.drawCircle(scope, dimmed, u6,
                  (long) Float.floatToRawIntBits(u30) << 32 | Float.floatToRawIntBits(u26) & 0xffffffffL,
                  0.0F, null, 120);
               float u5_5;
               // Shared 5.5-unit stroke for the arcs below; the same width also sets the eye
               // radius in two branches.
               StrokeStyle stroke = new StrokeStyle(u5_5 = unit * 5.5F, 0.0F, 1, 0, null, 26);
               int ordinal = role.ordinal();
               // Features depend on the role's ordinal: 0, 2, 3 and 4 each have a branch. Any
               // other ordinal keeps only the base face and spot.
               if (ordinal != 0) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal == 4) {
                           // Ordinal 4 draws brows from (24, 30) to (44, 40) and from (76, 30) to
                           // (56, 40), eyes of radius 5.5 at (37, 48) and (63, 48), and a
                           // 130-degree arc in a 36 by 18 box at (32, 64).
                           long browStart = (long) Float.floatToRawIntBits(24.0F * unit) << 32
                              | Float.floatToRawIntBits(u30) & 0xffffffffL;
                           float u40 = 40.0F * unit;
                           DrawScope.drawLine(scope, outline, browStart,
                              (long) Float.floatToRawIntBits(44.0F * unit) << 32
                              | Float.floatToRawIntBits(u40) & 0xffffffffL, u6, null, 0.0F, 480);
                           DrawScope.drawLine(scope, outline,
                              (long) Float.floatToRawIntBits(76.0F * unit) << 32
                              | Float.floatToRawIntBits(u30) & 0xffffffffL,
                              (long) Float.floatToRawIntBits(56.0F * unit) << 32
                              | Float.floatToRawIntBits(u40) & 0xffffffffL, u6, null, 0.0F, 480);
                           float u48 = 48.0F * unit;
                           DrawScope.drawCircle(scope, outline, u5_5,
                              (long) Float.floatToRawIntBits(37.0F * unit) << 32
                              | Float.floatToRawIntBits(u48) & 0xffffffffL, 0.0F, null, 120);
                           DrawScope.drawCircle(scope, outline, u5_5,
                              (long) Float.floatToRawIntBits(63.0F * unit) << 32
                              | Float.floatToRawIntBits(u48) & 0xffffffffL, 0.0F, null, 120);
                           DrawScope.drawArc(scope, outline, 205.0F, 130.0F, false,
                              (long) Float.floatToRawIntBits(32.0F * unit) << 32
                              | Float.floatToRawIntBits(64.0F * unit) & 0xffffffffL,
                              (long) Float.floatToRawIntBits(36.0F * unit) << 32
                              | Float.floatToRawIntBits(18.0F * unit) & 0xffffffffL, 0.0F, stroke, 832);
                        }
                     } else {
                        // Ordinal 3 draws eyes at (36, 44) and (64, 44), 4-unit brows from (26,
                        // 32) to (40, 28) and from (74, 32) to (60, 28), a 140-degree arc in a 36
                        // by 22 box at (32, 62), and a drop shape in the accent color.
                        float u36 = 36.0F * unit;
                        float u44 = 44.0F * unit;
                        DrawScope.drawCircle(scope, outline, u5_5,
                           (long) Float.floatToRawIntBits(u36) << 32
                           | Float.floatToRawIntBits(u44) & 0xffffffffL, 0.0F, null, 120);
                        DrawScope.drawCircle(scope, outline, u5_5,
                           (long) Float.floatToRawIntBits(64.0F * unit) << 32
                           | Float.floatToRawIntBits(u44) & 0xffffffffL, 0.0F, null, 120);
                        float u32 = 32.0F * unit;
                        long leftBrowStart = (long) Float.floatToRawIntBits(u26) << 32
                           | Float.floatToRawIntBits(u32) & 0xffffffffL;
                        float u28 = 28.0F * unit;
                        long leftBrowEnd = (long) Float.floatToRawIntBits(40.0F * unit) << 32
                           | Float.floatToRawIntBits(u28) & 0xffffffffL;
                        float u4 = 4.0F * unit;
                        DrawScope.drawLine(scope, outline, leftBrowStart, leftBrowEnd, u4, null, 0.0F, 480);
                        long rightBrowStart = (long) Float.floatToRawIntBits(74.0F * unit) << 32
                           | Float.floatToRawIntBits(u32) & 0xffffffffL;
                        float u60 = 60.0F * unit;
                        DrawScope.drawLine(scope, outline, rightBrowStart,
                           (long) Float.floatToRawIntBits(u60) << 32
                           | Float.floatToRawIntBits(u28) & 0xffffffffL, u4, null, 0.0F, 480);
                        DrawScope.drawArc(scope, outline, 200.0F, 140.0F, false,
                           (long) Float.floatToRawIntBits(u32) << 32
                           | Float.floatToRawIntBits(62.0F * unit) & 0xffffffffL,
                           (long) Float.floatToRawIntBits(u36) << 32
                           | Float.floatToRawIntBits(22.0F * unit) & 0xffffffffL, 0.0F, stroke, 832);
                        // The drop starts at (66, 50), bulges left down to (66, 68), and returns
                        // by the right side at x=72.
                        PathBuilder2 path = Paths.create();
                        float u66 = 66.0F * unit;
                        path.moveTo(u66, half);
                        float u68 = 68.0F * unit;
                        path.cubicTo(u60, u60, u60, u68, u66, u68);
                        float u72;
                        path.cubicTo(u72 = 72.0F * unit, u68, u72, u60, u66, half);
                        path.close();
                        DrawScope.drawPath(scope, path, EmojiColors.accent, 0.0F, null, 60);
                     }
                  } else {
                     // Ordinal 2 draws eyes of radius 7 at (36, 40) and (64, 40) with dots of
                     // radius 2.5 at (38, 38) and (66, 38). It adds a 20 by 24 rectangle at (40,
                     // 56), filled and then outlined 4 units wide, and two 120-degree arcs in 20
                     // by 10 boxes above the eyes.
                     float u7 = 7.0F * unit;
                     float u40 = 40.0F * unit;
                     DrawScope.drawCircle(scope, outline, u7,
                        (long) Float.floatToRawIntBits(36.0F * unit) << 32
                        | Float.floatToRawIntBits(u40) & 0xffffffffL, 0.0F, null, 120);
                     DrawScope.drawCircle(scope, outline, u7,
                        (long) Float.floatToRawIntBits(64.0F * unit) << 32
                        | Float.floatToRawIntBits(u40) & 0xffffffffL, 0.0F, null, 120);
                     float u2_5 = unit * 2.5F;
                     float u38 = 38.0F * unit;
                     long u38Bits = Float.floatToRawIntBits(u38);
                     // Same packing as elsewhere with the OR operands swapped; the result is still
                     // x=38, y=38 units.
                     DrawScope.drawCircle(scope, baseColor, u2_5, Float.floatToRawIntBits(u38) & 0xffffffffL | u38Bits << 32, 0.0F,
                        null, 120);
                     DrawScope.drawCircle(scope, baseColor, u2_5,
                        (long) Float.floatToRawIntBits(66.0F * unit) << 32
                        | Float.floatToRawIntBits(u38) & 0xffffffffL, 0.0F, null, 120);
                     long mouthColor = EmojiColors.mouthFill;
                     float u56 = 56.0F * unit;
                     long mouthTopLeft = (long) Float.floatToRawIntBits(u40) << 32
                        | Float.floatToRawIntBits(u56) & 0xffffffffL;
                     float u20 = 20.0F * unit;
                     float u24 = 24.0F * unit;
                     long u20Bits = Float.floatToRawIntBits(u20);
                     // Size packs width 20 into the high bits and height 24 into the low bits,
                     // matching the outline rectangle drawn next.
                     DrawScope.drawRect(scope, mouthColor, mouthTopLeft, Float.floatToRawIntBits(u24) & 0xffffffffL | u20Bits << 32, null, 120);
                     float u4;
                     DrawScope.drawRect(scope, outline,
                        (long) Float.floatToRawIntBits(u40) << 32
                        | Float.floatToRawIntBits(u56) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(u20) << 32
                        | Float.floatToRawIntBits(u24) & 0xffffffffL,
                        new StrokeStyle(u4 = 4.0F * unit, 0.0F, 0, 0, null, 30), 104);
                     long leftArcTopLeft = (long) Float.floatToRawIntBits(u26) << 32
                        | Float.floatToRawIntBits(u24) & 0xffffffffL;
                     float u10 = 10.0F * unit;
                     DrawScope.drawArc(scope, outline, 200.0F, 120.0F, false, leftArcTopLeft,
                        (long) Float.floatToRawIntBits(u20) << 32
                        | Float.floatToRawIntBits(u10) & 0xffffffffL, 0.0F,
                        new StrokeStyle(u4, 0.0F, 1, 0, null, 26), 832);
                     DrawScope.drawArc(scope, outline, 220.0F, 120.0F, false,
                        (long) Float.floatToRawIntBits(54.0F * unit) << 32
                        | Float.floatToRawIntBits(u24) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(u20) << 32
                        | Float.floatToRawIntBits(u10) & 0xffffffffL, 0.0F,
                        new StrokeStyle(u4, 0.0F, 1, 0, null, 26), 832);
                  }
               } else {
                  // Ordinal 0 draws two 140-degree arcs in 18 by 16 boxes at (26, 32) and (56,
                  // 32), a mouth filled and then outlined, a 40 by 5 oval at (30, 56), and accent
                  // circles of radius 6 at (12, 40) and (88, 40).
                  float u32 = 32.0F * unit;
                  long leftEyeTopLeft = (long) Float.floatToRawIntBits(u26) << 32
                     | Float.floatToRawIntBits(u32) & 0xffffffffL;
                  float u18 = 18.0F * unit;
                  float u16 = 16.0F * unit;
                  DrawScope.drawArc(scope, outline, 200.0F, 140.0F, false, leftEyeTopLeft,
                     (long) Float.floatToRawIntBits(u18) << 32
                     | Float.floatToRawIntBits(u16) & 0xffffffffL, 0.0F, stroke, 832);
                  float u56 = 56.0F * unit;
                  DrawScope.drawArc(scope, outline, 200.0F, 140.0F, false,
                     (long) Float.floatToRawIntBits(u56) << 32
                     | Float.floatToRawIntBits(u32) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(u18) << 32
                     | Float.floatToRawIntBits(u16) & 0xffffffffL, 0.0F, stroke, 832);
                  PathBuilder2 path = Paths.create();
                  float u54 = 54.0F * unit;
                  // The mouth has a straight top edge from (26, 54) to (74, 54) and is closed by a
                  // curve that dips toward y=80.
                  path.moveTo(u26, u54);
                  path.lineTo(74.0F * unit, u54);
                  float u80 = 80.0F * unit;
                  path.cubicTo(72.0F * unit, u80, 28.0F * unit, u80, u26, u54);
                  path.close();
                  // The fill goes first, so the 4-unit outline stays fully visible on top of it.
                  DrawScope.drawPath(scope, path, EmojiColors.mouthFill, 0.0F, null, 60);
                  DrawScope.drawPath(scope, path, outline, 0.0F, new StrokeStyle(4.0F * unit, 0.0F, 0, 0, null, 30), 52);
                  long ovalTopLeft = (long) Float.floatToRawIntBits(u30) << 32
                     | Float.floatToRawIntBits(u56) & 0xffffffffL;
                  float u40 = 40.0F * unit;
                  DrawScope.drawOval(scope, baseColor, ovalTopLeft,
                     (long) Float.floatToRawIntBits(u40) << 32
                     | Float.floatToRawIntBits(5.0F * unit) & 0xffffffffL, 0.0F, null, 120);
                  long accent = EmojiColors.accent;
                  DrawScope.drawCircle(scope, accent, u6,
                     (long) Float.floatToRawIntBits(12.0F * unit) << 32
                     | Float.floatToRawIntBits(u40) & 0xffffffffL, 0.0F, null, 120);
                  DrawScope.drawCircle(scope, accent, u6,
                     (long) Float.floatToRawIntBits(88.0F * unit) << 32
                     | Float.floatToRawIntBits(u40) & 0xffffffffL, 0.0F, null, 120);
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            DescribedItem item = (DescribedItem) this.target;
            ResultCallback2 callback = (ResultCallback2) input;
            callback.getClass();
            // Builds the label as "number. title, detail"; for example 3, "Tea" and "hot" give "3.
            // Tea, hot".
            Semantics.setLabel(callback, item.number + ". " + item.title + ", " + item.detail);
            return Unit.INSTANCE;
         }
         case 10: {
            List items = (List) this.target;
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) input;
            match.getClass();
            // Group 1 must hold a decimal number, which is used as a 1-based index, so "2" returns
            // items.get(1). A non-numeric group throws NumberFormatException, and 0 or a value
            // above items.size() throws IndexOutOfBoundsException.
            List groups = match.getGroupValues();

            return (CharSequence) items.get(Integer.parseInt((String) groups.get(1)) - 1);
         }
         case 11: {
            Drawable drawable = (Drawable) this.target;
            DrawingScope scope = (DrawingScope) input;
            // The drawable is stretched over the whole scope. Width and height come from the high
            // and low halves of the packed size and are truncated, so 120.7 by 48.2 gives bounds
            // 0, 0, 120, 48.
            Canvas2 canvas = scope.getDrawContext().getCanvas();
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
               (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            drawable.draw(canvas.nativeCanvas);
            return Unit.INSTANCE;
         }
         case 12: {
            EventPayload payload = (EventPayload) this.target;
            ((ObjectFunction) input).invoke(payload);
            return Unit.INSTANCE;
         }
         case 13: {
            ActionDispatcher4 next = (ActionDispatcher4) this.target;
            ResultSource source = (ResultSource) input;
            // Only a StateHost source has state to forward. For one, the next dispatcher runs on
            // that state and TRUE is returned; any other source goes to Checks.fail.
            if (source instanceof StateHost) {
               next.invoke(((StateHost) source).state);
               traversed = Boolean.TRUE;
            } else {
               Checks.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }

            return traversed;
         }
         case 14: {
            ScrollLayout layout = (ScrollLayout) this.target;
            // Unboxing throws NullPointerException if the argument is null.
            float delta = (Float) input;
            MutableFloatState offset = layout.offset;
            float next = offset.getFloatValue() + delta;
            MutableFloatState maxOffset = layout.maxOffset;
            // keep the offset within [0, maxOffset]
            if (next > maxOffset.getFloatValue()) {
               // For example, offset 90, max 100 and delta 25 give next 115, so delta becomes 10
               // and the offset lands on 100.
               delta = maxOffset.getFloatValue() - offset.getFloatValue();
            } else if (next < 0.0F) {
               // For example, offset 5 and delta -8 give next -3, so delta becomes -5 and the
               // offset ends at 0.
               delta = -offset.getFloatValue();
            }

            // The return value is the delta actually applied, which is smaller in size than the
            // request when clamped.
            offset.setFloatValue(offset.getFloatValue() + delta);
            return delta;
         }
         case 15: {
            ScoreTriple triple = (ScoreTriple) this.target;
            PropertyWriter writer = (PropertyWriter) input;
            writer.getClass();
            // Writes the three values under the fixed keys first, second and third.
            PropertyWriter.put(writer, "first", triple.first.getValue());
            PropertyWriter.put(writer, "second", triple.second.getValue());
            PropertyWriter.put(writer, "third", triple.third.getValue());
            return Unit.INSTANCE;
         }
         case 16: {
            ItemSelectAction action = (ItemSelectAction) this.target;
            ColorSpace2 coordinates = (ColorSpace2) input;
            coordinates.getClass();
            // Maps the zero offset through the coordinates, then stores the high 32 bits as x and
            // the low 32 bits as y.
            long position = coordinates.mapToRange(0L);
            action.x = Float.intBitsToFloat((int) (position >> 32));
            action.y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            return Unit.INSTANCE;
         }
         // Reached by every kind outside 0 to 16.
         default: {
            DiceState dice = (DiceState) this.target;
            DrawingScope scope = (DrawingScope) input;
            scope.getClass();
            // The die is a square of the shorter side, centered in the scope. A 200 by 100 scope
            // gives center (100, 50), side 100 and top-left (50, 0).
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            long centerXBits = Float.floatToRawIntBits(centerX);
            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
            float side = SizeUtils.minDimension(scope.getSize());
            // The target must be a RolledDice at runtime, or this cast throws.
            int pips = ((RolledDice) dice).pips;
            long innerColor = ColorValue.DEFAULT_COLOR;
            long pipColor = ColorUtils.fromArgb(4280565596L);
            long borderColor = ColorUtils.fromArgb(4280565596L);
            float[][] layouts = GameUiKt.pipLayouts;
            CanvasState context = scope.getDrawContext();
            long previousSize = context.getSize();
            // The canvas is saved before transforming and restored in finally through endScope
            // with the size captured above. A throw while drawing therefore leaves neither the
            // transform nor the size changed.
            context.getCanvas().save();
            try {
               Canvas2 transform = (Canvas2) context.transform;
               // A rotation of 0 and a scale of 1 about the center leave the geometry unchanged.
               transform.rotate(0.0F, center);
               transform.scale(1.0F, 1.0F, center);
               float pivotX = Float.intBitsToFloat((int) (center >> 32));
               float halfSide = side / 2.0F;
               float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - halfSide;
               long leftBits = Float.floatToRawIntBits(pivotX - halfSide);
               long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
               long size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
               // Outer corners are 22% of the side, so 22 for a side of 100.
               float corner = 0.22F * side;
               long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
               DrawScope.drawRoundRect(scope, borderColor, topLeft, size, cornerRadius, null, 1.0F, 208);
               // An 8.5% inset sets both the inner square's margin and the pip radius. For side
               // 100 at (50, 0), the inner square sits at (58.5, 8.5), is 83 wide, and has corners
               // of 15.
               float inset = 0.085F * side;
               int leftRaw = (int) (topLeft >> 32);
               float innerLeft = Float.intBitsToFloat(leftRaw) + inset;
               int topRaw = (int) (topLeft & 0xffffffffL);
               float innerTop = Float.intBitsToFloat(topRaw) + inset;
               long innerLeftBits = Float.floatToRawIntBits(innerLeft);
               long innerTopLeft = Float.floatToRawIntBits(innerTop) & 0xffffffffL | innerLeftBits << 32;
               float innerSide = side - 2.0F * inset;
               long innerSideBits = Float.floatToRawIntBits(innerSide);
               int innerSideRaw = Float.floatToRawIntBits(innerSide);
               float innerCorner = 0.15F * side;
               DrawScope.drawRoundRect(scope, innerColor, innerTopLeft, innerSideBits << 32 | innerSideRaw & 0xffffffffL,
                  (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL,
                  null, 1.0F, 208);
               // pip positions are stored as x/y pairs relative to the die's side
               float[] layout = GameUiKt.pipLayouts[MathUtil.coerceIn(pips, 0, 5)];
               // Clamping pips to 0..5 means any value picks one of the first six layouts.
               // Fractions are measured from the outer square's top-left, so (0.5, 0.5) with side
               // 100 at (50, 0) puts a pip at (100, 50).
               for (int i = 0; i < layout.length; i += 2) {
                  float left = Float.intBitsToFloat(leftRaw);
                  float pipX = layout[i] * side + left;
                  float topValue = Float.intBitsToFloat(topRaw);
                  float pipY = layout[i + 1] * side + topValue;
                  DrawScope.drawCircle(scope, pipColor, inset,
                     (long) Float.floatToRawIntBits(pipX) << 32
                     | Float.floatToRawIntBits(pipY) & 0xffffffffL, 1.0F, null, 112);
               }
            } finally {
               MiscUtil.endScope(context, previousSize);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
