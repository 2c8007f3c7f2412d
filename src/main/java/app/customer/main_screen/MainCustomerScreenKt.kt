/*
 * Draws the customer's main screen in Jetpack Compose: a balance badge, an admin settings button,
 * a profile button, withdraw or deposit content, and fallbacks for when no balance is present.
 * MainScreenCustomer reads the view model's screenState on each recomposition and passes it,
 * together with the view model, to BalanceCard, so every tap goes back as a
 * MainCustomerScreenEvent through model.onEvent. One-off UiEvents from the view model's eventFlow
 * are collected in a LaunchedEffect and turned into snackbars, navigation, logout or an app
 * restart through the caller's callbacks. A shared InitFlags.pending flag makes a composition ask
 * for one balance refresh and then clears it.
 */
@file:JvmName("MainCustomerScreenKt")

package app.customer.main_screen

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivity
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel
import app.model.user.Role
import app.model.user.toRole
import app.withdraw.WithdrawScreen
import app.deposit.ui.DepositScreen
import app.widgets.AppSnackbarHost
import app.widgets.PrimaryButton
import x4.RawAnimation
import theme.LocalPaddings
import theme.LocalSpacing
import theme.ZeroBalanceColor
import userprofile.restartApp
import kotlinx.coroutines.flow.collectLatest
import app.navigation.Screen
import event.UiEvent

/**
 * Draws nothing at all when loading has finished but userBalance is null, because the let block is
 * then skipped.
 */
@Composable
fun BalanceCard(state: MainCustomerScreenState, model: MainCustomerScreenViewModel) {
    if (!state.isBalanceLoading) {
        state.userBalance?.let {
            // The sign of the converted value picks the label and ring color below.
            val balance = it.toDouble()

            val label: String
            val color: Color
            // For example, 25.0 gives the credit label in the primary color, -3.0 gives the debit
            // label in the error color, and 0.0 takes the else branch.
            if (balance > 0) {
                label = stringResource(R.string.balance_credit)
                color = MaterialTheme.colors.primary
            } else if (balance < 0) {
                label = stringResource(R.string.balance_debit)
                color = MaterialTheme.colors.error
            } else {
                // With an empty label the second Text still takes part in layout but shows no
                // characters, so a zero balance shows only the number.
                label = ""
                color = ZeroBalanceColor
            }

            // The toggle icon is drawn outside the showBalance check, so a hidden balance can
            // always be revealed again.
            Box(Modifier.wrapContentSize()) {
                // Balance is only drawn while it is visible; tapping it refreshes it
                if (state.showBalance) {
                    Column(
                        Modifier
                            .widthIn(min = 100.dp)
                            .wrapContentWidth()
                            .border(BorderStroke(4.dp, color), CircleShape)
                            .padding(LocalSpacing.current.spaceMedium)
                            .clickable {
                                // A tap on the visible badge sends RefreshBalance; hiding and
                                // showing go through the icon below instead.
                                model.onEvent(MainCustomerScreenEvent.RefreshBalance)
                            },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(LocalSpacing.current.spaceSmall))
                        Text(
                            formatAmount(balance),
                            color = color,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(label, style = MaterialTheme.typography.overline)
                    }
                }

                // Close is shown while the balance is visible and Info while it is hidden; a tap
                // sends ToggleBalanceVisibility either way.
                Icon(
                    imageVector = if (state.showBalance) Icons.Default.Close else Icons.Default.Info,
                    contentDescription = "cancel",
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.TopCenter)
                        .clickable {
                            model.onEvent(MainCustomerScreenEvent.ToggleBalanceVisibility)
                        },
                    tint = MaterialTheme.colors.primary
                )
            }
        }
    } else {
        // While the balance is loading, this animation takes the badge's place.
        RawAnimation(
            modifier = Modifier.size(100.dp),
            resId = R.raw.profile_animation
        )
    }
}

/**
 * onNavigate and onLogout default to no-ops, so without them the Navigate and Logout events have
 * no visible effect.
 */
@Composable
fun MainScreenCustomer(
    scaffoldState: ScaffoldState,
    onNavigate: (String) -> Unit = {},
    onLogout: (String) -> Unit = {},
    model: MainCustomerScreenViewModel = hiltViewModel(),
) {

    // Index 0 is withdraw and 1 is deposit, matching the order of titles below; remember keeps it
    // across recompositions only.
    var tab by remember { mutableStateOf(0) }
    val state = model.screenState.value
    val context = LocalContext.current



    // The flag is cleared before the event is sent, so a later composition with the same flag
    // value does not request another refresh.
    LaunchedEffect(key1 = InitFlags.pending) {
        if (InitFlags.pending) {
            InitFlags.pending = false
            model.onEvent(MainCustomerScreenEvent.RefreshBalance)
        }
    }


    // The constant key starts this collector once for the composable's lifetime; collectLatest
    // cancels a handler still running, such as a snackbar waiting to be dismissed, when a newer
    // event arrives.
    LaunchedEffect(key1 = true) {
        model.eventFlow.collectLatest { event ->

            when (event) {

                is UiEvent.RestartApp -> restartApp(context)

                is UiEvent.ShowError -> scaffoldState.snackbarHostState.showSnackbar(
                    event.message.asString()
                )

                is UiEvent.Navigate -> onNavigate(event.route)

                is UiEvent.Logout -> onLogout(Screen.LoginScreen.INSTANCE.route)

                else -> Unit
            }
        }
    }


    // Children are stacked, so the top corner buttons and the snackbar host sit above whichever
    // content branch follows.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Placed first, it is drawn beneath the later content; the extra-large bottom padding
        // lifts it off the screen edge.
        AppSnackbarHost(
            scaffoldState.snackbarHostState,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = LocalSpacing.current.spaceExtraLarge)
        )

        // The settings button appears only for the admin role and only once remember info is
        // present.
        state.userRememberInfo?.let { info ->
            val role = info.userRole.toRole()
            if (listOf(Role.AdminRole.INSTANCE).contains(role)) {
                IconButton(
                    onClick = {
                        Intent(context, AdminActivity::class.java).also { intent ->
                            intent.putExtra("AdminActivitySourceCall", "main_activity")
                            // The extra tells AdminActivity that it was opened from the main
                            // screen.
                            context.startActivity(intent)
                        }
                    },
                    modifier = Modifier
                        .padding(
                            horizontal = LocalPaddings.current.iconButton,
                            vertical = LocalPaddings.current.iconButton
                        )
                        .align(Alignment.TopStart)
                ) {
                    Icon(Icons.Default.Settings, contentDescription = null)
                }
            }
        }


        // The profile button is shown in every branch, including the loading and relogin
        // fallbacks.
        IconButton(
            onClick = {
                model.onEvent(MainCustomerScreenEvent.OpenProfile)
            },
            modifier = Modifier
                .padding(
                    horizontal = LocalPaddings.current.iconButton,
                    vertical = LocalPaddings.current.iconButton
                )
                .align(Alignment.TopEnd)
        ) {
            Icon(Icons.Default.AccountCircle, contentDescription = null)
        }


        // There are three cases: not loading with a balance shows the full content, loading with a
        // balance shows the log_out animation, and a null balance shows the relogin fallback.
        if (!state.isLoading && state.userBalance != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = LocalPaddings.current.horizontal,
                        vertical = LocalPaddings.current.vertical
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BalanceCard(state, model)

                // Roles other than admin and employee get no tab row, but tab stays 0, so they
                // always see WithdrawScreen.
                state.userRememberInfo?.let { info ->
                    val role = info.userRole.toRole()
                    // Withdraw / deposit tabs are only offered to these roles
                    if (listOf(Role.AdminRole.INSTANCE, Role.EmployeeRole.INSTANCE).contains(role)) {
                        Spacer(Modifier.height(LocalSpacing.current.spaceLarge))
                        // The order of the titles fixes the index meaning used by tab.
                        val titles =
                            listOf(stringResource(R.string.request_withdraw), stringResource(R.string.add_deposit))
                        CustomTabRow(
                            modifier = Modifier.height(35.dp),
                            titles = titles,
                            selectedColor = MaterialTheme.colors.secondary,
                            selectedIndex = tab,
                            onTabSelected = { tab = it }
                        )
                    }
                    // This spacer is added whenever remember info exists, whatever the role.
                    Spacer(Modifier.height(LocalSpacing.current.spaceLarge))
                }

                // Content area
                if (tab == 0) {
                    // Shown when tab is 0, which is the starting value.
                    WithdrawScreen()
                } else {
                    // weight(1f) gives the deposit screen the Column's remaining height, leaving
                    // room for the trailing spacer.
                    DepositScreen(modifier = Modifier.weight(1f))
                }
                Spacer(Modifier.height(LocalSpacing.current.spaceLarge))
            }
        } else if (state.userBalance != null) {
            // A refresh that sets isLoading while a balance is still held lands here.
            RawAnimation(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                resId = R.raw.log_out
            )
        } else {
            // Fallback content when no balance is available
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                RawAnimation(
                    modifier = Modifier.height(300.dp),
                    resId = R.raw.secure_login
                )

                // While a balance load is running, only the animation is shown, so the user cannot
                // press logout during a fetch.
                if (!state.isBalanceLoading) {
                    Spacer(Modifier.height(LocalSpacing.current.spaceMedium))
                    Text(stringResource(R.string.need_to_relogin))

                    Spacer(Modifier.height(LocalSpacing.current.spaceMedium))
                    // This only sends Logout to the view model; the move to the login route
                    // happens when a UiEvent.Logout reaches the collector above.
                    PrimaryButton(
                        modifier = Modifier,
                        text = stringResource(R.string.text_logout),
                        onClick = {
                            model.onEvent(MainCustomerScreenEvent.Logout)
                        }
                    )
                }
            }
        }


    }


}
