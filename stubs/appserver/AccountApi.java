// Part of the stand-in server: the members' accounts and their sessions. A member registers with a
// username, a phone (with its calling code) or an e-mail and the password hash the app sends, and
// logs in for a token that the app sends back in the "token" header of every request. It also
// stands in for the SMS and mail gateways: a code it "sends" is kept in codes and printed. A code
// verified for a bind or change binds the phone or e-mail to the logged-in member.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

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
        /** Wrong passwords since the last login; past wrongPasswordsBeforeVerify a login needs a code first. */
        int wrongPasswords;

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

    /** Wrong codes an account may enter before it must start over. */
    static final int MAX_CODE_ERRORS = 5;

    public final List<Member> members = new ArrayList<>();
    /** The code last sent to each phone ("84 0901234567") or e-mail. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The regions (ISO codes) whose phones may sign in. */
    public final List<String> areaCodes = new ArrayList<>(List.of("VN", "TH", "ID", "PH", "IN", "BR", "US"));
    /** Wrong passwords after which a login must be verified by a code (L1050). */
    public int wrongPasswordsBeforeVerify = 3;
    /** The code of each picture asked for, by its key. */
    public final Map<String, String> pictureCodes = new ConcurrentHashMap<>();
    /** Codes an account may be sent before a captcha is asked (M1149). */
    public int sendsBeforeCaptcha = 3;
    /** The calling codes and the accounts (phones, e-mails, usernames) whose access is limited. */
    public final Set<String> limitedAreaCodes = ConcurrentHashMap.newKeySet(), limitedAccounts = ConcurrentHashMap.newKeySet();
    /** "memberId checkType" of the changes whose current phone or e-mail was verified. */
    private final Set<String> changesVerified = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> sends = new HashMap<>();
    private final Map<String, Integer> codeErrors = new HashMap<>();
    private final Map<String, Member> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AppServer server;

    AccountApi(AppServer server) {
        this.server = server;
        server.endpoint("/membership-service/players/register", (exchange, fields) -> session(register(fields)));
        server.endpoint("/membership-service/players/login", (exchange, fields) -> session(login(fields)));
        server.endpoint("/membership-service/players/password/reset", (exchange, fields) -> resetPassword(fields));
        server.endpoint("/cms-service/area/config/list", (exchange, fields) -> areaCodes.stream().map(code -> Map.of("areaCode", code)).toList());
        server.endpoint("/membership-service/players/access/limit", (exchange, fields) -> {
            String account = fields.containsKey("mobile") ? fields.get("mobile") : fields.getOrDefault("username", "");
            if (limitedAreaCodes.contains(fields.getOrDefault("phoneAreaCode", "")) || limitedAccounts.contains(account)) {
                throw new AppServer.Refusal("M1130", "Access from this account or region is limited");
            }
            return Map.of("limited", false);
        });
        server.endpoint("/membership-service/verify-code/phone/exist", (exchange, fields) ->
            Map.of("result", find("2", fields.getOrDefault("phone", ""), null) != null));
        server.endpoint("/membership-service/verify-code/email/exist", (exchange, fields) ->
            Map.of("result", find("3", fields.getOrDefault("email", ""), null) != null));
        server.endpoint("/membership-service/verify-code/picture", (exchange, fields) -> picture(fields.getOrDefault("key", "")));
        server.endpoint("/membership-service/verify-code/v1/centralized/phone", (exchange, fields) -> sendCode(phoneKey(fields), fields));
        server.endpoint("/membership-service/verify-code/v1/centralized/email", (exchange, fields) -> sendCode(fields.get("email"), fields));
        server.endpoint("/membership-service/verify-code/verify/phone", (exchange, fields) -> {
            checkCode(phoneKey(fields), fields, "M1006");
            return verified(exchange, find("2", fields.getOrDefault("mobile", ""), fields.get("phoneAreaCode")), fields);
        });
        server.endpoint("/membership-service/verify-code/verify/email", (exchange, fields) -> {
            checkCode(fields.get("email"), fields, "M1083");
            return verified(exchange, find("3", fields.getOrDefault("email", ""), null), fields);
        });
    }

    private static String phoneKey(Map<String, String> fields) {
        return fields.getOrDefault("phoneAreaCode", "") + " " + fields.getOrDefault("mobile", "");
    }

    /** Sends a new 4-digit code; past sendsBeforeCaptcha sends, only with a captcha's token. */
    private synchronized Object sendCode(String key, Map<String, String> fields) {
        int sent = sends.merge(key, 1, Integer::sum);
        String captcha = fields.getOrDefault("captchaRandStr", "");
        // a picture's key must come with the picture's code; another captcha's token passes as it is
        boolean passed = !captcha.isEmpty() && (!pictureCodes.containsKey(captcha) || pictureCodes.remove(captcha).equals(fields.get("verifyCode")));
        if (sent > sendsBeforeCaptcha && !passed) {
            sends.merge(key, -1, Integer::sum);
            throw new AppServer.Refusal("M1149", "Please complete the security check");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(key, code);
        codeErrors.remove(key);
        System.out.println("[appserver] verification code for " + key + ": " + code);
        return null;
    }

    /** A new picture code under key, drawn as seven-segment digits. */
    private byte[] picture(String key) throws IOException {
        String code = String.format("%04d", random.nextInt(10000));
        pictureCodes.put(key, code);
        BufferedImage image = new BufferedImage(80, 40, BufferedImage.TYPE_INT_RGB);
        // segments a to g of a 12 x 24 digit, as {x, y, width, height}
        int[][] segments = {{2, 0, 8, 2}, {10, 2, 2, 10}, {10, 12, 2, 10}, {2, 22, 8, 2}, {0, 12, 2, 10}, {0, 2, 2, 10}, {2, 11, 8, 2}};
        String[] lit = {"abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgcde", "abc", "abcdefg", "abcdfg"};
        for (int x = 0; x < 80; x++) for (int y = 0; y < 40; y++) image.setRGB(x, y, 0xFFFFFF);
        for (int i = 0; i < code.length(); i++) {
            for (char segment : lit[code.charAt(i) - '0'].toCharArray()) {
                int[] r = segments[segment - 'a'];
                for (int x = 0; x < r[2]; x++) for (int y = 0; y < r[3]; y++) image.setRGB(8 + i * 18 + r[0] + x, 8 + r[1] + y, 0x5E52FE);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** Refuses a wrong code with errorCode, and past MAX_CODE_ERRORS with the too-many-errors code of the step. */
    private synchronized void checkCode(String key, Map<String, String> fields, String errorCode) {
        String code = codes.get(key);
        if (code != null && code.equals(fields.get("verifyCode"))) {
            codeErrors.remove(key);
            return;
        }
        if (codeErrors.merge(key, 1, Integer::sum) > MAX_CODE_ERRORS) {
            codes.remove(key);
            String tooMany = switch (fields.getOrDefault("checkType", "")) {
                case "register" -> "M1098";
                case "resetPassword" -> "M1097";
                case "bindEmail", "bindMobile" -> "M1100";
                case "changeMobile", "changeEmail" -> "M1101";
                default -> "M1099";
            };
            throw new AppServer.Refusal(tooMany, "Too many wrong codes");
        }
        throw new AppServer.Refusal(errorCode, "Wrong verification code");
    }

    /**
     * A login verified by its code may go on. A bind, or a change's new account once the member's
     * current one was verified, binds the account to the logged-in member; another member's is refused.
     */
    private synchronized Object verified(HttpExchange exchange, Member owner, Map<String, String> fields) {
        String checkType = fields.getOrDefault("checkType", "");
        if (owner != null && checkType.equals("login")) owner.wrongPasswords = 0;
        if (!checkType.startsWith("bind") && !checkType.startsWith("change")) return "";
        Member member = server.loggedIn(exchange);
        String change = member.id + " " + checkType;
        if (owner == member && checkType.startsWith("change")) {
            changesVerified.add(change);
        } else if (owner != null && owner != member) {
            throw new AppServer.Refusal("M1002", "This account is already used by another member");
        } else if (checkType.startsWith("change") && !changesVerified.remove(change)) {
            throw new AppServer.Refusal("M1102", "Verify the current account first");
        } else if (fields.containsKey("mobile")) {
            member.phone = fields.get("mobile");
            member.phoneAreaCode = fields.getOrDefault("phoneAreaCode", "");
        } else {
            member.email = fields.getOrDefault("email", "");
        }
        return "";
    }

    /** The code key of the account a register, login or reset names. */
    private static String codeKey(String type, String account, String areaCode) {
        return type.equals("3") ? account : areaCode + " " + account;
    }

    Member member(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("token");
        return token == null ? null : sessions.get(token);
    }

    /** The member with this account of the given type ("1" username, "2" or "4" phone, "3" e-mail; a null calling code matches any); null when none. */
    public synchronized Member find(String type, String account, String phoneAreaCode) {
        for (Member member : members) {
            boolean same = switch (type) {
                case "1" -> member.username.equalsIgnoreCase(account);
                case "2", "4" -> member.phone.equals(account) && (phoneAreaCode == null || member.phoneAreaCode.equals(phoneAreaCode));
                case "3" -> member.email.equalsIgnoreCase(account);
                default -> false;
            };
            if (same) return member;
        }
        return null;
    }

    /** The nickname of the member with this id; the id itself when no account has it. */
    synchronized String nickname(String memberId) {
        return members.stream().filter(m -> String.valueOf(m.id).equals(memberId)).map(m -> m.nickname).findFirst().orElse(memberId);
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
        boolean byCode = type.equals("2") && server.status.registerWayV58.equals("2")
            || type.equals("3") && server.status.registerWayEmailV58.equals("2");
        if (byCode || !fields.getOrDefault("verifyCode", "").isEmpty()) {
            checkCode(codeKey(type, account, areaCode), fields, type.equals("3") ? "M1083" : "M1006");
            codes.remove(codeKey(type, account, areaCode));
        }
        member.password = fields.getOrDefault("password", "");
        member.invitedWith = Objects.toString(fields.get("inviteCode"), "");
        member.nickname = member.username.isEmpty() ? "member" + member.id : member.username;
        members.add(member);
        return member;
    }

    private synchronized Member login(Map<String, String> fields) {
        String type = fields.getOrDefault("loginType", "");
        if (type.equals("6")) return register(Map.of("registerType", "6"));
        String account = fields.getOrDefault("account", "").trim();
        String areaCode = fields.getOrDefault("phoneAreaCode", "");
        Member member = find(type, account, areaCode);
        if (type.equals("4") && member != null) {
            // an SMS code login sends the code as its password
            checkCode(codeKey(type, account, areaCode), Map.of("verifyCode", fields.getOrDefault("password", ""), "checkType", "login"), "M1006");
            return member;
        }
        if (member == null || !Objects.equals(member.password, fields.get("password"))) {
            if (member != null) member.wrongPasswords++;
            throw new AppServer.Refusal("L1001", "Wrong account or password");
        }
        if (member.wrongPasswords >= wrongPasswordsBeforeVerify) {
            throw new AppServer.Refusal("L1050", "Please verify it's you");
        }
        member.wrongPasswords = 0;
        return member;
    }

    /** A new password for the account whose code the request names. */
    private synchronized Object resetPassword(Map<String, String> fields) {
        String type = fields.getOrDefault("registerType", "");
        String account = fields.getOrDefault("account", "").trim();
        String areaCode = fields.getOrDefault("phoneAreaCode", "");
        Member member = find(type, account, areaCode);
        if (member == null) throw new AppServer.Refusal("M1009", "The account is not registered");
        checkCode(codeKey(type, account, areaCode), fields, type.equals("3") ? "M1083" : "M1006");
        member.password = fields.getOrDefault("password", "");
        codes.remove(codeKey(type, account, areaCode));
        return null;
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
