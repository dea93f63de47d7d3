package service

/** Resolved by PlaybackService when it is created; it holds nothing the service calls. */
class PlaybackServiceDependency
