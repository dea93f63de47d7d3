package tasks

/** A piece of work MainActivity runs in its lifecycle scope. */
typealias LifecycleTask = suspend () -> Unit
