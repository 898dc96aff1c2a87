package app.tech.jeetocash.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.tech.jeetocash.R;

/**
 * The add-money screen. Payments go through a billing service that is not rebuilt here, so this
 * screen opens and credits nothing.
 */
public class AddMoneyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money);
    }
}
