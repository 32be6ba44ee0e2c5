/*
 * Marks a type or package with the native access mode it requires; CLASS retention keeps the mark
 * in class files but not for runtime reflection.
 */
package nativeaccess;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.PACKAGE })
public @interface NativeAccess {

    /**
     * @return The demanded native access mode.
     */
    AccessMode value();

    enum AccessMode {
        NATIVE_ONLY,

        FULL
    }
}
