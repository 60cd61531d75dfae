/*
 * Packs a text size into one long so sizes can be passed and compared as plain numbers. pack ORs
 * the unit code over the float's raw bits, while unitOf and valueOf split them apart again. The
 * is-tests and toText read only the unit part. Every other factory here forwards to pack or sp, so
 * all of them produce the same layout.
 */
package unnamed;

/**
 * Text sizes packed into a long: the unit in the high 32 bits (1 = sp, 2 = em, 0 = unspecified)
 * and the value's float bits in the low 32. 0 is the unspecified size.
 */
public final class TextUnits {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        // The mask keeps only the float's 32 bits; without it a negative float's int would
        // sign-extend and overwrite the unit. Example: sp(16) gives 0x41800000 | SP = 0x141800000.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long em(float value) {
        return pack(value, EM);
    }

    /** The unit type, 0, SP or EM. */
    public static long unitOf(long textUnit) {
        // Only bits 32 to 39 are kept, so a bit set above them does not change the unit read.
        return textUnit & 0xFF00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSpecified(long textUnit) {
        return unitOf(textUnit) != 0;
    }

    public static boolean isSp(long textUnit) {
        return unitOf(textUnit) == SP;
    }

    public static boolean isEm(long textUnit) {
        return unitOf(textUnit) == EM;
    }

    public static boolean areEqualNullable(long a, long b) {
        // Compares the raw bits, so 0.0.sp and -0.0.sp differ, and a NaN size equals itself when
        // its bits match.
        return a == b;
    }

    public static String toText(long textUnit) {
        long unit = unitOf(textUnit);
        if (unit == SP) {
            return valueOf(textUnit) + ".sp";
        }
        if (unit == EM) {
            return valueOf(textUnit) + ".em";
        }
        // Unit 0, or any code other than SP or EM, reads as Unspecified.
        return "Unspecified";
    }

    // The same packing under the names callers use.
    public static long textUnit(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long floatSp(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long of(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long t(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long create(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long fromFloat(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long unitOf(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long intSp(int value) {
        return sp(value);
    }

    public static long m(int value) {
        return sp(value);
    }

    public static long fromInt(int value) {
        return sp(value);
    }

    public static long ofSize(int value) {
        return sp(value);
    }
}
