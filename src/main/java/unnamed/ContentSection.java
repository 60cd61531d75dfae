package unnamed;

/** A content section: a page model laid out in a slot's rectangle. ActionLambda kinds 0 and default restart it. */
public final class ContentSection {
    private ContentSection() {
    }

    /** One box at the rectangle's top left (dp), of its width and height, with the page's content at the slot's alignment. */
    public static void renderContentSection(PageModel page, SlotModel slot, Rect3 bounds, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1904823517);
        boolean argsChanged = composer.changed(page) | composer.changed(slot) | composer.changed(bounds);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            Modifier area = SizeModifiers.size(ModifierUtils.offset(EmptyModifier.INSTANCE, bounds.left, bounds.top, 0),
                    bounds.right - bounds.left, bounds.bottom - bounds.top);
            ComposeUtils.box(area, slot.alignment, page.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ActionLambda(page, slot, bounds, changed, (byte) 0);
        }
    }
}
