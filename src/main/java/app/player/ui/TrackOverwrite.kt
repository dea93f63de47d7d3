package app.player.ui

import results.ActionResult

/**
 * The track-info Changes page's state: the tags [found] for the track (online or typed in)
 * and, as [selection], the tags chosen to be written at first; the page lets each be kept or left.
 */
class TrackOverwrite(@JvmField val found: ActionResult, @JvmField val selection: ActionResult)
