package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

import unnamed.FragmentController;
import unnamed.FragmentHost;
import unnamed.HostState;

/**
 * Stand-in for Play services' sign-in hub activity (sign-in services are not rebuilt): it signs
 * nobody in. It keeps only what the program's fragment corner reads: A, the controller of its own
 * fragment manager.
 */
public class SignInHubActivity extends Activity {
    public final FragmentController A = new FragmentController(new HostState(null, new FragmentHost(this)));
}
