package app.transactions.ui;

import lb.n_2;

import vb.l_2;

import wb.i_2;
import wb.k_2;

public final class NoOpUrlHandler extends k_2 implements l_2 {

    public static final NoOpUrlHandler INSTANCE = new NoOpUrlHandler();

    public NoOpUrlHandler() {
        super(1);
    }

    /**
     * The URL is ignored, but the cast still throws ClassCastException for a non-String argument.
     */
    @Override
    public final Object X(Object url) {
        i_2.f((String) url, "it");
        return n_2.a;
    }
}
