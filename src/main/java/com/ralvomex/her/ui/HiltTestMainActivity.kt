/*
 * An empty Hilt-enabled activity; onCreate only calls the superclass and sets no content view.
 */
package com.ralvomex.her.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltTestMainActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
