package search;

/** The search field as the deposit list calls it: show(...) with the arguments of app.snackbar.SearchTextField. */
public final class SearchTextField {
    private SearchTextField() {}

    public static void show(p0.i_2 modifier, String value, String label, vb.p_2 trailingIcon, vb.l_2 onValueChange,
            e0.g_2 composer, int changed, int defaults) {
        app.snackbar.SearchTextField.SearchTextField(modifier, value, label, trailingIcon, onValueChange, composer, changed,
                defaults);
    }
}
