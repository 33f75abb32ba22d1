package ralleza.http;

/**
 * execute only checks for UPLOAD; every other value sends a GET.
 */
public enum HttpMethod {
	/** A plain GET. */
	GET,
	/** A POST of multipart/form-data holding the files given to HttpConnection.data. */
	UPLOAD
}
