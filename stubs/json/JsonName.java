/*
 * Stand-in for moshi's @Json: the JSON key of a bean's field.
 */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonName {
    String name();
}
