/*
 * Names whether a field is focused, or unfocused while empty or not.
 */
package unnamed;

public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FieldFocusState() {}
}
