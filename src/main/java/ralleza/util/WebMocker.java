/*
 * Client for a remote service rooted at host. makeURL joins the host and an action with a single
 * slash; doGet and doUpload open an HttpConnection, set its method, execute it and return the
 * response body. query and upload turn that body into a String through toString, which uses the
 * platform default charset and returns null on any read failure. down returns the raw stream,
 * which the caller must close.
 */
package ralleza.util;

import ralleza.http.HttpConnection;
import ralleza.http.HttpMethod;
import ralleza.http.HttpResponse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class WebMocker {
	private String host;
	
	public WebMocker(String host) {
		this.host = host ;
	}

	private String makeURL(String action){
		String url = host ;
		if(!url.endsWith("/")) url += "/";
		url += action;
		return url;
	}
	
	public String query(String ticket) throws IOException{
		// The ticket is appended as given, with no URL encoding.
		String reply = toString(doGet(makeURL("query?ticket=" + ticket)));
		// The reply is echoed to standard output; this prints "null" if reading failed.
		System.out.println(reply) ;
		return reply;
	}
	
	private String toString(InputStream in){
		// Closes the response stream whether or not the read succeeds.
		try (InputStream body = in) {
			byte[] b = FileTool.readToByte(body);
			if(b == null) return null ;
			return new String(b);
		} catch (Exception e) {
			return null;
		}
	}
	public InputStream down(String url) throws IOException{
		if(url == null) return null;
		return doGet(url);
	}
	
	public String upload(File file) throws IOException{
		if(file == null) return null;
		String url = makeURL("upload") ;
		return doUpload(url, file);
	}
	
	private String doUpload(String url, File file) throws IOException{
		HttpConnection con = HttpConnection.connect(url);
		// The file is attached under the form field name "file".
		con = con.data("file", file);
		con = con.method(HttpMethod.UPLOAD);
		HttpResponse res = con.execute();
		return toString(res.bodyAsStream()) ;
	}

	private InputStream doGet(String url) throws IOException{
		HttpConnection con = HttpConnection.connect(url);
		con = con.method(HttpMethod.GET);
		HttpResponse res = con.execute();
		return res.bodyAsStream() ;
	}

}
