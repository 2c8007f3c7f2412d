package app.navcontent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation.Screen
import com.brasalio.tahweeltalabat.R
import com.brasalio.tahweeltalabat.feature_auth.presentation.splash.SplashScreenEvents
import com.brasalio.tahweeltalabat.feature_auth.presentation.splash.SplashScreenViewModel

/**
 * The splash screen (start destination): shows the logo while the view model checks the app
 * version and the remembered session, then goes to home or to login, leaving splash off the stack.
 */
@Composable
fun SplashScreen(navController: NavHostController, viewModel: SplashScreenViewModel = hiltViewModel()) {
    LaunchedEffect(key1 = true) {
        viewModel.eventFlow.collect { event ->
            val route = when (event) {
                SplashScreenEvents.NavigateToHome -> Screen.HomeScreen.INSTANCE.route
                SplashScreenEvents.NavigateToLogin -> Screen.LoginScreen.INSTANCE.route
            }
            navController.navigate(route) {
                popUpTo(Screen.SplashScreen.INSTANCE.route) { inclusive = true }
            }
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(R.mipmap.logo), contentDescription = "logo", modifier = Modifier.height(150.dp))
    }
}
