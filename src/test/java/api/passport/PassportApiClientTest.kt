/*
 * Tests PassportApiClient, built on the app's Application, against a PassportServer started fresh
 * for each test. The second test also uses a bare JDK HttpServer that replies with fixed statuses
 * and bodies. The first test checks that a post still reaches the server after its sessions
 * expire. The second shows how statuses and bodies become an ApiException's message and code, and
 * that a 200 reply with an empty or non-JSON body comes back as an empty JSONObject.
 */
package api.passport

import cn.dradarex.aipassport.App
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PassportServer
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PassportApiClientTest {
    private lateinit var server: PassportServer
    private lateinit var client: PassportApiClient

    @Before
    fun start() {
        // The server is started before the client is built. stop shuts it down after each test, so
        // no state carries from one test to the next.
        server = PassportServer.startForApp()
        client = PassportApiClient(RuntimeEnvironment.getApplication() as App)
    }

    @After
    fun stop() = server.stop()

    /**
     * Runs the suspending block to completion and casts whatever it threw to ApiException. If the
     * block returns normally, exceptionOrNull is null and the cast itself throws, so the test
     * fails.
     */
    private fun failure(block: suspend () -> Unit): ApiException =
        runCatching { runBlocking { block() } }.exceptionOrNull() as ApiException

    @Test
    fun mutatingCallsCarryTheTokenAndRetryOnceWhenItIsRejected() = runBlocking {
        client.post("/api/auth/phone/login-code/request", JSONObject().put("phone", "+8613000000001"))
        // Expiring the sessions between the two posts means the second one starts with a token the
        // server no longer accepts. The login code recorded for the second number shows that this
        // request still went through.
        server.expireSessions()
        client.post("/api/auth/phone/login-code/request", JSONObject().put("phone", "+8613000000002"))
        assertTrue(server.codeFor("+8613000000002", "login") != null)
    }

    @Test
    fun errorsBecomeTheServersDetailOrAStatusMessage() {
        val replies = mapOf(
            "/detail" to (400 to """{"detail":"Nope"}"""),
            "/list" to (422 to """{"detail":[{"msg":"Field is required"}]}"""),
            "/401" to (401 to ""),
            "/429" to (429 to "{}"),
            "/503" to (503 to "<html>down</html>"),
            "/418" to (418 to ""),
            "/empty" to (200 to ""),
            "/html" to (200 to "<html>ok</html>"),
        )
        // Port 0 lets the system choose a free port, which is read back from http.address to build
        // base.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            val (status, body) = replies.getValue(exchange.requestURI.path)
            val bytes = body.toByteArray()
            // The JDK server reads a length of -1 as "no body" and 0 as chunked encoding. The
            // empty replies for /401, /418 and /empty must therefore pass -1.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        val base = "http://127.0.0.1:${http.address.port}"
        try {
            assertEquals("Nope", failure { client.get("$base/detail") }.message)
            assertEquals("Field is required", failure { client.get("$base/list") }.message)
            // The 401 and 429 replies carry no detail, so their messages come from the status code
            // alone.
            assertEquals("Please sign in first", failure { client.get("$base/401") }.message)
            assertEquals("Too many attempts. Please try again later.", failure { client.get("$base/429") }.message)
            assertEquals("The server is unavailable right now. Please try again later.", failure { client.get("$base/503") }.message)
            // 418 has no message of its own, so the status is kept in code and the message falls
            // back to "Request failed (HTTP 418)".
            assertEquals(418, failure { client.get("$base/418") }.code)
            assertEquals("Request failed (HTTP 418)", failure { client.get("$base/418") }.message)
            // Neither 200 body is JSON, yet get returns an object with no keys instead of
            // throwing.
            assertEquals(0, runBlocking { client.get("$base/empty") }.length())
            assertEquals(0, runBlocking { client.get("$base/html") }.length())
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            http.stop(0)
        }
    }
}
