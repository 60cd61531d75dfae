/*
 * Supplies one of four integer tables for each Difficulty ordinal. Each table is held by a
 * Descriptor built from a SupplierImpl of kind 22 to 25 and read through getValue. parseIntChunks
 * turns strings of fixed-width base-36 numbers into int arrays.
 */
package unnamed;

public abstract class IntTables {
    public static final Descriptor firstTable;
    public static final Descriptor secondTable;
    public static final Descriptor thirdTable;
    public static final Descriptor fourthTable;

    static {
        SupplierImpl supplierImpl = new SupplierImpl((byte) 22);
        firstTable = new Descriptor(supplierImpl);
        SupplierImpl supplierImpl2 = new SupplierImpl((byte) 23);
        secondTable = new Descriptor(supplierImpl2);
        SupplierImpl supplierImpl3 = new SupplierImpl((byte) 24);
        thirdTable = new Descriptor(supplierImpl3);
        SupplierImpl supplierImpl4 = new SupplierImpl((byte) 25);
        fourthTable = new Descriptor(supplierImpl4);
    }

    /**
     * Ordinals 0, 1, 2 and 3 map to the first, second, third and fourth tables. Any other ordinal
     * calls gj.p() and returns null.
     */
    public static int[] tableFor(Difficulty palette2) {
        int ordinal = palette2.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return (int[]) fourthTable.getValue();
                    }
                    gj.p();
                    return null;
                }
                return (int[]) thirdTable.getValue();
            }
            return (int[]) secondTable.getValue();
        }
        return (int[]) firstTable.getValue();
    }

    // Each 4-character chunk of the string is one base-36 number.
    public static int[] parseIntChunks(String str) {
        // length / 4 rounds down, so 1 to 3 trailing characters are ignored. For example,
        // "00010010" gives [1, 36].
        int length = str.length() / 4;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 4;
            String substring = str.substring(i2, i2 + 4);
            RequestConfigurer.checkRadix(36);
            // A chunk with any character outside base 36 makes parseInt throw
            // NumberFormatException.
            iArr[i] = Integer.parseInt(substring, 36);
        }
        return iArr;
    }
}
