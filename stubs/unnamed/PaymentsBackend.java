// Stand-in for the app's own payment backend: the PHP endpoints under https://payments.example/stripe/
// and https://billing.example/stripe/ that BillingHost calls (the system property eyesaverpro.backend
// points both hosts here). It keeps the checkout sessions, payment intents and setup intents it
// creates; each starts unpaid and is paid only when a test calls markPaid(id) itself (there is no
// HTTP route for that). Nothing reaches Stripe and nothing is charged.
// Run alone for the start: java stubs/unnamed/PaymentsBackend.java [port]   (default port 8089)
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PaymentsBackend {

    /** A checkout session (cs_), payment intent (pi_) or setup intent (set_) and the price it is for. */
    private static final class Payment {
        final String priceId;
        boolean paid;

        Payment(String priceId) {
            this.priceId = priceId;
        }
    }

    private final HttpServer server;
    private final Map<String, Payment> payments = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private int nextId = 1;
    private volatile boolean available = true;
    private boolean printRequests;

    private PaymentsBackend(HttpServer server) {
        this.server = server;
    }

    /** Starts the backend on localhost at port (0 picks a free one). */
    public static PaymentsBackend start(int port) throws IOException {
        PaymentsBackend backend = new PaymentsBackend(HttpServer.create(new InetSocketAddress("localhost", port), 0));
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        PaymentsBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        backend.printRequests = true;
        System.out.println("Payments backend stand-in at " + backend.base() + " (every payment stays unpaid)");
    }

    /** The value for eyesaverpro.backend. */
    public String base() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String createSession(String priceId) {
        return create("cs_", priceId);
    }

    public synchronized String createPaymentIntent(String priceId) {
        return create("pi_", priceId);
    }

    public synchronized String createSetupIntent(String priceId) {
        return create("set_", priceId);
    }

    /** A test's own call: the buyer completed the payment (or confirmed the setup intent) for id. */
    public synchronized void markPaid(String id) {
        payments.get(id).paid = true;
    }

    /** While false, every endpoint answers 503 with a plain-text body, as a failing server would. */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    /** The requests served so far, each as "METHOD /path?query body". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private String create(String prefix, String priceId) {
        String id = prefix + "test_" + nextId++;
        payments.put(id, new Payment(priceId));
        return id;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        int code = 200;
        String reply;
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            if (printRequests) {
                System.out.println(requests.get(requests.size() - 1));
            }
            if (!available) {
                send(exchange, 503, "text/plain", "Service Unavailable");
                return;
            }
            switch (path) {
                case "/stripe/create-session.php": {
                    String price = field(body, "priceId");
                    if (price.isEmpty()) {
                        code = 400;
                        reply = json("error", "priceId is required");
                    } else {
                        String id = create("cs_", price);
                        reply = json("sessionId", id, "url", base() + "/checkout/" + id);
                    }
                    break;
                }
                case "/stripe/create-payment-intent.php":
                case "/stripe/create-setup-intent.php": {
                    boolean setup = path.endsWith("setup-intent.php");
                    String price = field(body, "priceId");
                    if (price.isEmpty()) {
                        code = 400;
                        reply = json("error", "priceId is required");
                    } else {
                        String id = create(setup ? "set_" : "pi_", price);
                        reply = json("clientSecret", id + "_secret", setup ? "setupIntentId" : "paymentIntentId", id);
                    }
                    break;
                }
                case "/stripe/verify-payment.php":
                case "/stripe/verify-session.php": {
                    String id = param(query, path.endsWith("payment.php") ? "payment_intent" : "session_id");
                    Payment payment = payments.get(id);
                    if (payment == null) {
                        code = 404;
                        reply = json("paid", false, "error", "No such payment: " + id);
                    } else {
                        reply = json("paid", payment.paid, "productId", payment.priceId);
                    }
                    break;
                }
                case "/stripe/start-subscription.php": {
                    String id = field(body, "setupIntentId");
                    Payment setup = payments.get(id);
                    if (setup == null) {
                        code = 404;
                        reply = json("active", false, "error", "No such setup intent: " + id);
                    } else if (!setup.paid) {
                        reply = json("active", false, "error", "The setup intent is not confirmed");
                    } else {
                        String subscription = "sub_test_" + nextId++;
                        reply = json("active", true, "subscriptionId", subscription, "productId", setup.priceId);
                    }
                    break;
                }
                default:
                    if (path.startsWith("/checkout/") && payments.containsKey(path.substring(10))) {
                        send(exchange, 200, "text/plain", "Checkout " + path.substring(10) + ": this stand-in takes no payments.");
                        return;
                    }
                    code = 404;
                    reply = json("error", "Not found");
            }
        }
        send(exchange, code, "application/json", reply);
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A string field of the flat JSON object the app posts. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\/", "/").replace("\\\"", "\"").replace("\\\\", "\\") : "";
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name) && kv.length == 2) {
                    return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /** A JSON object of name/value pairs; the values are strings or booleans. */
    private static String json(Object... pairs) {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < pairs.length; i += 2) {
            if (i > 0) out.append(',');
            Object value = pairs[i + 1];
            out.append(quote((String) pairs[i])).append(':').append(value instanceof Boolean ? value.toString() : quote((String) value));
        }
        return out.append('}').toString();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
