/*
 * No-argument callback that, each time it runs, wraps the captured message in a new
 * SnackbarMessage and hands it to the captured host's b method, then returns Unit.
 */
package app.admin.perform;

import androidx.compose.ui.platform.m0_2;

import kotlin.Unit;

import q1.SnackbarMessage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowMessageLambda extends Lambda implements Function0 {
    public final m0_2 $host;
    public final String $message;

    public ShowMessageLambda(m0_2 host, String str) {
        super(0);
        this.$host = host;
        this.$message = str;
    }

    @Override
    public final Object invoke() {
        m0_2 host = this.$host;
        SnackbarMessage snackbarMessage = new SnackbarMessage(this.$message, null, 6);
        host.b(snackbarMessage);
        return Unit.INSTANCE;
    }
}
