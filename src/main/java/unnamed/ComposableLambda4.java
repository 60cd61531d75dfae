/*
 * Packs many small lambdas into one Function3 whose behavior is picked by the id byte given at
 * construction, so each instance acts as exactly one of them. Most cases are UI content blocks:
 * they take a Composer as the second argument and change flags as the third, emit text, headers,
 * icons or a loading box, and return Unit. Cases 15, 16 and 21 ignore the Composer and compute
 * rectangles from an index and sizes. Cases 18 and 19 are retry predicates over a failure or an
 * HTTP response. Case 20 and the default turn a character into a string.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class ComposableLambda4 implements Function3 {
   /**
    * Selects the switch branch in invoke; any value not matched by cases 0 to 21 goes to the
    * default branch.
    */
   public final byte id;

   public ComposableLambda4(byte id) {
      this.id = id;
   }

   /**
    * The meaning of each argument depends on id: a Composer and an Integer change mask in the UI
    * cases, an index with float sizes in the geometry cases, and a Throwable or HttpResponse as
    * the third argument in the retry cases.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte id = this.id;
      // Shared base modifier for cases 0 and 4, which build their modifier chains on top of it.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         // Emits a full-width box, padded by 48, with its content centered, holding animated
         // loading dots.
         case 0: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // Every UI case without its own item check follows this pattern: bit 0 of the mask and
            // whether bits 0 and 4 together differ from 16 go to shouldExecute. For example, a
            // mask of 16 masks to 16 and passes false, while 17 passes true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Modifier loadingModifier = ButtonUnit.padAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
               MeasurePolicy loadingMeasurePolicy = BoxAlignment.boxMeasurePolicy(MarkerPolicy.CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap loadingCompositionLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier loadingModifierChain = ComposeUtils2.materializeModifier(composer, loadingModifier);
               // The node is opened before the setters run, because each setter applies to the
               // node currently open in the composer.
               composer.startReusableNode();
               // While inserting, a fresh node is built with NodeConstructor; otherwise the node
               // already at this position is reused.
               if (composer.inserting) {
                  composer.createNode(NodeConstructor.INSTANCE);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, loadingMeasurePolicy);
               ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, loadingCompositionLocalMap);
               ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(keyHash));
               // Runs right after the key hash is set and before the modifier is applied.
               ComposeSetter.syncKeyHash(composer);
               ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, loadingModifierChain);
               // Emitted while the box node is still open, so the dots become its content.
               ChatUiComponents.loadingDots(0L, null, 0.0F, composer, 0, 7);
               // Closes the node opened by startReusableNode; leaving it open would misplace later
               // emissions.
               composer.end(true);
            } else {
               // Skipping leaves the group's earlier output in place instead of re-emitting it.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a caption whose text is resolved from a string resource for the current composer.
         case 1: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PhoneEntryScreens.Caption(StringResources.resolve((StringResource) StringRefs.captionText.getValue(), composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a labeled icon built from a vector path.
         case 2: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The icon is built once and cached for later calls.
               StyledTextSpec icon = ComposeUtils4.firstCachedIcon;
               if (icon == null) {
                  // The path coordinates below lie in the 0 to 24 range of this 24 by 24 builder.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MeetingRoom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ColorResources.defaultFillType;
                  SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.BLACK);
                  PathBuilder path = new PathBuilder((byte) 1);
                  path.moveTo(20.0F, 19.0F);
                  path.horizontalLineToRelative(-1.0F);
                  path.verticalLineTo(5.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.horizontalLineTo(6.0F);
                  path.curveTo(5.45F, 3.0F, 5.0F, 3.45F, 5.0F, 4.0F);
                  path.verticalLineToRelative(15.0F);
                  path.horizontalLineTo(4.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                  path.horizontalLineToRelative(9.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.verticalLineTo(6.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.reflectiveCurveTo(20.55F, 19.0F, 20.0F, 19.0F);
                  path.close();
                  // The second closed subpath is a small round shape of radius 1 around (11, 12),
                  // traced with four relative curves.
                  path.moveTo(11.0F, 13.0F);
                  path.lineTo(11.0F, 13.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.verticalLineToRelative(0.0F);
                  path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.horizontalLineToRelative(0.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.verticalLineToRelative(0.0F);
                  path.curveTo(12.0F, 12.55F, 11.55F, 13.0F, 11.0F, 13.0F);
                  path.close();
                  // Both subpaths are added as one black-filled path before the vector is built.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fillBrush);
                  icon = builder.build();
                  ComposeUtils4.firstCachedIcon = icon;
               }

               // The cached or newly built icon is passed with its resolved label.
               ChatUiComponents.labeledIcon(icon, StringResources.resolve((StringResource) StringRefs.roomLabel.getValue(), composer), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same layout as case 2, but uses the stock default icon, so nothing needs caching.
         case 3: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ChatUiComponents.labeledIcon(StringResources.defaultIcon(), StringResources.resolve((StringResource) StringRefs.iconLabel.getValue(), composer), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows full-width empty-state text, with 40 as the only nonzero padding value.
         case 4: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String text = StringResources.resolve((StringResource) Strings.emptyStateText.getValue(), composer);
               AlphaState colorsLocal = AppColors.localColors;
               // Text color comes from the current app colors, so it follows whatever palette is
               // in effect.
               long color = AppColors.current().textPrimary;
               FontFamilies fontTokens = FontTokens.DEFAULT;
               FontFamily fontFamily = AppFonts.defaultFamily();
               FontWeightValues fontWeight = FontWeightValues.MEDIUM;
               // Medium weight, 16 sp text, with a line height packed from 23.2.
               long fontSize = SpacingUnits.sp(16);
               long lineHeight = SpacingUnits.pack(23.2F, 4294967296L);
               TextStyleSpec style = new TextStyleSpec(color, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
               // The modifier is full width first, then padded, so the padding sits inside the
               // full-width area.
               TextComposable2.text(text, ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, new TextOverflow(3), 0L, 0,
                     false, 0, 0, style, composer, 48, 0, 130044);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a section header with an explicit all-zero padding modifier and a flag value of
         // 48.
         case 5: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String name = StringResources.resolve((StringResource) Strings.sectionTitle.getValue(), composer);
               Modifier headerModifier = ButtonUnit.padEdgesDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 0.0F, 13);
               Layouts.sectionHeader(name, headerModifier, composer, 48, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a section header without a modifier; passing null with 2 as the last argument
         // mirrors the 0 passed when a modifier is given in case 5.
         case 6: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String name = StringResources.resolve((StringResource) Strings.sectionSubtitle.getValue(), composer);
               Layouts.sectionHeader(name, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a notice with an icon and resolved text, using the highlight color.
         case 7: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String text = StringResources.resolve((StringResource) Strings.noticeText.getValue(), composer);
               StyledTextSpec icon = ComposeUtils2.noticeIcon();
               Coroutines.iconNotice(384, Palette.highlight, composer, icon, text);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Matches case 5 with a different string resource.
         case 8: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String name = StringResources.resolve((StringResource) ShapePresets.presetLg19.getValue(), composer);
               Modifier headerModifier = ButtonUnit.padEdgesDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 0.0F, 13);
               Layouts.sectionHeader(name, headerModifier, composer, 48, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Matches case 6 with a different string resource.
         case 9: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String name = StringResources.resolve((StringResource) ShapePresets.presetJg26b.getValue(), composer);
               Layouts.sectionHeader(name, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Item-bound header: shows the name of the dismiss item's owner, and re-runs when the
         // item itself changes.
         case 10: {
            DismissHandle item = (DismissHandle) arg1;
            Composer composer = (Composer) arg2;
            int dirty = (Integer) arg3;
            // When bits 1 and 2 carry no state yet, they are filled from the composer: 4 if the
            // item changed, 2 if not. For example, 16 becomes 20 or 18.
            if ((dirty & 6) == 0) {
               dirty |= composer.changed(item) ? 4 : 2;
            }

            // Masks bits 0, 1 and 4 against 18. Continuing the example, 18 passes false and 20
            // masks to 16, which passes true.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
               TextDefaults.label(item.owner.name, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Cases 11 to 13 emit nothing; they only skip the group when the composer does not need
         // to run it.
         case 11: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Matches case 6 with a different string resource.
         case 14: {
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String name = StringResources.resolve((StringResource) ShapePresets.presetNg13.getValue(), composer);
               Layouts.sectionHeader(name, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Makes a column rectangle from an index, a total width and a height; the top edge is
         // always 0.
         case 15: {
            int index = (Integer) arg1;
            float width = (Float) arg2;
            float height = (Float) arg3;
            // Each cell is width / 7.6 wide, and column i starts at (i + 0.3) cells. For example,
            // width 76 gives cells 10 wide, and index 2 starts at x = 23.
            float cellWidth = width / 7.6F;
            // Offset and size are each packed as two float bit patterns in one long.
            long xBits = Float.floatToRawIntBits((index + 0.3F) * cellWidth);
            // The x bits go in the upper 32 bits of the offset and y = 0 in the lower; the size
            // holds the cell width in the upper half and the height in the lower.
            return BubbleFrameStyles.rectFromSizes(Float.floatToRawIntBits(0.0F) & 0xffffffffL | xBits << 32,
                  (long) Float.floatToRawIntBits(cellWidth) << 32
                  | 0xffffffffL & Float.floatToRawIntBits(height));
         }
         // Computes a box for one of 60 line segments or, from index 60 on, a board cell.
         case 16: {
            int index = (Integer) arg1;
            float size = (Float) arg2;
            BoardGeometry geo = new BoardGeometry(size);
            float scale = geo.scale;
            Bounds bounds;
            // Indexes below 60 address line segments given as start and end offsets by
            // AlignmentHolder.lineEndpoints.
            if (index < 60) {
               ColorStop endpoints = AlignmentHolder.lineEndpoints(index, geo);
               long startPos = ((Offset) endpoints.first).packed;
               long endPos = ((Offset) endpoints.second).packed;
               // Half the thickness of a line box, 0.2 of the geometry scale; for example, scale
               // 50 gives an inset of 10.
               float inset = scale * 0.2F;
               int startYBits = (int) (startPos & 0xffffffffL);
               float startY = Float.intBitsToFloat(startYBits);
               int endYBits = (int) (0xffffffffL & endPos);
               int startXBits;
               // Equal y values mean a horizontal segment: the box runs from start x + inset to
               // end x - inset, at y ± inset. Otherwise the segment is vertical: the box is x ±
               // inset wide and runs from start y + inset to end y - inset.
               bounds = startY == Float.intBitsToFloat(endYBits)
                     ? new Bounds(Float.intBitsToFloat((int) (startPos >> 32)) + inset, Float.intBitsToFloat(startYBits) - inset,
                     Float.intBitsToFloat((int) (endPos >> 32)) - inset, Float.intBitsToFloat(startYBits) + inset)
                     : new Bounds(Float.intBitsToFloat(startXBits = (int) (startPos >> 32)) - inset,
                     Float.intBitsToFloat(startYBits) + inset, Float.intBitsToFloat(startXBits) + inset,
                     Float.intBitsToFloat(endYBits) - inset);
            } else {
               // Remaining indexes address cells in rows of 5. For example, index 67 gives cell 7,
               // so toPackedPosition receives 1 and 2.
               int cell = index - 60;
               long packedPos = geo.toPackedPosition(cell / 5, cell % 5);
               // The cell box covers 0.22 to 0.78 of the scale past the packed position on both
               // axes, which centers it in the cell.
               float startInset = 0.22F * scale;
               int yBits = (int) (packedPos & 0xffffffffL);
               float endInset = scale * 0.78F;
               int xBits;
               bounds = new Bounds(Float.intBitsToFloat(xBits = (int) (packedPos >> 32)) + startInset, Float.intBitsToFloat(yBits) + startInset,
                     Float.intBitsToFloat(xBits) + endInset, Float.intBitsToFloat(yBits) + endInset);
            }

            return bounds;
         }
         // Renders the shared center content and then a spacer inside the same group.
         case 17: {
            ComposeContent content = CenterContents.contentCenter;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               content.render(composer, 0);
               RoundRectKt.spacer(0, composer); // SpacerUtils.spacer in the first commit: the one spacer(int, Composer), the 8 dp gap
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Exception retry predicate: returns true for any failure except timeouts and
         // cancellation.
         case 18: {
            Throwable throwable = (Throwable) arg3;
            io.ktor.client.plugins.api.ClientPlugin policy = io.ktor.client.plugins.HttpRequestRetryKt.getHttpRequestRetry();
            // Timeout types are checked on the unwrapped cause, while cancellation is checked on
            // the throwable exactly as received.
            Throwable cause = io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(throwable);
            return !(cause instanceof io.ktor.client.plugins.HttpRequestTimeoutException || cause instanceof io.ktor.client.network.sockets.ConnectTimeoutException || cause instanceof SocketTimeoutException
                  || throwable instanceof CancellationException);
         }
         // Response retry predicate: the third argument is the HTTP response.
         case 19: {
            io.ktor.client.statement.HttpResponse context = (io.ktor.client.statement.HttpResponse) arg3;
            int statusCode = context.getStatus().getValue();
            // Only 5xx statuses match. For example, 503 is true, while 404 and 600 are false.
            return 500 <= statusCode && statusCode < 600;
         }
         // Turns a character into localized text inside its own replace group.
         case 20: {
            char inputChar = (Character) arg1;
            Composer composer = (Composer) arg2;
            // The fixed group key keeps this block's state apart from the default branch, which
            // uses a different key.
            composer.startReplaceGroup(-795341031);
            String text = LambdaSupport.localize(String.valueOf(inputChar), composer);
            // The group must be closed before returning, so the composer's group structure stays
            // balanced.
            composer.end(false);
            return text;
         }
         // Makes a square for one cell of an 8-column grid from an index and a total pixel size.
         case 21: {
            int index = (Integer) arg1;
            float cellPx = (Float) arg2;
            // With cellPx 89.2, the cell size is 10. Index 10 is column 2, row 1, which gives left
            // 24.6 and top 14.6.
            float cellSize = cellPx / 8.92F;
            float left = (index % 8 + 0.46F) * cellSize;
            float top = (index / 8 + 0.46F) * cellSize;
            // The left value goes in the upper 32 bits and top in the lower, the same layout as
            // case 15.
            long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long widthBits = Float.floatToRawIntBits(cellSize);
            // Both halves of the size hold the cell size, so the rectangle is square.
            return BubbleFrameStyles.rectFromSizes(offset, Float.floatToRawIntBits(cellSize) & 0xffffffffL | widthBits << 32);
         }
         // Same as case 20 but returns the character unchanged, under a different group key.
         default: {
            char inputChar = (Character) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(2042418494);
            String text = String.valueOf(inputChar);
            composer.end(false);
            return text;
         }
      }
   }
}
