/*
 * Navigates the given receiver to the stored type string. The tag picks a branch, but both
 * branches make the same call and return Unit.
 */
package unnamed;

public final class TextSemanticsAction implements ValueFunction {

    public final byte tag;
    public final String type;

    public TextSemanticsAction(String type, byte tag) {
        this.tag = tag;
        this.type = type;
    }

    @Override
    public final Object invoke(Object animationProgress) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        String typeName = this.type;
        // Casts the argument to the receiver type. The getClass calls throw a NullPointerException
        // for a null argument.
        ResultCallback2 semanticsConfiguration = (ResultCallback2) animationProgress;
        switch (b) {
            case 0:
                semanticsConfiguration.getClass();
                ScreenNavigator.navigateTo(semanticsConfiguration, typeName);
                return unit;
            default:
                semanticsConfiguration.getClass();
                ScreenNavigator.navigateTo(semanticsConfiguration, typeName);
                return unit;
        }
    }
}
