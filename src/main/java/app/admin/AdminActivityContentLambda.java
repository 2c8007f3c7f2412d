/*
 * Wraps a single call to AdminActivity.AdminScreen as a two-argument Compose function, so the
 * screen can be run again later with the same source, view model and flags it was first given. The
 * generic invoke unboxes the composer and the changed int, forwards them to the typed invoke, and
 * returns Unit.
 */
package app.admin;

import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivity;
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivityViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


public final class AdminActivityContentLambda extends Lambda implements Function2 {

    public final AdminActivity activity;

    public final AdminSourceCall sourceCall;
    public final AdminActivityViewModel viewModel;
    public final int changedFlags;
    public final int defaultFlags;

       @Override
       public final Object invoke(Object composer, Object changed) {
           this.invoke((Composer) composer, ((Number) changed).intValue());
           return Unit.INSTANCE;
       }

 /**
  * The incoming int i is not used; the stored changedFlags are passed on with bit 1 set, and
  * defaultFlags are passed unchanged.
  */
 public void invoke(Composer composer, int i) {
           activity.AdminScreen(sourceCall, viewModel, composer, changedFlags | 1, defaultFlags);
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
