/*
 * Stand-in for the GitHub REST API the app reads, on a loopback port, for the app's runs and tests
 * (started by the test run's LocalApiListener; by hand: java -cp target/classes
 * localapi.LocalApiServer stubs/localapi/repos.tsv). It serves the repos of a data file:
 * users/{owner}/repos paged by page and per_page (chunked; [] for an owner without rows),
 * repos/{owner}/{name} (with a Content-Length), avatars/{owner} (the image avatar.png beside the
 * data file), and 404 for what it lacks; a path the file marks "login" answers 401 to a request
 * without Authorization. Error answers end by closing the connection.
 */
package localapi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocalApiServer {
    /** Each: full name, id, stars, forks, description. */
    private final List<String[]> repos = new ArrayList<>();
    private final List<String> loginPaths = new ArrayList<>();
    private final ServerSocket server;
    private final byte[] avatar;
    public final String baseUrl;

    public LocalApiServer(String dataFile) throws IOException {
        avatar = Files.readAllBytes(Paths.get(dataFile).resolveSibling("avatar.png"));
        for (String line : Files.readAllLines(Paths.get(dataFile))) {
            if (line.startsWith("login ")) {
                loginPaths.add(line.substring(6));
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                repos.add(line.split("\t"));
            }
        }
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        baseUrl = "http://127.0.0.1:" + server.getLocalPort() + "/";
        daemon(this::accept);
    }

    /** Starts the server and points the app at it through the api.base.url setting. */
    public static void start(String dataFile) throws IOException {
        System.setProperty("api.base.url", new LocalApiServer(dataFile).baseUrl);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(new LocalApiServer(args[0]).baseUrl);
        Thread.currentThread().join();
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "local-api");
        thread.setDaemon(true);
        thread.start();
    }

    private void accept() {
        try {
            while (true) {
                Socket socket = server.accept();
                daemon(() -> serve(socket));
            }
        } catch (IOException e) {
            // The server socket closed.
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(30_000);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String requestLine;
            while ((requestLine = in.readLine()) != null && !requestLine.isEmpty()) {
                boolean authorized = false;
                for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
                    // Any Authorization header counts, whatever its token; GitHub answers 401 Bad
                    // credentials to a token it does not accept.
                    authorized |= header.regionMatches(true, 0, "Authorization:", 0, 14);
                }
                if (!respond(s.getOutputStream(), URI.create(requestLine.split(" ")[1]), authorized)) {
                    return;
                }
            }
        } catch (IOException e) {
            // The client went away.
        }
    }

    /** Writes one response; false when it ended the connection. */
    private boolean respond(OutputStream out, URI uri, boolean authorized) throws IOException {
        String[] path = uri.getRawPath().split("/");
        for (String prefix : loginPaths) {
            if (!authorized && uri.getRawPath().startsWith(prefix)) {
                return fail(out, "401 Unauthorized", "Requires authentication");
            }
        }
        if (path.length == 4 && path[1].equals("users") && path[3].equals("repos")) {
            List<String[]> owned = new ArrayList<>();
            for (String[] repo : repos) {
                // An owner without rows gets an empty array; GitHub answers 404 for a user that
                // does not exist.
                if (repo[0].startsWith(path[2] + "/")) {
                    owned.add(repo);
                }
            }
            Map<String, String> query = new HashMap<>();
            for (String pair : uri.getQuery() == null ? new String[0] : uri.getQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
            int perPage = Math.min(100, Integer.parseInt(query.getOrDefault("per_page", "30")));
            int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * perPage;
            StringBuilder json = new StringBuilder("[");
            for (int i = Math.max(0, from); i < Math.min(owned.size(), from + perPage); i++) {
                json.append(json.length() > 1 ? "," : "").append(json(owned.get(i)));
            }
            byte[] body = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
            // No Link header points to other pages, unlike GitHub's paged answers, which carry one
            // when there is more than one page.
            out.write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nTransfer-Encoding: chunked\r\n\r\n"
                    .getBytes(StandardCharsets.UTF_8));
            for (int at = 0; at < body.length; at += 1024) {
                int size = Math.min(1024, body.length - at);
                out.write((Integer.toHexString(size) + "\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body, at, size);
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            out.write("0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            return true;
        }
        if (path.length == 3 && path[1].equals("avatars")) {
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: " + avatar.length
                    + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(avatar);
            out.flush();
            return true;
        }
        if (path.length == 4 && path[1].equals("repos")) {
            for (String[] repo : repos) {
                // Owner and name must match the row exactly, case included; GitHub matches them
                // without regard to case.
                if (repo[0].equals(path[2] + "/" + path[3])) {
                    byte[] body = json(repo).getBytes(StandardCharsets.UTF_8);
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                            + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(body);
                    out.flush();
                    return true;
                }
            }
        }
        return fail(out, "404 Not Found", "Not Found");
    }

    private static boolean fail(OutputStream out, String status, String message) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nConnection: close\r\n\r\n{\"message\":\""
                + message + "\"}").getBytes(StandardCharsets.UTF_8));
        out.flush();
        return false;
    }

    private String json(String[] repo) {
        String owner = repo[0].substring(0, repo[0].indexOf('/'));
        // Only these fields are written; GitHub's repository objects carry many more, and its
        // avatar_url points to GitHub's own avatar host, not to this server.
        return "{\"id\":" + repo[1] + ",\"private\":false,\"name\":" + quote(repo[0].substring(owner.length() + 1))
                + ",\"full_name\":" + quote(repo[0]) + ",\"owner\":{\"login\":" + quote(owner) + ",\"avatar_url\":"
                + quote(baseUrl + "avatars/" + owner) + "},\"description\":" + quote(repo[4])
                + ",\"stargazers_count\":" + repo[2] + ",\"forks_count\":" + repo[3] + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
