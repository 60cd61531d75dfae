package unnamed;

/**
 * The colour of a theme-aware ripple (BoardOverlay; kind 20 of the ripple blocks, the only one):
 * its own style's when specified, else the ripple configuration's (OverlayKeys.OVERLAY) when that
 * is specified, else the theme's content colour (the scheme's text colour).
 */
public final class OverlayColor implements Style {
    public final BoardOverlay overlay;
    public final byte kind;

    public OverlayColor(BoardOverlay overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final long invoke() {
        long own = this.overlay.style.invoke();
        if (ColorValue.isSpecified(own)) {
            return own;
        }
        OverlayHandle configuration = (OverlayHandle) ChallengeCheck.find(this.overlay, OverlayKeys.OVERLAY);
        if (configuration != null && ColorValue.isSpecified(configuration.color)) {
            return configuration.color;
        }
        return ((FontFamilies) AppColors.localColors.getValue()).textPrimary;
    }
}
