// Stand-ins for the item types of two menus whose selection callbacks R8 merged into StateCallback
// (kinds 0 and 3, beside the tap on a text's inline placeholders that Stripe's text with inline
// images has): the callbacks close the menu and hand the item on untouched, so no file shows a
// member of either, and they have none.
package unnamed

class SelectedEntry

class ConfirmedEntry
