/*
 * Stands in for the articles site's WordPress REST posts service (GET /wp-json/wp/v2/posts?page=N),
 * which the Articles screen (PostListFragment, R.string.url) reads and which cannot be reached
 * here. Serves the posts of stubs/posts.json, ten a page, each as the service shapes it (date,
 * title.rendered, content.rendered, excerpt.rendered, jetpack_featured_media_url); a page past
 * the last gives an empty array. The posts' feature images (GET /wp-content/uploads/NAME.png) are
 * the plain placeholder PNGs kept in the images folder beside the posts file.
 *
 * Plain Java, no dependencies: java stubs/PostsServer.java [port] [posts file]
 * (defaults 8089 and stubs/posts.json). Not compiled into the app.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class PostsServer {

    static final String PATH = "/wp-json/wp/v2/posts";
    static final String UPLOADS = "/wp-content/uploads/";
    static final int PER_PAGE = 10;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/posts.json");
        List<String> posts = splitArray(Files.readString(file));

        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                send(exchange, 404, "{\"code\":\"rest_no_route\"}");
                return;
            }
            int page = page(exchange.getRequestURI());
            if (page < 1) {
                send(exchange, 400, "{\"code\":\"rest_invalid_param\"}");
                return;
            }
            int from = Math.min((page - 1) * PER_PAGE, posts.size());
            int to = Math.min(from + PER_PAGE, posts.size());
            send(exchange, 200, "[" + String.join(",", posts.subList(from, to)) + "]");
        });
        server.createContext(UPLOADS, exchange -> {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // Only a file directly in the images folder is served.
            Path image = file.resolveSibling("images")
                    .resolve(Path.of(exchange.getRequestURI().getPath()).getFileName());
            if (!Files.isRegularFile(image)) {
                send(exchange, 404, "{\"code\":\"not_found\"}");
                return;
            }
            send(exchange, 200, "image/png", Files.readAllBytes(image));
        });
        server.start();
        System.out.println("Serving " + posts.size() + " posts on http://localhost:" + port + PATH);
    }

    /** The page query parameter, 1 when absent, -1 when not a number. */
    static int page(URI uri) {
        String query = uri.getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("page=")) {
                    try {
                        return Integer.parseInt(pair.substring(5));
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                }
            }
        }
        return 1;
    }

    /** The top-level objects of a JSON array, each as its own text. */
    static List<String> splitArray(String json) {
        List<String> items = new ArrayList<>();
        int depth = 0;
        int start = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' && depth++ == 0) {
                start = i;
            } else if (c == '}' && --depth == 0) {
                items.add(json.substring(start, i + 1));
            }
        }
        return items;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
