/*
 * Exercises the EnvelopeOptions save and load round trip. Saving then loading restores every
 * field, and the console report masks the password while the saved file keeps it. Loading then
 * either leaves fields alone or overwrites them, depending on what the file holds.
 */
package convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EnvelopeOptionsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A fully set machine-mode fixture, so a load that changes nothing shows against known values.
	 */
	private EnvelopeOptions options() {
		EnvelopeOptions o = new EnvelopeOptions();
		o.setEnvelopeMode(EnvelopeOptions.ENVELOP_MODE_MACHINE);
		o.setPassword("s3cret");
		o.setMachinecode("M-01");
		o.setPubkeyLoc("/keys/pub.pem");
		return o;
	}

	private String write(String text) throws Exception {
		File f = tmp.newFile();
		Files.write(f.toPath(), text.getBytes("ISO-8859-1"));
		return f.getPath();
	}

	@Test
	public void saveThenLoad() {
		String file = new File(tmp.getRoot(), "options.properties").getPath();
		options().saveToFile(file);
		EnvelopeOptions loaded = new EnvelopeOptions();
		loaded.loadFromFile(file);
		assertEquals(EnvelopeOptions.ENVELOP_MODE_MACHINE, loaded.getEnvelopeMode());
		assertEquals("s3cret", loaded.getPassword());
		assertEquals("M-01", loaded.getMachinecode());
		assertEquals("/keys/pub.pem", loaded.getPubkeyLoc());
	}

	@Test
	public void reportSelfMasksPasswordButFileKeepsIt() throws Exception {
		EnvelopeOptions o = options();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, so a throwing reportSelf
		// still hands the console back for later tests.
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			o.reportSelf();
		} finally {
			System.setOut(old);
		}
		String report = out.toString("UTF-8");
		assertTrue(report, report.contains("password=******"));
		assertFalse(report, report.contains("s3cret"));
		String file = new File(tmp.getRoot(), "options.properties").getPath();
		o.saveToFile(file);
		assertTrue(new String(Files.readAllBytes(new File(file).toPath()), "ISO-8859-1").contains("password=s3cret"));
	}

	@Test
	public void loadBranches() throws Exception {
		EnvelopeOptions o = options();
		// A missing file changes nothing, and the fixture's password survives.
		o.loadFromFile(new File(tmp.getRoot(), "missing.properties").getPath());
		assertEquals("s3cret", o.getPassword());

		// A non-numeric envelope_mode makes the whole load a no-op, so password=other is not
		// applied either.
		o.loadFromFile(write("envelope_mode=abc\npassword=other\n"));
		assertEquals(EnvelopeOptions.ENVELOP_MODE_MACHINE, o.getEnvelopeMode());
		assertEquals("s3cret", o.getPassword());

		// With a valid mode the file wins: 8 loads as USBKEY, the password becomes other, and keys
		// absent from the file come back null rather than keeping the fixture's values.
		o.loadFromFile(write("envelope_mode=8\npassword=other\n"));
		assertEquals(EnvelopeOptions.ENVELOP_MODE_USBKEY, o.getEnvelopeMode());
		assertEquals("other", o.getPassword());
		assertNull(o.getMachinecode());
		assertNull(o.getPubkeyLoc());
	}
}
