package app.contact;

import com.brasalio.tahweeltalabat.feature_public.presentation.easy_contact.DorraRelScreenViewModel;

/** The graph's name for the easy-contact screen: app/dorrarel/DorraRelScreen.kt with the caller's composer. */
public final class ContactScreenKt {
    private ContactScreenKt() {}

    public static void ContactScreen(DorraRelScreenViewModel viewModel, vb.a_2 onContinue, e0.g_2 composer, int changed, int defaults) {
        app.dorrarel.DorraRelScreenKt.DorraRelScreen(viewModel, onContinue, composer.r, changed, defaults);
    }
}
