package ralleza.http;

import java.io.InputStream;

public class HttpResponse {
	private InputStream body;

	/**
	 * Package-private, so only ralleza.http builds responses, each from an opened reply stream.
	 */
	HttpResponse(InputStream body) {
		this.body = body;
	}

	/**
	 * The reply's body; the caller reads and closes it.
	 */
	public InputStream bodyAsStream() {
		return body;
	}
}
