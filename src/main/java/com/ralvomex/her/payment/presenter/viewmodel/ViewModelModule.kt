/*
 * Empty Hilt module installed in ViewModelComponent; it declares no bindings.
 */
package com.ralvomex.her.payment.presenter.viewmodel

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface ViewModelModule
