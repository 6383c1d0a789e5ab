/*
 * Entry screen for the fengshui tools: back closes it, the electronic compass button opens
 * ElectronicLuoPanActivity, and the home-analysis button and analysis-records text only write a
 * debug log when tapped. No state is kept; each action is a single click listener set in onCreate.
 */
package com.bratafen.charter.ui.fengshui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bratafen.charter.R;

public class FengShuiLuoPanHomeActivity extends AppCompatActivity {

    private static final String TAG = "FengShuiLuoPanHome";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fengshui_luopan_home);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_electronic_luopan).setOnClickListener(v ->
                startActivity(new Intent(this, ElectronicLuoPanActivity.class)));
        findViewById(R.id.btn_home_analysis).setOnClickListener(v ->
                Log.d(TAG, "home analysis clicked"));
        findViewById(R.id.tv_analysis_records).setOnClickListener(v ->
                Log.d(TAG, "analysis records clicked"));
    }
}
