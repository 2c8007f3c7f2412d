package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: builds the activity component for hilt-android's
 * ActivityComponentManager and gives it the retained lifecycle to clear.
 */
public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // The activity-retained lifecycle (scoped, one per retained component).
    public abstract ActivityRetainedLifecycle activityRetainedLifecycle();

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycle();
    }
}
