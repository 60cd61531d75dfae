/*
 * Keeps a Yahtzee game as an immutable snapshot: seats and seed fixed for the game, the turn, dice
 * and held dice, roll counters, score sheets, bonuses, the last scoring event and a writes
 * counter. New snapshots come from copy, which mixes the old state's fields with replacements
 * chosen by a bit mask. equals, hashCode and toString cover all eleven fields, so two snapshots
 * with equal contents compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** State of a Yahtzee game. */
public final class YahtzeeState {
    /** Number of players. */
    public final int seats;
    /** Per-game seed. */
    public final long seed;
    /** Seat index of the player whose turn it is. */
    public final int turn;
    /** Current dice. */
    public final List dice;
    /** Held dice. */
    public final List held;
    public final int rollsLeft;
    public final int rolls;
    /** Score sheets; -1 marks an unscored entry. */
    public final List sheets;
    public final List bonuses;
    /** The last scoring event, or null. */
    public final YahtzeeScored last;
    public final int writes;

    /**
     * Lists are stored by reference, not copied, so later changes to a passed list show through
     * this state, its equality and its hash.
     */
    public YahtzeeState(final int seats, final long seed, final int turn, final List dice,
                        final List held, final int rollsLeft, final int rolls,
                        final List sheets, final List bonuses,
                        final YahtzeeScored     last,
                        final int writes) {
        this.seats    = seats;
        this.seed     = seed;
        this.turn     = turn;
        this.dice     = dice;
        this.held     = held;
        this.rollsLeft= rollsLeft;
        this.rolls    = rolls;
        this.sheets   = sheets;
        this.bonuses  = bonuses;
        this.last     = last;
        this.writes   = writes;
    }


    /** Set bits of mask keep the matching field of state instead of the argument. */
    public static YahtzeeState copy(YahtzeeState state, int turn, ArrayList dice, ArrayList held, int rollsLeft, int rolls, ArrayList sheets, ArrayList bonuses, YahtzeeScored last, int writes, int mask) {
        int seats = state.seats;
        long seed = state.seed;
        // seats and seed always come from state, while dice, held and rollsLeft always come from
        // the arguments, whatever the mask. Bits 0x4, 0x40, 0x80, 0x100, 0x200 and 0x400 keep
        // turn, rolls, sheets, bonuses, last and writes; for example, mask 0xC0 keeps rolls and
        // sheets and takes the rest from the arguments.
        int newTurn = (mask & 4) != 0 ? state.turn : turn;
        int newRolls = (mask & 0x40) != 0 ? state.rolls : rolls;
        List newSheets = (mask & 0x80) != 0 ? state.sheets : sheets;
        List newBonuses = (mask & 0x100) != 0 ? state.bonuses : bonuses;
        YahtzeeScored newLast = (mask & 0x200) != 0 ? state.last : last;
        int newWrites = (mask & 0x400) != 0 ? state.writes : writes;
        return new YahtzeeState(seats, seed, newTurn, dice, held, rollsLeft, newRolls, newSheets, newBonuses, newLast, newWrites);
    }

    /** True when no sheet holds a -1 entry. */
    public final boolean allSheetsOpen() {
        List sheets = this.sheets;
        // An empty sheets list, or sheets that are all empty, gives true. The scan stops at the
        // first -1; for example, sheets [[3, -1], [5]] returns false at the second entry of the
        // first sheet.
        if(!sheets.isEmpty()) {
            for(Object entry : sheets) {
                List sheet = (List) entry;
                if(sheet != null && sheet.isEmpty()) {
                    continue;
                }
                Iterator iterator = sheet.iterator();
                while(iterator.hasNext()) {
                    if(((Number) iterator.next()).intValue() == -1) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final boolean hasRolled() {
        // True once a roll of this turn is used: rollsLeft counts down from 3, the turn's rolls
        // left, so 3 means none taken yet.
        return this.rollsLeft < 3;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Compares all eleven fields: lists by their own equals, and last through a null-aware
        // check.
        return other instanceof YahtzeeState ? this.seats == ((YahtzeeState)other).seats && this.seed == ((YahtzeeState)other).seed && this.turn == ((YahtzeeState)other).turn && this.dice.equals(((YahtzeeState)other).dice) && this.held.equals(((YahtzeeState)other).held) && this.rollsLeft == ((YahtzeeState)other).rollsLeft && this.rolls == ((YahtzeeState)other).rolls && this.sheets.equals(((YahtzeeState)other).sheets) && this.bonuses.equals(((YahtzeeState)other).bonuses) && ModifierUtils.areEqualNullable(this.last, ((YahtzeeState)other).last) && this.writes == ((YahtzeeState)other).writes : false;
    }

    @Override
    public final int hashCode() {
        int v = Integer.hashCode(this.seats) * 0x1F;
        // Folds every field that equals compares, using multiplier 0x1F (31), and a null last
        // contributes 0, so equal states hash alike.
        return Integer.hashCode(this.writes) + ((this.last == null ? 0 : this.last.hashCode()) + HashUtils.mixObject(HashUtils.mixObject(HashCombiner.mixInt(this.rolls, HashCombiner.mixInt(this.rollsLeft, HashUtils.mixObject(HashUtils.mixObject(HashCombiner.mixInt(this.turn, HashCombiner.mixLong(v, 0x1F, this.seed), 0x1F), 0x1F, this.dice), 0x1F, this.held), 0x1F), 0x1F), 0x1F, this.sheets), 0x1F, this.bonuses)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "YahtzeeState(seats=" + this.seats + ", seed=" + this.seed + ", turn=" + this.turn + ", dice=" + this.dice + ", held=" + this.held + ", rollsLeft=" + this.rollsLeft + ", rolls=" + this.rolls + ", sheets=" + this.sheets + ", bonuses=" + this.bonuses + ", last=" + this.last + ", writes=" + this.writes + ")";
    }
}
