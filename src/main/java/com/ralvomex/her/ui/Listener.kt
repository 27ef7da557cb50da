package com.ralvomex.her.ui
