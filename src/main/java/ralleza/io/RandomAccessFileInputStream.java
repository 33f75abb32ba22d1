/*
 * Adapts a read-only RandomAccessFile to the ReleasableInputStream contract by passing reads,
 * skips and size queries straight to the file and its pointer. close() only closes the handle.
 * release() closes it and also removes the file from disk when the delete flag is set. The
 * one-argument constructor sets that flag to true. reset() rewinds to byte 0 whether or not mark
 * was called.
 */
package ralleza.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessFileInputStream extends ReleasableInputStream{
	private File file ;
	private RandomAccessFile raf ;
	private boolean delete;
	public RandomAccessFileInputStream(File file) throws IOException {
		// Defaulting to true means a file opened this way is deleted on release.
		this(file, true);
	}
	
	public RandomAccessFileInputStream(File file, boolean deleteWhenRelease) throws IOException {
		this.file = file;
		raf = new RandomAccessFile(file, "r");
		this.delete = deleteWhenRelease;
	}
	
	@Override
	public void release() throws IOException {
		this.close0();
		// The exists check skips deletion for a file that is already gone; the result of delete()
		// is not checked.
		if(delete && this.file.exists()){
			this.file.delete();
		}
	}

	@Override
	public void close() throws IOException {
		this.close0();
	}
	
	private void close0() throws IOException{
		raf.close();
	}

	@Override
	public int read() throws IOException {
		return raf.read();
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		return raf.read(b, off, len);
	}

	@Override
	public int available() throws IOException {
		// Remaining bytes are length minus pointer, clamped to int; for example, a 3 GB file read
		// from position 0 reports Integer.MAX_VALUE.
		long avail = raf.length() - raf.getFilePointer() ;
		return avail > Integer.MAX_VALUE? Integer.MAX_VALUE : (int)avail ;
	}

	@Override
	public void reset() throws IOException {
		// Seeking to 0 replays the whole file, so a mark position is never honoured.
		raf.seek(0);
	}

	@Override
	public long skip(long n) throws IOException {
		// skipBytes takes an int, so n is capped first; near the end of the file it returns fewer
		// bytes than asked.
		return raf.skipBytes((int)Math.min(n, Integer.MAX_VALUE)) ;
	}
	
	
	@Override
	public boolean inMemory() {
		return false;
	}

	public File getFile() {
		return file;
	}
	
	public boolean isDelete() {
		return delete;
	}

	@Override
	public String toString() {
		return "RandomAccessFileInputStream [file=" + file + ", delete="
				+ delete + "]";
	}

	
}
