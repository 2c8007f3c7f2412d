package j3;

import androidx.navigation.NavHostController;

/** Obfuscated androidx.navigation.NavHostController. */
public class x_2 extends j_2 {
    public x_2(NavHostController real) {
        super(real);
    }
}
