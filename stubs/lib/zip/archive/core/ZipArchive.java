/* Replacement, in stubs/, for the zip library: each call hands on to zip4j's ZipFile. */
package lib.zip.archive.core;

import lib.zip.archive.exception.ArchiveException;
import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public class ZipArchive {
    private final ZipFile zipFile;

    public ZipArchive(String path) throws ArchiveException {
        try {
            zipFile = new ZipFile(path);
        } catch (ZipException e) {
            throw new ArchiveException(e);
        }
    }

    public boolean isEncrypted() throws ArchiveException {
        try {
            return zipFile.isEncrypted();
        } catch (ZipException e) {
            throw new ArchiveException(e);
        }
    }

    public void setPassword(String password) throws ArchiveException {
        try {
            zipFile.setPassword(password);
        } catch (ZipException e) {
            throw new ArchiveException(e);
        }
    }

    public void extractAll(String destination) throws ArchiveException {
        try {
            zipFile.extractAll(destination);
        } catch (ZipException e) {
            throw new ArchiveException(e);
        }
    }
}
