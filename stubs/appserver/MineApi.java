// Part of the stand-in server: the logged-in member's own area (password, transaction PIN, profile,
// invite codes), the help centre and where customer service is reached.
package appserver;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class MineApi {

    /** One help centre entry. */
    public record Help(String title, String content) {}

    /** Something an invite code brought in: kind "download", "install", "retention" or "recharge", at a time (ms). */
    public record Referral(String inviteCode, String kind, long time) {}

    public final List<Help> help = new ArrayList<>(List.of(
            new Help("How do I recharge?", "Open the wallet in the mine tab, pick a channel and follow its steps."),
            new Help("How do I change my password?", "Open settings in the mine tab, then the login password."),
            new Help("What is the transaction PIN?", "A 6-digit PIN asked for before money leaves your wallet.")));

    /** Referrals other than registrations; those are the members who registered with the code. */
    public final List<Referral> referrals = new ArrayList<>();

    private final AppServer server;

    MineApi(AppServer server) {
        this.server = server;
        server.endpoint("/membership-service/members/password", (exchange, fields) -> {
            AccountApi.Member member = server.loggedIn(exchange);
            if (!Objects.equals(member.password, fields.get("password"))) {
                throw new AppServer.Refusal("M1083", "The old password is wrong");
            }
            member.password = fields.getOrDefault("newPassword", "");
            return Map.of();
        });
        server.endpoint("/membership-service/members/tx-pin", (exchange, fields) -> {
            AccountApi.Member member = server.loggedIn(exchange);
            member.txPin = fields.getOrDefault("txPin", "");
            return member.userData();
        });
        server.endpoint("/membership-service/members/info", (exchange, fields) -> server.loggedIn(exchange).userData());
        server.endpoint("/membership-service/invite-codes", (exchange, fields) -> inviteCodes(server.loggedIn(exchange), fields));
        server.endpoint("/cms-service/help/list", (exchange, fields) -> help);
        server.endpoint("/cms-service/online-service", (exchange, fields) ->
                Map.of("customerUrl", AppServer.base(exchange) + "/service.html", "linkMethod", 1));
    }

    /** The member's invite code (one, made from the id) with its counts over the period "type" (as of today). */
    private List<Map<String, Object>> inviteCodes(AccountApi.Member member, Map<String, String> fields) {
        String code = "P" + member.id;
        LocalDate today = LocalDate.now();
        LocalDate from = switch (fields.getOrDefault("type", "today")) {
            case "yesterday" -> today.minusDays(1);
            case "week" -> today.minusDays(6);
            case "month" -> today.minusDays(29);
            case "threeMonths" -> today.minusDays(89);
            default -> today;
        };
        long start = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = (from.equals(today.minusDays(1)) ? today : today.plusDays(1)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String kind : List.of("download", "install", "register", "retention", "recharge")) counts.put(kind, 0);
        synchronized (server.accounts) {
            for (AccountApi.Member referred : server.accounts.members) {
                if (referred.invitedWith.equals(code) && referred.registeredAt >= start && referred.registeredAt < end) counts.merge("register", 1, Integer::sum);
            }
        }
        for (Referral referral : referrals) {
            if (referral.inviteCode.equals(code) && referral.time >= start && referral.time < end) counts.merge(referral.kind, 1, Integer::sum);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("inviteCode", code);
        counts.forEach((kind, count) -> data.put(kind + "Num", count));
        int registered = counts.get("register");
        data.put("retentionRate", String.format(Locale.ROOT, "%.2f%%", registered == 0 ? 0.0 : counts.get("retention") * 100.0 / registered));
        return List.of(data);
    }
}
