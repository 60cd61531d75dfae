/*
 * Passes the same flag value, callback, composer, context and label to one of three label
 * renderers picked by mode, and returns Unit.INSTANCE.
 */
package unnamed;

public final class TextActionBinder implements Function2
{
    public final byte mode;
    public final String label;
    public final qc2 context;
    public final ComposeContent callback;
    /**
     * Always sets mode 2, which takes the default branch to Tiles.showLabel; the int argument is
     * not stored.
     */
    public TextActionBinder(qc2 context, String label, ComposeContent callback, int i)
    {
        this.mode = 2;
        this.context = context;
        this.label = label;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposeContent callback = this.callback;
        String label = this.label;
        qc2 context = this.context;
        ot1 composer = (ot1)obj;
        ((Integer)obj2).getClass();
        switch(mode)
        {
            case 0:
                int actionTitle = StringResources.updateChangedFlags(385);
                ModifierUtils.showHeaderText(actionTitle, callback, composer, context, label);
                return unit;
            
            case 1:
                int actionTitle2 = StringResources.updateChangedFlags(385);
                GameStatsKt.IconLabel(actionTitle2, callback, composer, context, label);
                return unit;
            
            default:
                int actionTitle3 = StringResources.updateChangedFlags(385);
                Tiles.showLabel(actionTitle3, callback, composer, context, label);
                return unit;
        }
    }
    
    public TextActionBinder(String label, qc2 context, ComposeContent callback, int i, byte mode)
    {
        this.mode = mode;
        this.label = label;
        this.context = context;
        this.callback = callback;
    }
}
