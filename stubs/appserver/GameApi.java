// Part of the stand-in server: the region's games by category, third-party game pages, and the
// 1-minute lotteries. Each lottery runs its own clock: issue n covers [n, n+1) periods since the epoch,
// closes for bets closeSeconds before its end (0: at its end), is drawn then from SecureRandom and told to
// the rooms of its game (RoomGames); bets take the stake from the member's
// balance and winning bets are paid into it at the draw (and told to the winner's room, 11018). Stakes
// and wins are hundredths like the wallet's; a win is cut to whole hundredths. A game's own server is
// not rebuilt.
package appserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameApi {

    public static class Category {
        public final long id;
        public final String name;

        public Category(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A game: a lottery of this server (platform 0, drawn every periodSeconds) or a third party's. */
    public static class Game {
        public final String gameId;
        public final long platformId;
        public final String platformCode;
        public final String gameName;
        public final long categoryId;
        public int periodSeconds;
        /** How long before an issue's end bets close and it is drawn; the market stays closed until the next issue. */
        public int closeSeconds;
        /** Played by one member at a time (the slot machine). */
        public boolean singlePlayer;
        /** The layout family of its draws in the app's history: 13, WinGo's colour and number ball. */
        public int showType = 13;
        /** ISO code of the region that offers it; empty for every region. */
        public String region = "";
        /** Issues drawn so far, up to and including this one. */
        long drawnUpTo = -1;
        /** How a lottery draws and reads its bets; null for a third party's game. */
        public Lottery lottery;

        public Game(String gameId, long platformId, String platformCode, String gameName, long categoryId, int periodSeconds) {
            this.gameId = gameId;
            this.platformId = platformId;
            this.platformCode = platformCode;
            this.gameName = gameName;
            this.categoryId = categoryId;
            this.periodSeconds = periodSeconds;
        }

        /** Whether the region (an ISO code) is offered the game. */
        boolean offeredIn(String asked) {
            return region.isEmpty() || region.equalsIgnoreCase(asked);
        }
    }

    /** One pick of a WinGo draw: its code, its name and what a win pays per unit staked. */
    record BetType(String content, String name, BigDecimal odds) {}

    /** A lottery's own rules: what it draws, the bet an order's content names (or null), and whether it won. */
    interface Lottery {
        String draw(SecureRandom random);

        /** The bet an order's content names in the play type the order is of. */
        BetType betType(String playId, String content);

        /** The same, where the bet's group (its product's betTypeGroupId) tells what it is. */
        default BetType betType(String playId, String groupId, String content) {
            return betType(playId, content);
        }

        boolean won(String content, String winNumber);

        /** What a bet of this stake at these odds wins from the draw. */
        default BigDecimal win(String content, BigDecimal stake, BigDecimal odds, String winNumber) {
            return won(content, winNumber) ? stake.multiply(odds) : BigDecimal.ZERO;
        }
    }

    public static class Bet {
        public long memberId;
        public String gameId;
        public String issue;
        public String betTypeContent;
        public String betTypeName;
        public BigDecimal stake;
        public BigDecimal odds;
        /** 0 waiting for the draw, 1 won, 2 lost. */
        public int status;
        public BigDecimal win = BigDecimal.ZERO;
        public transient java.time.LocalDateTime time = java.time.LocalDateTime.now();
    }

    public record Draw(String gameId, String gameName, String issue, String winNumber, long openTime) {}

    public final List<Category> categories = new ArrayList<>(List.of(new Category(1, "Lottery"), new Category(2, "Slots")));
    public final List<Game> games = new ArrayList<>(List.of(
            new Game("180204113800049", 0, "", "1-minute WinGo", 1, 60),
            new Game("200001", 7, "SLOTS", "Gold Slots", 2, 0)));
    public final List<Bet> bets = new ArrayList<>();
    public final List<Draw> draws = new ArrayList<>();

    private final AppServer server;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    GameApi(AppServer server) {
        this.server = server;
        games.get(0).lottery = new WinGo();
        server.endpoint("/game-service/games/categories", (exchange, fields) -> categories);
        server.endpoint("/game-service/games/list", (exchange, fields) -> list(fields));
        server.endpoint("/game-service/third-games/login", this::thirdGameLogin);
        server.endpoint("/game-service/games/bet-types", (exchange, fields) -> detail(game(fields)));
        server.endpoint("/game-service/games/counter", (exchange, fields) -> counter(game(fields)));
        server.endpoint("/game-service/orders/add", this::addOrder);
        server.endpoint("/game-service/orders/list", this::orders);
        server.endpoint("/game-service/draws/history", (exchange, fields) -> history(game(fields)));
        server.endpoint("/cms-service/configuration/ybbxi/rule", (exchange, fields) ->
                Map.of("url", AppServer.base(exchange) + "/game-rule.html"));
        server.endpoint("/game-rule.html", (exchange, fields) -> GameRules.page(game(fields)));
    }

    private synchronized List<Map<String, Object>> list(Map<String, String> fields) {
        String region = fields.getOrDefault("region", "");
        long categoryId = (long) Double.parseDouble(fields.getOrDefault("categoryId", "0"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Game game : games) {
            if (game.categoryId != categoryId || !game.offeredIn(region)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("gameId", game.gameId);
            item.put("platformId", game.platformId);
            item.put("platformCode", game.platformCode);
            item.put("gameName", game.gameName);
            list.add(item);
        }
        return list;
    }

    /** The page of a third-party game for the logged-in member. */
    private Map<String, Object> thirdGameLogin(HttpExchange exchange, Map<String, String> fields) {
        AccountApi.Member member = server.loggedIn(exchange);
        Game game = game(fields);
        return Map.of("url", AppServer.base(exchange) + "/h5-game.html?game=" + game.gameId + "&member=" + member.id);
    }

    synchronized Game game(Map<String, String> fields) {
        for (Game game : games) {
            if (game.gameId.equals(fields.get("gameId"))) {
                if (game.periodSeconds > 0) draw(game);
                return game;
            }
        }
        throw new AppServer.Refusal("G1001", "No such game");
    }

    /** The issue running now. */
    private static long currentIssue(Game game) {
        return System.currentTimeMillis() / (game.periodSeconds * 1000L);
    }

    /** The WinGo picks: green, red, purple and each number. */
    static List<BetType> betTypes() {
        List<BetType> types = new ArrayList<>(List.of(
                new BetType("ydg:g", "Green", new BigDecimal("2")),
                new BetType("ydg:r", "Red", new BigDecimal("2")),
                new BetType("ydg:p", "Purple", new BigDecimal("4.5"))));
        for (int number = 0; number <= 9; number++) types.add(new BetType("ydg:" + number, String.valueOf(number), new BigDecimal("9")));
        return types;
    }

    /** The colours of a WinGo number: 0 red and purple, 5 green and purple, odd green, even red. */
    static String colours(int number) {
        return number == 0 ? "rp" : number == 5 ? "gp" : number % 2 == 1 ? "g" : "r";
    }

    /** The game's picks: WinGo's; other games are bet by play type. */
    private List<Map<String, Object>> detail(Game game) {
        if (!(game.lottery instanceof WinGo)) throw new AppServer.Refusal("G1001", "No such game");
        List<Map<String, Object>> types = new ArrayList<>();
        for (BetType type : betTypes()) {
            types.add(Map.of("betTypeContent", type.content(), "betTypeName", type.name(), "dynamicOdds", type.odds().toPlainString()));
        }
        return types;
    }

    /** The issue on sale: ms until it closes, until the next opens, whether it is closed, the next issue's number and its span. */
    private synchronized Map<String, Object> counter(Game game) {
        long issue = currentIssue(game);
        long left = (issue + 1) * game.periodSeconds * 1000L - System.currentTimeMillis();
        long open = left - game.closeSeconds * 1000L;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("gameId", game.gameId);
        data.put("issue", String.valueOf(issue));
        data.put("nextIssue", String.valueOf(issue + 1));
        data.put("time", Math.max(0, open));
        data.put("nextIssueCountDownTime", left);
        data.put("marketClosed", open <= 0);
        data.put("isSinglePlayerGame", game.singlePlayer);
        // the goods (game) the counter counts, and the issue's span as the app parses it
        data.put("goodId", game.gameId);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        data.put("beginTime", format.format(new java.util.Date(issue * game.periodSeconds * 1000L)));
        data.put("endTime", format.format(new java.util.Date((issue + 1) * game.periodSeconds * 1000L)));
        return data;
    }

    /** Draws every closed issue not drawn yet (at most the last 10), settles its bets and tells the game's rooms. */
    private synchronized void draw(Game game) {
        long closed = (System.currentTimeMillis() + game.closeSeconds * 1000L) / (game.periodSeconds * 1000L) - 1;
        for (long issue = Math.max(game.drawnUpTo + 1, closed - 9); issue <= closed; issue++) {
            String winNumber = game.lottery.draw(random);
            String issueText = String.valueOf(issue);
            Draw drawn = new Draw(game.gameId, game.gameName, issueText, winNumber, (issue + 1) * game.periodSeconds * 1000L);
            draws.add(drawn);
            server.roomGames.drawn(game, drawn);
            for (Bet bet : bets) {
                if (bet.status != 0 || !bet.gameId.equals(game.gameId) || !bet.issue.equals(issueText)) continue;
                BigDecimal win = game.lottery.win(bet.betTypeContent, bet.stake, bet.odds, winNumber).setScale(0, java.math.RoundingMode.DOWN);
                boolean won = win.signum() > 0;
                bet.status = won ? 1 : 2;
                if (won) {
                    bet.win = win;
                    for (AccountApi.Member member : server.accounts.members) {
                        if (member.id == bet.memberId) member.balance = member.balance.add(bet.win);
                    }
                    server.live.gameWin(bet.memberId, game.gameId, bet.win);
                }
            }
        }
        game.drawnUpTo = Math.max(game.drawnUpTo, closed);
    }

    /** WinGo: one number of 0-9; a pick wins on the number or one of its colours. */
    static class WinGo implements Lottery {
        @Override
        public String draw(SecureRandom random) {
            return String.valueOf(random.nextInt(10));
        }

        @Override
        public BetType betType(String playId, String content) {
            return betTypes().stream().filter(t -> t.content().equals(content)).findFirst().orElse(null);
        }

        @Override
        public boolean won(String content, String winNumber) {
            String pick = content.substring(content.indexOf(':') + 1);
            return pick.equals(winNumber) || colours(Integer.parseInt(winNumber)).contains(pick);
        }
    }

    /** An order: {"orderArr": {gameId, gameIssue, betTypeGroupId (its play type), byteTypeList: [{betTypeGroupId, betTypeContent, payMoney (hundredths), betNum}]}}. */
    private synchronized Map<String, Object> addOrder(HttpExchange exchange, Map<String, String> fields) {
        AccountApi.Member member = server.loggedIn(exchange);
        Map<?, ?> order = gson.fromJson(fields.getOrDefault("orderArr", "{}"), Map.class);
        Game game = game(Map.of("gameId", String.valueOf(order.get("gameId"))));
        String issue = String.valueOf(currentIssue(game));
        if (!issue.equals(String.valueOf(order.get("gameIssue")))) throw new AppServer.Refusal("G1002", "This issue is closed");
        List<Bet> placed = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Object item : (List<?>) order.get("byteTypeList")) {
            Map<?, ?> product = (Map<?, ?>) item;
            Object content = product.get("betTypeContent");
            BetType type = game.lottery.betType(String.valueOf(order.get("betTypeGroupId")), String.valueOf(product.get("betTypeGroupId")), String.valueOf(content));
            if (type == null) throw new AppServer.Refusal("G1003", "Unknown bet");
            Bet bet = new Bet();
            bet.memberId = member.id;
            bet.gameId = game.gameId;
            bet.issue = issue;
            bet.betTypeContent = type.content();
            bet.betTypeName = type.name();
            bet.odds = type.odds();
            bet.stake = new BigDecimal(String.valueOf(product.get("payMoney")));
            if (bet.stake.signum() <= 0) throw new AppServer.Refusal("G1004", "The stake must be above zero");
            total = total.add(bet.stake);
            placed.add(bet);
        }
        if (placed.isEmpty()) throw new AppServer.Refusal("G1003", "Unknown bet");
        if (member.balance.compareTo(total) < 0) throw new AppServer.Refusal("F1001", "Insufficient balance");
        member.balance = member.balance.subtract(total);
        bets.addAll(placed);
        return Map.of("balance", member.balance.toPlainString(), "resMsg", "Bet placed");
    }

    private synchronized List<Bet> orders(HttpExchange exchange, Map<String, String> fields) {
        AccountApi.Member member = server.loggedIn(exchange);
        for (Game game : games) if (game.periodSeconds > 0) draw(game);
        return bets.stream().filter(b -> b.memberId == member.id).toList();
    }

    /** The game's draws, latest first, as history records. */
    private synchronized Map<String, Object> history(Game game) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (int i = draws.size() - 1; i >= 0; i--) {
            Draw draw = draws.get(i);
            if (!draw.gameId().equals(game.gameId)) continue;
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("gameId", Long.parseLong(game.gameId));
            record.put("gameName", draw.gameName());
            record.put("issue", draw.issue());
            record.put("winNumber", draw.winNumber());
            record.put("openTime", draw.openTime());
            record.put("showType", game.showType);
            record.put("status", 1);
            records.add(record);
        }
        return Map.of("records", records);
    }
}
