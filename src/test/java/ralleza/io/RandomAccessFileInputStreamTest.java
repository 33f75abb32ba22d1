/*
 * Drives RandomAccessFileInputStream over a six-byte file while tracking its position, and checks
 * that release deletes the file unless told not to.
 */
package ralleza.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RandomAccessFileInputStreamTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File file() throws Exception {
		File f = tmp.newFile();
		Files.write(f.toPath(), "abcdef".getBytes("US-ASCII"));
		return f;
	}

	@Test
	public void readAvailableSkipReset() throws Exception {
		File f = file();
		RandomAccessFileInputStream in = new RandomAccessFileInputStream(f);
		assertEquals(6, in.available());
		assertEquals('a', in.read());
		assertEquals(2, in.skip(2));
		byte[] b = new byte[4];
		// At position 3 only def remains, so asking for 4 bytes gives a short read of 3.
		assertEquals(3, in.read(b, 0, 4));
		assertEquals("def", new String(b, 0, 3, "US-ASCII"));
		assertEquals(0, in.available());
		// A reset with no mark returns to the start; the skip of Long.MAX_VALUE from position 1 is
		// clamped to the 5 bytes left.
		in.reset();
		assertEquals('a', in.read());
		assertEquals(5, in.skip(Long.MAX_VALUE));
		assertEquals(-1, in.read());
		in.release();
		assertFalse(f.exists());
	}

	@Test
	public void releaseKeepsFileWhenAsked() throws Exception {
		File f = file();
		new RandomAccessFileInputStream(f, false).release();
		assertTrue(f.exists());
	}
}
