/*
 * Stand-in for the material type that app.flow.state.PairedFlag pairs with a flag; the code names
 * only the type.
 */
package material;

public final class FlagOwner {
}
