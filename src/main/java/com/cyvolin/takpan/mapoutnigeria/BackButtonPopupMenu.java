package com.cyvolin.takpan.mapoutnigeria;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The popup that back opens in the games: one button returns to the game, which lies under it,
 * and the other opens the main menu.
 */
public class BackButtonPopupMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backbuttonpopupmenu);

        Button backtogame = findViewById(R.id.btn_backtogame);
        backtogame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button mainmenu = findViewById(R.id.btn_mainmenu);
        mainmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent("com.synergiestudios.mapoutnigeria.PRIMARYMENU"));
                finish();
            }
        });
    }
}
