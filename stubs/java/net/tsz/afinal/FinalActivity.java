// Stand-in for afinal's FinalActivity (afinal is not served): a plain Activity that the app's
// BaseActivity extends.
package net.tsz.afinal;

import android.app.Activity;

public class FinalActivity extends Activity {
}
