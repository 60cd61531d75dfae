package unnamed;

/** The trailing content of the chat menu's reply row (SwitchLambda kind 4). */
public final class ReplyTrailing {
    private ReplyTrailing() {
    }

    /** An arrow in the secondary text colour: the row leads on to the reply choices. */
    public static final Function2 content = new ComposeContent(-1201739273, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
            ImageDrawer.drawImage(MaterialIcons.icon("Filled.ArrowForward", MaterialIcons.ARROW_FORWARD), null,
                    SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), AppColors.getColorScheme().textSecondary, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}
