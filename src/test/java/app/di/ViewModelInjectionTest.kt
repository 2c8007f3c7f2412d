package app.di

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import app.admin.HiltBaseActivity
import com.brasalio.tahweeltalabat.TahweelTalabatApp
import com.brasalio.tahweeltalabat.feature_auth.presentation.forget_password.ForgetPasswordViewModel
import com.brasalio.tahweeltalabat.feature_auth.presentation.login.LoginScreenViewModel
import com.brasalio.tahweeltalabat.feature_auth.presentation.register.RegisterScreenViewModel
import com.brasalio.tahweeltalabat.feature_auth.presentation.splash.SplashScreenViewModel
import com.brasalio.tahweeltalabat.feature_company.presentation.city_listings_dialog.CityListingsDialogModelView
import com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog.FenviLiaDialogModelView
import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel
import com.brasalio.tahweeltalabat.feature_deposit.presentation.send_brisania.DiscountScreenViewModel
import com.brasalio.tahweeltalabat.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel
import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel
import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivityViewModel
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel
import com.brasalio.tahweeltalabat.feature_public.presentation.easy_contact.DorraRelScreenViewModel
import com.brasalio.tahweeltalabat.feature_user.presentation.user_change_password.ChangePasswordViewModel
import com.brasalio.tahweeltalabat.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView
import com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView
import com.brasalio.tahweeltalabat.feature_user.presentation.user_profile.UserProfileScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class ViewModelHostActivity : HiltBaseActivity()

@RunWith(RobolectricTestRunner::class)
class ViewModelInjectionTest {
    private val viewModelClasses: List<Class<out ViewModel>> = listOf(
        AdminActivityViewModel::class.java, ChangePasswordViewModel::class.java,
        CityListingsDialogModelView::class.java, FenviLiaDialogModelView::class.java,
        DepositListingsViewModel::class.java, DepositScreenViewModel::class.java,
        DiscountScreenViewModel::class.java, DorraRelScreenViewModel::class.java,
        RenbeRioViewModel::class.java, ForgetPasswordViewModel::class.java,
        LoginScreenViewModel::class.java, MainCustomerScreenViewModel::class.java,
        PerformEventViewModel::class.java, RegisterScreenViewModel::class.java,
        SplashScreenViewModel::class.java, SuggestionsDialogModelView::class.java,
        UserEditScreenViewModel::class.java, UserListingsDialogModelView::class.java,
        UserListingsModelView::class.java, UserProfileScreenViewModel::class.java,
        WithdrawScreenViewModel::class.java,
    )

    @Test
    fun hiltViewModelServesAll21ViewModelsFromTheApplicationComponent() {
        val activity = Robolectric.buildActivity(ViewModelHostActivity::class.java).setup().get()
        assertTrue(activity.application is TahweelTalabatApp)
        assertTrue(activity.generatedComponent() is AppComponent.ViewModelFactoryComponentImpl)
        val models = mutableListOf<ViewModel>()
        activity.setContent {
            models += listOf(
                hiltViewModel<AdminActivityViewModel>(), hiltViewModel<ChangePasswordViewModel>(),
                hiltViewModel<CityListingsDialogModelView>(), hiltViewModel<FenviLiaDialogModelView>(),
                hiltViewModel<DepositListingsViewModel>(), hiltViewModel<DepositScreenViewModel>(),
                hiltViewModel<DiscountScreenViewModel>(), hiltViewModel<DorraRelScreenViewModel>(),
                hiltViewModel<RenbeRioViewModel>(), hiltViewModel<ForgetPasswordViewModel>(),
                hiltViewModel<LoginScreenViewModel>(), hiltViewModel<MainCustomerScreenViewModel>(),
                hiltViewModel<PerformEventViewModel>(), hiltViewModel<RegisterScreenViewModel>(),
                hiltViewModel<SplashScreenViewModel>(), hiltViewModel<SuggestionsDialogModelView>(),
                hiltViewModel<UserEditScreenViewModel>(), hiltViewModel<UserListingsDialogModelView>(),
                hiltViewModel<UserListingsModelView>(), hiltViewModel<UserProfileScreenViewModel>(),
                hiltViewModel<WithdrawScreenViewModel>(),
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Recomposition asks again and gets the same instances.
        assertEquals(viewModelClasses, models.distinct().map { it.javaClass })
    }
}
