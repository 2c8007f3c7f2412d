package com.brasalio.tahweeltalabat.feature_auth.presentation.splash

/** Where the splash screen goes once the session check is done. */
sealed class SplashScreenEvents {
    object NavigateToHome : SplashScreenEvents()
    object NavigateToLogin : SplashScreenEvents()
}
