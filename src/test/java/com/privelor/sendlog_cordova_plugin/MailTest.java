/*
 * Drives Mail.sendMail against a Robolectric activity and inspects the chooser intent it starts.
 * The sentMail helper unwraps the mail intent from that chooser, so each test must call sendMail
 * first. One test checks the error-log subject, the body framing and that a file becomes a content
 * URI. The other checks that a file outside the provider's paths is still mailed, but with no
 * attachment.
 */
package com.privelor.sendlog_cordova_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MailTest {

	private Activity activity;

	@Before
	public void setUp() {
		// FileProvider caches its paths statically, and each test has its own external files folder.
		ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private Intent sentMail() {
		// This is null if sendMail started nothing, which makes the next line throw rather than
		// fail an assertion.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void errorLogMailCarriesDetailsAndAttachment() {
		// The external files folder maps to the provider's external_files path, which gives the
		// content URI asserted below. The file itself is never created here.
		File file = new File(activity.getExternalFilesDir(null), "error.txt");

		new Mail().sendMail(activity, file, true, "the details");

		Intent mail = sentMail();
		assertEquals("R3Mobile - Error log", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.startsWith("Here the Error log of my activities on R3Mobile.\n[Please, insert short description of encountered problem]"));
		assertTrue(text.endsWith("Details:\n\n\nthe details"));
		assertEquals(Uri.parse("content://com.privelor.greenspaces.provider/external_files/error.txt"),
				mail.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void fileOutsideProviderPathsIsSentWithoutAttachment() {
		new Mail().sendMail(activity, new File(activity.getFilesDir(), "log.txt"), false, null);

		assertNull(sentMail().getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
