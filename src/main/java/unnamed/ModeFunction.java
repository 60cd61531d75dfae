/*
 * Six shared single-argument functions chosen by kind. Kinds 0, 1 and 2 cast their argument and
 * return Unit. Kinds 3 and 4 unbox a Number and return null. Kind 5 falls through to the default
 * branch and maps FALSE to Color.DEFAULT, and any other argument to a Color built from an ARGB
 * int.
 */
package unnamed;

public final class ModeFunction implements ValueFunction {
    public static final ModeFunction DEFAULT_ROUTE = new ModeFunction((byte) 0);
    public static final ModeFunction ROUTE_FLOAT_A = new ModeFunction((byte) 1);
    public static final ModeFunction ROUTE_FLOAT_B = new ModeFunction((byte) 2);
    public static final ModeFunction ROUTE_NUMBER_A = new ModeFunction((byte) 3);
    public static final ModeFunction ROUTE_NUMBER_B = new ModeFunction((byte) 4);
    public static final ModeFunction ROUTE_LONG = new ModeFunction((byte) 5);
    public final byte kind;

    public ModeFunction(byte i) {
        kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 1:
                float[] array = ((FloatArrayHolder) obj).values;
                return Unit.INSTANCE;
            case 2:
                float[] array2 = ((FloatArrayHolder) obj).values;
                return Unit.INSTANCE;
            case 3:
            case 4:
                ((Number) obj).intValue();
                return null;
            default:
                // Boolean FALSE is matched first. Every other argument must be a non-null Integer,
                // because it is null-checked and then cast to Integer.
                if (ModifierUtils.areEqualNullable(obj, Boolean.FALSE)) {
                    long j = Color.DEFAULT;
                    return new Color(j);
                } else {
                    obj.getClass();
                    return new Color(ColorUtil.fromArgb(((Integer) obj).intValue()));
                }
            case 0:
                Marker marker = (Marker) obj;
                return Unit.INSTANCE;
        }
    }
}
