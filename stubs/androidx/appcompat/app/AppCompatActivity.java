// Stand-in for appcompat's AppCompatActivity, which Cordova's CordovaInterface hands out. Appcompat
// and its themes belong to the Cordova app shell, not to this plug-in, and don't run under
// Robolectric here; the plug-in only needs a plain Activity of that type.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * This extends Activity directly, while the real class builds on FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
