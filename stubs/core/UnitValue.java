/*
 * Stand-in for kotlin.Unit under the name the app's frames return.
 */
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
