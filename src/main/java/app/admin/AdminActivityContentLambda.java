package app.admin;

import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivity;
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivityViewModel;

import e0.g_2;

import kotlin.Unit;
import vb.p_2;

import wb.k_2;

/**
 * Captures AdminScreen's arguments so the screen can be invoked again with the same values.
 */
public final class AdminActivityContentLambda extends k_2 implements p_2 {

    public final AdminActivity activity;

    public final AdminSourceCall sourceCall;
    public final AdminActivityViewModel viewModel;
    public final int changedFlags;
    public final int defaultFlags;

       @Override
       public final Object T(Object composer, Object changed) {
           this.invoke((g_2) composer, ((Number) changed).intValue());
           return Unit.INSTANCE;
       }

 public void invoke(g_2 composer, int i) {
           // The incoming i is ignored. The captured changedFlags are replayed with bit 0 forced
           // on.
           activity.AdminScreen(sourceCall, viewModel, composer.r, changedFlags | 1, defaultFlags);
}

    public AdminActivityContentLambda(AdminActivity activity, AdminSourceCall sourceCall, AdminActivityViewModel viewModel, int changedFlags, int defaultFlags) {
          super(2);
           this.activity = activity;
           this.sourceCall = sourceCall;
           this.viewModel = viewModel;
           this.changedFlags = changedFlags;
           this.defaultFlags = defaultFlags;
    }
}
