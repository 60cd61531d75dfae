package unnamed;

import java.util.LinkedHashMap;

/**
 * The choice callbacks of a game's mode and options dialogs, one kind each: the chosen index is
 * stored, then the bot level and variant now chosen go to the report callback as the map
 * {"bot": level, "variant": index}, as ButtonUnit.reportVariant sends them.
 * 1 picks the bot level (first = bot level, second = variant);
 * 0 and 2 pick the variant (first = variant, second = bot level).
 */
public final class LeaderboardLoaderArg implements vo1 {
    public final rr3 first;
    public final vo1 report;
    public final rr3 second;
    public final byte kind;

    public LeaderboardLoaderArg(rr3 first, vo1 report, rr3 second, byte kind) {
        this.first = first;
        this.report = report;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object argument) {
        int chosen = ((Number) argument).intValue();
        this.first.i(chosen);
        rr3 bot = this.kind == 1 ? this.first : this.second;
        rr3 variant = this.kind == 1 ? this.second : this.first;
        LinkedHashMap<String, String> payload = new LinkedHashMap<>();
        payload.put("bot", String.valueOf(bot.h()));
        payload.put("variant", String.valueOf(variant.h()));
        this.report.g(payload);
        return Unit.INSTANCE;
    }
}
