/*
 * An empty class with no members, state or behavior.
 */
package com.ralvomex.her.data.repository

class RepositoryStability
