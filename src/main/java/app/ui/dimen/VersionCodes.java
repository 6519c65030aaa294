/*
 * Holds 109000 as a boxed Integer, which is final but is not a compile-time constant.
 */
package app.ui.dimen;

public abstract class VersionCodes {
    public static final Integer code = 109000;
}
