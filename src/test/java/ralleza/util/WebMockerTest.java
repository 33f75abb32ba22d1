/*
 * Runs WebMocker against ConvertServer launched in a separate JVM, started once for the class and
 * destroyed after it.
 */
package ralleza.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs against the stand-in server of stubs/, started as the README starts it, on a free port. */
public class WebMockerTest {
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static Process server;
	private static WebMocker mocker;

	@BeforeClass
	public static void startServer() throws IOException {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Port 0 lets the server pick a free port, and stderr is inherited so its failures show in
		// the test log.
		server = new ProcessBuilder(java, "stubs/ConvertServer.java", "0", tmp.newFolder().getPath())
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		String line = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8")).readLine();
		if (line == null)
			throw new IOException("the stand-in server did not start");
		mocker = new WebMocker(line.split(" ")[2]);
	}

	@AfterClass
	public static void stopServer() {
		server.destroy();
	}

	@Test
	public void uploadQueryDown() throws Exception {
		File file = tmp.newFile("doc.pdf");
		byte[] data = new byte[70000];
		// Seeded random bytes make the payload the same on every run.
		new java.util.Random(1).nextBytes(data);
		Files.write(file.toPath(), data);
		String url = mocker.query(mocker.upload(file));
		InputStream in = mocker.down(url);
		assertArrayEquals(data, FileTool.readToByte(in));
		in.close();
	}

	@Test
	public void nullsAndUnknownTicket() throws Exception {
		assertNull(mocker.upload(null));
		assertNull(mocker.down(null));
		try {
			// The server replies 404 for an unknown ticket, and that must reach the caller as an
			// IOException.
			mocker.query("unknown");
			fail("an unknown ticket must throw");
		} catch (IOException expected) {
		}
	}
}
