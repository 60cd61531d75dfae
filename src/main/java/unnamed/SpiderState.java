/*
 * Holds a Spider solitaire game snapshot in final fields: its config, columns, stock and three
 * counters. New states are made through copy, whose bit mask picks which fields come from the old
 * state. equals, hashCode and toString all use the same six fields. The seen-checking constructor
 * and childSerializers serve serialization, where bit i of a mask and index i of the array both
 * stand for the i-th field in constructor order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshot of a Spider solitaire game.
 */

@ClassRef
public final class SpiderState
{
    public final SpiderConfig config;
    public final int completed;
    public final int moves;
    public final int score;
    public final List columns;
    public final List stock;

    public SpiderState( int seen, SpiderConfig config, List columns, List stock, int completed, int moves, int score ) {
        // 63 has all six field bits set. A mask such as 0x1F, which lacks score, fails through
        // throwMissingFields.
        if (63 != (seen & 0x3F)) {
            ErrorUtils.throwMissingFields( seen, 0x3F, SpiderStateSerializer.INSTANCE.getDescriptor() );
            throw null;
        }

        this.config = config;
        this.columns = columns;
        this.stock = stock;
        this.completed = completed;
        this.moves = moves;
        this.score = score;
    }

    public SpiderState( SpiderConfig config, List columns, List stock, int completed, int moves, int score )
    {
        this.config = config;
        this.completed = completed;
        this.moves = moves;
        this.score = score;

        this.columns = columns;
        this.stock = stock;
    }

    public final boolean hasMoves()
    {
        // An empty stock yields false. With strictDeal on, any empty column also yields false;
        // otherwise a non-empty stock alone yields true.
        if( stock.isEmpty() )
        {
            return false;
        }

        if( config.strictDeal )
        {
            List v = columns;

            if( v == null || !v.isEmpty() )
            {
                for( Object column : v )
                {
                    if( ((List) column).isEmpty() )
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final boolean isComplete()
    {
        // Four completed per deck, so a 2-deck config is complete only at exactly 8.
        int i = config.decks * 4;
        return completed == i;
    }

    // Each bit of seen set means the current value of that field is kept
    public static SpiderState copy( SpiderState state, SpiderConfig n, ArrayList columns, List stock, int completed, int moves, int score, int seen )
    {
        // columnList is needed because the parameter is an ArrayList while state.columns is a
        // plain List.
        List columnList = columns;
        if( (seen & 0x01) != 0 ) n = state.config;
        if( (seen & 0x02) != 0 ) columnList = state.columns;
        if( (seen & 0x04) != 0 ) stock = state.stock;
        if( (seen & 0x08) != 0 ) completed = state.completed;
        if( (seen & 0x10) != 0 ) moves = state.moves;
        if( (seen & 0x20) != 0 ) score = state.score;

        return new SpiderState( n, columnList, stock, completed, moves, score );
    }

    @Override
    public final boolean equals(Object spiderState) {
        if( this == spiderState ) return true;
        if( !(spiderState instanceof SpiderState ) ) return false;
        SpiderState that = (SpiderState)spiderState;
        if( !UiHelpers.areEqualNullable( this.config, that.config ) ) return false;
        if( !UiHelpers.areEqualNullable( this.columns, that.columns ) ) return false;
        if( !UiHelpers.areEqualNullable( this.stock, that.stock ) ) return false;
        if( this.completed != that.completed ) return false;
        if( this.moves != that.moves ) return false;
        return this.score == that.score;
    }

    @Override
    public final int hashCode()
    {
        // Fields are folded in with multiplier 31 in the order equals compares them, ending with
        // score's hash added on.
        int i = config.hashCode() * 31;
        int i1 = HashUtils.combine( i, 31, columns );
        int i2 = HashUtils.combine( i1, 31, stock );
        int i3 = FloatHashing.combineInt( completed, i2, 31 ) ;
        int i4 = FloatHashing.combineInt( moves, i3, 31 ) ;
        return Integer.hashCode( score ) + i4;
    }

    @Override
    public final String toString()
    {
        return "SpiderState(" + "config=" + this.config + ", columns=" + this.columns + ", stock=" + this.stock + ", completed=" + this.completed + ", moves=" + this.moves + ", score=" + this.score + ')';
    }

    public static final SpiderStateCompanion Companion = new SpiderStateCompanion();
    /**
     * Only entries 1 and 2, columns and stock, hold lazily created serializers; the other four
     * entries are null.
     */
    public static final Lazy[] childSerializers = new Lazy[]
            {
                null,
                Layouts.lazy( ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 26) ),
                Layouts.lazy( ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 27) ),
                null, null, null
            };
}
