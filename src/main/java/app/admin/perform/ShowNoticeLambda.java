/*
 * Builds a new SnackbarMessage from the captured message on each invoke and passes it to the
 * captured host's b method, behaving the same as ShowMessageLambda.
 */
package app.admin.perform;

import androidx.compose.ui.platform.m0_2;

import kotlin.Unit;

import q1.SnackbarMessage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowNoticeLambda extends Lambda implements Function0 {
    public final m0_2 $host;
    public final String $message;

    public ShowNoticeLambda(m0_2 host, String str) {
        super(0);
        this.$host = host;
        this.$message = str;
    }

    @Override
    public final Object invoke() {
        m0_2 host = this.$host;

        host.b(new SnackbarMessage(this.$message, null, 6));
        return Unit.INSTANCE;
    }
}
