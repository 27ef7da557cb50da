/*
 * Keeps the publish status string as a top-level constant, and JvmName fixes its Java class name
 * to BlogResponseKt.
 */
@file:JvmName("BlogResponseKt")

package com.ralvomex.her.home.domain.model

const val STATUS_PUBLISH = "publish"
