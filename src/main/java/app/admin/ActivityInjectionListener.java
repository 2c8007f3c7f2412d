package app.admin;

import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivity;

import b.b_2;

public final class ActivityInjectionListener implements b_2 {
 public final HiltBaseActivity host;
    public ActivityInjectionListener(HiltBaseActivity host) {
      this.host = host;
    }

    @Override
    public final void a() {
        // The injected flag keeps injection to once per host even if a() fires again. A host that
        // is not an AdminActivity throws ClassCastException before inject() runs.
        if (!host.injected) {
          host.injected = true;
          ActivityInjector injector = (ActivityInjector) host.b();
          // The host must be an AdminActivity.
          AdminActivity activity = (AdminActivity) host;
          injector.inject();
        }
    }
  }
