/*
 * Exercises Sendlog.execute through the same setup Cordova uses: a fresh activity,
 * privateInitialize with a CordovaInterfaceImpl, and a CallbackContext whose sendPluginResult
 * stores the outcome in the result field. The first test follows the sendLog path from its
 * arguments to the saved report and then to the mail attachment. The second checks the error
 * result for a short argument list and that an unknown action is reported as unhandled.
 */
package com.privelor.sendlog_cordova_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SendlogTest {

	private AppCompatActivity activity;
	private Sendlog plugin;
	/**
	 * Holds the last result sent to the callback. It stays null when the plug-in sends none, which
	 * the second test relies on.
	 */
	private PluginResult result;

	@Before
	public void setUp() {
		// FileProvider caches its paths statically, and each test has its own external files folder.
		ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
		activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		plugin = new Sendlog();
		plugin.privateInitialize("Sendlog", new CordovaInterfaceImpl(activity), null, null);
	}

	private boolean execute(String action, String args) throws Exception {
		return plugin.execute(action, args, new CallbackContext("Sendlog1", null) {
			@Override
			public void sendPluginResult(PluginResult pluginResult) {
				result = pluginResult;
			}
		});
	}

	@Test
	public void sendLogSavesTheReportAndMailsItAsAnAttachment() throws Exception {
		assertTrue(execute("sendLog", "[\"alice\",\"https://example.org\"]"));

		assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
		assertEquals("ok", result.getStrMessage());
		File saved = new File(activity.getExternalFilesDir(null), ".r3mobile-logTrace.txt");
		String report = new String(Files.readAllBytes(saved.toPath()), "UTF-8");
		// The report lists the two JSON arguments as username and connectionUrl lines, in that
		// order.
		assertTrue(report.contains("username = alice\nconnectionUrl = https://example.org\n"));
		Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.parse("content://com.privelor.greenspaces.provider/external_files/.r3mobile-logTrace.txt"),
				mail.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("username = alice"));
	}

	@Test
	public void missingArgumentGivesAnErrorAndUnknownActionIsNotHandled() throws Exception {
		// One argument instead of two still counts as handled, but the callback gets ERROR.
		assertTrue(execute("sendLog", "[\"alice\"]"));
		assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());

		// Both are cleared so that a result or started activity left by the first call is not
		// taken for output of the unknown action.
		result = null;
		shadowOf(activity).clearNextStartedActivities();
		assertFalse(execute("other", "[\"alice\",\"https://example.org\"]"));
		assertNull(result);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
