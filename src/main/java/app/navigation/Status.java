package app.navigation;

/**
 * Constructors are public and equals isn't overridden, so test states with instanceof rather than
 * ==.
 */
public abstract class Status {
    public static final class Idle extends Status {

        public static final Idle INSTANCE = new Idle();

        public Idle() {
        }
    }

    public static final class Loading extends Status {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
        }
    }

    public static final class Failed extends Status {

        public static final Failed INSTANCE = new Failed();

        public Failed() {
        }
    }
}
