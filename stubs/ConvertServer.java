// Stand-in for the OFD conversion server, which can't be had here: it stores uploaded files and
// converts nothing. Run it with `java stubs/ConvertServer.java <port> <folder>` (port 0 picks a free
// one); it listens on 127.0.0.1 and prints the address it listens on.
//   POST /upload           multipart/form-data with a part named "file": stores it, replies a ticket
//   GET  /query?ticket=T   replies the URL at which T's file is downloaded; 404 for an unknown ticket
//   GET  /down/T           the stored bytes; 404 for an unknown ticket

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ConvertServer {
	private static final Map<String, Path> tickets = new ConcurrentHashMap<>();

	public static void main(String[] args) throws IOException {
		Path folder = Files.createDirectories(Paths.get(args[1]));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
		server.createContext("/upload", ex -> {
			byte[] file = filePart(ex);
			if (file == null) {
				reply(ex, 400, "no part named file".getBytes(StandardCharsets.UTF_8));
				return;
			}
			String ticket = UUID.randomUUID().toString();
			tickets.put(ticket, Files.write(folder.resolve(ticket), file));
			reply(ex, 200, ticket.getBytes(StandardCharsets.UTF_8));
		});
		server.createContext("/query", ex -> {
			String query = ex.getRequestURI().getQuery();
			String ticket = query != null && query.startsWith("ticket=") ? query.substring(7) : "";
			if (tickets.containsKey(ticket)) {
				String url = "http://" + ex.getRequestHeaders().getFirst("Host") + "/down/" + ticket;
				reply(ex, 200, url.getBytes(StandardCharsets.UTF_8));
			} else {
				reply(ex, 404, "unknown ticket".getBytes(StandardCharsets.UTF_8));
			}
		});
		server.createContext("/down/", ex -> {
			Path file = tickets.get(ex.getRequestURI().getPath().substring("/down/".length()));
			if (file == null)
				reply(ex, 404, "unknown ticket".getBytes(StandardCharsets.UTF_8));
			else
				reply(ex, 200, Files.readAllBytes(file));
		});
		server.start();
		System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort() + " storing under " + folder);
	}

	/** The bytes of the multipart part named "file", or null when the body has none. */
	private static byte[] filePart(HttpExchange ex) throws IOException {
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		byte[] body = ex.getRequestBody().readAllBytes();
		if (type == null || !type.contains("boundary="))
			return null;
		String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
		byte[] dashBoundary = boundary.getBytes(StandardCharsets.ISO_8859_1);
		byte[] delimiter = ("\r\n" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		for (int pos = indexOf(body, dashBoundary, 0); pos >= 0;) {
			int start = pos + dashBoundary.length;
			int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
			if (next < 0)
				return null;
			String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
			if (headers.matches("(?is).*;\\s*name=\"file\".*"))
				return Arrays.copyOfRange(body, headersEnd + 4, next);
			pos = next + 2;
		}
		return null;
	}

	private static int indexOf(byte[] data, byte[] needle, int from) {
		for (int i = from; i <= data.length - needle.length; i++) {
			int j = 0;
			while (j < needle.length && data[i + j] == needle[j])
				j++;
			if (j == needle.length)
				return i;
		}
		return -1;
	}

	private static void reply(HttpExchange ex, int status, byte[] body) throws IOException {
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
