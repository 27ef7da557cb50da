package com.ralvomex.her.ui.widget
