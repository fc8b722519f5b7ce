package pion.tech.textrepeater.framework;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of MainActivity, written by hand in the place of Hilt's generated one. MainActivity has no
 * injected members, so it only gives the AppCompat base.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity {
}
