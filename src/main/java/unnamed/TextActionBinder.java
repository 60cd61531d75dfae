package unnamed;

public final class TextActionBinder implements Function2
{
    public final byte mode;
    public final String label;
    public final Cache context;
    public final ComposeContent callback;
    public TextActionBinder(Cache context, String label, ComposeContent callback, int i)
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
        Cache context = this.context;
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        switch(mode)
        {
            case 0:
                String actionTitle = StringResources.getString(385);
                ModifierUtils.showHeaderText(actionTitle, callback, composer, context, label);
                return unit;
            
            case 1:
                String actionTitle2 = StringResources.getString(385);
                GameStatsKt.IconLabel(actionTitle2, callback, composer, context, label);
                return unit;
            
            default:
                String actionTitle3 = StringResources.getString(385);
                Tiles.showLabel(actionTitle3, callback, composer, context, label);
                return unit;
        }
    }
    
    public TextActionBinder(String label, Cache context, ComposeContent callback, int i, byte mode)
    {
        this.mode = mode;
        this.label = label;
        this.context = context;
        this.callback = callback;
    }
}
