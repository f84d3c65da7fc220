/*
 * Command-line driver for a blob-storage client. It builds a ServiceEngine from one fixed server
 * address and args[1] and args[0], then runs one operation named by args[2]. The operations are
 * upload from a path or a stream, download by path or id, directory listing, and file or directory
 * removal. Most operations read their operands from args[3] and args[4], and each call is a fluent
 * chain on the client. Elapsed time since startup is logged at debug level, and a listing is
 * printed through showList.
 */
package org.cytato.contentmanager.storageclient.test;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.List;

import org.cytato.common.core.utils.logging.CYTATOLog;
import org.cytato.contentmanagement.blobstorage.resource.StorageObject;
import org.cytato.contentmanagement.blobstorage.service.IClient;
import org.cytato.contentmanagement.blobstorage.service.impl.ServiceEngine;

/**
 * The Class ClientTest.
 */
public class ClientTest {
	/** The Constant logger. */
	private final static CYTATOLog logger = new CYTATOLog(ClientTest.class);
	static final String URL_1 = "203.0.113.10";
	
	
	/**
	 * Main.
	 *
	 * @param args the args
	 */
    public static void main(String[] args) {
		String[] server = {URL_1};
		// The start time is taken before the engine is built, so both logged timings include
		// construction time.
		long start=System.currentTimeMillis();
		// args needs at least three elements, or this throws ArrayIndexOutOfBoundsException before
		// any operation runs. Operation names are matched ignoring case, so "UPLOAD" also works.
		IClient client=new ServiceEngine(server, args[1], args[0]);
			if(args[2].equalsIgnoreCase("upload")){
				String id=client.put(true).LFile(args[3]).RFile(args[4]);
				if(logger.isInfoEnabled())
					logger.info("main(String[]) bucket id: "+id);
			}
			else if(args[2].equalsIgnoreCase("uploadis")){
				File f=new File(args[3]);
				InputStream is=null;
				try {
					is = new FileInputStream(f);
				} catch (FileNotFoundException e) {
					// main declares no checked exceptions, so a missing local file is rethrown
					// unchecked and ends the run.
					throw new UncheckedIOException(e);
				}
				String id=client.put(true).LFile(is).RFile(args[4]);
				if(logger.isInfoEnabled())
					logger.info("main(String[]) bucket id: "+id);
			}
			else if(args[2].equalsIgnoreCase("download")){
				client.get().LFile(args[3]).RFile(args[4]);
			}
			else if(args[2].equalsIgnoreCase("downloadById")){
				client.get().LFile(args[3]).RFileById(args[4]);
			}
			else if(args[2].equalsIgnoreCase("showDir")){
				// A raw List is returned, and showList casts each element to StorageObject.
				List dirs=client.showDir().RDir(args[3]);
				if(logger.isDebugEnabled())
					logger.debug(" Time for call: "+(System.currentTimeMillis()-start));
				showList(dirs);
			}
			else if(args[2].equalsIgnoreCase("remove")){
				client.remove().RFile(args[3]);
			}
			else if(args[2].equalsIgnoreCase("removedir")){
				client.removeDir().RDir(args[3]);
			}
			else
				logger.error("Operation not valid");
		// This is logged even when the operation name was not valid.
		if(logger.isDebugEnabled())
			logger.debug(" Total time: "+(System.currentTimeMillis()-start));
	}
    
  /**
   * Show list.
   *
   * @param dirs the dirs
   */
  private static void showList(List dirs) {
    		// A null result is reported as "dir empty!", while an empty non-null list reports "TOT
    		// objects: 0".
    		if(dirs!=null){
       		 Iterator it=dirs.iterator();
    		 while(it.hasNext()){
    			 StorageObject obj=(StorageObject) it.next();
    			 // isDirectory is tested first, so an object answering true to both checks is
    			 // reported as a directory.
    			 if(obj.isDirectory()){
    				 if(logger.isDebugEnabled())
    					 logger.debug("found directory : "+obj.getName());
    			 }else if(obj.isFile()){
    				 if(logger.isDebugEnabled())
    					 logger.debug("found file: "+obj.getName());
    			 }
    			 else{
    				 if(logger.isDebugEnabled())
    					 logger.debug("no type associated with object:  "+obj.getName());
    			 }
    		 }
    		 if(logger.isDebugEnabled())
    			 logger.debug("TOT objects: "+dirs.size());
    		}else{
    			if(logger.isDebugEnabled())
    				logger.debug("dir empty!");
    		}
		
	}
}
