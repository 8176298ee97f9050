/*
 * Checks the text SysInfo builds in three areas: per-package version details from the package
 * manager, device and storage lines, and the error report. Each test first calls the matching
 * recolt or createReportString method on a new SysInfo, then reads the built string.
 */
package com.privelor.sendlog_cordova_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class SysInfoTest {

	@Test
	@SuppressWarnings("deprecation")
	public void installedPackageShowsAndMissingOnesAreMarked() {
		Application application = RuntimeEnvironment.getApplication();
		PackageInfo webView = new PackageInfo();
		webView.packageName = "com.google.android.webview";
		webView.versionName = "120.0";
		webView.versionCode = 1200;
		// Only the WebView package is installed, so the other two queried packages show the
		// not-found text.
		shadowOf(application.getPackageManager()).installPackage(webView);

		SysInfo sysInfo = new SysInfo();
		sysInfo.recoltAdditionalInformations(application);
		String info = sysInfo.createAdditionalInformationString();

		assertTrue(info.contains("Chrome:\n      Version : [impossible to find com.android.chrome package]\n"));
		assertTrue(info.contains("WebView:\n      Version : 120.0\n      Code : 1200\n      Package : com.google.android.webview\n"));
		assertTrue(info.contains("      Package : [impossible to find com.google.android.gms package]\n"));
	}

	@Test
	public void informationShowsPhoneModelAndMemoryAsBlockSizeTimesBlocks() {
		// Registers 1,000,000 total, 700,000 free and 600,000 available blocks. The expected lines
		// use the total and available counts, each times BLOCK_SIZE; for example, available memory
		// is BLOCK_SIZE times 600,000.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 700_000, 600_000);

		SysInfo sysInfo = new SysInfo();
		sysInfo.recoltInformations(RuntimeEnvironment.getApplication());
		String info = sysInfo.createInformationString();

		assertTrue(info.contains("Phone Model : " + Build.MODEL + "\n"));
		assertTrue(info.contains("Total Internal memory : " + ShadowStatFs.BLOCK_SIZE * 1_000_000L + "\n"));
		assertTrue(info.contains("Available Internal memory : " + ShadowStatFs.BLOCK_SIZE * 600_000L + "\n"));
	}

	@Test
	public void errorReportHasTheStackOnceAndEachCauseUnderCause() {
		Exception error = new RuntimeException("top", new IllegalStateException("middle", new IOException("root")));

		SysInfo sysInfo = new SysInfo();
		sysInfo.createReportString(error, "alice", "https://example.org");
		String report = sysInfo.getReport();

		assertTrue(report.startsWith("Error Report collected on : "));
		assertTrue(report.contains("Stack : \n======= \njava.lang.RuntimeException: top"));
		// Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
		// counts the occurrences. Exactly one means the stack is printed once.
		assertEquals(1, report.split("java.lang.RuntimeException: top", -1).length - 1);
		// The slice runs from the Cause header to the logcat header, so the cause checks cannot
		// match the same text inside the stack section.
		String causes = report.substring(report.indexOf("Cause : \n======= \n"), report.indexOf("logcat : "));
		assertTrue(causes.contains("======= \njava.lang.IllegalStateException: middle"));
		assertTrue(causes.contains("\njava.io.IOException: root"));
	}
}
