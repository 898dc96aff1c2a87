// Stand-in for the app's REST server, which is not part of this repository: the five calls of
// app.tech.jeetocash.API.MyApi over an in-memory store seeded from a JSON file (stubs/server/seed.json).
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    private static final Gson GSON = new Gson();

    public final Map<Long, JsonObject> users = new LinkedHashMap<>();
    public final List<Map<String, String>> transactions = new ArrayList<>();
    public final List<Map<String, String>> withdraws = new ArrayList<>();
    private final JsonObject paymentSettings;
    private HttpServer http;

    public ApiServer(Path seed) throws IOException {
        JsonObject data = GSON.fromJson(Files.readString(seed), JsonObject.class);
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("id").getAsLong(), user.getAsJsonObject());
        }
        paymentSettings = data.getAsJsonObject("paymentSettings");
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, error(e.toString()));
            }
        });
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);

        if (path.length == 2 && path[0].equals("users")) {
            JsonObject user = users.get(Long.parseLong(path[1]));
            if (user == null) {
                send(exchange, 404, error("User not found"));
            } else if (method.equals("GET")) {
                JsonObject answer = new JsonObject();
                answer.add("user", user);
                send(exchange, 200, answer);
            } else {
                JsonObject update = GSON.fromJson(body, JsonObject.class);
                if (update.has("withdrawAmount")) {
                    // a withdrawal comes off the winnings held here, never more than them
                    double left = user.get("winBalance").getAsDouble() - update.remove("withdrawAmount").getAsDouble();
                    if (left < 0) {
                        send(exchange, 400, error("Not enough winnings"));
                        return;
                    }
                    user.addProperty("winBalance", left);
                }
                for (Map.Entry<String, JsonElement> field : update.entrySet()) {
                    user.add(field.getKey(), field.getValue());
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("success", true);
                send(exchange, 200, answer);
            }
        } else if (method.equals("POST") && path[0].equals("transactions")) {
            Map<String, String> form = form(body);
            if (!users.containsKey(Long.parseLong(form.get("user_id")))) {
                send(exchange, 404, error("User not found"));
                return;
            }
            transactions.add(form);
            JsonObject answer = new JsonObject();
            answer.addProperty("transaction_id", transactions.size());
            send(exchange, 201, answer);
        } else if (method.equals("POST") && path[0].equals("withdraws")) {
            Map<String, String> form = form(body);
            JsonObject user = users.get(Long.parseLong(form.get("user_id")));
            if (user == null) {
                send(exchange, 404, error("User not found"));
                return;
            }
            if (Double.parseDouble(form.get("amount")) > user.get("winBalance").getAsDouble()) {
                // refused: its transaction is marked failed, so that none stays pending
                transactions.get(Integer.parseInt(form.get("transaction_id")) - 1).put("status", "Failed");
                send(exchange, 400, error("Not enough winnings"));
                return;
            }
            withdraws.add(form);
            JsonObject answer = GSON.toJsonTree(form).getAsJsonObject();
            answer.addProperty("id", withdraws.size());
            send(exchange, 201, answer);
        } else if (method.equals("GET") && path[0].equals("payment-settings")) {
            JsonArray answer = new JsonArray();
            answer.add(paymentSettings);
            send(exchange, 200, answer);
        } else {
            send(exchange, 404, error("No such call"));
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, JsonElement answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
