/*
 * Three input kinds, None, Digits and Text, each a subclass with a shared INSTANCE, so callers can
 * tell them apart by type or identity.
 */
package app.navigation;

public abstract class AppInputType {
    public static final class None extends AppInputType {

        public static final None INSTANCE = new None();

        public None() {
        }
    }

    public static final class Digits extends AppInputType {

        public static final Digits INSTANCE = new Digits();

        public Digits() {
        }
    }

    public static final class Text extends AppInputType {

        public static final Text INSTANCE = new Text();

        public Text() {
        }
    }
}
