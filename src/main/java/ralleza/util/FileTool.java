/*
 * Static helpers that copy data into byte arrays or files through a 1 MiB buffer. The readToByte
 * overloads narrow from a path to a File to a stream. The File overload opens and closes its own
 * FileInputStream, while the stream overload leaves the caller's stream open. saveTo creates
 * missing parent directories, then writes chunks until the source is exhausted.
 */
package ralleza.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileTool {
	public static final int OPTIMAL_SIZE = 1024*1024;

	public static byte[] readToByte(InputStream in) throws IOException{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[OPTIMAL_SIZE];
		// The loop appends each chunk until read reports end of stream with -1.
		int len = 0 ;
		while( (len = in.read(buf)) != -1) bos.write(buf, 0, len); 
		// ByteArrayOutputStream.close has no effect, so toByteArray still works afterwards.
		bos.close();
		return bos.toByteArray();
	}

	public static byte[] readToByte(File file) throws IOException{
		FileInputStream is = new FileInputStream(file);
		try {
			return readToByte(is);
		} finally {
			is.close();
		}
	}

	public static byte[] readToByte(String filePath) throws IOException{
		File file = new File(filePath);
		// A missing path yields null rather than a FileNotFoundException.
		if(!file.exists()) return null;
		return readToByte(file);
	}

	public static boolean saveTo(InputStream is, String filename) throws IOException {
		File f = new File(filename);
		return saveTo(is, f);
	}
	
	public static boolean saveTo(InputStream is, File destFile) throws IOException {
		// A null source returns false before any directory or file is created.
		if(is == null) return false;
		File f = destFile.getParentFile();
		if(f != null && !f.exists()) f.mkdirs();
		FileOutputStream fos = new FileOutputStream( destFile );	
		byte[] buf = new byte[OPTIMAL_SIZE];
		int len = 0 ;
		// The loop ends on a read of 0 or -1, and the finally block closes the file even if a
		// write fails.
		try {
			while((len = is.read(buf)) > 0) fos.write(buf, 0, len);
		} finally {
			fos.close();
		}
		return true ;
	}
	
}
