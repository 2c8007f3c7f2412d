/*
 * Opens the admin area. onCreate reads the source-call intent extra and sets Compose content
 * inside the app theme and a modal bottom sheet layout. That content comes from
 * AdminScaffoldContent, given the source and this activity, and is invoked by hand with the
 * current composer. AdminScreen stores its source in the state of AdminActivityViewModel and
 * starts AdminLoadBlock for it. It then shows either an error text or the navigation scaffold with
 * a bottom bar.
 */
package com.brasalio.tahweeltalabat.feature_main_admin.presentation

import admin.AdminLoadBlock
import app.admin.AdminActivityState
import app.admin.AdminContentLambda
import app.admin.AdminSourceCall
import app.admin.HiltBaseActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.launch
import app.navigation2.AppNavHost
import app.navigation2.AppScaffold
import theme.TahweelTalabatTheme

class AdminActivity : HiltBaseActivity() {

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, so the content always gets a non-null source.
        var sourceCall : String = intent.getStringExtra("AdminActivitySourceCall") ?: ""
            setContent {
                TahweelTalabatTheme {

                // Only the sheet's 32dp top corners are set; the sheet content itself is empty.
                ModalBottomSheetLayout(sheetShape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp) ,  sheetContent = {}){

                    // The returned function type is called directly, with currentComposer and 0
                    // passed as its composer and changed-flags arguments.
                    AdminScaffoldContent(sourceCall, this@AdminActivity).invoke(currentComposer, 0)

                }
                }
            }
    }

    @Composable
    fun AdminScreen(source: AdminSourceCall, viewModel: AdminActivityViewModel = hiltViewModel()) {

        viewModel.apply {
            // This runs on every composition of this screen, rebuilding the state from its current
            // value and the given source.
            _state.value = AdminActivityState.copy(state.value, source, null, 11)

            // Runs once per source while this screen is in composition.
            LaunchedEffect(source) {
                AdminLoadBlock(this@apply)
            }
        }

        val state = viewModel.state.value

        // A non-null errorRes is a string resource id, and its text replaces the whole navigation
        // UI.
        if (state.errorRes != null){

            Text(text = stringResource(id = state.errorRes))


        }else{
            val navController = rememberNavController()

            // This is null until the nav controller has a destination on its back stack.
            val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route

            val scaffoldState = rememberScaffoldState()

            // The bottom bar is shown only while the current destination belongs to the known routes
            val showBottomBar = AppNavHost.routes.any { route ->
                currentRoute != null && currentRoute.contains(route.route)
            }

            AppScaffold.Scaffold(
                navController,
                showBottomBar,
                AppNavHost.routes,
                scaffoldState,
                @Suppress("UNCHECKED_CAST")
                AdminContentLambda(navController, scaffoldState) as Function3<PaddingValues, Composer, Int, Unit>,
                currentComposer, 0, 0
            )
        }
    }
}
