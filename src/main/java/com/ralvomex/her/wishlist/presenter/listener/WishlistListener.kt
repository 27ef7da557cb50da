package com.ralvomex.her.wishlist.presenter.listener
