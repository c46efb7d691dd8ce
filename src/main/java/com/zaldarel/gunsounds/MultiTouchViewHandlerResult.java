/*
 * Carries a touch's action code and target view back to the activity's listener.
 */
package com.zaldarel.gunsounds;

import android.view.View;

public class MultiTouchViewHandlerResult {

    int eventType;
    View view = null;
 
}
