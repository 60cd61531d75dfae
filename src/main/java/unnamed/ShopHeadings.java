/*
 * Draws one fixed line of the shop list, chosen by kind. The constructor picks the string entry
 * once, and each invoke resolves it through the composer. It lays that text out as a padded note
 * or as a bold heading, or skips the group when the composer declines to run it.
 */
package unnamed;

/**
 * The shop list's fixed entries (TextDefaults' EMPTY_SEARCH, ..._HEAD, WARDROBE_NOTE): a section
 * heading in bold, or a note (no search results, what the wardrobe holds) in secondary type,
 * each one of the shop's string entries. Called with the composer and the changed flags.
 */
public final class ShopHeadings implements Function2 {
    public static final int EMPTY_SEARCH = 0;
    public static final int DROP_BUNDLES = 1;
    public static final int EVENT_ITEMS = 2;
    public static final int ESSENTIALS = 3;
    public static final int FEATURED = 4;
    public static final int PACKS = 5;
    public static final int WARDROBE_NOTE = 6;

    public final int kind;
    public final Descriptor text;

    public ShopHeadings(int kind) {
        this.kind = kind;
        // Each kind maps to its own entry; any value outside 0 to 5, WARDROBE_NOTE included, falls
        // to the default entry, and PACKS draws from a different provider.
        switch (kind) {
            case EMPTY_SEARCH:
                this.text = new Descriptor(new StringResourceProvider((byte) 25));
                break;
            case DROP_BUNDLES:
                this.text = new Descriptor(new StringResourceProvider((byte) 29));
                break;
            case EVENT_ITEMS:
                this.text = new Descriptor(new StringResourceProvider((byte) 10));
                break;
            case ESSENTIALS:
                this.text = new Descriptor(new StringResourceProvider((byte) 4));
                break;
            case FEATURED:
                this.text = new Descriptor(new StringResourceProvider((byte) 16));
                break;
            case PACKS:
                this.text = new Descriptor(new StringResourceProvider3((byte) 0));
                break;
            default:
                this.text = new Descriptor(new StringResourceProvider((byte) 19));
                break;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The composer gets bit 0 of the flags and whether the low two bits differ from 2; when it
        // declines, the group is skipped and its earlier output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        FontFamilies scheme = AppColors.getColorScheme();
        String label = StringResources.resolveString((StringKey) this.text.getValue(), composer);
        // Only the two note kinds take the note layout; every other kind is drawn as a heading.
        boolean note = this.kind == EMPTY_SEARCH || this.kind == WARDROBE_NOTE;
        if (note) {
            // Notes span the full width with 16 at the sides; the empty-search note gets 32 above
            // and below and an explicit alignment, the wardrobe note gets 8 and no alignment.
            Modifier box = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, this.kind == EMPTY_SEARCH ? 32.0F : 8.0F);
            TextComposable2.text(label, box, 0L, 0L, 0L, this.kind == EMPTY_SEARCH ? new TextAlignment(3) : null, 0L, 0, true, 0, 0,
                    ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 0);
        } else {
            // Headings get 16 at the sides, 12 above and 4 below, and are cut with an ellipsis
            // when too long.
            TextComposable2.text(label, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F, 16.0F, 4.0F), 0L, 0L, 0L, null, 0L,
                    TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.boldStyle(18, scheme.textPrimary), composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
