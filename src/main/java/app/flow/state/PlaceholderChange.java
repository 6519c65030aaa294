/*
 * Names three kinds of change between an item and a placeholder.
 */
package app.flow.state;

public enum PlaceholderChange {
   ITEM_TO_PLACEHOLDER,
   PLACEHOLDER_TO_ITEM,
   PLACEHOLDER_POSITION_CHANGE
}
