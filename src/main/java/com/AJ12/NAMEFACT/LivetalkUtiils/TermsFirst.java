/*
 * Shows the terms screen on first run: confirming writes isFirstRun=false to "PREFERENCE", the
 * flag Splash reads to decide this route, then opens MainActivity and finishes. Back presses are
 * ignored, so confirming is the only way forward.
 */
package com.AJ12.NAMEFACT.LivetalkUtiils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import c.b.c.h;

import com.AJ12.NAMEFACT.R;

public class TermsFirst extends h {
    @Override
    public void onBackPressed() {


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.termsfirst);


        Button confirmButton = findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences prefs = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();

                // apply() writes in the background; the in-memory value is already false when
                // MainActivity starts.
                editor.putBoolean("isFirstRun", false).apply();
                Intent intent = new Intent(TermsFirst.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
