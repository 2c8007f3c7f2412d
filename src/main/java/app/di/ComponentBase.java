package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component as hilt-android sees it: the Application hands it out, and each activity
 * gets its activity-retained component from retainedComponentBuilder().
 */
public abstract class ComponentBase implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    // Injects the Application; AppComponent has nothing to inject.
    public abstract void inject();

    public abstract ServiceComponentBuilder serviceComponentBuilder();

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public AppComponent.ActivityRetainedComponentImpl build() {
                return new AppComponent.ActivityRetainedComponentImpl((AppComponent) ComponentBase.this);
            }
        };
    }
}
