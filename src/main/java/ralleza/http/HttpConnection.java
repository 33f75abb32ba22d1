package ralleza.http;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small HTTP client over HttpURLConnection: connect(url), then set data and method, then execute.
 */
public class HttpConnection {
	private String url;
	private HttpMethod method = HttpMethod.GET;
	/**
	 * Insertion order fixes part order; adding the same name again replaces the earlier file.
	 */
	private Map<String, File> data = new LinkedHashMap<String, File>();

	private HttpConnection(String url) {
		this.url = url;
	}

	public static HttpConnection connect(String url) {
		return new HttpConnection(url);
	}

	/**
	 * Adds a file, sent as one multipart part under the given name when the method is UPLOAD.
	 */
	public HttpConnection data(String name, File file) {
		data.put(name, file);
		return this;
	}

	public HttpConnection method(HttpMethod method) {
		this.method = method;
		return this;
	}

	/**
	 * Sends the request. A reply status of 400 or more throws an IOException.
	 */
	public HttpResponse execute() throws IOException {
		// Nothing is sent yet; the request goes out at getOutputStream, or at getInputStream for
		// GET.
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		if (method == HttpMethod.UPLOAD) {
			String boundary = "----ralleza" + Long.toHexString(System.nanoTime());
			// Method, output and headers must all be set before getOutputStream connects.
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
			OutputStream out = con.getOutputStream();
			try {
				for (Map.Entry<String, File> part : data.entrySet()) {
					out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\""
							+ part.getKey() + "\"; filename=\"" + part.getValue().getName()
							+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
					Files.copy(part.getValue().toPath(), out);
					out.write("\r\n".getBytes("UTF-8"));
				}
				// The closing delimiter is the boundary followed by two dashes, and it ends the
				// body.
				out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
			} finally {
				out.close();
			}
		}
		return new HttpResponse(con.getInputStream());
	}
}
