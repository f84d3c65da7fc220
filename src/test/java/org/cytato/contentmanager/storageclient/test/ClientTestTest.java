/*
 * Drives the command-line entry point ClientTest.main against a store under a JUnit temp folder,
 * and checks what it does through the files it writes and the log4j lines it emits. Before each
 * test, setUp points the store property at the temp folder and attaches an in-memory appender to
 * ClientTest's logger, so lines collects every event; tearDown detaches it. run puts two fixed
 * leading arguments before an operation's words. upload stores a file, then reads the new id back
 * from the last id line in the log.
 */
package org.cytato.contentmanager.storageclient.test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.cytato.contentmanagement.blobstorage.service.impl.ServiceEngine;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientTestTest {

	/**
	 * Prefix of the log line that reports a stored object's id; upload cuts it off to keep just
	 * the id.
	 */
	private static final String ID_LINE = "INFO main(String[]) bucket id: ";

	@TempDir
	Path dir;

	private final List<String> lines = new ArrayList<>();

	private final AppenderSkeleton appender = new AppenderSkeleton() {
		protected void append(LoggingEvent event) {
			// Kept as level, space, message, e.g. "DEBUG TOT objects: 2", which is the exact form
			// the assertions match.
			lines.add(event.getLevel() + " " + event.getRenderedMessage());
		}

		public void close() {
		}

		public boolean requiresLayout() {
			return false;
		}
	};

	@BeforeEach
	void setUp() {
		// Each test gets its own store inside its temp folder, so objects from one test never show
		// up in another.
		System.setProperty(ServiceEngine.STORE_PROPERTY, dir.resolve("store").toString());
		Logger.getLogger(ClientTest.class).addAppender(appender);
	}

	@AfterEach
	void tearDown() {
		// The logger outlives the test, so without this, later tests' events would keep landing in
		// this instance's list.
		Logger.getLogger(ClientTest.class).removeAppender(appender);
	}

	private void run(String... operation) {
		// Two extra slots: indexes 0 and 1 take the fixed ROOT and HomeLibrary-ContentManager, and
		// the operation words follow from index 2, e.g. upload a b becomes ROOT,
		// HomeLibrary-ContentManager, upload, a, b.
		String[] args = new String[operation.length + 2];
		args[0] = "ROOT";
		args[1] = "HomeLibrary-ContentManager";
		System.arraycopy(operation, 0, args, 2, operation.length);
		ClientTest.main(args);
	}

	private String local(String name, String content) throws IOException {
		// Gives back the written file's path as a string, ready to pass straight in as a command
		// argument.
		return Files.writeString(dir.resolve(name), content).toString();
	}

	private String upload(String remote) throws IOException {
		run("upload", local("up.txt", "content of " + remote), remote);
		// reduce keeps the last matching line, so after several uploads the newest id is taken;
		// get throws if no id line was logged.
		String line = lines.stream().filter(l -> l.startsWith(ID_LINE)).reduce((a, b) -> b).get();
		return line.substring(ID_LINE.length());
	}

	@Test
	void uploadThenDownloadById() throws IOException {
		String id = upload("/docs/notes.txt");
		String out = dir.resolve("out.txt").toString();
		run("downloadById", out, id);
		assertEquals("content of /docs/notes.txt", Files.readString(Path.of(out)));
	}

	@Test
	void uploadisThenDownload() throws IOException {
		run("uploadis", local("in.bin", "streamed"), "/docs/in.bin");
		assertTrue(lines.stream().anyMatch(l -> l.startsWith(ID_LINE)));
		// The target already holds other text, so the check shows that download overwrites an
		// existing file.
		String out = local("out.bin", "old content");
		run("download", out, "/docs/in.bin");
		assertEquals("streamed", Files.readString(Path.of(out)));
	}

	@Test
	void uploadisOfAMissingFileStopsBeforeTheUpload() {
		UncheckedIOException e = assertThrows(UncheckedIOException.class,
				() -> run("uploadis", dir.resolve("missing").toString(), "/docs/x"));
		assertTrue(e.getCause() instanceof FileNotFoundException);
	}

	@Test
	void showDirListsFoldersAndFiles() throws IOException {
		upload("/d/sub/x");
		upload("/d/y");
		// The upper-case operation name is expected to work too; /d holds one folder (sub) and one
		// file (y), hence two entries.
		run("SHOWDIR", "/d");
		assertTrue(lines.containsAll(List.of("DEBUG found directory : sub",
				"DEBUG found file: y", "DEBUG TOT objects: 2")), lines.toString());
	}

	@Test
	void removeDropsTheFileAndItsId() throws IOException {
		String id = upload("/docs/notes.txt");
		run("remove", "/docs/notes.txt");
		run("showDir", "/docs/");
		assertTrue(lines.contains("DEBUG TOT objects: 0"), lines.toString());
		// A removed file's id must no longer resolve, so fetching by it is expected to fail with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class,
				() -> run("downloadById", dir.resolve("out").toString(), id));
	}

	@Test
	void removedirDropsTheFolderSoItsListingIsEmpty() throws IOException {
		upload("/d/sub/x");
		upload("/d/y");
		run("removedir", "/d");
		run("showDir", "/d");
		assertTrue(lines.contains("DEBUG dir empty!"), lines.toString());
		// After the only top folder is gone, the root listing is expected to hold nothing.
		run("showDir", "/");
		assertTrue(lines.contains("DEBUG TOT objects: 0"), lines.toString());
	}

	@Test
	void unknownOperationLogsAnError() {
		// rename is not an accepted operation, so an error line is expected instead of an
		// exception.
		run("rename", "/a", "/b");
		assertTrue(lines.contains("ERROR Operation not valid"), lines.toString());
	}
}
