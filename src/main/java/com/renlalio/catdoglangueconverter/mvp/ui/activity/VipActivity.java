package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First form of the VIP screen.
 */
public class VipActivity extends AppCompatActivity {
}
