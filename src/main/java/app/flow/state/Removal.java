/*
 * Uses one shared instance, so a receiver can test for a removal by identity.
 */
package app.flow.state;

/**
 * The change value telling that the item was removed.
 */
public final class Removal {
   public static final Removal INSTANCE = new Removal();
}
