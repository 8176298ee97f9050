/*
 * Writes one string to a file, replacing whatever was there: an existing file is deleted and
 * recreated, then the content is printed with a trailing line separator.
 */
package com.privelor.sendlog_cordova_plugin;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class FileHelper {
	
	private static String TAG = "R3TreesMobile - FileHelper";
	
	/**
	 * Any failure is logged and rethrown as an unchecked RuntimeException, so callers need no
	 * throws clause.
	 */
	public void saveAsFile(String content, File file) {
		try {
			if (file.exists()) {
				file.delete();
			}
			
			file.createNewFile();
			
		    FileOutputStream fileOutputStream = new FileOutputStream(file);
		    PrintStream ps = new PrintStream(fileOutputStream);
		    ps.println(content);
		    ps.close();
		    fileOutputStream.close();
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
			throw new RuntimeException(e);
		}
	}
	
}
