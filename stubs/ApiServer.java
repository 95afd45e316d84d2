/*
 * Stand-in for the app's PHP server (Api.php), which can't be had: a small working replacement,
 * written from what SyncActivity and ApiInterface send. It takes the multipart POST to /Api.php,
 * reads "cmd" and the other parts, stores each record in memory under its cmd, prints one line
 * per stored record and answers the JSON that ServerResponse reads: status_code 1 when stored,
 * 0 with the reason when the cmd is unknown or the record's key part is empty.
 * JDK only; listens on loopback. Start: java stubs/ApiServer.java [PORT] (default 8080).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    /** The cmds the app sends, each with the part that keys its record. */
    private static final Map<String, String> KEYS = new LinkedHashMap<>();

    static {
        for (String cmd : new String[]{"add_child", "add_birth", "add_weekfour", "add_weeksix", "add_weekten",
                "add_weekfourteen", "add_monthsix", "add_monthnine", "add_oneYear", "add_oneYearsix", "add_twoYear",
                "add_twoYearsix", "add_threeYear", "add_threeYearsix", "add_fourYear", "add_fourYearsix", "add_fiveYear"}) {
            KEYS.put(cmd, "ohp_regid");
        }
        for (String cmd : new String[]{"add_mother", "add_father", "add_developmental", "add_confidential"}) {
            KEYS.put(cmd, "tid");
        }
        KEYS.put("add_linkupFamily", "mtid");
    }

    /** Stored records, by cmd, in the order they arrived. */
    private static final Map<String, List<Map<String, String>>> RECORDS = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Api.php", ApiServer::handle);
        server.start();
        System.out.println("ApiServer listening on http://localhost:" + port + "/Api.php");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{\"status_code\":0,\"status_message\":\"POST only\"}");
            return;
        }
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?")
                .matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        if (!boundary.find()) {
            answer(exchange, 200, json(0, "not a multipart form"));
            return;
        }
        Map<String, String> parts = parts(exchange.getRequestBody().readAllBytes(), boundary.group(1));
        String cmd = parts.remove("cmd");
        String key = KEYS.get(cmd);
        if (key == null) {
            answer(exchange, 200, json(0, "unknown cmd: " + cmd));
            return;
        }
        String id = parts.get(key);
        if (id == null || id.isEmpty()) {
            answer(exchange, 200, json(0, cmd + ": " + key + " is empty, record not stored"));
            return;
        }
        int count;
        synchronized (RECORDS) {
            List<Map<String, String>> list = RECORDS.computeIfAbsent(cmd, c -> new ArrayList<>());
            list.add(parts);
            count = list.size();
        }
        StringBuilder line = new StringBuilder(cmd);
        parts.forEach((name, value) -> line.append(' ').append(name).append('=').append(value));
        System.out.println(line);
        answer(exchange, 200, json(1, cmd + " " + key + " " + id + " stored (" + count + " under " + cmd + ")"));
    }

    /** The form parts of a multipart body, by name, in the order sent. */
    private static Map<String, String> parts(byte[] body, String boundary) {
        Map<String, String> parts = new LinkedHashMap<>();
        // ISO-8859-1 keeps one char per byte, so the parts can be cut as text and decoded as UTF-8.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int blank = part.indexOf("\r\n\r\n");
            if (blank < 0) {
                continue;
            }
            Matcher m = name.matcher(part.substring(0, blank));
            if (!m.find()) {
                continue;
            }
            String value = part.substring(blank + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            parts.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return parts;
    }

    private static String json(int code, String message) {
        return "{\"status_code\":" + code + ",\"status_message\":\""
                + message.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\"}";
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
