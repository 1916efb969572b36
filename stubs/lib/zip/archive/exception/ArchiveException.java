/* Replacement, in stubs/, for the zip library's exception: it carries zip4j's failure. */
package lib.zip.archive.exception;

public class ArchiveException extends Exception {
    public ArchiveException(Throwable cause) {
        super(cause);
    }
}
