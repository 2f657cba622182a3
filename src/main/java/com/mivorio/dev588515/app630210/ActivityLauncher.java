package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper class to start an Activity.
 */
public final class ActivityLauncher {

    /**
     * Every launch calls ActivityStartGate.prepare() first, then hands the start to the gate as a
     * StartActivityTask instead of starting directly.
     */
    public static void startActivityIntent(final Activity activity, final Intent intent) {
        ActivityStartGate.prepare();
        ActivityStartGate.start(activity, new StartActivityTask(activity, intent));
    }

    /**
     * Launches the class named by moduleName in the app's package. An Activity is started;
     * any other class is instantiated and each of its runIntent methods is invoked.
     *
     * @param activity        Context to start the target Activity from.
     * @param moduleName      Class name relative to the app's package.
     * @param targetClassName Name used in the error message.
     */
    public static void launchActivityByName(final Activity activity, final String moduleName,
            final String targetClassName) {
        // The module name follows a dot, e.g. package "com.example" and "Foo" give
        // "com.example.Foo".
        final String fullClassName =
                activity.getPackageName() + "." + moduleName;

        try {
            final Class<Activity> activityClazz = Activity.class;
            final Class<?> moduleClass = Class.forName(fullClassName);
            if (activityClazz.isAssignableFrom(moduleClass)) {
                @SuppressWarnings("unchecked")
                final Class<Activity> targetClazz = (Class<Activity>) moduleClass;
                final Intent intent = new Intent(activity, targetClazz);
                // CLEAR_TOP brings an existing instance forward and finishes the activities above
                // it in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityIntent(activity, intent);
            } else {
                // Needs an accessible no-argument constructor; otherwise nothing is launched.
                final Object targetObject = moduleClass.newInstance();
                // Only methods declared in the class itself are found, and every method named
                // runIntent is invoked with the activity as its sole argument.
                for (final Method method : moduleClass.getDeclaredMethods()) {
                    if (method.getName().equals("runIntent")) {
                        try {
                            method.invoke(targetObject, activity);
                        } catch (InvocationTargetException e) {
                            // an exception thrown by the target itself is ignored
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // An unknown class launches nothing.
            final String msg = "Unknown class '" + fullClassName + "' for '"
                    + targetClassName + "' activity.";
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
    }
}
