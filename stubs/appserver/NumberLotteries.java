// Part of the stand-in server: the number lotteries, each a 1-minute lottery run by GameApi like WinGo.
// The Vietnamese lotteries draw their prizes as numbers of set lengths, in prize order: the north 27
// (special 5 digits, 1st 5, 2nd 2x5, 3rd 6x5, 4th 4x4, 5th 6x4, 6th 3x3, 7th 4x2), the centre and the
// south 18 (special 6, 1st 5, 2nd 5, 3rd 2x5, 4th 7x5, 5th 4, 6th 3x4, 7th 3, 8th 2). Their play types:
// the 4-digit lot (bdh4), one bet on each prize of 4 digits or more, won by each whose last 4 digits are
// the number; and the 3- and 4-digit heads (sz3s, sz4s), won when the special prize ends in the number.
// The global lottery draws the first prize (6 digits), two top-three and two last-three (3 digits) and
// the last two (2 digits); its first-prize bet is won by the first prize, its BaoDan digit by a last two
// holding it. Play ids are the app's (GameMethod).
package appserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

final class NumberLotteries {

    static final int[] NORTH_PRIZES = {5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 3, 3, 3, 2, 2, 2, 2};
    static final int[] SOUTH_PRIZES = {6, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 4, 4, 4, 4, 3, 2};
    static final BigDecimal LOT4_ODDS = new BigDecimal("5000");
    static final BigDecimal HEAD3_ODDS = new BigDecimal("900");
    static final BigDecimal HEAD4_ODDS = new BigDecimal("8000");
    static final BigDecimal FIRST_PRIZE_ODDS = new BigDecimal("90000");
    static final BigDecimal BAODAN_ODDS = new BigDecimal("4.5");

    private NumberLotteries() {
    }

    /** Adds the north, centre and south Vietnamese lotteries and the global one to the games. */
    static void register(GameApi games) {
        // play ids of the north (ynhnc) and of the centre and south (ynhfc): 4-digit lot, 3 and 4 digit head
        String[] north = {"202012081535003", "202012081535006", "202012081535005"};
        String[] south = {"202012081535015", "202012081535018", "202012081535017"};
        add(games, "180204113800036", "Vietnam North lottery", 12, new Vietnamese(NORTH_PRIZES, north));
        add(games, "180204113800053", "Vietnam Central lottery", 33, new Vietnamese(SOUTH_PRIZES, south));
        add(games, "180204113800054", "Vietnam South lottery", 33, new Vietnamese(SOUTH_PRIZES, south));
        add(games, "180204113800055", "1-minute Global lottery", 32, new Global());
    }

    static void add(GameApi games, String gameId, String name, int showType, GameApi.Lottery lottery) {
        GameApi.Game game = new GameApi.Game(gameId, 0, "", name, 1, 60);
        game.showType = showType;
        game.lottery = lottery;
        games.games.add(game);
    }

    /** A lottery that lists its play types. */
    interface PlayTypes {
        List<Map<String, Object>> playTypes(String gameId);
    }

    static Map<String, Object> playType(String gameId, String fatherId, String fatherName, List<Map<String, Object>> groups) {
        return Map.of("gameId", gameId, "fatherId", fatherId, "fatherName", fatherName, "betTypeGroups", groups);
    }

    /** Groups of the digits 0-9, one group per position named. */
    static List<Map<String, Object>> digitGroups(String play, BigDecimal odds, String... positions) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (String position : positions) {
            List<Map<String, Object>> digits = IntStream.rangeClosed(0, 9).mapToObj(d -> Map.<String, Object>of("betTypeId", play + d,
                    "betTypeName", String.valueOf(d), "betTypeContent", String.valueOf(d), "dynamicOdds", odds.toPlainString())).toList();
            groups.add(Map.of("betTypeGroupId", play + position, "betTypeGroupName", position, "betTypes", digits));
        }
        return groups;
    }

    /** One group of one bet type whose number the player types. */
    static List<Map<String, Object>> typedGroup(String play, String name, BigDecimal odds) {
        return List.of(Map.of("betTypeGroupId", play, "betTypeGroupName", name,
                "betTypes", List.of(Map.of("betTypeId", play, "dynamicOdds", odds.toPlainString()))));
    }

    static String digits(SecureRandom random, int length) {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < length; i++) number.append(random.nextInt(10));
        return number.toString();
    }

    static final class Vietnamese implements GameApi.Lottery, PlayTypes {
        private final int[] prizes;
        /** Play ids: the 4-digit lot, the 3-digit head, the 4-digit head. */
        private final String[] plays;

        Vietnamese(int[] prizes, String[] plays) {
            this.prizes = prizes;
            this.plays = plays;
        }

        /** The bets of a 4-digit lot: one per prize of 4 digits or more. */
        int lots() {
            return (int) Arrays.stream(prizes).filter(length -> length >= 4).count();
        }

        @Override
        public List<Map<String, Object>> playTypes(String gameId) {
            return List.of(
                    playType(gameId, plays[0], "4-digit lot", typedGroup("bdh4", "Number", LOT4_ODDS)),
                    playType(gameId, plays[1], "3-digit head", digitGroups("sz3s", HEAD3_ODDS, "Hundreds", "Tens", "Units")),
                    playType(gameId, plays[2], "4-digit head", digitGroups("sz4s", HEAD4_ODDS, "Thousands", "Hundreds", "Tens", "Units")));
        }

        @Override
        public String draw(SecureRandom random) {
            return Arrays.stream(prizes).mapToObj(length -> digits(random, length)).collect(Collectors.joining(","));
        }

        @Override
        public GameApi.BetType betType(String playId, String content) {
            if (plays[0].equals(playId) && content.matches("\\d{4}")) return new GameApi.BetType("bdh4:" + content, content, LOT4_ODDS);
            if (plays[1].equals(playId) && content.matches("\\d{3}")) return new GameApi.BetType("sz3s:" + content, content, HEAD3_ODDS);
            if (plays[2].equals(playId) && content.matches("\\d{4}")) return new GameApi.BetType("sz4s:" + content, content, HEAD4_ODDS);
            return null;
        }

        @Override
        public boolean won(String content, String winNumber) {
            return win(content, BigDecimal.ONE, BigDecimal.ONE, winNumber).signum() > 0;
        }

        /** A lot pays each prize it hits at the stake of one of its bets; a head pays the whole stake. */
        @Override
        public BigDecimal win(String content, BigDecimal stake, BigDecimal odds, String winNumber) {
            String number = content.substring(content.indexOf(':') + 1);
            String[] drawn = winNumber.split(",");
            if (content.startsWith("bdh4:")) {
                long hits = Arrays.stream(drawn).filter(prize -> prize.length() >= 4 && prize.endsWith(number)).count();
                return stake.divide(BigDecimal.valueOf(lots()), 10, RoundingMode.DOWN).multiply(odds).multiply(BigDecimal.valueOf(hits))
                        .setScale(2, RoundingMode.DOWN).stripTrailingZeros();
            }
            return drawn[0].endsWith(number) ? stake.multiply(odds) : BigDecimal.ZERO;
        }
    }

    static final class Global implements GameApi.Lottery, PlayTypes {
        static final String FIRST_PRIZE = "20201209464662480";
        static final String BAODAN = "20201209464662486";

        @Override
        public List<Map<String, Object>> playTypes(String gameId) {
            return List.of(
                    playType(gameId, FIRST_PRIZE, "First prize", typedGroup("yidengjiang", "First prize", FIRST_PRIZE_ODDS)),
                    playType(gameId, BAODAN, "BaoDan", digitGroups("baodan", BAODAN_ODDS, "Two-number direct pick")));
        }

        @Override
        public String draw(SecureRandom random) {
            return String.join(",", digits(random, 6), digits(random, 3), digits(random, 3), digits(random, 3), digits(random, 3), digits(random, 2));
        }

        @Override
        public GameApi.BetType betType(String playId, String content) {
            if (FIRST_PRIZE.equals(playId) && content.matches("\\d{6}")) return new GameApi.BetType("ydj:" + content, content, FIRST_PRIZE_ODDS);
            if (BAODAN.equals(playId) && content.matches("\\d")) return new GameApi.BetType("bd:" + content, content, BAODAN_ODDS);
            return null;
        }

        @Override
        public boolean won(String content, String winNumber) {
            String[] drawn = winNumber.split(",");
            String number = content.substring(content.indexOf(':') + 1);
            return content.startsWith("ydj:") ? drawn[0].equals(number) : drawn[5].contains(number);
        }
    }
}
