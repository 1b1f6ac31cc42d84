package com.alnotec.networktravels.payment;

import com.alnotec.networktravels.BaseActivity;

public class SuccessActivity extends BaseActivity {
}
