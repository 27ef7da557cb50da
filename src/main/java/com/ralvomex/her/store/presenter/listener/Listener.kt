package com.ralvomex.her.store.presenter.listener
