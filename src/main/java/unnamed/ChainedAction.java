/*
 * Runs first and then second on the same argument and returns Unit.INSTANCE; mode only changes
 * which checks are made.
 */
package unnamed;

public final class ChainedAction implements ValueFunction
{
    public final byte mode;
    public final ValueFunction first;
    public final ValueFunction second;
    public ChainedAction(ValueFunction first, ValueFunction second, byte mode)
    {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(Object obj)
    {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueFunction second = this.second;
        ValueFunction first = this.first;
        switch(mode)
        {
            // Mode 0 throws on a null argument and skips a null first; every other mode calls both
            // without guards, so first must be non-null there.
            case 0:
                obj.getClass();
                if(first != null) first.invoke(obj);
                second.invoke(obj);
                return unit;
            
            case 1:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
            
            default:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
        }
    }
}
