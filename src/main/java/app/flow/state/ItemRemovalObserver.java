/*
 * Reacts to change events for an owner registry, ignoring its initial event. Any later event whose
 * payload value is a Removal clears the registry's owner and then unregisters this observer from
 * the host scope's observer list, so it fires at most once.
 */
package app.flow.state;

import app.registry.AppRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRemovalObserver implements Function1 {
   public final OwnerRegistry registry;
   // The first event is skipped.
   public boolean skipNext;

   public ItemRemovalObserver(AppRegistry registry) {
      this.registry = registry;
      this.skipNext = true;
   }

   @Override
   public final Object invoke(Object event) {
      ChangeEvent change = (ChangeEvent)event;
      if(this.skipNext) {
         this.skipNext = false;
      } else if(change.payload.value instanceof Removal) {
         OwnerRegistry registry = this.registry;
         OwnerRegistry.clearOwner(registry);
         registry.scope.host.scope.observers.remove(this);
      }

      return Unit.INSTANCE;
   }
}
