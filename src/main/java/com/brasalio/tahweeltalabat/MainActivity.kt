package com.brasalio.tahweeltalabat

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.admin.HiltBaseActivity
import theme.TahweelTalabatTheme

/** The launcher activity: the app theme around MainActivityContent (scaffold, drawer, main graph). */
class MainActivity : HiltBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TahweelTalabatTheme {
                MainActivityContent(this).invoke(currentComposer, 0)
            }
        }
    }
}
