/*
 * Carries one changed value inside a Payload built by the constructor; observers read it back as
 * payload.value, for example Removal.INSTANCE.
 */
package app.flow.state;

/**
 * A change an OwnerRegistry publishes; payload.value says what changed (a Removal, for one).
 */
public final class ChangeEvent {
   public final Payload payload;

   public ChangeEvent(Object value) {
      this.payload = new Payload(value);
   }

   public static final class Payload {
      public final Object value;

      Payload(Object value) {
         this.value = value;
      }
   }
}
