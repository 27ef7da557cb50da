/*
 * Declares a Dagger module that contributes no bindings.
 */
package com.ralvomex.her.productlist.presenter.viewmodel

import dagger.Module

@Module
interface ViewModelModule {

}
