package ralleza.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream whose backing resource is let go of by release(), which may do more than close.
 */
public abstract class ReleasableInputStream extends InputStream {

	/**
	 * RandomAccessFileInputStream deletes its file here unless built with false as second
	 * argument.
	 */
	public abstract void release() throws IOException;

	/**
	 * Whether the bytes are held in memory rather than in a file.
	 */
	public abstract boolean inMemory();
}
