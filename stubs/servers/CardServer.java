// Local stand-in server for tests and the start command: https://ecard.upc.edu.cn, the campus card
// balance service as the app's card plugin queries it (app.cardbalance.LookupResult): GET
// /api/balance?studentId=<id> gives {studentId, balanceCents, transitionCents} of that card, from
// the balances this server holds. Unknown cards give 404, a missing student id 400.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CardServer implements HttpHandler {
    public static final String HOST = "ecard.upc.edu.cn";
    public static final String PATH = "/api/balance";

    /** Balance and amount in transit (cents) of one card. */
    private static final class Card {
        long balanceCents;
        long transitionCents;

        Card(long balanceCents, long transitionCents) {
            this.balanceCents = balanceCents;
            this.transitionCents = transitionCents;
        }
    }

    private final Map<String, Card> cards = new LinkedHashMap<>();
    private int queries;

    public CardServer() {
        reset();
    }

    /** Restores the default cards: 2201010101 (¥52.30, ¥3.00 in transit) and 2201010102 (¥0.80). */
    public synchronized void reset() {
        cards.clear();
        cards.put("2201010101", new Card(5230, 300));
        cards.put("2201010102", new Card(80, 0));
        queries = 0;
    }

    /** Sets (or adds) a card's balance, as a top-up or a payment at a canteen would. */
    public synchronized void setBalance(String studentId, long balanceCents, long transitionCents) {
        cards.put(studentId, new Card(balanceCents, transitionCents));
    }

    /** How many balance queries were answered since the last reset. */
    public synchronized int queries() {
        return queries;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!PATH.equals(exchange.getRequestURI().getPath())) {
            Http.send(exchange, 404, "application/json; charset=UTF-8", "{\"error\":\"not found\"}");
            return;
        }
        if (!"GET".equals(exchange.getRequestMethod())) {
            Http.send(exchange, 405, "application/json; charset=UTF-8", "{\"error\":\"method not allowed\"}");
            return;
        }
        String studentId = Http.query(exchange).get("studentId");
        if (studentId == null || studentId.isEmpty()) {
            Http.send(exchange, 400, "application/json; charset=UTF-8", "{\"error\":\"studentId required\"}");
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (this) {
            Card card = cards.get(studentId);
            if (card == null) {
                Http.send(exchange, 404, "application/json; charset=UTF-8", "{\"error\":\"unknown card\"}");
                return;
            }
            queries++;
            answer.put("studentId", studentId);
            answer.put("balanceCents", card.balanceCents);
            answer.put("transitionCents", card.transitionCents);
        }
        Http.json(exchange, answer);
    }
}
