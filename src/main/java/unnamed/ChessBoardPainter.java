/*
 * Draws one frame of an 8×8 board into a draw scope. The layers are painted in this order: the
 * board base, last-move and selection tints, resting pieces with hint pulses and rings, captured
 * pieces drifting away, the moving piece sliding between squares, and pulses on hint squares.
 * Later layers sit on top of earlier ones. Every input is captured in final fields at
 * construction. animationProgress, dismissProgress and appearProgress are each sampled once per
 * call, so all layers in a frame share the same progress. Each square position passes through
 * SlotRenderer.flippedSquare with flipped and the board geometry, then has pieceOffset added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Board indices such as selectedIndex, the lastMove squares and hintSquares address cells 0..63; a
 * negative selectedIndex means nothing is selected.
 */
public final class ChessBoardPainter implements ValueFunction {
   public final ImageSource style;

   public final BoardGeometry side;

   public final CheckersView gameState;

   public final BoardTheme theme;

   public final long highlightColor;

   public final long squareSize;

   public final FloatSource animationProgress;

   public final int selectedIndex;

   public final long selectedColor;

   public final MoveInfo lastMove;

   public final FloatSource dismissProgress;

   public final FloatSource appearProgress;

   public final boolean flipped;

   public final boolean showHints;

   public final float pieceScale;

   public final Set legalTargets;

   public final long hintColor;

   public final float glowScale;

   public final FloatSource captureProgress;

   public final int turnSide;

   public final boolean showBadges;

   public final int badgeCount;

   public final ArrayList hintSquares;

   public final long pieceOffset;

   public final Pair pieceSet;

   public final BitmapHolder[] pieceBitmaps;

   public final int boardWidth;

   public final int boardHeight;

   public ChessBoardPainter(ImageSource style, BoardGeometry side, CheckersView gameState, BoardTheme theme, long highlightColor, long squareSize, FloatSource animationProgress, int selectedIndex, long selectedColor, MoveInfo lastMove, FloatSource dismissProgress, FloatSource appearProgress, boolean flipped, boolean showHints, float pieceScale, Set legalTargets, long hintColor, float glowScale, FloatSource captureProgress, int turnSide, boolean showBadges, int badgeCount, ArrayList hintSquares, long pieceOffset, Pair pieceSet, BitmapHolder[] pieceBitmaps, int boardWidth, int boardHeight) {
      this.style = style;
      this.side = side;
      this.gameState = gameState;
      this.theme = theme;
      this.highlightColor = highlightColor;
      this.squareSize = squareSize;
      this.animationProgress = animationProgress;
      this.selectedIndex = selectedIndex;
      this.selectedColor = selectedColor;
      this.lastMove = lastMove;
      this.dismissProgress = dismissProgress;
      this.appearProgress = appearProgress;
      this.flipped = flipped;
      this.showHints = showHints;
      this.pieceScale = pieceScale;
      this.legalTargets = legalTargets;
      this.hintColor = hintColor;
      this.glowScale = glowScale;
      this.captureProgress = captureProgress;
      this.turnSide = turnSide;
      this.showBadges = showBadges;
      this.badgeCount = badgeCount;
      this.hintSquares = hintSquares;
      this.pieceOffset = pieceOffset;
      this.pieceSet = pieceSet;
      this.pieceBitmaps = pieceBitmaps;
      this.boardWidth = boardWidth;
      this.boardHeight = boardHeight;
   }

   @Override
   public final Object invoke(Object obj) {
      DrawScope2 drawScope = (DrawScope2)obj;
      drawScope.getClass();
      CheckersView gameState = this.gameState;
      boolean whiteAtBottom = gameState.whiteAtBottom;
      int fromIndex = gameState.fromIndex;
      List cells = gameState.cells;
      ImageSource style = this.style;
      BoardGeometry boardGeometry = this.side;
      Utf8Utils.drawBoardBase(drawScope, style, boardGeometry, whiteAtBottom, this.theme);
      int toIndex = gameState.toIndex;
      long squareSize = this.squareSize;
      boolean flipped = this.flipped;
      // The last-move tint needs both ends set; a negative index on either end skips both
      // overlays. The target square gets the stronger tint, alpha 0.32 against 0.22.
      if (toIndex >= 0 && fromIndex >= 0) {
         long highlightColor = this.highlightColor;
         DrawScope2.drawOverlay(drawScope, Color.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, highlightColor), SlotRenderer.flippedSquare(flipped, boardGeometry, fromIndex), squareSize, 0.0F, null, 120);
         DrawScope2.drawOverlay(drawScope, Color.copy(0.32F, 0.0F, 0.0F, 0.0F, 14, highlightColor), SlotRenderer.flippedSquare(flipped, boardGeometry, toIndex), squareSize, 0.0F, null, 120);
      }

      // Clamped because it scales alphas and sizes below; for example 1.3 becomes 1, which gives
      // the selection overlay an alpha of 0.26.
      float progress = Clamp.clamp(((Number)this.animationProgress.getValue()).floatValue(), 0.0F, 1.0F);
      int selectedIndex = this.selectedIndex;
      long selectedColor = this.selectedColor;
      // Lift factor of the moving piece; overridden below for capture moves
      float liftFactor = 0.26F;
      if (selectedIndex >= 0) {
         DrawScope2.drawOverlay(drawScope, Color.copy(progress * 0.26F, 0.0F, 0.0F, 0.0F, 14, selectedColor), SlotRenderer.flippedSquare(flipped, boardGeometry, selectedIndex), squareSize, 0.0F, null, 120);
      }

      float dismiss = ((Number)this.dismissProgress.getValue()).floatValue();
      float appear = ((Number)this.appearProgress.getValue()).floatValue();
      MoveInfo lastMove = this.lastMove;
      // While dismiss < 1 the moving piece is drawn separately along its path, so the grid loop
      // skips its destination square to avoid drawing it twice.
      boolean moving = lastMove != null && dismiss < 1.0F;
      boolean showHints = this.showHints;
      float pieceScale = this.pieceScale;
      float glowScale = this.glowScale;
      long pieceOffset = this.pieceOffset;
      Pair pieceSet = this.pieceSet;
      BitmapHolder[] pieceBitmaps = this.pieceBitmaps;
      int boardWidth = this.boardWidth;
      int boardHeight = this.boardHeight;

      for(int row = 0; row < 8; ++row) {
         for(int column = 0; column < 8; ++column) {
            // Maps a screen row and column to a cell; when flipped, row 1 column 2 reads cell
            // 7-2+6*8 = 53, and screen (0,0) reads cell 63.
            int square = flipped ? 7 - column + (7 - row) * 8 : row * 8 + column;
            int piece = ((Number)cells.get(square)).intValue();
            if (piece != 0 && (!moving || square != lastMove.to)) {
               long pos = PackedOffset.plus(SlotRenderer.flippedSquare(flipped, boardGeometry, square), pieceOffset);
               boolean selected;
               if (square == selectedIndex) {
                  selected = true;
               } else {
                  selected = false;
               }

               Set legalTargets = this.legalTargets;
               long hintColor = this.hintColor;
               // A selected piece pulses in selectedColor. When nothing is selected, pieces in
               // legalTargets get a hint pulse, which is larger and stronger (scale 1.8, alpha
               // 0.9) when whiteAtBottom is true.
               if (showHints && selected) {
                  Utf8Utils.drawPulse(1.55F * pieceScale, progress * 0.55F, 0.3F, 1.0F, pos, selectedColor, drawScope);
               } else if (showHints && selectedIndex < 0 && legalTargets.contains(square)) {
                  float stroke;
                  float alpha;
                  float scale;
                  if (gameState.whiteAtBottom) {
                     stroke = 0.5F;
                     alpha = 0.9F;
                     scale = pieceScale * 1.8F;
                  } else {
                     stroke = 0.3F;
                     scale = 1.5F * pieceScale;
                     alpha = 0.6F;
                  }

                  Utf8Utils.drawPulse(scale, alpha, stroke, 1.0F, pos, hintColor, drawScope);
               }

               // The ring is stroked twice: a wider translucent black stroke under a narrower
               // hintColor one, so the ring has a dark edge.
               if (showHints && gameState.showHintRing && legalTargets.contains(square) && !selected) {
                  float ringRadius = pieceScale * 0.6F;
                  long ringColor = Color.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                  float[][] pipLayouts = GameUiKt.pipLayouts;
                  DrawScope2.drawStrokeRing(drawScope, ringColor, ringRadius, pos, 0.0F, new Stroke(glowScale * 0.075F, 0.0F, 0, 0, null, 30), 104);
                  DrawScope2.drawStrokeRing(drawScope, hintColor, ringRadius, pos, 0.0F, new Stroke(glowScale * 0.048F, 0.0F, 0, 0, null, 30), 104);
               }

               // A selected piece is scaled to 1 + 0.05*progress (1.05 at full progress) and
               // passes progress*glowScale*0.12 where other pieces pass 0. The piece standing on
               // lastMove.to passes captureProgress where other pieces pass 1.
               float scale = selected ? 0.05F * progress + 1.0F : 1.0F;
               SlotRenderer.drawMoves(drawScope, pieceSet, pieceBitmaps, boardWidth, boardHeight, pieceScale, pos, piece, selected ? progress * glowScale * 0.12F : 0.0F, scale, 0.0F, 0.0F, 0.0F, lastMove != null && square == lastMove.to ? ((Number)this.captureProgress.getValue()).floatValue() : 1.0F, 3584);
            }
         }
      }

      if (lastMove != null) {
         int to = lastMove.to;
         // Captured pieces animate while appear < 1. direction is +1 when the piece now on the
         // target square belongs to turnSide and -1 otherwise, which flips the vertical drift.
         if (appear < 1.0F) {
            CheckersGame game = CheckersGame.INSTANCE;
            float direction = CheckersGame.colorOf(((Number)cells.get(to)).intValue()) == this.turnSide ? 1.0F : -1.0F;
            float fout = LayoutConstants.easeOutScale(appear);
            float fin = LayoutConstants.easeInScale(appear);
            ArrayList jumps = lastMove.jumps;
            int size = jumps.size();
            int index = 0;

            while (index < size) {
               Object element = jumps.get(index);
               index++;
               Pair jump = (Pair)element;
               int capIdx = ((Number)jump.first).intValue();
               int capPiece = ((Number)jump.second).intValue();
               // hashNoise on the captured square and the target picks the same side on every
               // frame of a capture. The drift packs x into the high 32 bits and y into the low 32
               // bits as float bits; with glowScale 40 and fout 1 that gives x = ±20 and y = ±96.
               float sideSign = ButtonUnit.hashNoise(capIdx, to, 0) > 0.5F ? 1.0F : -1.0F;
               // Captured pieces drift sideways and away while fading out
               SlotRenderer.drawMoves(drawScope, pieceSet, pieceBitmaps, boardWidth, boardHeight, pieceScale,
                       PackedOffset.plus(PackedOffset.plus(SlotRenderer.flippedSquare(flipped, boardGeometry, capIdx), pieceOffset),
                       (long)Float.floatToRawIntBits(sideSign * glowScale * 0.5F * fout) << 32
                       | Float.floatToRawIntBits(direction * glowScale * 2.4F * fout) & 0xffffffffL), capPiece, fin * glowScale * 0.7F,
                       0.18F * fin + 1.0F, Clamp.clamp(1.0F - appear * appear, 0.0F, 1.0F), 0.0F, 0.0F, 0.0F,
                       7168);
            }
         }
      }

      // The moving piece is interpolated from `from` to `to` by fout; its image is read from the
      // target cell.
      if (moving) {
         float fout = LayoutConstants.easeOutScale(dismiss);
         float fin = LayoutConstants.easeInScale(dismiss);
         float prePopScale = LayoutConstants.lerpScale(dismiss, 0.14F);
         int from = lastMove.from;
         int to = lastMove.to;
         long position = ComposeUtils4.lerpPacked(fout, PackedOffset.plus(SlotRenderer.flippedSquare(flipped, boardGeometry, from), pieceOffset), PackedOffset.plus(SlotRenderer.flippedSquare(flipped, boardGeometry, to), pieceOffset));
         int piece = ((Number)cells.get(to)).intValue();
         float lift = fin * glowScale;
         boolean showBadges = this.showBadges;
         int badgeCount = this.badgeCount;
         if (showBadges) {
            // With badges shown, liftFactor = 0.55 + 0.06*(badgeCount-2), capped at 0.85, so 2
            // gives 0.55 and 7 gives 0.85; without badges a count above 1 gives 0.1, otherwise it
            // stays 0.26.
            float factor = (badgeCount - 2) * 0.06F + 0.55F;
            liftFactor = factor > 0.85F ? 0.85F : factor;
         } else if (badgeCount > 1) {
            liftFactor = 0.1F;
         }

         float liftHeight = lift * liftFactor;
         // Growth follows the same cases: 14% with badges, 3% for a count above 1, 7% otherwise. A
         // crowned move passes 0 in the last float argument instead of 1.
         float scale = fin * (showBadges ? 0.14F : badgeCount > 1 ? 0.03F : 0.07F) + 1.0F;
         // Mirrors prePopScale around 1; for example 1.1 becomes 0.9.
         float squash = 2.0F - prePopScale;
         SlotRenderer.drawMoves(drawScope, pieceSet, pieceBitmaps, boardWidth, boardHeight, pieceScale, position, piece, liftHeight, scale, 0.0F, prePopScale, squash, lastMove.crowned ? 0.0F : 1.0F, 512);
      }

      if (showHints) {
         ArrayList hintSquares = this.hintSquares;
         int size = hintSquares.size();

         // Each hint square pulses in selectedColor, its alpha rising with progress from 0 to 0.75
         // and its last scale argument from 0.7 to 1.0.
         for(int i = 0; i < size; i++) {
            long pos = PackedOffset.plus(SlotRenderer.flippedSquare(flipped, boardGeometry, ((Number)hintSquares.get(i)).intValue()), pieceOffset);
            Utf8Utils.drawPulse(0.4F * glowScale, 0.75F * progress, 0.4F, 0.3F * progress + 0.7F, pos, selectedColor, drawScope);
         }
      }

      // The frame is drawn entirely as side effects; Unit is the ValueFunction result.
      return Unit.INSTANCE;
   }
}
