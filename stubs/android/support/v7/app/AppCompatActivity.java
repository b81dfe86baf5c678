/*
 * Stand-in for the Android support library's AppCompatActivity, which Maven Central does not serve.
 * It adds nothing to the framework's Activity.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
