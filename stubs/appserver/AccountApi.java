// Part of the stand-in server: the members' accounts and their sessions. A member registers with a
// username, a phone (with its calling code) or an e-mail and the password hash the app sends, and
// logs in for a token that the app sends back in the "token" header of every request.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AccountApi {

    /** One account. */
    public static class Member {
        public final long id;
        public String username = "";
        public String phone = "";
        public String phoneAreaCode = "";
        public String email = "";
        /** The password hash as the app sent it. */
        public String password = "";
        public String nickname = "";
        /** The main wallet's balance (the wallet area keeps the rest of the wallet). */
        public java.math.BigDecimal balance = java.math.BigDecimal.ZERO;
        /** The transaction PIN's hash as the app sent it; empty until set. The invite code the member registered with, and when. */
        public String txPin = "", invitedWith = "";
        public long registeredAt = System.currentTimeMillis();

        Member(long id) {
            this.id = id;
        }

        /** What the app keeps of the member (its UserData). */
        Map<String, Object> userData() {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("username", username);
            data.put("nickname", nickname);
            data.put("phoneText", phone);
            data.put("phoneAreaCode", phoneAreaCode);
            data.put("email", email);
            data.put("txPin", txPin);
            return data;
        }
    }

    public final List<Member> members = new ArrayList<>();
    private final Map<String, Member> sessions = new ConcurrentHashMap<>();

    AccountApi(AppServer server) {
        server.endpoint("/membership-service/players/register", (exchange, fields) -> session(register(fields)));
        server.endpoint("/membership-service/players/login", (exchange, fields) -> session(login(fields)));
    }

    Member member(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("token");
        return token == null ? null : sessions.get(token);
    }

    /** The member with this account of the given type ("1" username, "2" or "4" phone, "3" e-mail); null when none. */
    public synchronized Member find(String type, String account, String phoneAreaCode) {
        for (Member member : members) {
            boolean same = switch (type) {
                case "1" -> member.username.equalsIgnoreCase(account);
                case "2", "4" -> member.phone.equals(account) && member.phoneAreaCode.equals(phoneAreaCode);
                case "3" -> member.email.equalsIgnoreCase(account);
                default -> false;
            };
            if (same) return member;
        }
        return null;
    }

    private synchronized Member register(Map<String, String> fields) {
        String type = fields.getOrDefault("registerType", "");
        String account = fields.getOrDefault("account", "").trim();
        String areaCode = fields.getOrDefault("phoneAreaCode", "");
        Member member = new Member(1001 + members.size());
        switch (type) {
            case "1" -> member.username = account;
            case "2" -> {
                member.phone = account;
                member.phoneAreaCode = areaCode;
            }
            case "3" -> member.email = account;
            case "6" -> member.username = "guest" + member.id;
            default -> throw new AppServer.Refusal("M1001", "Unknown register type");
        }
        if (!type.equals("6") && (account.isEmpty() || find(type, account, areaCode) != null)) {
            throw new AppServer.Refusal("M1002", "The account is already registered");
        }
        member.password = fields.getOrDefault("password", "");
        member.invitedWith = Objects.toString(fields.get("inviteCode"), "");
        member.nickname = member.username.isEmpty() ? "member" + member.id : member.username;
        members.add(member);
        return member;
    }

    private Member login(Map<String, String> fields) {
        Member member = find(fields.getOrDefault("loginType", ""), fields.getOrDefault("account", "").trim(), fields.getOrDefault("phoneAreaCode", ""));
        if (member == null || !Objects.equals(member.password, fields.get("password"))) {
            throw new AppServer.Refusal("L1001", "Wrong account or password");
        }
        return member;
    }

    /** A new session for the member: its token, id and details. */
    private Map<String, Object> session(Member member) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, member);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("memberId", member.id);
        data.put("userData", member.userData());
        return data;
    }
}
