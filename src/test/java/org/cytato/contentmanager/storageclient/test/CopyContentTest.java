/*
 * Checks CopyContent's copy loop and its tree printer against a store in a temp folder. setUp
 * points the store property there and makes /home/user on the real filesystem. It then builds the
 * client with CopyContent's own server list, service name and ROOT, and captures System.out until
 * tearDown restores it. put seeds the store with a file whose content is its own remote path,
 * which lets a test tell which entry was copied last.
 */
package org.cytato.contentmanager.storageclient.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.cytato.contentmanagement.blobstorage.service.IClient;
import org.cytato.contentmanagement.blobstorage.service.impl.ServiceEngine;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CopyContentTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream console = System.out;
	private IClient client;

	@BeforeEach
	void setUp(@TempDir Path dir) throws Exception {
		System.setProperty(ServiceEngine.STORE_PROPERTY, dir.toString());
		// The copy target /home/user/temp sits in this folder, so the folder must exist before
		// main runs.
		Files.createDirectories(Path.of("/home/user"));
		client = new ServiceEngine(CopyContent.SERVER_IPS, "HomeLibrary-ContentManager", "ROOT");
		// Autoflush is on, so everything printed is already in out when an assertion reads it.
		System.setOut(new PrintStream(out, true));
	}

	@AfterEach
	void tearDown() {
		System.setOut(console);
	}

	private void put(String remote) {
		// Each stored file's bytes are its own remote path, e.g. /t/b holds "/t/b".
		client.put(true).LFile(new ByteArrayInputStream(remote.getBytes())).RFile(remote);
	}

	@Test
	void mainCopiesEveryEntryToTheLocalFile() throws Exception {
		for (String file : CopyContent.FILE_LIST)
			put(file);
		CopyContent.main(new String[0]);
		for (String file : CopyContent.FILE_LIST)
			assertTrue(out.toString().contains("copying " + file + "... done."), file);
		String last = CopyContent.FILE_LIST[CopyContent.FILE_LIST.length - 1];
		// Every entry is expected to be copied to the same local file, so it ends up holding the
		// content of the last one.
		assertEquals(last, Files.readString(Path.of("/home/user/temp")));
	}

	@Test
	void mainStopsAtTheFirstEntryMissingFromTheStore() {
		put(CopyContent.FILE_LIST[0]);
		assertThrows(IllegalArgumentException.class, () -> CopyContent.main(new String[0]));
		// Only the first entry is stored, so the second entry's progress text is printed but
		// "done." is not, and the third is never reached.
		assertTrue(out.toString().endsWith("copying " + CopyContent.FILE_LIST[1] + "... "));
		assertFalse(out.toString().contains(CopyContent.FILE_LIST[2]));
	}

	@Test
	void printListIndentsEachLevel() {
		put("/t/a/x");
		put("/t/b");
		CopyContent.printList("", client, "/t/");
		// Folders are expected with D and files with F, each nested level one tab deeper: a is a
		// folder holding x, and b is a file.
		assertEquals(String.join(System.lineSeparator(), "a D ", "\tx F ", "b F ", ""),
				out.toString());
	}
}
