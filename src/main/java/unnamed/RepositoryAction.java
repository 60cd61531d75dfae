package unnamed;

/**
 * The navigation graph's actions on its controller, by kind: 18 and 19 are the home screen's two
 * entries (open the sheet, or the sheet fully expanded), 0 and 9 swap the partially expanded sheet
 * and the expanded one (expand, collapse), 1 and 10 close the sheet.
 */
public final class RepositoryAction implements Callback2 {
    public final SessionRepository controller;
    public final byte kind;

    public RepositoryAction(SessionRepository controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionRepository controller = this.controller;
        switch (kind) {
            case 18:
                controller.navigate(ScreenSections.SHEET);
                break;
            case 19:
                controller.navigate(ScreenSections.SHEET_EXPANDED);
                break;
            case 0:
                controller.popBackStack();
                controller.navigate(ScreenSections.SHEET_EXPANDED);
                break;
            case 9:
                controller.popBackStack();
                controller.navigate(ScreenSections.SHEET);
                break;
            default:
                controller.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
