/*
 * Empty abstract base over AppCompatActivity, giving activities one shared supertype.
 */
package com.ralvomex.her.libraries.presentation.activity

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
