/*
 * Stand-in for the blob storage client library and its storage servers: it contacts no server
 * and keeps the stored objects in a folder on this machine, set by the system property
 * blobstorage.store, one area per service name and owner, kept between runs.
 */
package org.cytato.contentmanagement.blobstorage.service.impl;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.cytato.contentmanagement.blobstorage.resource.LocalResource;
import org.cytato.contentmanagement.blobstorage.resource.RemoteResource;
import org.cytato.contentmanagement.blobstorage.resource.RemoteResource.Operation;
import org.cytato.contentmanagement.blobstorage.service.IClient;

public class ServiceEngine implements IClient {

	/** System property naming the local store folder. */
	public static final String STORE_PROPERTY = "blobstorage.store";

	private final Path area;

	/** The servers are never called: every operation runs on this machine's store folder. */
	public ServiceEngine(String[] servers, String serviceName, String owner) {
		area = Paths.get(System.getProperty(STORE_PROPERTY,
				System.getProperty("user.home") + "/blobstorage"), serviceName, owner);
	}

	public LocalResource put(boolean replace) {
		return new LocalResource(area, Operation.PUT);
	}

	public LocalResource get() {
		return new LocalResource(area, Operation.GET);
	}

	public RemoteResource showDir() {
		return new RemoteResource(area, Operation.SHOW_DIR, null, null);
	}

	public RemoteResource remove() {
		return new RemoteResource(area, Operation.REMOVE, null, null);
	}

	public RemoteResource removeDir() {
		return new RemoteResource(area, Operation.REMOVE_DIR, null, null);
	}
}
