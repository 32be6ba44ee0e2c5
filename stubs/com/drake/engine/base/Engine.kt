// Stand-in for drake Engine's Engine object and top-level app (not served by Maven Central): the application context and the activity on top.
package com.drake.engine.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * The application context, set by [Engine.initialize] when the app starts.
 */
lateinit var app: Context

object Engine {


    /**
     * Activities created and not yet destroyed, the one resumed last at the end.
     */
    private val activities = mutableListOf<Activity>()

    /**
     * The activity resumed last that is not destroyed yet, or null when there is none.
     */
    @JvmStatic
    val currentActivity: Activity?
        get() = activities.lastOrNull()

    /**
     * Keeps [application] as [app] and follows its activities from now on; the app calls it at start.
     */
    fun initialize(application: Application) {
        app = application
        activities.clear()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.remove(activity)
                activities.add(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                activities.remove(activity)
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
