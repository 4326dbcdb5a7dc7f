package com.AJ12.NAMEFACT.LivetalkUtiils;

import android.os.Bundle;

import c.b.c.h;

import com.AJ12.NAMEFACT.R;

/** The screen that the start button leads to. */
public class Livetalk extends h {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.livetalk);
    }
}
