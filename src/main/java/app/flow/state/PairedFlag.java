/*
 * Immutable pairing of a FlagOwner with a boolean, both fixed at construction.
 */
package app.flow.state;

import material.FlagOwner;

public final class PairedFlag {
   public final FlagOwner enabled;
   public final boolean source;

   public PairedFlag(FlagOwner enabled, boolean source) {
      this.source = source;
      this.enabled = enabled;
   }
}
