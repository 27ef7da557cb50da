package com.ralvomex.her.presenter
