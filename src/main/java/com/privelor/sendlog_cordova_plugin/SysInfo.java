/*
 * Gathers diagnostic facts into one text report. recoltInformations fills fields from the app's
 * package info and android.os.Build, and recoltAdditionalInformations looks up three other
 * installed packages. createReportString then joins a header, the caller's username and URL, both
 * information blocks, an optional stack trace and a logcat dump into the report field, which is
 * read back through getReport. The collectors must run before createReportString, or their fields
 * print as "null".
 */
package com.privelor.sendlog_cordova_plugin;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public class SysInfo {
	
	private static String TAG = "R3TreesMobile - SysInfo";
	
	private String versionName;
	private String packageName;
	private String filePath;
	private String phoneModel;
	private String androidVersion;
	private String board;
	private String brand;
	private String device;
	private String display;
	private String fingerPrint;
	private String host;
	private String ID;
	private String model;
	private String product;
	private String tags;
	/**
	 * Build time copied from Build.TIME, in milliseconds since the epoch, and printed as the raw
	 * number.
	 */
	private long time;
	private String type;
	private String user;
	/**
	 * Holds the last report built by createReportString; null until that runs or setReport is
	 * called.
	 */
	private String report;
	
	@SuppressWarnings("deprecation")
	public long getAvailableInternalMemorySize() {
	    File path = Environment.getDataDirectory();
	    StatFs stat = new StatFs(path.getPath());
	    long blockSize = stat.getBlockSize();
	    long availableBlocks = stat.getAvailableBlocks();
	    // Free bytes on the data partition, as blocks times block size computed in long: 1,000
	    // available blocks of 4,096 bytes give 4,096,000.
	    return availableBlocks * blockSize;
	}

	@SuppressWarnings("deprecation")
	public long getTotalInternalMemorySize() {
	    File path = Environment.getDataDirectory();
	    StatFs stat = new StatFs(path.getPath());
	    long blockSize = stat.getBlockSize();
	    long totalBlocks = stat.getBlockCount();
	    // Total bytes on the data partition, computed the same way: block count times block size.
	    return totalBlocks * blockSize;
	}
	
	/**
	 * Fills the app and device fields. The Build values are static, but all fields are set inside
	 * the try, so if the app's own package lookup fails none of them is set and each prints as
	 * "null".
	 */
	public void recoltInformations(Context context) {
        PackageManager pm = context.getPackageManager();
        
        try {
        	
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            
            versionName = pi.versionName;
            packageName = pi.packageName;
            filePath = context.getFilesDir().getAbsolutePath();
            phoneModel = Build.MODEL;
            androidVersion = Build.VERSION.RELEASE;
            board = Build.BOARD;
            brand = Build.BRAND;
            device = Build.DEVICE;
            display = Build.DISPLAY;
            fingerPrint = Build.FINGERPRINT;
            host = Build.HOST;
            ID = Build.ID;
            model = Build.MODEL;
            product = Build.PRODUCT;
            tags = Build.TAGS;
            time = Build.TIME;
            type = Build.TYPE;
            user = Build.USER;
            
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }
    }
	
	/**
	 * Each of the three packages is looked up on its own; one that isn't installed gets the
	 * "[impossible to find ...]" values.
	 */
	public void recoltAdditionalInformations(Context context) {
        PackageManager pm = context.getPackageManager();
        
        	PackageInfo piChrome = findPackage(pm, "com.android.chrome");
        	if (piChrome != null) {
	            versionNameChrome = piChrome.versionName;
	            // versionCode is an int, stored as text so it shares the field type with the
	            // missing-package message.
	            versionCodeChrome = String.valueOf(piChrome.versionCode);
	            packageNameChrome = piChrome.packageName;
        	} else {
        		versionNameChrome = "[impossible to find com.android.chrome package]";
	            versionCodeChrome = "[impossible to find com.android.chrome package]";
	            packageNameChrome = "[impossible to find com.android.chrome package]";
        	}

            PackageInfo piWebView = findPackage(pm, "com.google.android.webview");
            if (piWebView != null) {
	            versionNameWebView = piWebView.versionName;
	            versionCodeWebView = String.valueOf(piWebView.versionCode);
	            packageNameWebView = piWebView.packageName;
        	} else {
        		versionNameWebView = "[impossible to find com.google.android.webview package]";
	            versionCodeWebView = "[impossible to find com.google.android.webview package]";
	            packageNameWebView = "[impossible to find com.google.android.webview package]";
        	}
            
            PackageInfo piPlayServices = findPackage(pm, "com.google.android.gms");
            if (piPlayServices != null) {
            	versionNamePlayServices = piPlayServices.versionName;
	            versionCodePlayServices = String.valueOf(piPlayServices.versionCode);
	            packageNamePlayServices = piPlayServices.packageName;
        	} else {
        		versionNamePlayServices = "[impossible to find com.google.android.gms package]";
	            versionCodePlayServices = "[impossible to find com.google.android.gms package]";
	            packageNamePlayServices = "[impossible to find com.google.android.gms package]";
        	}
    }
	
	/**
	 * Returns the package's info, or logs and returns null when the package is not installed; the
	 * caller turns null into placeholder text.
	 */
	private PackageInfo findPackage(PackageManager pm, String packageName) {
        try {
            return pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }
    
	/**
	 * Renders the fields from recoltInformations as "Label : value" lines, each ending in a
	 * newline. The two memory lines query the file system again at call time instead of using
	 * stored values.
	 */
	public String createInformationString() {
		StringBuilder s = new StringBuilder();
		s.append("Version : ").append(versionName);
		s.append("\n");
		
		s.append("Package : ").append(packageName);
		s.append("\n");
		
		s.append("FilePath : ").append(filePath);
		s.append("\n");
		
		s.append("Phone Model : ").append(phoneModel);
		s.append("\n");
		
		s.append("Android Version : ").append(androidVersion);
		s.append("\n");
		
		s.append("Board : ").append(board);
		s.append("\n");
		
		s.append("Brand : ").append(brand);
		s.append("\n");
		
		s.append("Device : ").append(device);
		s.append("\n");
		
		s.append("Display : ").append(display);
		s.append("\n");
		
		s.append("Finger Print : ").append(fingerPrint);
		s.append("\n");
		
		s.append("Host : ").append(host);
		s.append("\n");
		
		s.append("ID : ").append(ID);
		s.append("\n");
		
		s.append("Model : ").append(model);
		s.append("\n");
		
		s.append("Product : ").append(product);
		s.append("\n");
		
		s.append("Tags : ").append(tags);
		s.append("\n");
		
		s.append("Time : ").append(time);
		s.append("\n");
		
		s.append("Type : ").append(type);
		s.append("\n");
		
		s.append("User : ").append(user);
		s.append("\n");

		s.append("Total Internal memory : ").append(getTotalInternalMemorySize());
		s.append("\n");

		s.append("Available Internal memory : ").append(getAvailableInternalMemorySize());
		s.append("\n");
		
		return s.toString();
	}
	
	/**
	 * Set only by recoltAdditionalInformations, to either the package's own values or the
	 * placeholder text.
	 */
	private String versionNameChrome;
	private String versionCodeChrome;
	private String packageNameChrome;
	
	private String versionNameWebView;
	private String versionCodeWebView;
	private String packageNameWebView;
	
	private String versionNamePlayServices;
	private String versionCodePlayServices;
	private String packageNamePlayServices;
	
	/**
	 * Uses the same layout for the three packages: a name line, then version, code and package
	 * lines indented by six spaces.
	 */
	public String createAdditionalInformationString() {
		StringBuilder s = new StringBuilder();
		s.append("\n");
		
		s.append("Chrome:");
		s.append("\n");
		s.append("      Version : ").append(versionNameChrome);
		s.append("\n");

		s.append("      Code : ").append(versionCodeChrome);
		s.append("\n");

		s.append("      Package : ").append(packageNameChrome);
		s.append("\n");
		
		s.append("WebView:");
		s.append("\n");
		s.append("      Version : ").append(versionNameWebView);
		s.append("\n");

		s.append("      Code : ").append(versionCodeWebView);
		s.append("\n");

		s.append("      Package : ").append(packageNameWebView);
		s.append("\n");
		
		
		s.append("PlayServices:");
		s.append("\n");
		s.append("      Version : ").append(versionNamePlayServices);
		s.append("\n");

		s.append("      Code : ").append(versionCodePlayServices);
		s.append("\n");

		s.append("      Package : ").append(packageNamePlayServices);
		s.append("\n");
		
		return s.toString();
	}
	
/**
 * Rebuilds report from scratch on each call. A null throwable gives a "Log Report" header and no
 * stack section; otherwise the header says "Error Report" and the trace and its causes are added.
 */
public void createReportString(Throwable throwable, String username, String connectionUrl) {
		
		report = "";
		
		Date date = new Date();
		
		if (throwable != null) {
			report += "Error Report collected on : " + date.toString();
		} else {
			report += "Log Report collected on : " + date.toString();
		}
		
		report += "\n";
		report += "\n";
		report += "Informations :";
		report += "\n";
		report += "==============";
		report += "\n";
		report += "\n";
		// username and connectionUrl are printed as given, so a null shows as "null".
		report += "username = " + username + "\n";
		report += "connectionUrl = " + connectionUrl + "\n";
		report += "\n";
		report += "\n";
		report += this.createInformationString();
		
		report += "\n";
		report += "\n";
		
		report += "Additional Informations :";
		report += "\n";
		report += "==============";
		// No newline is added after the underline here because createAdditionalInformationString
		// begins with one.
		report += this.createAdditionalInformationString();
		
		if (throwable != null) {
			report += "\n\n";
			report += "Stack : \n";
			report += "======= \n";
			StringWriter sw = new StringWriter();
		    PrintWriter pw = new PrintWriter(sw);
		    // Prints the throwable's own trace into sw; that trace also holds "Caused by" lines
		    // for any causes.
		    throwable.printStackTrace(pw);
		    report += sw.toString();

	    	Throwable cause = throwable.getCause();

	    	if (cause != null) {
	    		report += "\n";
				report += "Cause : \n";
				report += "======= \n";
	    	}
	    	// Walks the cause chain to its end, adding one trace per cause: for A caused by B
	    	// caused by C, it adds B's trace, then C's.
	    	while (cause != null) {
	    		// sw is emptied first, so only this cause's trace is added.
	    		sw.getBuffer().setLength(0);
	    		cause.printStackTrace(pw);
	    		report += sw.toString();
	    		
	    	    cause = cause.getCause();
	    	}
	    	pw.close();
		}
		
		report += "\n\n";
		report += "logcat : \n";
		report += "======= \n";
		
		StringBuilder log = new StringBuilder();
		String line;
		// An IOException from starting or reading the process is swallowed, leaving the logcat
		// section empty or partial.
		try {
			// -d dumps the current log and exits instead of streaming, -t 10000 keeps only the
			// last 10,000 lines, and -v time puts a timestamp on each line. The read loop ends
			// when the process closes its output.
			Process process = Runtime.getRuntime().exec("logcat -d -t 10000 -v time");
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			while ((line = bufferedReader.readLine()) != null) {
				log.append(line);
				log.append("\n");
			}
			bufferedReader.close();
			process.destroy();
		} catch (IOException e) {
		}
		
		report += log.toString();
		
		// The end marker follows the last logcat line directly, with no newline after it.
		report += "****  End of current Report ***";
	}

	public String getReport() {
		return report;
	}

	public void setReport(String report) {
		this.report = report;
	}
}
