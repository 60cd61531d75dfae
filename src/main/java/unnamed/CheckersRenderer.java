package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.List;

/**
 * The material count beside a chess board: the pieces one side has taken, as small icons, and
 * that side's lead in material ("+3") when it has one. Pieces are the board's signed codes (white
 * positive, black negative; 1 pawn, 2 knight, 3 bishop, 4 rook, 5 queen, 6 king).
 */
public class CheckersRenderer {
    /** Width of one taken piece's icon, in dp; the icons overlap by a third. */
    static final float ICON = 15.0F;
    static final float STEP = ICON * 2.0F / 3.0F;
    static final float LEAD_WIDTH = 26.0F;

    CheckersRenderer() {
    }

    /** The usual material value of a piece: pawn 1, knight and bishop 3, rook 5, queen 9, king 0. */
    public static int pieceValue(int piece) {
        switch (Math.abs(piece)) {
            case 1:
                return 1;
            case 2:
            case 3:
                return 3;
            case 4:
                return 5;
            case 5:
                return 9;
            default:
                return 0;
        }
    }

    /**
     * One row node: the taken pieces, most valuable first, then "+lead" when lead is above 0,
     * faded for the side not to move.
     */
    public static void drawMaterialScore(List pieces, boolean waiting, int lead, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1420990211);
        int count = pieces.size();
        float width = (count == 0 ? 0.0F : ICON + STEP * (count - 1)) + (lead > 0 ? LEAD_WIDTH : 0.0F);
        Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, width, ICON);
        Boxes.empty(DrawModifiers.drawBehind(sized, new Painter(pieces, waiting, lead)), composer, 0);
        composer.end(false);
    }

    /** Draws the row; a new one is made whenever the pieces or the lead change. */
    static final class Painter implements Function1 {
        final int[] sorted;
        final boolean waiting;
        final int lead;

        Painter(List pieces, boolean waiting, int lead) {
            int[] codes = new int[pieces.size()];
            for (int i = 0; i < codes.length; i++) {
                codes[i] = ((Number) pieces.get(i)).intValue();
            }
            // Most valuable first, so queens lead and pawns trail.
            for (int i = 1; i < codes.length; i++) {
                int code = codes[i];
                int j = i - 1;
                while (j >= 0 && pieceValue(codes[j]) < pieceValue(code)) {
                    codes[j + 1] = codes[j];
                    j--;
                }
                codes[j + 1] = code;
            }
            this.sorted = codes;
            this.waiting = waiting;
            this.lead = lead;
        }

        @Override
        public Object invoke(Object arg) {
            DrawScope scope = (DrawScope) arg;
            float icon = scope.toPx(ICON);
            float step = scope.toPx(STEP);
            int pixels = Math.max(1, Math.round(icon));
            Canvas2 canvas = scope.getDrawContext().getCanvas();
            for (int i = 0; i < this.sorted.length; i++) {
                canvas.save();
                try {
                    canvas.translate(step * i, 0.0F);
                    new PieceIconPainter(pixels, this.sorted[i] > 0, "chess_set_classic", Math.abs(this.sorted[i]), (byte) 0).invoke(scope);
                } finally {
                    canvas.restore();
                }
            }
            if (this.lead > 0) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                paint.setTextSize(icon * 0.8F);
                paint.setColor(this.waiting ? 0x99FFFFFF : 0xFFFFFFFF);
                float x = this.sorted.length == 0 ? 0.0F : icon + step * (this.sorted.length - 1) + scope.toPx(3.0F);
                canvas.nativeCanvas.drawText("+" + this.lead, x, icon * 0.8F, paint);
            }
            return Unit.INSTANCE;
        }
    }
}
