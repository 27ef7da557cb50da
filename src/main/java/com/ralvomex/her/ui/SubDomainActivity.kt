/*
 * Receives link intents, shows its own layout, and for a VIEW intent carrying data starts
 * MainActivity with that link and closes itself.
 */
package com.ralvomex.her.ui

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralvomex.her.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubDomainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_domain)

        // Called after setContentView, so any other intent leaves this activity open on its
        // layout.
        handleAppLinksIntent()
    }

    // Forwards app-link VIEW intents to MainActivity with the link as the "url" extra
    private fun handleAppLinksIntent() {
        val action = intent.action
        val data = intent.data

        if (Intent.ACTION_VIEW == action && data != null) {
            val url = data.toString()
            if (url != null) {
                val intent = Intent(this@SubDomainActivity, MainActivity::class.java)
                intent.putExtra("url", url)
                // Action and data URI are also copied onto the new intent, alongside the string in
                // the extra.
                intent.action = this@SubDomainActivity.intent.action
                intent.data = this@SubDomainActivity.intent.data
                startActivity(intent)
                finish()
            }
        }
    }
}
