/*
 * Tests TelePmRepository against a local server on a free port, with Alice having no second factor
 * and Bob needing the code 123456. Each test logs in through the repository and checks the session
 * and the API calls that follow: plain and two-step login, a wrong password, refresh after the
 * server expires access tokens, logout, and a session restored by a second repository on the same
 * Context.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** The repository against the stand-in server, started in-process on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class TelePmRepositoryTest {
    private val server = StandInServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var repository: TelePmRepository

    @Before
    fun start() {
        System.setProperty("telepm.baseUrl", server.start(0))
        server.addUser("alice", "alice123", "Алиса", null)
        server.addUser("bob", "bob123", "Боб", "123456")
        repository = TelePmRepository(context)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("telepm.baseUrl")
    }

    @Test
    fun loginWithout2faKeepsTheTokensForLaterCalls() = runBlocking {
        val response = repository.login("alice", "alice123")
        assertTrue(response.isSuccess)
        assertEquals("alice", response.user?.username)
        assertEquals("alice", repository.api.getCurrentUser().user?.username)
    }

    @Test
    fun loginWith2faGoesToTheCodeStepAndTheCodeLogsIn() = runBlocking {
        val response = repository.login("bob", "bob123")
        assertTrue(response.requires2fa)
        // No session is stored until the code is verified.
        assertFalse(repository.session.isLoggedIn())
        // A wrong code leaves the same two-factor token usable for the next try.
        assertEquals("Неверный код", repository.verify(response.twoFaToken!!, "000000").error)
        val verified = repository.verify(response.twoFaToken!!, "123456")
        assertTrue(verified.isSuccess)
        assertEquals("bob", repository.api.getCurrentUser().user?.username)
    }

    @Test
    fun wrongPasswordBringsTheServersMessage() = runBlocking {
        val response = repository.login("alice", "wrong")
        assertFalse(response.isSuccess)
        assertEquals("Неверный логин или пароль", response.error)
        assertFalse(repository.session.isLoggedIn())
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        repository.login("alice", "alice123")
        val old = repository.session.accessToken()
        // The old access token now fails, so getCurrentUser only succeeds if the repository
        // refreshes and retries; the changed token proves the refresh.
        server.expireAccessTokens()
        assertEquals("alice", repository.api.getCurrentUser().user?.username)
        assertNotEquals(old, repository.session.accessToken())
    }

    @Test
    fun logoutClearsTheSession() = runBlocking {
        repository.login("alice", "alice123")
        repository.logout()
        assertFalse(repository.session.isLoggedIn())
        // Logout also empties the stored refresh token.
        assertEquals("", repository.session.refreshToken())
    }

    @Test
    fun sessionSurvivesARestart() = runBlocking {
        repository.login("alice", "alice123")
        // A second repository on the same Context reads back the stored session without logging
        // in.
        val restarted = TelePmRepository(context)
        assertTrue(restarted.session.isLoggedIn())
        assertEquals("alice", restarted.api.getCurrentUser().user?.username)
    }
}
