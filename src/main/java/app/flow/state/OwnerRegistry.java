/*
 * Keeps an owner and, in its Scope, the observers that publish calls in list order on the caller's
 * thread. The list is copy-on-write, so observers added or removed during publish don't change the
 * pass in progress. clearOwner nulls the owner and leaves the observers in place.
 */
package app.flow.state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds an owner; its scope (hosted by the registry itself) keeps the observers that hear each
 * ChangeEvent.
 */
public class OwnerRegistry {
   public Object owner;
   public final Scope scope = new Scope(this);

   public OwnerRegistry(Object owner) {
      this.owner = owner;
   }

   public static void clearOwner(OwnerRegistry registry) {
      registry.owner = null;
   }

   public final void publish(ChangeEvent event) {
      for(Function1 observer : this.scope.observers) {
         observer.invoke(event);
      }
   }

   public static final class Scope {
      public final OwnerRegistry host;
      public final List<Function1> observers = new CopyOnWriteArrayList<>();

      Scope(OwnerRegistry host) {
         this.host = host;
      }
   }
}
