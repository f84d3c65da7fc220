/*
 * Stand-in for the blob storage client library: the remote side, which runs the operation on the
 * store area. The area's folder "files" holds the remote tree, each file holding the id of its
 * object; the folder "objects" holds each object's bytes under its id.
 */
package org.cytato.contentmanagement.blobstorage.resource;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RemoteResource {

	public enum Operation {
		PUT, GET, SHOW_DIR, REMOVE, REMOVE_DIR
	}

	private final Path files;
	private final Path objects;
	private final Operation operation;
	private final String localPath;
	private final InputStream localStream;

	public RemoteResource(Path area, Operation operation, String localPath,
			InputStream localStream) {
		this.files = area.resolve("files");
		this.objects = area.resolve("objects");
		this.operation = operation;
		this.localPath = localPath;
		this.localStream = localStream;
	}

	/** Runs the operation on a remote file (a folder for removeDir) and gives back its id. */
	public String RFile(String path) {
		try {
			switch (operation) {
			case PUT:
				return store(path);
			case GET:
				return fetch(Files.readString(remoteFile(path)));
			case REMOVE:
				return delete(remoteFile(path));
			case REMOVE_DIR:
				deleteDir(path);
				return path;
			default:
				throw new UnsupportedOperationException(operation + " takes a folder");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes the object stored under id to the local file. */
	public String RFileById(String id) {
		try {
			return fetch(id);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Gives the entries directly under a remote folder, null when it is not there; removeDir then
	 * deletes the folder.
	 */
	public List<StorageObject> RDir(String dir) {
		Path folder = file(dir);
		List<StorageObject> list = null;
		if (Files.isDirectory(folder))
			try (Stream<Path> entries = Files.list(folder)) {
				list = entries.sorted()
						.map(p -> new StorageObject(p.getFileName().toString(), Files.isDirectory(p)))
						.collect(Collectors.toList());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		if (operation == Operation.REMOVE_DIR)
			RFile(dir);
		return list;
	}

	private Path file(String path) {
		return Paths.get(files.toString(), path);
	}

	private Path remoteFile(String path) {
		Path file = file(path);
		if (!Files.isRegularFile(file))
			throw new IllegalArgumentException("remote file not found: " + path);
		return file;
	}

	private String store(String path) throws IOException {
		String id = UUID.randomUUID().toString();
		Files.createDirectories(objects);
		try (InputStream in = localStream != null ? localStream
				: Files.newInputStream(Paths.get(localPath))) {
			Files.copy(in, objects.resolve(id));
		}
		Path file = file(path);
		if (Files.isRegularFile(file))
			delete(file);
		Files.createDirectories(file.getParent());
		Files.writeString(file, id);
		return id;
	}

	private String fetch(String id) throws IOException {
		Path object = objects.resolve(id);
		if (!Files.isRegularFile(object))
			throw new IllegalArgumentException("no object with id: " + id);
		Files.copy(object, Paths.get(localPath), StandardCopyOption.REPLACE_EXISTING);
		return id;
	}

	/** Deletes a remote file and the object stored under its id, and gives back that id. */
	private String delete(Path file) throws IOException {
		String id = Files.readString(file);
		Files.delete(objects.resolve(id));
		Files.delete(file);
		return id;
	}

	private void deleteDir(String path) throws IOException {
		Path folder = file(path);
		if (!Files.isDirectory(folder))
			throw new IllegalArgumentException("remote folder not found: " + path);
		try (Stream<Path> walk = Files.walk(folder)) {
			for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
				if (Files.isRegularFile(p))
					delete(p);
				else
					Files.delete(p);
			}
		}
	}
}
