/*
 * Round-trips bytes through FileTool's stream, File and path overloads, and checks the null and
 * false results for missing input.
 */
package ralleza.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileToolTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readToByteAndSaveTo() throws Exception {
		byte[] data = "OFD bytes".getBytes("US-ASCII");
		assertArrayEquals(data, FileTool.readToByte(new ByteArrayInputStream(data)));
		// Neither new nor folder exists yet, so saveTo must create the parent directories.
		File dest = new File(tmp.getRoot(), "new/folder/out.bin");
		assertTrue(FileTool.saveTo(new ByteArrayInputStream(data), dest.getPath()));
		assertArrayEquals(data, Files.readAllBytes(dest.toPath()));
		assertArrayEquals(data, FileTool.readToByte(dest));
		assertArrayEquals(data, FileTool.readToByte(dest.getPath()));
	}

	@Test
	public void missingInputs() throws Exception {
		// A missing path yields null rather than an exception, and a null stream makes saveTo
		// return false.
		assertNull(FileTool.readToByte(new File(tmp.getRoot(), "missing").getPath()));
		assertFalse(FileTool.saveTo(null, new File(tmp.getRoot(), "out.bin")));
	}
}
