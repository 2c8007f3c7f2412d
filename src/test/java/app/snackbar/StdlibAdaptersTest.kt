package app.snackbar

import app.auth.LoginParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StdlibAdaptersTest {
    @Test
    fun decompiledLambdaRunsAsKotlinFunctionAndOutlineBuildsToString() {
        var clicks = 0
        // ActionCallback (vb.a_2 + wb.k_2) seen through its real type, () -> ...: invoke hands on to w()
        val onClick: () -> Any? = ActionCallback { clicks++; lb.n_2.a }
        assertSame(Unit, onClick())
        assertEquals(1, clicks)

        // toString built by the outlines androidx.activity.result.a_2 + format.BooleanAppender
        assertEquals(
            "LoginParameter(mobile=0944000000, password=****, rememberMe=true)",
            LoginParameter("0944000000", "secret", true).toString()
        )
    }
}
