/*
 * Empty Dagger module that declares no bindings of its own.
 */
package com.ralvomex.her.product.presenter.viewmodel

import dagger.Module

@Module
interface ViewModelModule
