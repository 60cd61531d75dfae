/*
 * Turns one Boolean into a SoundPlayer setting: mode 0 writes soundEnabled, and any other mode
 * value writes hapticsEnabled. Calling f is how the write starts. It asks o for a new FlagSetter
 * with the same mode and target that holds the Boolean, then runs that copy's s, which does the
 * write and returns Unit. The instance f is called on never changes its own flag.
 */
package unnamed;

public final class FlagSetter extends sj5 implements zo1 {
    public boolean flag;
    public final byte mode;
    public final SoundPlayer target;

    public FlagSetter(SoundPlayer target, kp0 completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        byte mode = this.mode;
        Object retValue = Unit.INSTANCE;
        boolean p21 = ((Boolean) p1).booleanValue();
        kp0 p22 = (kp0) p2;
        // Both branches are identical, because the choice of field is made later inside s from the
        // copy's mode.
        switch (mode) {
            case 0:
                ((FlagSetter) this.o(p22, p21)).s(retValue);
                break;
            default:
                ((FlagSetter) this.o(p22, p21)).s(retValue);
        }

        return retValue;
    }

    @Override
    public final kp0 o(kp0 completion, Object value) {
        byte mode = this.mode;
        SoundPlayer target = this.target;
        switch (mode) {
            case 0:
                FlagSetter flagSetter = new FlagSetter(target, completion, (byte) 0);
                flagSetter.flag = (Boolean) value;
                return flagSetter;
            default:
                flagSetter = new FlagSetter(target, completion, (byte) 1);
                flagSetter.flag = (Boolean) value;
                return flagSetter;
        }
    }

    @Override
    public final Object s(Object result) {
        // For example, f(true, c) on a mode 1 instance builds a mode 1 copy with flag true, and
        // its s sets hapticsEnabled to true.
        byte mode = this.mode;
        boolean value = this.flag;
        switch (mode) {
            case 0:
                ap2.N(result);
                target.soundEnabled = value;
                return Unit.INSTANCE;
            default:
                ap2.N(result);
                target.hapticsEnabled = value;
                return Unit.INSTANCE;
        }
    }
}
