/*
 * Models a user's account state as a closed set of subclasses, each fixing the lowercase string in
 * value that UserModel copies into DTOs and entities. Equality is not overridden, so compare
 * against the shared INSTANCE objects rather than fresh ones.
 */
package app.model.user;

public abstract class AccountStatus {
    public final String value;

    public AccountStatus(String value) {
        this.value = value;
    }

    public static final class Activated extends AccountStatus {
        public static final Activated INSTANCE = new Activated();

        public Activated() {
            super("activated");
        }
    }

    public static final class Unknown extends AccountStatus {
        public static final Unknown INSTANCE = new Unknown();

        public Unknown() {
            super("unknown");
        }
    }

    public static final class Inactivated extends AccountStatus {
        public static final Inactivated INSTANCE = new Inactivated();

        public Inactivated() {
            super("inactivated");
        }
    }

    public static final class Suspended extends AccountStatus {
        public static final Suspended INSTANCE = new Suspended();

        public Suspended() {
            super("suspended");
        }
    }
}
