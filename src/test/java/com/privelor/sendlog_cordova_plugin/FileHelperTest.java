/*
 * Checks FileHelper.saveAsFile: it replaces a file's content and ends it with the platform line
 * separator. A target whose folder does not exist makes it throw a RuntimeException.
 */
package com.privelor.sendlog_cordova_plugin;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void existingContentIsReplaced() throws Exception {
		File file = folder.newFile("report.txt");
		// The seeded text is longer than the new text, so any bytes left past the new content
		// would make the equality check fail.
		Files.write(file.toPath(), "an older and longer report".getBytes("UTF-8"));

		new FileHelper().saveAsFile("new report", file);

		assertEquals("new report" + System.lineSeparator(), new String(Files.readAllBytes(file.toPath()), "UTF-8"));
	}

	@Test(expected = RuntimeException.class)
	public void fileInMissingFolderFails() {
		new FileHelper().saveAsFile("report", new File(folder.getRoot(), "missing/report.txt"));
	}
}
