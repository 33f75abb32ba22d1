import java.io.File;
import java.io.InputStream;

import ralleza.util.FileTool;
import ralleza.util.WebMocker;

/**
 * Uploads a file to a conversion server, queries its ticket, downloads the URL the query replies
 * and saves it. Arguments: host URL, file to upload, path to save to.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		WebMocker mocker = new WebMocker(args[0]);
		String ticket = mocker.upload(new File(args[1]));
		System.out.println("ticket: " + ticket);
		// The query reply is itself the download URL, so it goes straight to down.
		InputStream in = mocker.down(mocker.query(ticket));
		FileTool.saveTo(in, args[2]);
		in.close();
		System.out.println("saved to " + args[2]);
	}
}
