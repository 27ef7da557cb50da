package com.ralvomex.her.base
