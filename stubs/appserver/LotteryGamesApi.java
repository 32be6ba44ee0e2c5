// Part of the stand-in server: the games a live room opens (the "goods": the server's lotteries, each
// with its room page, flagged living while a room plays it), Mark Six, a lottery whose play types
// come in groups of bet types, and K3, three dice. Mark Six's play types here: the "special three", three
// numbers in one bet, won when the draw's special number (the 7th of 7 drawn from 1-49) is one of them;
// and LM (combinations), whose groups name how many numbers a bet is (four, three or two all, group
// ids the play id then 01, 02, 05 as the app reads them): an order's picks are every such combination
// of them at an equal part of its stake, each won when all its numbers are among the six regular ones.
// K3's one play type is the pairs of two different dice, won when both show. Their issues, bets and
// draws run through GameApi.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class LotteryGamesApi {

    public static final String MARK_SIX = "180204113800001";
    /** The special three: pay per unit staked, and the groups its 49 numbers are shown in. */
    static final BigDecimal TMSB_ODDS = new BigDecimal("15");
    static final int[][] TMSB_GROUPS = {{1, 24}, {25, 49}};
    /** LM: its play id (the app's xglhc_lm) and, by group number, the numbers a bet is and its odds. */
    static final String LM = "201905091713008";
    static final Map<String, Integer> LM_SIZES = Map.of("01", 4, "02", 3, "05", 2);
    static final Map<String, String> LM_NAMES = Map.of("01", "Four all", "02", "Three all", "05", "Two all");
    static final Map<Integer, BigDecimal> LM_ODDS = Map.of(4, new BigDecimal("10000"), 3, new BigDecimal("650"), 2, new BigDecimal("60"));
    public static final String K3 = "180204113800060";
    static final BigDecimal K3_PAIR_ODDS = new BigDecimal("6.5");

    private final AppServer server;

    LotteryGamesApi(AppServer server) {
        this.server = server;
        NumberLotteries.add(server.games, MARK_SIX, "Mark Six", 13, new MarkSix());
        NumberLotteries.register(server.games);
        NumberLotteries.add(server.games, K3, "K3 dice", 7, new K3());
        server.endpoint("/game-service/games/play-types", (exchange, fields) -> playTypes(fields.get("gameId")));
        server.endpoint("/game-service/goods/list", (exchange, fields) -> goods(exchange, fields.getOrDefault("region", "")));
    }

    /** A game's play types (Mark Six's, or a number lottery's own): {gameId, fatherId, fatherName, betTypeGroups: [{betTypeGroupId, betTypeGroupName, betTypes}]}. */
    private List<Map<String, Object>> playTypes(String gameId) {
        for (GameApi.Game game : server.games.games) {
            if (game.gameId.equals(gameId) && game.lottery instanceof NumberLotteries.PlayTypes lottery) return lottery.playTypes(gameId);
        }
        throw new AppServer.Refusal("G1001", "No such game");
    }

    /** The region's room games: the server's lotteries it offers, their room page, and whether a room plays them. */
    private List<Map<String, Object>> goods(HttpExchange exchange, String region) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (GameApi.Game game : server.games.games) {
            if (game.periodSeconds <= 0 || !game.offeredIn(region)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("gameId", game.gameId);
            item.put("platformId", game.platformId);
            item.put("title", game.gameName);
            item.put("image", "");
            item.put("url", AppServer.base(exchange) + "/h5-room-game.html?gameId=" + game.gameId);
            item.put("living", server.live.rooms.stream().anyMatch(room -> game.gameId.equals(room.gameId)));
            goods.add(item);
        }
        return goods;
    }

    /** Mark Six: 7 distinct numbers of 1-49, the last the special one; a special-three bet names 3 distinct numbers. */
    static class MarkSix implements GameApi.Lottery, NumberLotteries.PlayTypes {
        @Override
        public List<Map<String, Object>> playTypes(String gameId) {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (int[] range : TMSB_GROUPS) {
                List<Map<String, Object>> types = new ArrayList<>();
                for (int number = range[0]; number <= range[1]; number++) {
                    String text = String.format("%02d", number);
                    types.add(Map.of("betTypeId", "tmsb" + text, "betTypeName", text, "betTypeContent", text, "dynamicOdds", TMSB_ODDS.toPlainString()));
                }
                groups.add(Map.of("betTypeGroupId", "tmsb" + range[0], "betTypeGroupName", String.format("%02d-%02d", range[0], range[1]), "betTypes", types));
            }
            List<Map<String, Object>> lm = new ArrayList<>();
            for (String group : List.of("01", "02", "05")) {
                List<Map<String, Object>> types = new ArrayList<>();
                for (int number = 1; number <= 49; number++) {
                    String text = String.format("%02d", number);
                    types.add(Map.of("betTypeId", LM + group + text, "betTypeName", text, "betTypeContent", text,
                            "dynamicOdds", LM_ODDS.get(LM_SIZES.get(group)).toPlainString()));
                }
                lm.add(Map.of("betTypeGroupId", LM + group, "betTypeGroupName", LM_NAMES.get(group), "betTypes", types));
            }
            return List.of(NumberLotteries.playType(gameId, "tmsb", "Special three", groups), NumberLotteries.playType(gameId, LM, "LM", lm));
        }

        @Override
        public String draw(SecureRandom random) {
            List<Integer> numbers = new ArrayList<>();
            for (int number = 1; number <= 49; number++) numbers.add(number);
            Collections.shuffle(numbers, random);
            return numbers.subList(0, 7).stream().map(String::valueOf).collect(Collectors.joining(","));
        }

        @Override
        public GameApi.BetType betType(String playId, String content) {
            return "tmsb".equals(playId) && numbers(content, 3) ? new GameApi.BetType(content, content, TMSB_ODDS) : null;
        }

        /** An LM bet is "lm" and its size, then its picks: "lm3:01,05,09,12". */
        @Override
        public GameApi.BetType betType(String playId, String groupId, String content) {
            if (!LM.equals(playId)) return betType(playId, content);
            Integer size = groupId.startsWith(LM) ? LM_SIZES.get(groupId.substring(LM.length())) : null;
            int count = content.split(",").length;
            if (size == null || count < size || !numbers(content, count)) return null;
            return new GameApi.BetType("lm" + size + ":" + content, content, LM_ODDS.get(size));
        }

        /** Whether the picks are [count] distinct numbers of 01-49. */
        private static boolean numbers(String content, int count) {
            List<String> picks = Arrays.asList(content.split(","));
            return picks.size() == count && picks.stream().distinct().count() == count
                    && picks.stream().allMatch(pick -> pick.matches("\\d{2}") && Integer.parseInt(pick) >= 1 && Integer.parseInt(pick) <= 49);
        }

        @Override
        public boolean won(String content, String winNumber) {
            return win(content, BigDecimal.ONE, BigDecimal.ONE, winNumber).signum() > 0;
        }

        /** The special three wins its whole odds; an LM bet the odds on the part of its stake each winning combination is. */
        @Override
        public BigDecimal win(String content, BigDecimal stake, BigDecimal odds, String winNumber) {
            List<String> drawn = Arrays.asList(winNumber.split(","));
            if (!content.startsWith("lm")) {
                int special = Integer.parseInt(drawn.get(drawn.size() - 1));
                return Arrays.stream(content.split(",")).anyMatch(pick -> Integer.parseInt(pick) == special) ? stake.multiply(odds) : BigDecimal.ZERO;
            }
            int size = content.charAt(2) - '0';
            String[] picks = content.substring(4).split(",");
            long hits = Arrays.stream(picks).filter(pick -> drawn.subList(0, 6).contains(String.valueOf(Integer.parseInt(pick)))).count();
            return stake.multiply(odds).multiply(BigDecimal.valueOf(combinations(hits, size)))
                    .divide(BigDecimal.valueOf(combinations(picks.length, size)), 0, java.math.RoundingMode.DOWN);
        }

        private static long combinations(long n, int k) {
            long count = 1;
            for (int i = 0; i < k; i++) count = count * (n - i) / (i + 1);
            return Math.max(count, 0);
        }
    }

    /** K3: three dice; a pair of two different faces ("1,2"), the play type's only group, wins when both show. */
    static class K3 implements GameApi.Lottery, NumberLotteries.PlayTypes {
        @Override
        public List<Map<String, Object>> playTypes(String gameId) {
            List<Map<String, Object>> pairs = new ArrayList<>();
            for (String pair : pairs()) {
                pairs.add(Map.of("betTypeId", "ks2" + pair.replace(",", ""), "betTypeName", pair, "betTypeContent", pair, "dynamicOdds", K3_PAIR_ODDS.toPlainString()));
            }
            return List.of(NumberLotteries.playType(gameId, "ks2", "Two dice", List.of(Map.of("betTypeGroupId", "ks2", "betTypeGroupName", "Two dice", "betTypes", pairs))));
        }

        static List<String> pairs() {
            List<String> pairs = new ArrayList<>();
            for (int a = 1; a <= 6; a++) for (int b = a + 1; b <= 6; b++) pairs.add(a + "," + b);
            return pairs;
        }

        @Override
        public String draw(SecureRandom random) {
            return (random.nextInt(6) + 1) + "," + (random.nextInt(6) + 1) + "," + (random.nextInt(6) + 1);
        }

        @Override
        public GameApi.BetType betType(String playId, String content) {
            return "ks2".equals(playId) && pairs().contains(content) ? new GameApi.BetType(content, content, K3_PAIR_ODDS) : null;
        }

        @Override
        public boolean won(String content, String winNumber) {
            List<String> dice = Arrays.asList(winNumber.split(","));
            return Arrays.stream(content.split(",")).allMatch(dice::contains);
        }
    }
}
