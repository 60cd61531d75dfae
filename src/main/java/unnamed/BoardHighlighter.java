package unnamed;

import java.util.List;

/**
 * Minesweeper's flag pop, the effect the board keys on its flag list: the cell whose flag was just
 * set goes into flagCell and pop runs from 0 to 1 (the board draws that flag growing to its size);
 * a flag taken away, or no change, leaves no cell. tracked holds the flag list seen last.
 */
public final class BoardHighlighter extends SuspendBlock implements TwoArgFunction {
    public final List[] tracked;
    public final MineState board;
    public final int[] flagCell;
    public final Animatable pop;
    public int label;

    public BoardHighlighter(List[] tracked, MineState board, int[] flagCell, Animatable pop, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.tracked = tracked;
        this.board = board;
        this.flagCell = flagCell;
        this.pop = pop;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new BoardHighlighter(this.tracked, this.board, this.flagCell, this.pop, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0: {
                List previous = this.tracked[0];
                List current = this.board.flagged;
                this.tracked[0] = current;
                int cell = -1;
                if (previous != null && previous != current && previous.size() == current.size()) {
                    for (int index = 0; index < current.size(); index++) {
                        if ((Boolean) current.get(index) && !(Boolean) previous.get(index)) {
                            cell = index;
                            break;
                        }
                    }
                }
                this.flagCell[0] = cell;
                if (cell < 0) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (this.pop.f(this, 0.0F) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1:
                this.label = 2;
                if (AnimateUtils.animateValue(this.pop, 1.0F, new TweenSpec(260, 0, Easing.standard), this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
