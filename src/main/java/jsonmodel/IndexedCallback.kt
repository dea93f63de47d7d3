package jsonmodel

/**
 * Callbacks that the code names by index. 27 is the consent callback of a tag write below API 29,
 * where MetadataWriter asks no consent (the write permission is asked before), so it does nothing.
 */
class IndexedCallback(private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
