/*
 * Draws the Customers tab label as a composable lambda, with text from the text_customers string
 * resource styled by AppTypography.tabTextStyle, through MaterialBridge.text.
 */
package app.transactions.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import com.brasalio.tahweeltalabat.R;

import bridge.MaterialBridge;

import kotlin.Unit;

import theme.AppTypography;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CustomersTabContent extends Lambda implements Function2 {

    public static final CustomersTabContent INSTANCE = new CustomersTabContent();

    public CustomersTabContent() {
        // Arity 2 matches invoke's two arguments, the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialBridge.text(StringResources_androidKt.stringResource(R.string.text_customers, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.tabTextStyle(composer), composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
