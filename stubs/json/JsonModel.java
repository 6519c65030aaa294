/*
 * Stand-in for moshi's @JsonClass: marks a bean with a generated adapter.
 */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonModel {
    boolean generateAdapter();
}
