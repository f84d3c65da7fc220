/*
 * Stand-in for the blob storage client library: the client that the programs call. Each call
 * names an operation and gives back the side that takes its local and remote arguments.
 */
package org.cytato.contentmanagement.blobstorage.service;

import org.cytato.contentmanagement.blobstorage.resource.LocalResource;
import org.cytato.contentmanagement.blobstorage.resource.RemoteResource;

public interface IClient {

	/** Stores a local file or stream at a remote path; replace is true in every caller. */
	LocalResource put(boolean replace);

	/** Writes a remote file, found by path or by id, to a local path. */
	LocalResource get();

	/** Lists the entries directly under a remote folder. */
	RemoteResource showDir();

	/** Deletes a remote file and its id. */
	RemoteResource remove();

	/** Deletes a remote folder with all that it holds. */
	RemoteResource removeDir();
}
