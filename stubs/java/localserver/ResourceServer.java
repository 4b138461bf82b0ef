// Stand-in for the resource server and Baidu's translate endpoint, which can't be had here.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves, on a free loopback port, what a JSON data file holds: {"tags": {hashid: {"name", "children": [hashid…] or
 * "resources": [resource…]}}, "words": {text: translation}}. Calls: /resource/getChildTagList/ID,
 * /resource/getChildTagListWithResource/ID and /resource/getTagResourceList/ID, paged by page and pageSize, where ID
 * is a tag's hashid or one of its resources'; /files/NAME, the data file's folder; /api/trans/vip/translate (Baidu's
 * translate call, a line at a time from the word list). A resource's URLs without a scheme name files of the folder.
 */
public final class ResourceServer {
    private final HttpServer http;
    private final Path folder;
    private final JsonObject tags;
    private final JsonObject words;
    private final Map<String, String> tagOfResource = new HashMap<>();

    private ResourceServer(Path dataFile) throws IOException {
        folder = dataFile.toAbsolutePath().getParent();
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        tags = data.getAsJsonObject("tags");
        words = data.has("words") ? data.getAsJsonObject("words") : new JsonObject();
        for (String tagId : tags.keySet()) {
            for (JsonElement resource : resources(tagId)) {
                tagOfResource.put(resource.getAsJsonObject().get("hashid").getAsString(), tagId);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ResourceServer start(Path dataFile) throws IOException {
        return new ResourceServer(dataFile);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/", 4);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.length == 3 && path[1].equals("files")) {
            Path file = folder.resolve(path[2]);
            if (Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, ("no file " + path[2]).getBytes(StandardCharsets.UTF_8));
            }
        } else if (exchange.getRequestURI().getPath().equals("/api/trans/vip/translate")) {
            send(exchange, 200, translate(query).toString().getBytes(StandardCharsets.UTF_8));
        } else {
            String tagId = path.length == 4 && path[1].equals("resource") ? tagId(path[3]) : null;
            JsonObject reply = new JsonObject();
            if (tagId == null) {
                reply.addProperty("code", 1);
                reply.addProperty("msg", "unknown tag: " + (path.length == 4 ? path[3] : exchange.getRequestURI().getPath()));
            } else {
                reply.addProperty("code", 0);
                reply.addProperty("msg", "ok");
                reply.add("data", page(answer(path[2], tagId), query));
            }
            send(exchange, tagId == null ? 404 : 200, reply.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A tag's hashid as it is, a resource's as its tag's; null for any other. */
    private String tagId(String id) {
        return tags.has(id) ? id : tagOfResource.get(id);
    }

    private JsonArray answer(String call, String tagId) {
        JsonArray answer = new JsonArray();
        switch (call) {
            case "getTagResourceList":
                return resolved(tagId);
            case "getChildTagList":
            case "getChildTagListWithResource":
                JsonObject tag = tags.getAsJsonObject(tagId);
                for (JsonElement child : tag.has("children") ? tag.getAsJsonArray("children") : new JsonArray()) {
                    JsonObject childTag = new JsonObject();
                    childTag.addProperty("hashid", child.getAsString());
                    childTag.add("name", tags.getAsJsonObject(child.getAsString()).get("name"));
                    if (call.equals("getChildTagListWithResource")) {
                        childTag.add("resource", resolved(child.getAsString()));
                    }
                    answer.add(childTag);
                }
                return answer;
            default:
                return answer;
        }
    }

    private JsonArray resources(String tagId) {
        JsonObject tag = tags.getAsJsonObject(tagId);
        return tag.has("resources") ? tag.getAsJsonArray("resources") : new JsonArray();
    }

    /** The tag's resources with its name as tag_name and their file names made into this server's URLs. */
    private JsonArray resolved(String tagId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : resources(tagId)) {
            JsonObject resource = element.deepCopy().getAsJsonObject();
            resource.add("tag_name", tags.getAsJsonObject(tagId).get("name"));
            for (String field : new String[]{"thumbnail_url", "read_url"}) {
                if (resource.has(field)) {
                    resource.addProperty(field, fileUrl(resource.get(field).getAsString()));
                }
            }
            if (resource.has("thumbnail_url_list")) {
                JsonArray urls = new JsonArray();
                resource.getAsJsonArray("thumbnail_url_list").forEach(url -> urls.add(fileUrl(url.getAsString())));
                resource.add("thumbnail_url_list", urls);
            }
            list.add(resource);
        }
        return list;
    }

    private String fileUrl(String url) {
        return url.contains("://") ? url : url() + "/files/" + url;
    }

    private static JsonArray page(JsonArray all, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            slice.add(all.get(i));
        }
        return slice;
    }

    /** Baidu's reply form: each line of q looked up in the word list (kept when missing), or error 54000 without q. */
    private JsonObject translate(Map<String, String> query) {
        JsonObject reply = new JsonObject();
        String q = query.get("q");
        // Only an empty q gives 54000 here; Baidu's endpoint also answers so when from or to is
        // missing, and it checks appid, salt and sign, which this one never reads.
        if (q == null || q.isEmpty()) {
            reply.addProperty("error_code", "54000");
            reply.addProperty("error_msg", "PARAM_FROM_TO_OR_Q_EMPTY");
            return reply;
        }
        reply.addProperty("from", query.get("from"));
        reply.addProperty("to", query.get("to"));
        JsonArray results = new JsonArray();
        for (String line : q.split("\n")) {
            JsonObject result = new JsonObject();
            result.addProperty("src", line);
            result.addProperty("dst", words.has(line) ? words.get(line).getAsString() : line);
            results.add(result);
        }
        reply.add("trans_result", results);
        return reply;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
