/*
 * Gives variant 1 a padded two-line string and expects it trimmed, without line breaks, with the
 * tab kept.
 */
package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Test

class ListActionCallbackTest {
    @Test
    fun textVariantTrimsAndDropsLineBreaksButKeepsTabs() {
        var received: Any? = null
        ListActionCallback({ received = it; kotlin.Unit }, 1).invoke("  a\r\nb\tc \n")
        assertEquals("ab\tc", received)
    }
}
