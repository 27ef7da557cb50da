package com.ralvomex.her.home.presentation.listener
