package app.transactions.ui;

// Cached lambda instances for tab content composables.
public final class UserTabLambdas {

    public static final UserTabLambdas INSTANCE = new UserTabLambdas();

    public static l0.b_2 customersTab;
    public static l0.b_2 employeesTab;
    public static l0.b_2 adminsTab;

    static {
        // Built once at class load and shared by every caller; the fields are not final, so
        // reassigning one changes that tab for all callers.
        customersTab = new l0.b_2(204936853, false);
        customersTab.f(CustomersTabContent.INSTANCE);
        employeesTab = new l0.b_2(1381220094, false);
        employeesTab.f(EmployeesTabContent.INSTANCE);
        adminsTab = new l0.b_2(-1712605859, false);
        adminsTab.f(AdminsTabContent.INSTANCE);
    }
}
