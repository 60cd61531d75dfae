package unnamed;

/**
 * A set of ASCII characters, asked byte by byte.
 */
public final class CharTable {
    private final boolean[] members = new boolean[128];

    public CharTable(String chars) {
        for (int i = 0; i < chars.length(); i++) {
            this.members[chars.charAt(i)] = true;
        }
    }

    public boolean contains(byte b) {
        return b >= 0 && this.members[b];
    }
}
