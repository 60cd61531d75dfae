/*
 * Value key pairing a GlossColors instance with an integer pixel position; equals and hashCode
 * both use the two fields, so equal keys hash alike.
 */
package unnamed;

public final class DiscKey {

	public final GlossColors game;
	public final int pixelX;

	public DiscKey(GlossColors g, int px) {
		this.game = g;
		this.pixelX = px;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof DiscKey)) {
			return false;
		} else {
			DiscKey other = (DiscKey) obj;
			return UiHelpers.areEqualNullable(this.game, other.game) && this.pixelX == other.pixelX;
		}
	}

	@Override
	public int hashCode() {
		// game.hashCode() is called directly, so game must be non-null for hashing even though
		// equals accepts null.
		return this.pixelX
			+ (
			this.game.hashCode() * 31
		);
	}

	@Override
	public String toString() {
		return "C4DiscKey(g=" + game + ", px=" + pixelX + ")";
	}
}
