package app.contact

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.dorrarel.DorraRelScreen
import appmodule.BaseUrl
import appmodule.JsonProvider
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_public.presentation.easy_contact.DorraRelScreenViewModel
import contact.api.ContactApi
import contactdata.ContactRepositoryImpl
import contactsource.ContactDataSources
import contactsource.ContactMessageDataSource
import contactusecase.ContactUseCases
import contactusecase.SendContactMessageUseCase
import hf.z_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubBackend
import theme.TahweelTalabatTheme

/** Contact us (call, SMS, WhatsApp intents) and the easy-contact request against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {
    @get:Rule val rule = createComposeRule()

    private lateinit var backend: StubBackend
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        backend = StubBackend.start(0)
        System.setProperty("base_url", "http://127.0.0.1:${backend.port()}/")
    }

    @After fun stop() {
        backend.stop()
        System.clearProperty("base_url")
    }

    /** The view model as AppComponent builds it (cases 19-22). */
    private fun easyContactViewModel(): DorraRelScreenViewModel {
        val builder = z_2.b_2()
        builder.a(BaseUrl.of(context))
        builder.d.add(if_.a_2.c(JsonProvider.gson))
        val api = builder.b().b(ContactApi::class.java)
        return DorraRelScreenViewModel(
            ContactUseCases(SendContactMessageUseCase(ContactRepositoryImpl(ContactDataSources(ContactMessageDataSource(api)))))
        )
    }

    private fun nextStarted(): Intent = shadowOf(context as Application).nextStartedActivity

    @Test fun contactUsButtonsStartTheirIntents() {
        rule.setContent {
            TahweelTalabatTheme {
                ContactUsScreenKt.ContactUsScreen(b0.t2_2(rememberScaffoldState()), e0.g_2(currentComposer), 0)
            }
        }
        val number = context.getString(R.string.contact_phone_number)
        val message = context.getString(R.string.contact_message)

        rule.onNodeWithContentDescription("call").performClick()
        nextStarted().let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:$number", it.dataString)
        }
        rule.onNodeWithContentDescription("sms").performClick()
        nextStarted().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("sms:$number", it.dataString)
            assertEquals(message, it.getStringExtra("sms_body"))
        }
        rule.onNodeWithContentDescription("whatsapp").performClick()
        nextStarted().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            val phone = context.getString(R.string.contact_country_code) + number.removePrefix("0")
            assertEquals("https://api.whatsapp.com/send?phone=$phone&text=${message.replace(" ", "%20")}", it.dataString)
        }
    }

    @Test fun easyContactRequestReachesBackendAndShowsSuccess() {
        val viewModel = easyContactViewModel()
        rule.setContent { TahweelTalabatTheme { DorraRelScreen(viewModel = viewModel) } }
        rule.onNodeWithText(context.getString(R.string.text_name)).performTextInput("Sami")
        rule.onNodeWithText(context.getString(R.string.text_whatsapp)).performTextInput("0912345678")
        rule.onNodeWithText(context.getString(R.string.company_activities)).performTextInput("Phone top-ups")
        rule.onNodeWithText(context.getString(R.string.text_send_contact_request)).performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("request received, we will call you").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, backend.requests("public/easy_contact"))
    }

    @Test fun emptyNameShowsFieldErrorAndSendsNothing() {
        val viewModel = easyContactViewModel()
        rule.setContent { TahweelTalabatTheme { DorraRelScreen(viewModel = viewModel) } }
        rule.onNodeWithText(context.getString(R.string.text_whatsapp)).performTextInput("0912345678")
        rule.onNodeWithText(context.getString(R.string.text_send_contact_request)).performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("This field is required").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, backend.requests("public/easy_contact"))
    }
}
