package app.model.user

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoleTest {
    @Test
    fun customerRoleIsSentAsUserAndShownFromItsResource() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("user", Role.CustomerRole.INSTANCE.toString())
        assertEquals("Customer", context.getString(Role.CustomerRole.INSTANCE.labelResId))
    }
}
