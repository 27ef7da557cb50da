/*
 * Lists the two variants, Small and Large, for a section title.
 */
package com.ralvomex.her.home.presentation.compose.section

enum class TitleSectionType {
    Small,
    Large
}
