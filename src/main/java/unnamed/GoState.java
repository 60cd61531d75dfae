/*
 * Immutable snapshot of a Go game held in twenty final fields, from n and seed through the cells,
 * turn, phase, pass and capture data and scoring sets to the result and counters. New states come
 * from the constructor or from copyWith, which rebuilds a state from an old one plus replacement
 * values picked by a bit mask. equals, hashCode and toString all cover every field. Two states are
 * therefore equal only when all twenty match, counters such as botPlayouts and resumes included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Complete state of a Go game. */
public final class GoState {
    public final int n;


    public final long seed;

    public final List cells;


    public final int turn;


    public final GamePhase3 phase;

    public final int passes;


    public final Set history;

    public final int lastMove;

    public final boolean lastPass;

    public final List lastCaptured;


    public final List prisoners;


    public final int moves;


    public final Set dead;

    public final Set estimate;
    public final List accepted;

    public final int scorer;

    /**
     * May be null; equals, hashCode and toString all accept a null result.
     */
    public final GoResult result;

    public final int botPlayouts;
    public final int resumes;

    public final int lastActor;

    /**
     * dead and estimate are checked first, and getClass throws NullPointerException if either is
     * null, before any field is assigned. No other argument is checked. The collections are stored
     * as given, so a caller that later mutates one also changes this state.
     */
    public GoState(int n, long seed, List cells, int turn, GamePhase3 phase, int passes, Set history, int lastMove, boolean lastPass, List lastCaptured, List prisoners, int moves, Set dead, Set estimate, List accepted, int scorer, GoResult result, int botPlayouts, int resumes, int lastActor) {
        dead.getClass();
        estimate.getClass();
        this.n = n;
        this.seed = seed;
        this.cells = cells;
        this.turn = turn;
        this.phase = phase;
        this.passes = passes;
        this.history = history;
        this.lastMove = lastMove;
        this.lastPass = lastPass;
        this.lastCaptured = lastCaptured;
        this.prisoners = prisoners;
        this.moves = moves;
        this.dead = dead;
        this.estimate = estimate;
        this.accepted = accepted;
        this.scorer = scorer;
        this.result = result;
        this.botPlayouts = botPlayouts;
        this.resumes = resumes;
        this.lastActor = lastActor;
    }

    /** Copies the state; a set bit in {@code mask} keeps the field of {@code goState} instead of the argument. */
    public static GoState copyWith(GoState goState, List cells, int turn, GamePhase3 phase, int passes, Set history, int lastMove, boolean lastPass, List lastCaptured, List prisoners, int moves, Set dead, Set estimate, List accepted, int scorer, GoResult result, int resumes, int lastActor, int mask) {
        // n and seed are always taken from goState whatever the mask holds, and bits 0x1 and 0x2
        // are never read. Example: mask 0x18 keeps turn (0x8) and phase (0x10) from goState and
        // takes the other fifteen mask-controlled fields from the arguments. An argument whose bit
        // is set is ignored, so it may be null.
        int newN = goState.n;
        long newSeed = goState.seed;
        List newCells = (mask & 4) != 0 ? goState.cells : cells;
        int newTurn = (mask & 8) != 0 ? goState.turn : turn;
        GamePhase3 newPhase = (mask & 0x10) != 0 ? goState.phase : phase;
        int newPasses = (mask & 0x20) != 0 ? goState.passes : passes;
        Set newHistory = (mask & 0x40) != 0 ? goState.history : history;
        int newLastMove = (mask & 0x80) != 0 ? goState.lastMove : lastMove;
        boolean newLastPass = (mask & 0x100) != 0 ? goState.lastPass : lastPass;
        List newLastCaptured = (mask & 0x200) != 0 ? goState.lastCaptured : lastCaptured;
        List newPrisoners = (mask & 0x400) != 0 ? goState.prisoners : prisoners;
        int newMoves = (mask & 0x800) != 0 ? goState.moves : moves;
        Set newDead = (mask & 0x1000) != 0 ? goState.dead : dead;
        Set newEstimate = (mask & 0x2000) != 0 ? goState.estimate : estimate;
        List newAccepted = (mask & 0x4000) != 0 ? goState.accepted : accepted;
        int newScorer = (mask & 0x8000) != 0 ? goState.scorer : scorer;
        GoResult newResult = (mask & 0x10000) != 0 ? goState.result : result;
        // botPlayouts has no parameter and no mask bit (0x20000 is skipped), so a copy always
        // carries the source state's value.
        int newBotPlayouts = goState.botPlayouts;
        int newResumes = (mask & 0x40000) != 0 ? goState.resumes : resumes;
        int newLastActor = (mask & 0x80000) != 0 ? goState.lastActor : lastActor;
        // The chosen dead and estimate must be non-null. When bit 0x1000 or 0x2000 is clear, a
        // null argument for that field throws here.
        newDead.getClass();
        newEstimate.getClass();
        return new GoState(newN, newSeed, newCells, newTurn, newPhase, newPasses, newHistory, newLastMove, newLastPass, newLastCaptured, newPrisoners, newMoves, newDead, newEstimate, newAccepted, newScorer, newResult, newBotPlayouts, newResumes, newLastActor);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoState) {
                GoState goState = (GoState) other;

                // phase is compared by identity, while dead, estimate and result go through
                // UiHelpers.areEqualNullable and the rest through equals. Element order therefore
                // matters for the lists cells, lastCaptured, prisoners and accepted, but not for
                // the sets history, dead and estimate.
                if (this.n == goState.n &&
                        this.seed == goState.seed &&
                        this.cells.equals(goState.cells) &&
                        this.turn == goState.turn &&
                        this.phase == goState.phase &&
                        this.passes == goState.passes &&
                        this.history.equals(goState.history) &&
                        this.lastMove == goState.lastMove &&
                        this.lastPass == goState.lastPass &&
                        this.lastCaptured.equals(goState.lastCaptured) &&
                        this.prisoners.equals(goState.prisoners) &&
                        this.moves == goState.moves &&
                        UiHelpers.areEqualNullable(this.dead, goState.dead) &&
                        UiHelpers.areEqualNullable(this.estimate, goState.estimate) &&
                        this.accepted.equals(goState.accepted) &&
                        this.scorer == goState.scorer &&
                        UiHelpers.areEqualNullable(this.result, goState.result) &&
                        this.botPlayouts == goState.botPlayouts &&
                        this.resumes == goState.resumes &&
                        this.lastActor == goState.lastActor) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Folds every field into one value in declaration order with the factor 31, using the
        // FloatHashing and HashUtils helpers for some steps. Any field added to equals must be
        // folded in here too, or equal states could hash differently.
        int hash = HashUtils.b(FloatHashing.f(Integer.hashCode(this.n) * 31, 31, this.seed), 31, this.cells);
        hash = FloatHashing.e(this.turn, hash, 31);
        hash = (this.phase.hashCode() + hash) * 31;
        hash = FloatHashing.e(this.passes, hash, 31);
        hash = (this.history.hashCode() + hash) * 31;
        hash = HashUtils.b(HashUtils.b(HashUtils.c(FloatHashing.e(this.lastMove, hash, 31), 31, this.lastPass), 31, this.lastCaptured), 31, this.prisoners);
        hash = FloatHashing.e(this.moves, hash, 31);
        hash = (this.dead.hashCode() + hash) * 31;
        hash = HashUtils.b((this.estimate.hashCode() + hash) * 31, 31, this.accepted);
        hash = FloatHashing.e(this.scorer, hash, 31);
        GoResult result = this.result;
        // result is the only field null-checked here. dead and estimate cannot be null at this
        // point, because both construction paths reject null for them.
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        hash = FloatHashing.e(this.botPlayouts, hash, 31);
        hash = FloatHashing.e(this.resumes, hash, 31);
        return Integer.hashCode(this.lastActor) + hash;
    }

    public final String toString() {
        // Prints all twenty fields in declaration order, collections through their own toString.
        StringBuilder sb21 = new StringBuilder("GoState(n=");

        sb21.append(this.n);
        sb21.append(", seed=");
        sb21.append(this.seed);
        sb21.append(", cells=");
        sb21.append(this.cells);
        sb21.append(", turn=");
        sb21.append(this.turn);
        sb21.append(", phase=");
        sb21.append(this.phase);
        sb21.append(", passes=");
        sb21.append(this.passes);
        sb21.append(", history=");
        sb21.append(this.history);
        sb21.append(", lastMove=");
        sb21.append(this.lastMove);
        sb21.append(", lastPass=");
        sb21.append(this.lastPass);
        sb21.append(", lastCaptured=");
        sb21.append(this.lastCaptured);
        sb21.append(", prisoners=");
        sb21.append(this.prisoners);
        sb21.append(", moves=");
        sb21.append(this.moves);
        sb21.append(", dead=");
        sb21.append(this.dead);
        sb21.append(", estimate=");
        sb21.append(this.estimate);
        sb21.append(", accepted=");
        sb21.append(this.accepted);
        sb21.append(", scorer=");
        sb21.append(this.scorer);
        sb21.append(", result=");
        sb21.append(this.result);
        sb21.append(", botPlayouts=");
        sb21.append(this.botPlayouts);
        sb21.append(", resumes=");
        sb21.append(this.resumes);
        sb21.append(", lastActor=");
        sb21.append(this.lastActor);
        sb21.append(")");

        return sb21.toString();
    }
}
