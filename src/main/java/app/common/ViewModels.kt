/*
 * Resolves a view model for a composition from a store owner, choosing a Hilt factory for
 * navigation entries.
 */
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/** The decompiled screens' inlined hiltViewModel(): opens group [key], gets the view model, and closes it and the caller's group. */
object ViewModels {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun <T : ViewModel> obtain(owner: ViewModelStoreOwner, composer: Composer, key: Int, modelClass: Class<T>,
                               storeOwner: ViewModelStoreOwner, sameComposer: Composer): T {
        // This pairs with the first endReplaceableGroup. The second end closes a group the caller
        // opened, so the caller must leave exactly one open group for the groups to balance.
        composer.startReplaceableGroup(key)
        // A back-stack entry gets a Hilt factory built from the current Context; other owners use
        // their default factory.
        val provider = if (owner is NavBackStackEntry) ViewModelProvider(owner, HiltViewModelFactory(composer.consume(LocalContext), owner))
        else ViewModelProvider(owner)
        val model = provider[modelClass]
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return model
    }
}
