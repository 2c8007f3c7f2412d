/*
 * Holds one ComposableLambda per user tab, each wrapping the matching tab content singleton; all
 * three are built once, when the class is first initialized, and are then read from these static
 * fields.
 */
package app.transactions.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached lambda instances for tab content composables.
public final class UserTabLambdas {

    public static final UserTabLambdas INSTANCE = new UserTabLambdas();

    public static ComposableLambda customersTab;
    public static ComposableLambda employeesTab;
    public static ComposableLambda adminsTab;

    static {
        // Each call passes its own integer key and false as the tracked flag.
        customersTab = ComposableLambdaKt.composableLambdaInstance(204936853, false, CustomersTabContent.INSTANCE);
        employeesTab = ComposableLambdaKt.composableLambdaInstance(1381220094, false, EmployeesTabContent.INSTANCE);
        adminsTab = ComposableLambdaKt.composableLambdaInstance(-1712605859, false, AdminsTabContent.INSTANCE);
    }
}
