package com.ralvomex.her.profile.presenter.listener
