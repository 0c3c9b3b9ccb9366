/* Stand-in for the support library's v7 AppCompatActivity (old name): AndroidX's AppCompatActivity
 * under the old name. */
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
