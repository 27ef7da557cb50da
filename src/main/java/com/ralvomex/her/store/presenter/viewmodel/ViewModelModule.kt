/*
 * Dagger module with no members and no included modules.
 */
package com.ralvomex.her.store.presenter.viewmodel

import dagger.Module

@Module
interface ViewModelModule
