/*
 * Base activity that wires up Hilt injection. The constructor registers a listener that, once a
 * context is available, marks the activity injected and calls inject through the component
 * returned by generatedComponent. That component comes from a manager built lazily on first use
 * and kept for the activity's life. View models get Hilt's activity factory wrapped around the
 * default one.
 */
package app.admin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends ComponentActivity implements GeneratedComponentManager<Object>{


    public HiltBaseActivity() {
        this.addOnContextAvailableListener(new ActivityInjectionListener(this));
      }

    /**
     * volatile is needed so the double-checked locking in generatedComponent() never hands out a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Dedicated monitor used only while creating componentManager, so the lock is never taken on
     * the activity itself.
     */
    public final Object lock = new Object();
    /**
     * Set by ActivityInjectionListener before inject runs, so a second context callback does
     * nothing.
     */
    public boolean injected;


    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {

        if (this.componentManager== null) {
          synchronized(this.lock) {
            if (this.componentManager == null) {
              this.componentManager = new ActivityComponentManager( this);
            }

          }
        }
       return this.componentManager.generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory( this, super.getDefaultViewModelProviderFactory());
         }




}
