/*
 * Opens the main screen and, on a fresh start, puts the home fragment into its container.
 */
package app.tech.jeetocash.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.tech.jeetocash.Fragments.HomeFragment;
import app.tech.jeetocash.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This is skipped on recreation, because the fragment manager restores the fragment and
        // its state on its own.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main, new HomeFragment()).commit();
        }
    }
}
