package com.google.android.gms.common.api;

import android.app.Activity;

/**
 * Stand-in for Play services' GoogleApiActivity (sign-in services are not rebuilt): the activity
 * that starts a resolution intent for result. Nothing beyond a plain activity is called.
 */
public class GoogleApiActivity extends Activity {
}
