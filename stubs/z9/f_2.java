/*
 * Stand-in for Retrofit's @GET: the relative path (or URL) a service method asks for.
 */
package z9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    String value();
}
