/*
 * Runs SimpleTest.main once against a temp store with System.out captured, then checks the printed
 * trace for an upload size, an id, a location, a removal and a final empty listing.
 */
package org.cytato.contentmanager.storageclient.test;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.cytato.contentmanagement.blobstorage.service.impl.ServiceEngine;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SimpleTestTest {

	@Test
	void mainUploadsRemovesAndListsWhatSurvives(@TempDir Path dir) throws Exception {
		System.setProperty(ServiceEngine.STORE_PROPERTY, dir.toString());
		Path image = Path.of("/home/user01/FileDownload/ciccio15.png");
		// The size check compares against this fixed path, so a three-byte file is made there when
		// none exists.
		if (!Files.exists(image))
			Files.write(Files.createDirectories(image.getParent()).resolve("ciccio15.png"),
					new byte[] { 1, 2, 3 });
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			SimpleTest.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		String printed = out.toString();
		assertTrue(printed.contains("upload File size: " + Files.size(image)), printed);
		// Thirty-six characters of hex digits and hyphens, the text form of a UUID id, followed by
		// a line break.
		assertTrue(printed.matches("(?s).*contentId: [0-9a-f-]{36}\\R.*"), printed);
		assertTrue(printed.contains("location: /img/pippo"), printed);
		assertTrue(printed.contains("size tempFile: 0"), printed);
		// The listing printed last is expected to report an empty folder.
		assertTrue(printed.endsWith("dir empty!" + System.lineSeparator()), printed);
	}
}
