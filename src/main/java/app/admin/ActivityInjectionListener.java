package app.admin;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectionListener implements OnContextAvailableListener {
 public final HiltBaseActivity host;
    public ActivityInjectionListener(HiltBaseActivity host) {
      this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The injected flag keeps injection to once per host even if onContextAvailable() fires
        // again.
        if (!host.injected) {
          host.injected = true;
          ActivityInjector injector = (ActivityInjector) host.generatedComponent();
          injector.inject(host);
        }
    }
  }
