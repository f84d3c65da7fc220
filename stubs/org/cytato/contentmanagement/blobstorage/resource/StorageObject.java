/*
 * Stand-in for the blob storage client library: one entry of a remote folder listing.
 */
package org.cytato.contentmanagement.blobstorage.resource;

public class StorageObject {

	private final String name;
	private final boolean directory;

	public StorageObject(String name, boolean directory) {
		this.name = name;
		this.directory = directory;
	}

	public String getName() {
		return name;
	}

	public boolean isDirectory() {
		return directory;
	}

	public boolean isFile() {
		return !directory;
	}
}
