/*
 * Dagger module interface that currently declares no bindings.
 */
package com.ralvomex.her.presenter.viewmodel

import dagger.Module

@Module
interface ViewModelModule {

}
