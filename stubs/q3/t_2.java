/*
 * Stand-in for the material type that app.flow.state.PairedFlag pairs with a flag; the code names
 * only the type.
 */
package q3;

public final class t_2 {
}
