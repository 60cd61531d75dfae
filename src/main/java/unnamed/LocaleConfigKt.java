/*
 * Builds a resource-selection key from the first locale, the night-mode flag and the screen
 * density. The composer keeps the key across recompositions and rebuilds it only when one of those
 * three inputs changes or nothing is stored yet.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

// Remembers the locale, theme and screen density configuration used to pick resources.
public final class LocaleConfigKt {
    public static CacheKey rememberLocaleConfig(Composer composer) {
        composer.startReplaceableGroup(1808039825);
        LocaleEntry top = (LocaleEntry) LocaleHolder.INSTANCE.current().locales.get(0);
        // Masking with 48 keeps only the night-mode bits, and 32 means night is on. So a uiMode of
        // 33 gives dark true, and 17 gives false.
        boolean dark = (((Configuration) composer.consume(Locals.primaryLocal)).uiMode & 48) == 32;
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        // The non-short-circuit | makes all three changed() calls run on every pass, not just
        // until the first true.
        boolean changed = composer.changed(top) | composer.changed(dark) | composer.changed(density);
        Object value = composer.rememberedValue();
        // Rebuilds on the first pass, when the empty marker comes back, or when any input changed.
        if (changed || value == EmptyMarker2.EMPTY) {
            Locale l = top.locale;
            OwnerType language = new OwnerType(l.getLanguage());
            SchemaType script = new SchemaType(l.getScript());
            RegionQualifier region = new RegionQualifier(l.getCountry());
            ScopeType theme = dark ? ScopeType.DARK : ScopeType.LIGHT;
            float factor = density.getDensity();
            double density2 = factor;
            // Picks the first bucket whose upper bound the density does not exceed. 1.0 gives
            // MDPI, 2.625 passes the 2.0 test and stops at XXHDPI, and any value above 3.0, or
            // NaN, falls through to XXXHDPI.
            value = new CacheKey(language, script, region, theme, density2 <= 0.75 ? CacheMode.LDPI : density2 <= 1.0 ? CacheMode.MDPI : density2 <= 1.5 ? CacheMode.HDPI : density2 <= 2.0 ? CacheMode.XHDPI : density2 <= 3.0 ? CacheMode.XXHDPI : CacheMode.XXXHDPI);
            composer.updateRememberedValue(value);
        }
        CacheKey key = (CacheKey) value;
        // Closes the group opened at entry. Both the cached path and the rebuilt path reach it, so
        // start and end stay paired.
        composer.end(false);
        return key;
    }
}
