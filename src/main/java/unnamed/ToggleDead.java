/*
 * A serializable Go action that marks one board cell, identified by an int; equality and hashing
 * depend only on that cell.
 */
package unnamed;

@ClassRef
public final class ToggleDead implements GoAction
{
	public static final ToggleDeadCompanion Companion = new ToggleDeadCompanion();
	public final int cell;

	@Override
	public final boolean equals(Object o)
	{
		if( this != o )
		{
			if( !(o instanceof ToggleDead) )
			{
				return false;
			}
			final ToggleDead other = (ToggleDead) o;
			if( cell != other.cell )
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return Integer.hashCode(cell);
	}

	@Override
	public final String toString()
	{
		return FloatHashing.wrap(cell, "ToggleDead(cell=", ")");
	}

	public ToggleDead(int seen, int cell)
	{
		// Bit 0 of seen shows that cell was decoded; for example, seen=1 stores the cell, and
		// seen=0 reports the missing field using ToggleDeadSerializer's descriptor.
		if( 1 == (seen & 1) )
		{
			this.cell = cell;
			return;
		}
		BubbleFrameStyles.throwMissingFields(seen, 1, ToggleDeadSerializer.INSTANCE.e());
		throw null;
	}

	public ToggleDead(int cell)
	{
		this.cell = cell;
	}
}
