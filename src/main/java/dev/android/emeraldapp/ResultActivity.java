package dev.android.emeraldapp;

import android.os.Bundle;

import app.base.BaseActivity;

import devz.androidt.emeraldf.R;

/**
 * The final screen, opened after the fourth step.
 */
public class ResultActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
    }
}
