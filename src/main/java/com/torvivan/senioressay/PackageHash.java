/*
 * Joins the package name with the englishessay string resource and hashes it with MD5, written as
 * 32 lowercase hex characters, which AssetDatabaseExtractor uses as the zip password. If MD5 is
 * unavailable the result is an empty string.
 */
package com.torvivan.senioressay;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PackageHash {
	
	public static final String computeHash(final Context context) {
        try {
            final String source = buildHashSource(context);
            final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(source.getBytes());
            byte[] byteData = messageDigest.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < byteData.length; i++) {
                // Masking with 0xff stops negative bytes from sign-extending, and the loop pads to
                // two digits, so byte 0x0A becomes "0a" rather than "a".
                String hex=Integer.toHexString(0xff & byteData[i]);
                while(hex.length()<2) {
                   hex="0"+hex;
                    }
                   sb.append(hex);
                }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String buildHashSource(final Context context) {
        return readPackageName(context) + context.getString(R.string.englishessay);
    }

    private static String readPackageName(Context con) {
        return con.getPackageName();
    }

}
