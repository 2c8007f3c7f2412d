package app.admin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;

import hb.b_2;

import dagger.hilt.android.internal.managers.a_2;

public abstract class HiltBaseActivity extends ComponentActivity implements b_2{


    public HiltBaseActivity() {
        this.addOnContextAvailableListener(new ActivityInjectionListener(this));
      }

    /**
     * volatile is needed so the double-checked locking in generatedComponent() never hands out a partly built
     * manager.
     */
    public volatile a_2 componentManager;
    public final Object lock = new Object();
    /**
     * Set by ActivityInjectionListener and never synchronized.
     */
    public boolean injected;


    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {

        if (this.componentManager== null) {
          synchronized(this.lock) {
            if (this.componentManager == null) {
              this.componentManager = new a_2( this);
            }

          }
        }
       return this.componentManager.b();
    }


    @Override
    public final g0_2.b_2 getDefaultViewModelProviderFactory() {
      return fb.a_2.a( this, super.getDefaultViewModelProviderFactory());
         }




}
