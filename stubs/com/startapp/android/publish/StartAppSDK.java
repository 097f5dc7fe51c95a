/*
 * Stand-in for the StartApp ad SDK, which this build cannot have and does not rebuild. init() only
 * lets MainActivity start: it shows no ads and reaches no server.
 */
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {
    public static void init(Activity activity, String appId) {
    }
}
