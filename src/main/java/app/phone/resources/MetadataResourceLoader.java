/*
 * Supplies phone-number metadata streams by resolving each file name as a class-path resource
 * relative to this class, for the phone number library to read.
 */
package app.phone.resources;

import com.google.i18n.phonenumbers.MetadataLoader;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A default implementation of {@link MetadataLoader}, which loads metadata from
 * the class path.
 */

public final class MetadataResourceLoader implements MetadataLoader {
    private static final Logger logger = Logger.getLogger(MetadataResourceLoader.class.getName());

    @Override
    public InputStream loadMetadata(String fileName) {
        InputStream source = MetadataResourceLoader.class.getResourceAsStream(fileName);
        // A missing resource is only logged at warning level and null is still returned, so
        // callers must handle an absent stream; any stream returned is left open for the caller.
        if (source == null) {
            logger.log(Level.WARNING, String.format("File %s not found", fileName));
        }
        return source;
    }
}
