/* Stand-in for the ad helper library's base screen (not served by any registry): an AppCompatActivity. */
package common.core.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
}
