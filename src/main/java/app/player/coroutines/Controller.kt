package app.player.coroutines

/** What Widgets.SlotItem is handed with its slot (ContentSlot); no caller reads a member of it. */
class Controller
