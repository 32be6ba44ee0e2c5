// Part of the stand-in server: the games a live room opens (the "goods": the server's lotteries, each
// with its room page, flagged living while a room plays it) and Mark Six, a lottery whose play types
// come in groups of bet types. Its only play type here is the "special three": three numbers in one bet,
// won when the draw's special number (the 7th of 7 drawn from 1-49) is one of them. Its issues, bets and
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

    private final AppServer server;

    LotteryGamesApi(AppServer server) {
        this.server = server;
        NumberLotteries.add(server.games, MARK_SIX, "Mark Six", 13, new MarkSix());
        NumberLotteries.register(server.games);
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
            return List.of(NumberLotteries.playType(gameId, "tmsb", "Special three", groups));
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
            List<String> picks = Arrays.asList(content.split(","));
            boolean valid = picks.size() == 3 && picks.stream().distinct().count() == 3
                    && picks.stream().allMatch(pick -> pick.matches("\\d{2}") && Integer.parseInt(pick) >= 1 && Integer.parseInt(pick) <= 49);
            return valid ? new GameApi.BetType(content, content, TMSB_ODDS) : null;
        }

        @Override
        public boolean won(String content, String winNumber) {
            String[] drawn = winNumber.split(",");
            int special = Integer.parseInt(drawn[drawn.length - 1]);
            return Arrays.stream(content.split(",")).anyMatch(pick -> Integer.parseInt(pick) == special);
        }
    }
}
