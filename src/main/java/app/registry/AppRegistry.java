/*
 * Adds nothing to OwnerRegistry; its constructor only passes the owner on.
 */
package app.registry;

import app.flow.state.OwnerRegistry;

/**
 * The app's registry of an owner.
 */
public final class AppRegistry extends OwnerRegistry {
   public AppRegistry(Object owner) {
      super(owner);
   }
}
