package media

/** Handed to PlayerViewModel by its Koin definition; it holds nothing the view model calls. */
class EqualizerPresets
