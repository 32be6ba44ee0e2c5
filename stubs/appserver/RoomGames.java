// Part of the stand-in server: the room games of the families the app shows in their own result strip
// and draw history row (PK10, PC28, happy 10, fish-prawn-crab, ThisBar, the slot machine) and one-to-win,
// each drawing the numbers its family's row shows; they are played in rooms only (no category, no bets
// here). The server's clock: every quarter second each room with members has its game's closed issues
// drawn, each draw being told to the rooms of its game (50002), and a room whose game is one-to-win is
// told the round open for bets (95001), whose result the room asks for. A one-to-win round lasts 30 s, closes for bets 5 s before its end
// and is drawn then; its result is answered once drawn.
package appserver;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Function;
import java.util.stream.Collectors;

public class RoomGames {

    public static final String PK10 = "180204113800061";
    public static final String SLOT_MACHINE = "180204113800063";
    public static final String ONE_TO_WIN = "180204113800064";
    /** One-to-win's show type (the app's GameConstant.gameShowTypeEnum.ONE_TO_WIN). */
    static final int ONE_TO_WIN_SHOW_TYPE = 43;

    private final AppServer server;
    private final Timer clock = new Timer("room-games-clock", true);

    RoomGames(AppServer server) {
        this.server = server;
        // show type 0: the app's draw history tells fish-prawn-crab and ThisBar by their ids, the slot machine has the common row
        add(PK10, "PK10", 4, 60, random -> draw(random, 10, 1, 10, true, "%02d"));
        add("180204113800062", "PC28", 6, 60, random -> {
            String digits = draw(random, 3, 0, 9, false, "%d");
            return digits + "," + java.util.Arrays.stream(digits.split(",")).mapToInt(Integer::parseInt).sum();
        });
        add("180204113800023", "Happy 10", 5, 60, random -> draw(random, 8, 1, 20, true, "%02d"));
        add("180204113800040", "Fish Prawn Crab", 0, 60, random -> draw(random, 3, 1, 6, false, "%d"));
        add("180204113800043", "ThisBar", 0, 60, random -> draw(random, 6, 1, 36, true, "%d"));
        add(SLOT_MACHINE, "Slot machine", 0, 60, random -> draw(random, 3, 1, 6, false, "%d")).singlePlayer = true;
        add(ONE_TO_WIN, "One to Win", ONE_TO_WIN_SHOW_TYPE, 30, random -> draw(random, 1, 0, 9, false, "%d")).closeSeconds = 5;
        server.endpoint("/game-service/one-to-win/result", (exchange, fields) -> oneToWinResult(fields.get("issue")));
    }

    private GameApi.Game add(String gameId, String name, int showType, int periodSeconds, Function<SecureRandom, String> drawer) {
        GameApi.Game game = new GameApi.Game(gameId, 0, "", name, 0, periodSeconds);
        game.showType = showType;
        game.lottery = new Drawn(drawer);
        server.games.games.add(game);
        return game;
    }

    /** count numbers of lowest-highest (distinct or not), each written with format, comma-separated. */
    private static String draw(SecureRandom random, int count, int lowest, int highest, boolean distinct, String format) {
        List<Integer> numbers = new ArrayList<>();
        while (numbers.size() < count) {
            int number = lowest + random.nextInt(highest - lowest + 1);
            if (!distinct || !numbers.contains(number)) numbers.add(number);
        }
        return numbers.stream().map(number -> String.format(format, number)).collect(Collectors.joining(","));
    }

    /** A room game drawn by the server's clock; it takes no bets here. */
    record Drawn(Function<SecureRandom, String> drawer) implements GameApi.Lottery {
        @Override
        public String draw(SecureRandom random) {
            return drawer.apply(random);
        }

        @Override
        public GameApi.BetType betType(String playId, String content) {
            return null;
        }

        @Override
        public boolean won(String content, String winNumber) {
            return false;
        }
    }

    void start() {
        clock.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                tick();
            }
        }, 250, 250);
    }

    void stop() {
        clock.cancel();
    }

    private void tick() {
        try {
            for (LiveApi.Room room : server.live.rooms) {
                if (room.gameId.isEmpty() || server.live.members(room.liveId) == 0) continue;
                GameApi.Game game = server.games.game(Map.of("gameId", room.gameId));
                long now = System.currentTimeMillis();
                long issue = now / (game.periodSeconds * 1000L);
                if (game.showType == ONE_TO_WIN_SHOW_TYPE && now < (issue + 1) * game.periodSeconds * 1000L - game.closeSeconds * 1000L) {
                    JsonObject progress = new JsonObject();
                    progress.addProperty("cmd", 95001);
                    progress.addProperty("issue", String.valueOf(issue));
                    server.live.push(room.liveId, progress);
                }
            }
        } catch (RuntimeException e) {
            System.err.println("[appserver] room games clock: " + e);
        }
    }

    /** Tells the rooms that play the game of its draw (50002), with the issue after it; a one-to-win round's result is asked for. */
    void drawn(GameApi.Game game, GameApi.Draw draw) {
        if (game.showType == ONE_TO_WIN_SHOW_TYPE) return;
        JsonObject result = new JsonObject();
        result.addProperty("cmd", 50002);
        result.addProperty("gameId", game.gameId);
        result.addProperty("gameName", game.gameName);
        result.addProperty("gameIssue", draw.issue());
        result.addProperty("winNumber", draw.winNumber());
        result.addProperty("nextIssue", String.valueOf(Long.parseLong(draw.issue()) + 1));
        result.addProperty("showType", game.showType);
        for (LiveApi.Room room : server.live.rooms) {
            if (room.gameId.equals(game.gameId)) server.live.push(room.liveId, result);
        }
    }

    /** A one-to-win round's result once drawn; before that, the round alone. */
    private Map<String, Object> oneToWinResult(String issue) {
        server.games.game(Map.of("gameId", ONE_TO_WIN));
        synchronized (server.games) {
            for (GameApi.Draw draw : server.games.draws) {
                if (draw.gameId().equals(ONE_TO_WIN) && draw.issue().equals(issue)) return Map.of("issue", issue, "winNumber", draw.winNumber());
            }
        }
        if (issue == null) throw new AppServer.Refusal("G1005", "No such round");
        return Map.of("issue", issue);
    }
}
