/*
 * Fixed scenario against one hardcoded server and fixed engine arguments. It uploads a local file
 * as a stream to "/img/pippo" and prints the returned content id, then creates a temp file and
 * prints its size. Finally it removes "/img" and lists that same directory. All output goes to
 * standard output.
 */
package org.cytato.contentmanager.storageclient.test;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.cytato.contentmanagement.blobstorage.resource.StorageObject;
import org.cytato.contentmanagement.blobstorage.service.IClient;
import org.cytato.contentmanagement.blobstorage.service.impl.ServiceEngine;

public class SimpleTest {
	static final Logger logger = Logger.getAnonymousLogger();
	static final String URL_1 = "203.0.113.10";

	public static void main(String[] args) throws IOException {
	    String[] SERVER_IPS = {"203.0.113.11"};
	    IClient client = new ServiceEngine(SERVER_IPS,"HomeLibrary-ContentManager","ROOT");

	    File content = new File("/home/user01/FileDownload/ciccio15.png");
	    System.out.println("upload File size: " + content.length());
	    String location = "/img/pippo";
	    // The RFile call ends the put chain and returns the content id.
	    String contentId = client.put(true).LFile(new FileInputStream(content)).RFile(location);
	    System.out.println("contentId: " + contentId);
	    System.out.println("location: " + location);
	    // createTempFile makes a new empty file, so the size printed next is 0.
	    File tmpFile = File.createTempFile("download", ".tmp");
	    System.out.println("size tempFile: " + tmpFile.length());
	    
	    // "/img" is the parent of the upload location, so this removal runs before listing the
	    // same path.
	    client.removeDir().RFile("/img");
	    List<StorageObject> list = client.showDir().RDir("/img");
	    showList(list);
	}
	private static void showList(List dirs) {
		// null prints "dir empty!", while an empty list prints "TOT objects: 0".
		if (dirs != null) {
			Iterator it = dirs.iterator();
			while (it.hasNext()) {
				StorageObject obj = (StorageObject) it.next();
				if (obj.isDirectory()) {
					System.out.println("found directory : " + obj.getName());
				} else if (obj.isFile()) {
					System.out.println("found file: " + obj.getName());
				} else {
					System.out.println("no type associated with object:  "
							+ obj.getName());
				}
			}
			System.out.println("TOT objects: " + dirs.size());
		} else
			System.out.println("dir empty!");

	}

}
