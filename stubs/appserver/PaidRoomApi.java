// Part of the stand-in server: paid rooms. A room with a price shows its stream only to a member who
// paid for the current watch period; paying takes the price from the main wallet, and the member's
// room sockets are told to refresh the balance (cmd 10009).
package appserver;

import com.sun.net.httpserver.HttpExchange;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PaidRoomApi {

    /** How long one payment lets a member watch. */
    public volatile long watchMillis = 30 * 60 * 1000L;
    /** Room id to its price for one watch period; rooms not here are free. */
    public final Map<String, BigDecimal> prices = new ConcurrentHashMap<>();
    /** "roomId memberId" to the time (epoch ms) the member's paid watch ends. */
    private final Map<String, Long> paidUntil = new ConcurrentHashMap<>();
    private final AppServer app;

    PaidRoomApi(AppServer app) {
        this.app = app;
        prices.put("1002", new BigDecimal("30"));
        app.endpoint("/plr/v2/anchor-live/pay-room", this::pay);
    }

    /** The room's fee terms for the member in its payload; until paid, the stream addresses are withheld. */
    void terms(String liveId, AccountApi.Member member, Map<String, Object> data) {
        BigDecimal price = prices.get(liveId);
        if (price == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long end = member == null ? 0 : paidUntil.getOrDefault(liveId + " " + member.id, 0L);
        data.put("payType", 1);
        data.put("payPriceBig", price.stripTrailingZeros().toPlainString());
        data.put("buy", end > now);
        data.put("nowTime", String.valueOf(now));
        data.put("buyWatchEndTime", end > now ? String.valueOf(end) : "");
        if (end <= now) {
            for (String address : List.of("unlDefPa", "unlLowPa", "pullAddr", "liveAddress")) {
                data.put(address, "");
            }
        }
    }

    /** Takes the room's price from the member's main wallet for one more watch period. */
    private Object pay(HttpExchange exchange, Map<String, String> fields) {
        AccountApi.Member member = app.loggedIn(exchange);
        String liveId = fields.getOrDefault("liveId", "");
        BigDecimal price = prices.get(liveId);
        if (price == null) {
            throw new AppServer.Refusal("L1003", "The room is free");
        }
        synchronized (app.wallet) {
            if (price.compareTo(member.balance) > 0) {
                throw new AppServer.Refusal("F1003", "Not enough balance");
            }
            member.balance = member.balance.subtract(price);
        }
        long now = System.currentTimeMillis();
        paidUntil.merge(liveId + " " + member.id, now + watchMillis, (end, next) -> Math.max(end, now) + watchMillis);
        app.live.refreshAmount(String.valueOf(member.id));
        return "";
    }
}
