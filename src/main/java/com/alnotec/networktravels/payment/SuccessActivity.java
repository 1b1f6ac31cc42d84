/*
 * Displays the "message" extra of the starting intent in the success layout's msg view. Without
 * that extra the view shows no text.
 */
package com.alnotec.networktravels.payment;

import android.os.Bundle;

import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.databinding.ActivitySuccessBinding;

/**
 * Shows the server's message about a completed payment.
 */
public class SuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySuccessBinding binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.msg.setText(getIntent().getStringExtra("message"));
    }
}
