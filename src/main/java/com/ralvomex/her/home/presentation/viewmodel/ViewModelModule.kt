/*
 * Declares a Dagger module that has no bindings of its own.
 */
package com.ralvomex.her.home.presentation.viewmodel

import dagger.Module

@Module
interface ViewModelModule
