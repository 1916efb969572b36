/*
 * Copies the bundled englishessay.zip from the app assets into the app's database directory and
 * opens the copy with zip4j. When the archive is encrypted, it sets the password from
 * PackageHash.computeHash and extracts everything into that same directory, where DatabaseHelper
 * opens englishessay.sqlite. The boolean result, also kept in the extracted field, is true only
 * after extractAll has returned.
 */
package com.torvivan.senioressay;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public class AssetDatabaseExtractor {
	
	boolean extracted = false;
	Context context;

	public AssetDatabaseExtractor(Context context) {
		super();
		this.context = context;
	}

	public boolean extractAssets() throws IOException {
		// open the zip file
        String zipFile = "englishessay.zip";
        // getDatabasePath on any name gives a file inside the databases folder, so its parent is
        // that folder; the trailing slash lets plain concatenation build paths.
        String databaseDir = context.getDatabasePath(zipFile).getParent() + "/";
        InputStream in = context.getAssets().open(zipFile);
        OutputStream out = new FileOutputStream(databaseDir+zipFile);

        // Transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        while ((length = in.read(buffer))>0){
                out.write(buffer, 0, length);
        }

        // Close the streams
        out.flush();
        out.close();
        in.close();

        //extract files
        ZipFile zip = null;
       
		try {
			zip = new ZipFile(databaseDir+zipFile);
		} catch (ZipException e) {
			extracted = false;
			e.printStackTrace();
		}
		try {
			if(zip.isEncrypted()) {
			     // the archive's password is the package hash
			    zip.setPassword(PackageHash.computeHash(context));
			    
			    zip.extractAll(databaseDir);
			    extracted = true;
			}
		} catch (ZipException e) {
			e.printStackTrace();
		}
		return extracted;
	}
}
