/*
 * Declares a Dagger module for this package that has no bindings.
 */
package com.ralvomex.her.order.presenter.viewmodel

import dagger.Module

@Module
interface ViewModelModule
