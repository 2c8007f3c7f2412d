/*
 * Defines user roles as subclasses that each pair a label sent outward with a string resource id
 * used for display. UserModel exports only label. Equality is not overridden, so only the same
 * object matches, which makes the shared INSTANCE objects the values to compare against.
 */
package app.model.user;

import com.brasalio.tahweeltalabat.R;

public abstract class Role {
    public final String label;
    public final int labelResId;

    public Role(String label, int labelResId) {
        this.label = label;
        this.labelResId = labelResId;
    }

    /**
     * Marked final, so every role prints as its label; for example, AdminRole.INSTANCE prints
     * "admin".
     */
    @Override
    public final String toString() {
        return this.label;
    }

    public static final class CustomerRole extends Role {
        public static final CustomerRole INSTANCE = new CustomerRole();

        public CustomerRole() {
            super("user", R.string.customer_label);
        }
    }

    public static final class AdminRole extends Role {
        public static final AdminRole INSTANCE = new AdminRole();

        public AdminRole() {
            super("admin", R.string.admin_label);
        }
    }

    public static final class GuestRole extends Role {
        public static final GuestRole INSTANCE = new GuestRole();

        public GuestRole() {
            super("guest", R.string.guset_label);
        }
    }

    public static final class EmployeeRole extends Role {
        public static final EmployeeRole INSTANCE = new EmployeeRole();

        public EmployeeRole() {
            super("employee", R.string.emplolyee_label);
        }
    }
}
