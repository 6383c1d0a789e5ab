/*
 * Reads a whole file into memory through a read-only RandomAccessFile, sizing the buffer from the
 * file length and closing the handle quietly afterwards.
 */
package com.bratafen.charter.utils;

import java.io.Closeable;
import java.io.File;
import java.io.RandomAccessFile;

public class AAFileUtil {

	/**
	 * 读取文件
	 */
	public static byte[] readFile(File file) {
		RandomAccessFile raf = null;

		byte[] buffer = null;
		try {
			raf = new RandomAccessFile(file, "r");
			buffer = new byte[(int) raf.length()];
			raf.readFully(buffer);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(raf);
		}
		// Null if opening fails; if reading fails after allocation, the partly filled buffer is
		// returned.
		return buffer;
	}

	// 关闭资源，忽略关闭时的异常。
	public static void closeQuietly(Closeable closeable) {
		if (closeable != null)
			try {
				closeable.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
	}
}
