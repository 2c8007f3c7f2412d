package app.transactions.ui;

import androidx.compose.ui.platform.m_2;

import b0.z4_2;

import com.brasalio.tahweeltalabat.R;

import e0.g_2;

import kotlin.Unit;
import theme.AppTypography;

import vb.p_2;

import wb.k_2;

public final class AdminsTabContent extends k_2 implements p_2 {

    public static final AdminsTabContent INSTANCE = new AdminsTabContent();

    public AdminsTabContent() {
        super(2);
    }

    @Override
    public final Object T(Object composerArg, Object changed) {
        // The test keeps bits 0, 1 and 3 of changed: 2 gives 2 and may skip, while 3 or 10 give 3
        // or 10 and always draw.
        g_2 composer = (g_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.C()) {
            composer.e();
        } else {
            // Only the string resource differs between the three tab classes, so keep the other
            // arguments in step when editing one.
            z4_2.b(m_2.m0(R.string.text_admins, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.tabTextStyle(composer), composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
