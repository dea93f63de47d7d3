/*
 * Checks that OpenLinkAction codes 0 to 2 each pass one fixed address to the UriHandler, in that
 * order. It also checks that a throwing handler, or a null handler with code 3, does not let an
 * exception escape invoke.
 */
package app.settings

import androidx.compose.ui.platform.UriHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AboutLinksTest {
    @Test
    fun eachAboutLinkHandsItsAddressToTheUriHandler() {
        val opened = mutableListOf<String>()
        val handler = object : UriHandler {
            override fun openUri(uri: String) {
                opened += uri
            }
        }
        val context = RuntimeEnvironment.getApplication()
        // Each code builds its own action, so the order of opened matches the order of the codes.
        for (link in 0..2) OpenLinkAction(handler, context, link).invoke()
        assertEquals(
            listOf("http://127.0.0.1:8080/repository", "http://127.0.0.1:8080/feedback", "http://127.0.0.1:8080/donate"),
            opened
        )
    }

    @Test
    fun aFailingUriHandlerIsLoggedNotThrown() {
        val handler = object : UriHandler {
            override fun openUri(uri: String) = throw IllegalStateException("no browser")
        }
        // This test has no assertion: it fails only if one of these calls throws.
        OpenLinkAction(handler, RuntimeEnvironment.getApplication(), 0).invoke()
        OpenLinkAction(null, RuntimeEnvironment.getApplication(), 3).invoke()
    }
}
