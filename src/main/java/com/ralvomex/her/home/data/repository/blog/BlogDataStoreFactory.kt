/*
 * Builds a BlogCloudDataStore over a BlogApi that Retrofit creates from the injected BlogClient.
 * Each createCloud call makes a new API proxy and a new store.
 */
package com.ralvomex.her.home.data.repository.blog

import com.ralvomex.her.home.data.api.BlogApi
import com.ralvomex.her.libraries.data.net.retrofit.BlogClient
import javax.inject.Inject

class BlogDataStoreFactory @Inject constructor(
    private val blogClient: BlogClient,
) {
    fun createCloud(): BlogCloudDataStore {
        val api = blogClient.blogClient.create(BlogApi::class.java)
        return BlogCloudDataStore(api)
    }
}
