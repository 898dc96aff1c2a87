/*
 * Opens the redeem screen and, on a fresh start, puts Fragment1 into its container.
 */
package app.tech.jeetocash.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.tech.jeetocash.Fragments.Fragment1;
import app.tech.jeetocash.R;

public class RedeemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        // Not done on recreation, where the fragment manager brings back the existing fragment
        // with its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main, new Fragment1()).commit();
        }
    }
}
