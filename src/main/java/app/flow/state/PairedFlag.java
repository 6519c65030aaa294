package app.flow.state;

/**
 * Immutable pair; both fields are set once, in the constructor.
 */
public final class PairedFlag {
   public final q3.t_2 enabled;
   public final boolean source;

   public PairedFlag(q3.t_2 enabled, boolean source) {
      this.source = source;
      this.enabled = enabled;
   }
}
