// Part of the stand-in server: a game's rules page (/game-rule.html?gameId=…), made from that game's own
// clock, play types and odds (what each bet pays per unit staked).
package appserver;

import java.util.List;
import java.util.Map;

final class GameRules {

    private GameRules() {
    }

    static AppServer.Page page(GameApi.Game game) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>How to play</title></head><body>");
        html.append("<h1>").append(game.gameName).append("</h1><p>An issue every ").append(game.periodSeconds).append(" s, drawn when its bets close")
                .append(game.closeSeconds > 0 ? ", " + game.closeSeconds + " s before its end." : " at its end.").append("</p>");
        if (game.lottery instanceof NumberLotteries.PlayTypes lottery) {
            for (Map<String, Object> play : lottery.playTypes(game.gameId)) {
                html.append("<h2>").append(play.get("fatherName")).append("</h2>");
                for (Object group : (List<?>) play.get("betTypeGroups")) {
                    html.append("<p>").append(((Map<?, ?>) group).get("betTypeGroupName")).append(":");
                    for (Object type : (List<?>) ((Map<?, ?>) group).get("betTypes")) {
                        Object name = ((Map<?, ?>) type).get("betTypeName");
                        html.append(name == null ? "" : " " + name).append(" pays ").append(((Map<?, ?>) type).get("dynamicOdds")).append(";");
                    }
                    html.append("</p>");
                }
            }
        } else if (game.lottery instanceof GameApi.WinGo) {
            html.append("<p>0 is red and purple, 5 is green and purple, other odd numbers are green, other even numbers are red.</p>");
            for (GameApi.BetType type : GameApi.betTypes()) html.append("<p>").append(type.name()).append(" pays ").append(type.odds().toPlainString()).append("</p>");
        } else {
            html.append("<p>Its draws show in the rooms that play it; it takes no bets here.</p>");
        }
        return new AppServer.Page(html.append("<button onclick=\"android.close()\">Got it</button></body></html>").toString());
    }
}
