/*
 * Stand-in for the blob storage client library: the local side of a put or a get.
 */
package org.cytato.contentmanagement.blobstorage.resource;

import java.io.InputStream;
import java.nio.file.Path;
import java.util.Objects;

import org.cytato.contentmanagement.blobstorage.resource.RemoteResource.Operation;

public class LocalResource {

	private final Path area;
	private final Operation operation;

	public LocalResource(Path area, Operation operation) {
		this.area = area;
		this.operation = operation;
	}

	/** The local file read by a put, or written by a get. */
	public RemoteResource LFile(String path) {
		return new RemoteResource(area, operation, path, null);
	}

	/** The stream read by a put. */
	public RemoteResource LFile(InputStream is) {
		return new RemoteResource(area, operation, null,
				Objects.requireNonNull(is, "local stream is null"));
	}
}
