/*
 * Declares an empty Dagger module for this package's view models.
 */
package com.ralvomex.her.cart.presenter.viewmodel

import dagger.Module

@Module
interface ViewModelModule
