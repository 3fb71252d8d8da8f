/*
 * Lets the player type a name and continue to the primary menu. The continue button only starts
 * the menu; storing the name is a separate public method that writes it to the private "userInfo"
 * preferences under "username".
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class PlayerNameEntry extends AppCompatActivity {
    Button Btn_continue;
    EditText usernameInput;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_name_entry);

        usernameInput = findViewById(R.id.usernameinput);
        Btn_continue = findViewById(R.id.Btn_continue);

        // Navigates by action string without writing the typed name.
        Btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU");
                startActivity(i);
            }
        });

    }

    /**
     * The View parameter lets it serve as a click handler; apply writes asynchronously, so the
     * value may reach disk after the method returns.
     */
    public void saveInfo(View view){
        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("username", usernameInput.getText().toString());
        editor.apply();

    }






}
