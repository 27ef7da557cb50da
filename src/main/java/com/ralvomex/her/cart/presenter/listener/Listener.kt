package com.ralvomex.her.cart.presenter.listener
