package com.cyvolin.takpan.mapoutnigeria;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main menu's information screen: a scrolling list of the 36 states and the FCT, each with its
 * capital and sobriquet, from the list game 4 asks its capitals from.
 */
public class StatesInformation extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statesinformation);

        String[] rows = new String[States4new.STATES.length];
        for (int i = 0; i < rows.length; i++) {
            String[] state = States4new.STATES[i];
            rows[i] = state[0] + "\nCapital: " + state[1] + "\nSobriquet: " + state[2];
        }
        ListView list = findViewById(R.id.lv_states);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
