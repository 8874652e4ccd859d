package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First form of the main screen: reached after login.
 */
public class MainActivity extends AppCompatActivity {
}
