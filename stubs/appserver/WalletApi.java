// Part of the stand-in server: the members' wallets. It keeps each member's game-platform balances,
// bank cards, withdrawals with their audit state, recharge orders, bet orders and the money records,
// and answers the wallet's endpoints from them (the lottery bets of GameApi are the orders of platform 0). Amounts are gold in hundredths, as text. A recharge is
// only recorded, unpaid (payment services are not rebuilt). A withdrawal's phone code goes to the
// account part's codes, which prints it on the console and checks it.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

public class WalletApi {

    /** A game platform: the money a member has there is its scores, at rate platform units per gold. */
    public static class Platform {
        public final long id;
        public final String name;
        public final BigDecimal rate;

        Platform(long id, String name, String rate) {
            this.id = id;
            this.name = name;
            this.rate = new BigDecimal(rate);
        }
    }

    /** A money record: what happened to a member's main wallet. */
    public static class Record {
        public final long memberId;
        public final long orderId;
        public final int incomeType;
        public final BigDecimal amount;
        public final String content;
        public final LocalDateTime time;

        public Record(long memberId, long orderId, int incomeType, BigDecimal amount, String content, LocalDateTime time) {
            this.memberId = memberId;
            this.orderId = orderId;
            this.incomeType = incomeType;
            this.amount = amount;
            this.content = content;
            this.time = time;
        }
    }

    /** A bet order on a game platform (platform 0: the app's own games). */
    public static class Order {
        public final long memberId;
        public final long orderId;
        public final long platformId;
        public final String gameName;
        public final BigDecimal bet;
        public final BigDecimal winning;
        public final String status;
        public final LocalDateTime time;
        /** The order's type as the game platform names it; none unless set. */
        public String type = "";

        public Order(long memberId, long orderId, long platformId, String gameName, BigDecimal bet, BigDecimal winning, String status, LocalDateTime time) {
            this.memberId = memberId;
            this.orderId = orderId;
            this.platformId = platformId;
            this.gameName = gameName;
            this.bet = bet;
            this.winning = winning;
            this.status = status;
            this.time = time;
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Record types (the app's income types). */
    static final int WITHDRAW = 4, RECHARGE = 5, TRANSFER_OUT = 11, TRANSFER_IN = 12;

    public final List<Platform> platforms = new ArrayList<>(List.of(
            new Platform(1, "Slots", "1"), new Platform(2, "Poker", "10"), new Platform(3, "Fishing", "0.5")));
    public final List<String> banks = new ArrayList<>();
    /** The withdrawal hours: a withdrawal is refused outside them (all day unless set). */
    public LocalTime withdrawFrom = LocalTime.MIN, withdrawTo = LocalTime.MAX;
    /** Members who may not move money ("the account is disabled"). */
    public final Set<Long> disabled = new HashSet<>();
    public final List<Record> records = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Map<String, Object>> cards = new ArrayList<>();
    public final List<Map<String, Object>> withdrawals = new ArrayList<>();
    public final List<Map<String, Object>> recharges = new ArrayList<>();
    /** Platform balances: member id → platform id → gold hundredths. */
    private final Map<Long, Map<Long, BigDecimal>> scores = new HashMap<>();
    /** Members whose money moves into a game by itself. */
    private final Set<Long> autoTransfer = new HashSet<>();
    private final Random random = new Random();
    private long nextId = 10001;
    private final AppServer server;

    WalletApi(AppServer server) {
        this.server = server;
        for (String bank : "Agribank,BIDV,Techcombank,Vietcombank,VietinBank,ACB,MB Bank,Sacombank,TPBank,VPBank,HDBank,OCB,SHB,SeABank,VIB,Eximbank,LienVietPostBank,MSB,Nam A Bank,PVcomBank,Bac A Bank,BaoViet Bank,Kienlongbank,Saigonbank,ABBANK".split(",")) {
            banks.add(bank);
        }
        server.endpoint("/finance-service/member-wallets/get", (exchange, fields) -> Map.of("balance", text(paying(server, exchange, false).balance)));
        server.endpoint("/membership-service/verify-code/send/phone", (exchange, fields) -> sendCode(server.accounts, paying(server, exchange, false)));
        server.endpoint("/finance-service/withdraw/apply", (exchange, fields) -> withdraw(paying(server, exchange, true), fields));
        server.endpoint("/finance-service/withdraw/check", (exchange, fields) -> withdrawHours());
        server.endpoint("/finance-service/withdraw/list", (exchange, fields) -> mine(withdrawals, paying(server, exchange, false)));
        server.endpoint("/finance-service/bank/list", (exchange, fields) ->
                page(banks, fields, bank -> Map.of("name", bank, "logoUrl", AppServer.base(exchange) + "/splash.png")));
        server.endpoint("/finance-service/bank-card/bind", (exchange, fields) -> bindCard(paying(server, exchange, false), fields));
        server.endpoint("/finance-service/bank-card/list", (exchange, fields) -> mine(cards, paying(server, exchange, false)));
        server.endpoint("/finance-service/recharge/channels", (exchange, fields) -> channels(paying(server, exchange, false)));
        server.endpoint("/finance-service/recharge/submit", (exchange, fields) -> recharge(paying(server, exchange, true), fields));
        server.endpoint("/finance-service/income/records", (exchange, fields) -> records(paying(server, exchange, false), fields));
        server.endpoint("/game-service/platform/balance", (exchange, fields) -> platformBalance(paying(server, exchange, false)));
        server.endpoint("/game-service/platform/rates", (exchange, fields) -> rates());
        server.endpoint("/game-service/platform/transfer", (exchange, fields) -> transfer(paying(server, exchange, true), fields));
        server.endpoint("/game-service/platform/recycle-all", (exchange, fields) -> recycleAll(paying(server, exchange, true)));
        server.endpoint("/game-service/platform/auto-transfer", (exchange, fields) -> autoTransfer(paying(server, exchange, false), fields.get("auto")));
        server.endpoint("/game-service/order/report", (exchange, fields) -> report(paying(server, exchange, false)));
        server.endpoint("/game-service/order/list", (exchange, fields) -> orderPage(paying(server, exchange, false), fields));
    }

    /** The logged-in member; refused when none, or when money is to move and the member is disabled. */
    private AccountApi.Member paying(AppServer server, HttpExchange exchange, boolean movesMoney) {
        AccountApi.Member member = server.loggedIn(exchange);
        if (movesMoney && disabled.contains(member.id)) throw new AppServer.Refusal("M1090", "The account is disabled");
        return member;
    }

    /** Gives a member money on a platform (server state, e.g. for a test). */
    public synchronized void setScore(long memberId, long platformId, BigDecimal gold) {
        scores.computeIfAbsent(memberId, id -> new HashMap<>()).put(platformId, gold);
    }

    public synchronized BigDecimal score(long memberId, long platformId) {
        return scores.getOrDefault(memberId, Map.of()).getOrDefault(platformId, BigDecimal.ZERO);
    }

    private static String text(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    /** A whole-number field (a JSON number arrives as "2.0"); the default when absent. */
    private static int number(Map<String, String> fields, String name, int absent) {
        String value = fields.get(name);
        return value == null || value.isEmpty() ? absent : new BigDecimal(value).intValue();
    }

    private static BigDecimal amount(Map<String, String> fields) {
        try {
            BigDecimal amount = new BigDecimal(fields.getOrDefault("amount", ""));
            if (amount.signum() > 0) return amount;
        } catch (NumberFormatException ignored) {
        }
        throw new AppServer.Refusal("F1001", "Enter an amount");
    }

    private void record(AccountApi.Member member, long orderId, int type, BigDecimal amount, String content) {
        records.add(new Record(member.id, orderId, type, amount, content, LocalDateTime.now()));
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> all, AccountApi.Member member) {
        List<Map<String, Object>> mine = new ArrayList<>();
        synchronized (all) {
            for (Map<String, Object> one : all) {
                if (one.get("memberId").equals(member.id)) mine.add(one);
            }
        }
        return mine;
    }

    /** A new code to the member's own phone, kept where the account part checks it. */
    private String sendCode(AccountApi accounts, AccountApi.Member member) {
        String key = member.phoneAreaCode + " " + member.phone;
        String code = String.format("%06d", random.nextInt(1_000_000));
        accounts.codes.put(key, code);
        System.out.println("[appserver] verification code for " + key + ": " + code);
        return "";
    }

    /** The withdrawal hours as "HH:mm-HH:mm"; refused ("F1007") outside them. */
    private String withdrawHours() {
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        LocalTime now = LocalTime.now();
        if (now.isBefore(withdrawFrom) || now.isAfter(withdrawTo)) {
            throw new AppServer.Refusal("F1007", "Withdrawals are open from " + withdrawFrom.format(hm) + " to " + withdrawTo.format(hm));
        }
        return withdrawFrom.format(hm) + "-" + withdrawTo.format(hm);
    }

    private synchronized Map<String, Object> withdraw(AccountApi.Member member, Map<String, String> fields) {
        withdrawHours();
        Map<String, Object> card = null;
        for (Map<String, Object> one : mine(cards, member)) {
            if (one.get("id").equals(fields.get("bankCardId"))) card = one;
        }
        if (card == null) throw new AppServer.Refusal("F1002", "Choose a bank card");
        BigDecimal amount = amount(fields);
        if (amount.compareTo(member.balance) > 0) throw new AppServer.Refusal("F1003", "Not enough balance");
        member.balance = member.balance.subtract(amount);
        long orderId = nextId++;
        Map<String, Object> withdrawal = new LinkedHashMap<>();
        withdrawal.put("memberId", member.id);
        withdrawal.put("orderId", orderId);
        withdrawal.put("amount", text(amount));
        withdrawal.put("bankName", card.get("bankName"));
        withdrawal.put("cardNumber", card.get("cardNumber"));
        // 0 under audit, 1 paid, 2 refused
        withdrawal.put("status", 0);
        withdrawal.put("createTime", LocalDateTime.now().format(TIME));
        withdrawals.add(withdrawal);
        record(member, orderId, WITHDRAW, amount.negate(), "");
        return withdrawal;
    }

    private synchronized Map<String, Object> bindCard(AccountApi.Member member, Map<String, String> fields) {
        String number = fields.getOrDefault("cardNumber", "").replace(" ", "");
        String bank = fields.getOrDefault("bankName", "");
        if (!number.matches("\\d{6,19}")) throw new AppServer.Refusal("F1004", "Enter a card number of 6 to 19 digits");
        if (!banks.contains(bank)) throw new AppServer.Refusal("F1005", "Choose a bank");
        for (Map<String, Object> one : cards) {
            if (one.get("cardNumber").equals(number)) throw new AppServer.Refusal("F1006", "The card is already bound");
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("memberId", member.id);
        card.put("id", String.valueOf(nextId++));
        card.put("bankName", bank);
        card.put("cardNumber", number);
        card.put("realName", fields.getOrDefault("realName", ""));
        card.put("bankCardIcon", "");
        card.put("blacklist", false);
        cards.add(card);
        return card;
    }

    /** The recharge channels: a bank-card channel with the merchant's cards, and an agent. */
    private List<Map<String, Object>> channels(AccountApi.Member member) {
        Map<String, Object> bank = new LinkedHashMap<>();
        bank.put("id", 1);
        bank.put("name", "Bank transfer");
        bank.put("type", 1);
        bank.put("amounts", List.of("10000", "50000", "100000", "500000"));
        bank.put("merchantBanks", List.of(
                Map.of("cardNumber", "9704229201234567", "recipientName", "Player Ltd", "bankName", "MB Bank", "ifsc", "", "pixType", 0, "pixCpfNo", "", "cardBranch", "Hanoi"),
                Map.of("cardNumber", "0011004455667", "recipientName", "Player Ltd", "bankName", "Vietcombank", "ifsc", "VCB0001", "pixType", 3, "pixCpfNo", "pay@player.test", "cardBranch", "")));
        Map<String, Object> agent = new LinkedHashMap<>();
        agent.put("id", 2);
        agent.put("name", "Agent");
        agent.put("type", 2);
        agent.put("amounts", List.of("20000", "100000"));
        agent.put("merchantBanks", List.of());
        return List.of(bank, agent);
    }

    private synchronized Map<String, Object> recharge(AccountApi.Member member, Map<String, String> fields) {
        BigDecimal amount = amount(fields);
        long orderId = nextId++;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("memberId", member.id);
        order.put("orderId", String.valueOf(orderId));
        order.put("channelId", fields.getOrDefault("channelId", ""));
        order.put("cardNumber", fields.getOrDefault("cardNumber", ""));
        order.put("amount", text(amount));
        // Payment services are not rebuilt: the order stays unpaid and the balance unchanged.
        order.put("status", "unpaid");
        recharges.add(order);
        record(member, orderId, RECHARGE, amount, "pending");
        return order;
    }

    /** The member's records by day, newest first, filtered by income type (0: all) and day range, paged by day. */
    private synchronized Map<String, Object> records(AccountApi.Member member, Map<String, String> fields) {
        int type = number(fields, "incomeType", 0);
        String from = fields.getOrDefault("startDate", "");
        String to = fields.getOrDefault("endDate", "");
        Predicate<Record> wanted = r -> r.memberId == member.id && (type == 0 || r.incomeType == type)
                && (from.isEmpty() || r.time.toLocalDate().toString().compareTo(from) >= 0)
                && (to.isEmpty() || r.time.toLocalDate().toString().compareTo(to) <= 0);
        Map<String, List<Record>> days = new LinkedHashMap<>();
        List<Record> newestFirst = new ArrayList<>(records);
        java.util.Collections.reverse(newestFirst);
        newestFirst.sort((a, b) -> b.time.compareTo(a.time));
        for (Record r : newestFirst) {
            if (wanted.test(r)) days.computeIfAbsent(r.time.toLocalDate().toString(), d -> new ArrayList<>()).add(r);
        }
        return page(new ArrayList<>(days.entrySet()), fields, day -> {
            BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Record r : day.getValue()) {
                if (r.amount.signum() > 0) in = in.add(r.amount); else out = out.add(r.amount.negate());
                rows.add(Map.of("orderId", r.orderId, "incomeType", r.incomeType, "goldAmountStr", text(r.amount),
                        "content", r.content, "createTime", r.time.format(TIME)));
            }
            return Map.of("dateName", day.getKey(), "dateTime", day.getKey(), "reportIncomeTotalDTO", rows,
                    "totalIncomeGoldAmountStr", text(in), "totalExpendGoldAmountStr", text(out), "totalRows", rows.size());
        });
    }

    /** One page ("pageNum", "pageSize") of rows in the app's page form. */
    private static <T> Map<String, Object> page(List<T> all, Map<String, String> fields, java.util.function.Function<T, Object> row) {
        int size = number(fields, "pageSize", 10);
        int page = Math.max(1, number(fields, "pageNum", 1));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) rows.add(row.apply(all.get(i)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", rows);
        data.put("current", page);
        data.put("size", size);
        data.put("total", all.size());
        data.put("pages", (all.size() + size - 1) / size);
        return data;
    }

    private synchronized Map<String, Object> platformBalance(AccountApi.Member member) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Platform platform : platforms) {
            list.add(Map.of("platformId", platform.id, "platformName", platform.name, "rate", text(platform.rate),
                    "scoreStr", text(score(member.id, platform.id).multiply(platform.rate))));
        }
        return Map.of("balanceStr", text(member.balance), "username", member.username, "platformList", list);
    }

    private List<Map<String, Object>> rates() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Platform platform : platforms) list.add(Map.of("platformId", platform.id, "rate", text(platform.rate)));
        return list;
    }

    private Platform platform(Map<String, String> fields) {
        for (Platform platform : platforms) {
            if (String.valueOf(platform.id).equals(fields.get("platformId"))) return platform;
        }
        throw new AppServer.Refusal("G1001", "No such game platform");
    }

    /** Moves gold between the main wallet and a platform: "type" 1 into the platform, 2 back out. */
    private synchronized Map<String, Object> transfer(AccountApi.Member member, Map<String, String> fields) {
        Platform platform = platform(fields);
        BigDecimal amount = amount(fields);
        boolean in = "1".equals(fields.get("type"));
        BigDecimal from = in ? member.balance : score(member.id, platform.id);
        if (amount.compareTo(from) > 0) throw new AppServer.Refusal("F1003", "Not enough balance");
        move(member, platform, in ? amount : amount.negate());
        return platformBalance(member);
    }

    private void move(AccountApi.Member member, Platform platform, BigDecimal intoPlatform) {
        member.balance = member.balance.subtract(intoPlatform);
        setScore(member.id, platform.id, score(member.id, platform.id).add(intoPlatform));
        boolean in = intoPlatform.signum() > 0;
        record(member, nextId++, in ? TRANSFER_OUT : TRANSFER_IN, intoPlatform.negate(), platform.name);
    }

    private synchronized Map<String, Object> recycleAll(AccountApi.Member member) {
        for (Platform platform : platforms) {
            BigDecimal score = score(member.id, platform.id);
            if (score.signum() > 0) move(member, platform, score.negate());
        }
        return platformBalance(member);
    }

    /** Sets the member's automatic transfer when "auto" is given; answers whether it is on. */
    private synchronized boolean autoTransfer(AccountApi.Member member, String auto) {
        if ("true".equals(auto)) autoTransfer.add(member.id);
        if ("false".equals(auto)) autoTransfer.remove(member.id);
        return autoTransfer.contains(member.id);
    }

    /** Per platform: the member's bet count, bets and winnings. */
    private synchronized List<Map<String, Object>> report(AccountApi.Member member) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<Long, String> names = new LinkedHashMap<>();
        names.put(0L, "Lottery");
        for (Platform platform : platforms) names.put(platform.id, platform.name);
        names.forEach((id, name) -> {
            int count = 0;
            BigDecimal bet = BigDecimal.ZERO, won = BigDecimal.ZERO;
            for (Order order : ordersOf(member)) {
                if (order.platformId != id) continue;
                count++;
                bet = bet.add(order.bet);
                won = won.add(order.winning);
            }
            list.add(Map.of("platformId", id, "platformName", name, "totalBet", String.valueOf(count),
                    "payGold", text(bet), "profitGold", text(id == 0 ? won : won.subtract(bet))));
        });
        return list;
    }

    /** The member's orders of a platform ("platformId"; none: all) and "orderStatus" ("0": all), newest first, paged. */
    private synchronized Map<String, Object> orderPage(AccountApi.Member member, Map<String, String> fields) {
        String platform = fields.getOrDefault("platformId", "");
        String status = fields.getOrDefault("orderStatus", "0");
        List<Order> mine = new ArrayList<>();
        for (Order o : ordersOf(member)) {
            if ((platform.isEmpty() || platform.equals(String.valueOf(o.platformId)))
                    && ("0".equals(status) || status.equals(o.status))) mine.add(0, o);
        }
        String now = LocalDateTime.now().format(TIME);
        return page(mine, fields, o -> Map.of("orderId", String.valueOf(o.orderId), "platformId", o.platformId,
                "gameName", o.gameName, "betAmount", text(o.bet), "winAmount", text(o.winning),
                "orderType", o.type, "orderStatus", o.status, "createTime", o.time.format(TIME), "nowTime", now));
    }

    /** The member's orders, oldest first: those of the game platforms, and their lottery bets as orders of platform 0. */
    private List<Order> ordersOf(AccountApi.Member member) {
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) if (o.memberId == member.id) mine.add(o);
        synchronized (server.games) {
            for (int i = 0; i < server.games.bets.size(); i++) {
                GameApi.Bet bet = server.games.bets.get(i);
                if (bet.memberId != member.id) continue;
                String name = server.games.games.stream().filter(g -> g.gameId.equals(bet.gameId)).map(g -> g.gameName).findFirst().orElse(bet.gameId);
                mine.add(new Order(member.id, i + 1, 0, name, bet.stake, bet.win, String.valueOf(bet.status), bet.time));
            }
        }
        mine.sort(java.util.Comparator.comparing(o -> o.time));
        return mine;
    }
}
