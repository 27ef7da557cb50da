package com.ralvomex.her.product.presenter.listener
