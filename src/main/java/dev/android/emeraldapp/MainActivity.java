package dev.android.emeraldapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;

import devz.androidt.emeraldf.R;

/**
 * The main screen: its button opens the first step.
 */
public class MainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Additional1.class));
            }
        });
    }
}
