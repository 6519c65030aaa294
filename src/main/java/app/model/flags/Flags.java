/*
 * Fixed set of flag records, each with a code and enabled and secure booleans. VALUES lists them
 * in code order, from 0 to 4.
 */
package app.model.flags;

public final class Flags {
   public final int code;
   public final boolean enabled;
   public final boolean secure;
   public static final Flags DEFAULT = new Flags(0, true, false);
   public static final Flags[] VALUES;
   public static final Flags PRIMARY = new Flags(3, true, false);
   public static final Flags SECONDARY = new Flags(4, true, false);
   public static final Flags DISABLED = new Flags(2, false, false);
   
   static {
      // The code 1 entry is the only one with secure set, and it is reachable only through VALUES.
      Flags secureFlags = new Flags(1, true, true);
      Flags[] values = new Flags[]{DEFAULT, secureFlags, DISABLED, PRIMARY, SECONDARY};
      VALUES = values;
   }

   public Flags(int code, boolean enabled, boolean secure) {
      this.code = code;
      this.enabled = enabled;
      this.secure = secure;
   }
}
