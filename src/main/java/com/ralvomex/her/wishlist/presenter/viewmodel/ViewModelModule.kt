/*
 * Declares an empty Dagger module that provides no bindings of its own.
 */
package com.ralvomex.her.wishlist.presenter.viewmodel

import dagger.Module

@Module
interface ViewModelModule
