/*
 * Runs one plug-in action end to end and prints what it observes instead of asserting anything. It
 * prints whether execute handled the action, the result passed to the callback, the toasts shown,
 * the mail inside any started chooser and the saved report file. The action and its arguments come
 * from system properties with defaults.
 */
package com.privelor.sendlog_cordova_plugin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Does Cordova's part: starts the activity, initializes the plug-in as Cordova's PluginManager does
 * and calls the action that the JavaScript side sends. Run it with
 * mvn -q test -Dtest=SendlogExample -Dsurefire.failIfNoSpecifiedTests=false -Daction=sendLog -Dargs='["alice","https://example.org"]'
 */
@RunWith(RobolectricTestRunner.class)
public class SendlogExample {

	@Test
	public void run() throws Exception {
		String action = System.getProperty("action", "sendLog");
		String args = System.getProperty("args", "[\"alice\",\"https://example.org\"]");

		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		Sendlog plugin = new Sendlog();
		plugin.privateInitialize("Sendlog", new CordovaInterfaceImpl(activity), null, null);
		// A one-element array lets the anonymous callback store the result, since a captured local
		// must be effectively final.
		final PluginResult[] result = new PluginResult[1];
		// Overriding sendPluginResult captures the result directly. The null second argument is
		// the webview, which Cordova's CallbackContext would otherwise use to deliver it.
		CallbackContext callbackContext = new CallbackContext("Sendlog1", null) {
			@Override
			public void sendPluginResult(PluginResult pluginResult) {
				result[0] = pluginResult;
			}
		};

		boolean handled = plugin.execute(action, args, callbackContext);

		System.out.println("execute(" + action + ", " + args + ") returned " + handled);
		if (result[0] != null) {
			// getStatus returns an ordinal, so values() turns it back into the enum name for
			// printing.
			System.out.println("result: " + PluginResult.Status.values()[result[0].getStatus()] + " " + result[0].getStrMessage());
		}
		System.out.println("toasts shown: " + ShadowToast.shownToastCount() + ", last: " + ShadowToast.getTextOfLatestToast());
		// Only the first started activity is read. Null means the action started no chooser.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		if (chooser != null) {
			Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			System.out.println("mail to: " + Arrays.toString(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
			System.out.println("subject: " + mail.getStringExtra(Intent.EXTRA_SUBJECT));
			System.out.println("attachment: " + (Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM));
			System.out.println("text:\n" + mail.getStringExtra(Intent.EXTRA_TEXT));
		}
		File saved = new File(activity.getExternalFilesDir(null), ".r3mobile-logTrace.txt");
		if (saved.exists()) {
			System.out.println("saved file: " + saved);
			System.out.println(new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
		}
	}
}
