/*
 * Declares an empty Dagger module interface with no bindings of its own.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import dagger.Module

@Module
interface ViewModelModule
