/*
 * Empty abstract base over ComponentActivity, a shared supertype without the AppCompat layer.
 */
package com.ralvomex.her.libraries.presentation.activity

import androidx.activity.ComponentActivity

abstract class BaseComponentActivity : ComponentActivity()
