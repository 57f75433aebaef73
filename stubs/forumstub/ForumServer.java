package forumstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the forum server, which can't be had here: a small HTTP server on this machine that
 * answers the app's forum calls with JSON {rs, errorInfo, data}. Its boards and topics come from
 * seed.json beside it; uploads and replies are kept in memory while it runs.
 * Start: java forumstub.ForumServer [base address], default http://localhost:18080/.
 */
public class ForumServer {

    private final Gson gson = new Gson();
    private final String baseUrl;
    private final HttpServer server;
    private final List<Board> boards;
    private final Map<Long, byte[]> attachments = new HashMap<Long, byte[]>();
    private long nextAid = 1;

    static class Board {
        long boardId;
        String boardName;
        List<Topic> topics;
    }

    static class Topic {
        long topicId;
        long talkId;
        String title;
        String summary;
        int replies;
        long lastReplyDate;
        transient List<JsonObject> replyList = new ArrayList<JsonObject>();
    }

    public ForumServer(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        try (InputStreamReader seed = new InputStreamReader(ForumServer.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)) {
            boards = gson.fromJson(JsonParser.parseReader(seed).getAsJsonObject().get("boards"),
                    new com.google.gson.reflect.TypeToken<List<Board>>() {
                    }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                URI.create(baseUrl).getPort()), 0);
        server.createContext("/upload", handler(new Answer() {
            public JsonObject answer(Map<String, String> query, byte[] body) {
                return upload(query, body);
            }
        }));
        server.createContext("/topic/publish", handler(new Answer() {
            public JsonObject answer(Map<String, String> query, byte[] body) {
                return publish(query.get("act"), body);
            }
        }));
        server.createContext("/topics", handler(new Answer() {
            public JsonObject answer(Map<String, String> query, byte[] body) {
                return boardTopics(Long.parseLong(query.get("boardId")), query.get("orderby"));
            }
        }));
        server.createContext("/talk/topics", handler(new Answer() {
            public JsonObject answer(Map<String, String> query, byte[] body) {
                return talkTopics(Long.parseLong(query.get("tid")));
            }
        }));
    }

    public ForumServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The replies stored on a topic, as the app sent them. */
    public synchronized List<JsonObject> replies(long topicId) {
        return findTopic(topicId).replyList;
    }

    public synchronized byte[] attachment(long aid) {
        return attachments.get(aid);
    }

    interface Answer {
        JsonObject answer(Map<String, String> query, byte[] body);
    }

    private HttpHandler handler(final Answer answer) {
        return new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = new HashMap<String, String>();
                String raw = exchange.getRequestURI().getRawQuery();
                if (raw != null) {
                    for (String pair : raw.split("&")) {
                        String[] kv = pair.split("=", 2);
                        query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                    }
                }
                byte[] body = exchange.getRequestBody().readAllBytes();
                JsonObject result;
                synchronized (ForumServer.this) {
                    try {
                        result = answer.answer(query, body);
                    } catch (RuntimeException e) {
                        result = result(0, "Bad request: " + e.getMessage(), null);
                    }
                }
                byte[] bytes = result.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        };
    }

    private JsonObject result(int rs, String errorInfo, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("rs", rs);
        result.addProperty("errorInfo", errorInfo);
        result.add("data", data);
        return result;
    }

    private JsonObject upload(Map<String, String> query, byte[] body) {
        long aid = nextAid++;
        attachments.put(aid, body);
        JsonObject data = new JsonObject();
        data.addProperty("aid", aid);
        data.addProperty("picPath", baseUrl + "data/attachment/" + query.get("module") + "/" + aid + "/" + query.get("name"));
        return result(1, "", data);
    }

    /** Stores a reply on its topic; an unknown topic or an empty content is refused. */
    private JsonObject publish(String act, byte[] body) {
        if (!"reply".equals(act)) {
            return result(0, "Unknown act " + act, null);
        }
        JsonObject reply = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        Topic topic = findTopic(reply.get("tid").getAsLong());
        if (topic == null) {
            return result(0, "The topic does not exist", null);
        }
        JsonArray content = reply.getAsJsonArray("content");
        if (content == null || content.size() == 0) {
            return result(0, "The reply is empty", null);
        }
        topic.replyList.add(reply);
        topic.replies++;
        topic.lastReplyDate = System.currentTimeMillis();
        return result(1, "", null);
    }

    /** A board's topics; "all" orders them newest reply first. */
    private JsonObject boardTopics(long boardId, String orderby) {
        for (Board board : boards) {
            if (board.boardId == boardId) {
                List<Topic> topics = new ArrayList<Topic>(board.topics);
                if ("all".equals(orderby)) {
                    topics.sort(NEWEST_REPLY_FIRST);
                }
                return result(1, "", toJson(topics));
            }
        }
        return result(0, "The board does not exist", null);
    }

    /** The topics of a talk, newest reply first. */
    private JsonObject talkTopics(long talkId) {
        List<Topic> topics = new ArrayList<Topic>();
        for (Board board : boards) {
            for (Topic topic : board.topics) {
                if (topic.talkId == talkId) {
                    topics.add(topic);
                }
            }
        }
        topics.sort(NEWEST_REPLY_FIRST);
        return result(1, "", toJson(topics));
    }

    private static final Comparator<Topic> NEWEST_REPLY_FIRST = new Comparator<Topic>() {
        public int compare(Topic a, Topic b) {
            return Long.compare(b.lastReplyDate, a.lastReplyDate);
        }
    };

    private JsonArray toJson(List<Topic> topics) {
        JsonArray list = new JsonArray();
        for (Topic topic : topics) {
            JsonObject item = gson.toJsonTree(topic).getAsJsonObject();
            item.addProperty("boardName", boardOf(topic).boardName);
            list.add(item);
        }
        return list;
    }

    private Topic findTopic(long topicId) {
        for (Board board : boards) {
            for (Topic topic : board.topics) {
                if (topic.topicId == topicId) {
                    return topic;
                }
            }
        }
        return null;
    }

    private Board boardOf(Topic topic) {
        for (Board board : boards) {
            if (board.topics.contains(topic)) {
                return board;
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        String baseUrl = args.length > 0 ? args[0] : "http://localhost:18080/";
        new ForumServer(baseUrl).start();
        System.out.println("forum stand-in at " + baseUrl);
    }
}
