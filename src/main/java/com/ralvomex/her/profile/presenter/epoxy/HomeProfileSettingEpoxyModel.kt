package com.ralvomex.her.profile.presenter.epoxy
